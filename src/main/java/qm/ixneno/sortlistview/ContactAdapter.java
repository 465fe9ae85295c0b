/*
 * Backs an alphabetically grouped list of OtherTripItem rows, showing each item's Chinese and
 * English names and a letter header above the first row of each letter group. Headers rely on the
 * list already being sorted so that equal sortLetter values sit together, as SectionComparator
 * arranges.
 */
package qm.ixneno.sortlistview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;
import android.widget.TextView;

import model2.OtherTripItem;

import java.util.List;

import app.ixneno.R;

public class ContactAdapter extends BaseAdapter implements SectionIndexer{

	private Context context;
	private List<OtherTripItem> items = null;
	

	public ContactAdapter(Context mContext, List<OtherTripItem> list) {
		this.context = mContext;
		this.items = list;
	}

	/**
	 * Replaces the backing list by reference and redraws; the adapter reads the caller's list
	 * directly from then on.
	 */
	public void setItems(List<OtherTripItem> list) {
		this.items = list;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder;

		OtherTripItem tempContact = items.get(position);
		
		// A recycled row keeps its ViewHolder in the view tag, so findViewById runs only when a
		// row is first inflated.
		if (convertView == null) {
			viewHolder = new ViewHolder();
			convertView = LayoutInflater.from(context).inflate(
					R.layout.activity_group_member_item, null);
			viewHolder.name = (TextView) convertView
					.findViewById(R.id.gci_text);
			viewHolder.englishName = (TextView) convertView.findViewById(R.id.gci_text_english_name);
			viewHolder.catalog = (TextView) convertView
					.findViewById(R.id.catalog);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		// The header shows only on a group's first row: with rows "A", "B", "B", row 1 has the
		// section of 'B' and getPositionForSection returns 1 for it, so row 1 shows "B" and row 2
		// hides its header.
		int section = getSectionForPosition(position);
		if (position == getPositionForSection(section)) {
			viewHolder.catalog.setVisibility(View.VISIBLE);
			viewHolder.catalog.setText(tempContact.sortLetter);
		} else {
			viewHolder.catalog.setVisibility(View.GONE);
		}

		viewHolder.name.setText(tempContact.chineseName);
		viewHolder.englishName.setText(tempContact.englishName);

		return convertView;
	}

	static final class ViewHolder {
		TextView catalog;// 目录
		TextView name;
		TextView englishName;

	}

	@Override
	public int getSectionForPosition(int position) {
		// The section is the character code of sortLetter's first character, so an empty
		// sortLetter throws here.
		return items.get(position).sortLetter.charAt(0);
	}

	@Override
	public int getPositionForSection(int section) {
		// Linear scan comparing each item's upper-cased first character with the section; returns
		// -1 when none matches.
		for (int i = 0; i < getCount(); i++) {
			if (items.get(i).sortLetter.toUpperCase().charAt(0) == section) {
				return i;
			}
		}
		return -1;
	}

	@Override
	public Object[] getSections() {
		return null;
	}

	private String toSectionLetter(String str) {
		String tempStr = str.trim().substring(0, 1).toUpperCase();
		return tempStr.matches("[A-Z]") ? tempStr : "#";
	}

}
