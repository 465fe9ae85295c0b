/*
 * Orders OtherTripItem objects by their sortLetter string for the contact list.
 */
package qm.ixneno.sortlistview;

import model2.OtherTripItem;

import java.util.Comparator;

/**
 * 按首字母排序，"@" 排在最前，"#" 排在最后
 */
public class SectionComparator implements Comparator
{
	@Override
	public int compare(Object o1, Object o2) {
		OtherTripItem p1 = (OtherTripItem) o1;
		OtherTripItem p2 = (OtherTripItem) o2;
		return compareContacts(p1,p2);
	}
	
	
	public int compareContacts(OtherTripItem o1, OtherTripItem o2) {
		if(o1.sortLetter.equals(o2.sortLetter)){
			return 0;
		}else if(o1.sortLetter.equals("@")|| o2.sortLetter.equals("#")){
			return -1;
		}else if(o1.sortLetter.equals("#")|| o2.sortLetter.equals("@")){
			return 1;
		}else{
			// Neither side is "@" or "#" here, so plain String order applies: "A" sorts before
			// "B".
			return o1.sortLetter.compareTo(o2.sortLetter);
		}
	}


}
