/*
 * Orders OtherTripItem objects by English name using case-sensitive String.compareTo, which
 * AddressDataLoader uses for its country sort.
 */
package app.request;

import java.util.Comparator;

import model2.OtherTripItem;

class EnglishNameComparator implements Comparator
{
	final AddressDataLoader outer;

    EnglishNameComparator(AddressDataLoader outer)
    {
    	this.outer = outer;
    }
    
	@Override
    public int compare(Object o1, Object o2)
    {
        OtherTripItem first = (OtherTripItem)o1;
        OtherTripItem second = (OtherTripItem)o2;
        return compareNames(first, second);
    }
	
    public int compareNames(OtherTripItem first, OtherTripItem second)
    {
        // Comparison is by UTF-16 code unit, so uppercase sorts before lowercase: "Zambia" comes
        // before "albania".
        return first.englishName.compareTo(second.englishName);
    }	
}
