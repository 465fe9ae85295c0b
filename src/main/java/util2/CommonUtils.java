/*
 * Static helpers for the keyboard, network state, time formatting, phone-number checks, dp
 * conversion, stream and asset reading, and directory clearing. formatDate and formatTime share
 * one parser that accepts epoch numbers or the TIME_PATTERNS texts.
 */
package util2;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 常用工具方法
 */
public class CommonUtils {

	/** 后台时间可能是毫秒（或秒）数，也可能是这几种格式的文本 */
	private static final String[] TIME_PATTERNS = { "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd" };

	/**
	 * 隐藏软键盘
	 */
	public static void hideKeyboard(Activity activity) {
		View focus = activity.getCurrentFocus();
		if (focus == null) {
			// When nothing has focus, the decor view's window token still lets the keyboard be
			// hidden.
			focus = activity.getWindow().getDecorView();
		}
		InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
	}

	/** 同hideKeyboard */
	public static void hideSoftInput(Activity activity) {
		hideKeyboard(activity);
	}

	/**
	 * 是否有可用的网络
	 */
	public static boolean isNetworkAvailable(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm.getActiveNetworkInfo();
		// getActiveNetworkInfo returns null when there is no active network.
		return info != null && info.isAvailable();
	}

	/**
	 * 时间转为日期，如 2015-03-08；无法识别的文本原样返回，null返回空串
	 */
	public static String formatDate(String time) {
		return format(time, "yyyy-MM-dd");
	}

	/**
	 * 时间转为 2015-03-08 14:30；只有日期的文本只显示日期
	 */
	public static String formatTime(String time) {
		return format(time, "yyyy-MM-dd HH:mm");
	}

	private static String format(String time, String pattern) {
		if (time == null) {
			return "";
		}
		String text = time.trim();
		Date date = null;
		// Ten digits are taken as seconds and 11 to 13 digits as milliseconds. For example,
		// "1425796200" is multiplied by 1000.
		if (text.matches("\\d{10,13}")) {
			long value = Long.parseLong(text);
			date = new Date(text.length() == 10 ? value * 1000 : value);
		} else {
			for (String p : TIME_PATTERNS) {
				ParsePosition pos = new ParsePosition(0);
				// A new SimpleDateFormat is created on each pass and uses the default locale and
				// time zone.
				date = new SimpleDateFormat(p).parse(text, pos);
				// The parse position must reach the end, so the whole text must match. For
				// example, "2015-03-08 14:30" is rejected by "yyyy-MM-dd" because parsing stops at
				// index 10, not 16.
				if (date != null && pos.getIndex() == text.length()) {
					// 不显示比原文更细的时间
					if (p.length() < pattern.length()) {
						// For example, formatTime("2015-03-08") switches to the 10-character date
						// pattern, so no 00:00 is added.
						pattern = p;
					}
					break;
				}
				// The date is reset so that a partial parse from a failed pattern is never used.
				date = null;
			}
		}
		// Unparseable input is returned as given, untrimmed.
		return date == null ? time : new SimpleDateFormat(pattern).format(date);
	}

	/**
	 * 是否为手机号：1开头的11位数字
	 */
	public static boolean isPhoneNumber(String phone) {
		// matches requires the whole string to match, so a country prefix, spaces or dashes fail.
		return phone != null && phone.matches("1\\d{10}");
	}

	/** 同isPhoneNumber */
	public static boolean isValidPhone(String phone) {
		return isPhoneNumber(phone);
	}

	/**
	 * dp转为像素
	 */
	public static int dpToPx(Context context, float dp) {
		// Adding 0.5 before the cast rounds positive values to the nearest pixel.
		return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
				context.getResources().getDisplayMetrics()) + 0.5f);
	}

	/**
	 * 把流读成UTF-8文本并关闭流
	 */
	public static String readStream(InputStream in) throws IOException {
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buf = new byte[4096];
			int n;
			while ((n = in.read(buf)) != -1) {
				out.write(buf, 0, n);
			}
			// All bytes are collected before decoding, so a multibyte character split across reads
			// still decodes correctly.
			return out.toString("UTF-8");
		} finally {
			in.close();
		}
	}

	/**
	 * 读取assets下的文本文件，读不到时返回null
	 */
	public static String readAssetFile(Context context, String fileName) {
		try {
			// A failed open also ends in the catch below and returns null.
			return readStream(context.getAssets().open(fileName));
		} catch (IOException e) {
			LibraryLog.logError("Error --> CommonUtils.readAssetFile(): e = " + e.toString());
			return null;
		}
	}

	/**
	 * 删除目录下的所有文件和子目录，目录本身保留
	 */
	public static void clearDirectory(String dir) {
		File[] files = new File(dir).listFiles();
		if (files == null) {
			return;
		}
		for (File f : files) {
			if (f.isDirectory()) {
				// Subdirectories are emptied first so that their delete can succeed. Delete
				// results are not checked.
				clearDirectory(f.getPath());
			}
			f.delete();
		}
	}
}
