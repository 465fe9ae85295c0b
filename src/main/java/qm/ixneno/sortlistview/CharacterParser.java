package qm.ixneno.sortlistview;

import android.icu.text.Transliterator;

/**
 * 汉字转拼音，用于按首字母排序
 */
public class CharacterParser
{
	private static CharacterParser instance;

	private final Transliterator transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII");

	public static synchronized CharacterParser getInstance() {
		if (instance == null) {
			instance = new CharacterParser();
		}
		return instance;
	}

	/**
	 * Chinese characters become their pinyin without tone marks, e.g. "日本" gives "riben"; other
	 * characters are kept as they are.
	 */
	public String toPinyin(String text) {
		return transliterator.transliterate(text).replace(" ", "");
	}
}
