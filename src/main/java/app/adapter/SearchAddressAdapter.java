/*
 * Shows place search results, one row per PlaceItem with its place name above its address text.
 * Each row is inflated once, with its two text views kept in a tagged holder. That holder is
 * reused when the list recycles the row.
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
import model2.PlaceItem;

public class SearchAddressAdapter extends BaseAdapter
{
    private ArrayList<PlaceItem> addresses;
    private Context context;
    private LayoutInflater inflater;
    
    public SearchAddressAdapter(Context context, ArrayList<PlaceItem> list)
    {
        // The list is kept by reference, so the caller edits it and then calls
        // notifyDataSetChanged to refresh the rows.
        this.addresses = list;
        this.context = context;
    }

    /**
     * @see android.widget.Adapter#getCount()
     */
    @Override
    public int getCount()
    {
        return addresses.size();
    }

    /**
     * @see android.widget.Adapter#getItem(int)
     */
    @Override
    public Object getItem(int position)
    {
        return addresses.get(position);
    }

    /**
     * @see android.widget.Adapter#getItemId(int)
     */
    @Override
    public long getItemId(int position)
    {
        // All rows share id 0.
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent)
    {
        // Fetched before any view work, so a position outside the list throws here.
        PlaceItem item = addresses.get(position);
        SearchAddressHolder holder = null;
        if(convertView == null)
        {
            inflater = LayoutInflater.from(context);
            convertView = inflater.inflate(R.layout.search_wg_address_item, parent, false);
            
            holder = new SearchAddressHolder();
            holder.cnameView = (TextView)convertView.findViewById(R.id.swai_cname);
            holder.enameView = (TextView)convertView.findViewById(R.id.swai_ename);

            convertView.setTag(holder);
        }else{
            holder = (SearchAddressHolder)convertView.getTag();
        }

        // A null entry skips binding and leaves the row's texts as they were, which on a reused
        // row are the last ones set.
        if(item != null)
        {
            holder.cnameView.setText(item.placeName);
            holder.enameView.setText(item.address);
        }
        return convertView;
    }

    public class SearchAddressHolder
    {
        TextView cnameView;
        TextView enameView;
    }
}
