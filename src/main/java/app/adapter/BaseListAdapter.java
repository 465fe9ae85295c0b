/*
 * Keeps an optional item list behind the BaseAdapter and ListHost methods: setData creates it on
 * first use, appendItems adds to it or adopts the passed list, and reset clears it. getView
 * returns null, so subclasses that draw rows override it; the subclasses shown also override
 * getCount and keep their own lists.
 */
package app.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public class BaseListAdapter extends BaseAdapter implements ListHost {
	
	protected final String	tag	= this.getClass().getSimpleName();
	protected Context		context;
	protected List<Object>	items;
	protected LayoutInflater inflater;
	
	public BaseListAdapter(Context context) {
		this.context = context;
		inflater = LayoutInflater.from(context);
	}
	@Override
	public int getCount() {
		return items == null ? 0 : items.size();
	}
	
	@Override
	public Object getItem(int position) {
		// A negative position or a missing list yields null; a position past the end still throws
		// from List.get.
		if (position < 0 || items == null) {
			return null;
		} else {
			return items.get(position);
		}
	}
	
	@Override
	public void selectPosition(int position) {
		// Removes the item at position; a position past the end is ignored, but a negative one
		// reaches remove and throws.
		if (items != null && items.size() > position) {
			items.remove(position);
		}
	}
	
	@Override
	public long getItemId(int position) {
		return position;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		return null;
	}
	
	@Override
	public void setItems(List items) {
		this.items = items;
	}
	
	@Override
	public List getItems() {
		return items;
	}
	
	@Override
	public void setData(Object data) {
		if (items == null)
			items = new ArrayList<Object>();
		items.add(data);
	}

	@Override
	public void appendItems(List datas) {
		// With no list yet, the passed list itself becomes the backing list, so later appends also
		// change the caller's list.
		if (items == null)
			setItems(datas);
		else
			items.addAll(datas);
	}
	
	@Override
	public void reset() {
		if (items == null)
			Log.w(tag, "clear warning : data is null");
		else
			items.clear();
	}
	
	public Resources getResources() {
		return this.context.getResources();
	}
	
	@Override
	public void notifyChanged() {
		// Call after changing the items so the attached view redraws.
		notifyDataSetChanged();
	}
}
