/*
 * Shows a list of DetailItem entries, each row giving the item's name and English name. Rows are
 * inflated from get_country_item and reused through a CountryViewHolder kept in the view's tag.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import app.ixneno.R;
import model2.DetailItem;

public class CountryAdapter extends BaseAdapter {

	private ArrayList<DetailItem> items;
	private LayoutInflater inflater;
	private Context context;

	public CountryAdapter(Context context, ArrayList<DetailItem> items) {
		this.items = items;
		this.context = context;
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
		// Every row reports id 0.
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		CountryViewHolder holder;

		DetailItem mItem = items.get(position);
		// Only a new row is inflated and searched for its two TextViews; a reused row takes its
		// holder from the tag.
		if (convertView == null) {
			inflater = LayoutInflater.from(context);
			convertView = inflater.inflate(R.layout.get_country_item, parent, false);
			holder = new CountryViewHolder();
			holder.name = (TextView) convertView.findViewById(R.id.gci_text);
			holder.englishName = (TextView) convertView.findViewById(R.id.gci_text_english_name);
			convertView.setTag(holder);
		} else {
			holder = (CountryViewHolder) convertView.getTag();
		}

		// A null entry leaves a reused row showing whatever it held before.
		if (mItem != null) {
			holder.name.setText(mItem.name);
			holder.englishName.setText(mItem.englishName);
		}
		return convertView;
	}

	public class CountryViewHolder {
		public TextView name;
		public TextView englishName;
	}
}
