/*
 * A ListView adapter over a list of strings. getView inflates the record row layout once per
 * recycled view and returns it unchanged, so the strings only decide how many rows there are.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

import app.ixneno.R;

/**
 * Withdrawal record rows. Each row is the record layout as it is; items may be null.
 */
public class GetMoneyRecordAdapter extends BaseAdapter {
	private List<String> records;
	private LayoutInflater inflater;

	public GetMoneyRecordAdapter(Context context, List<String> records) {
		this.records = records;
		inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		// The list is held by reference, not copied, so changes to it show after
		// notifyDataSetChanged; a null list throws here.
		return records.size();
	}

	@Override
	public Object getItem(int position) {
		return records.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.mine_get_money_record_item, parent, false);
		}
		return convertView;
	}
}
