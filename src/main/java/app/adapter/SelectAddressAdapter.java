/*
 * Lists delivery addresses to pick from, one row per DeliveryItem showing its name, mobile number
 * and address details. Each row is inflated once with its three text views stored in a tagged
 * holder. Recycled rows reuse that holder instead of looking the views up again.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.library.BaseActivity;

import java.util.ArrayList;

import app.ixneno.R;
import model2.DeliveryItem;

public class SelectAddressAdapter extends BaseAdapter
{
    private ArrayList<DeliveryItem> addresses;
    private BaseActivity activity;
    private LayoutInflater inflater;
    
    public SelectAddressAdapter(Context context, ArrayList<DeliveryItem> list)
    {
        // Kept by reference, so changes to the list show after the adapter is notified.
        this.addresses = list;
        // The context must be a BaseActivity, otherwise this cast throws a ClassCastException. It
        // is later used to inflate rows.
        this.activity = (BaseActivity)context;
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
        // Returns the DeliveryItem itself, which a click handler can cast back.
        return addresses.get(position);
    }

    /**
     * @see android.widget.Adapter#getItemId(int)
     */
    @Override
    public long getItemId(int position)
    {
        // Every row reports id 0, so ids cannot tell addresses apart.
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent)
    {
        DeliveryItem item = addresses.get(position);
        SelectAddressHolder holder = null;
        if(convertView == null)
        {
            inflater = LayoutInflater.from(activity);
            convertView = inflater.inflate(R.layout.select_address_item, parent, false);
            
            holder = new SelectAddressHolder();
            holder.nameView = (TextView)convertView.findViewById(R.id.sa_name);
            holder.mobileView = (TextView)convertView.findViewById(R.id.sa_mobile);
            holder.detailsView = (TextView)convertView.findViewById(R.id.sa_address_details);
            

            convertView.setTag(holder);
        }else{
            holder = (SelectAddressHolder)convertView.getTag();
        }

        // Null entries are skipped, leaving the row's previous texts in place.
        if(item != null)
        {
            holder.nameView.setText(item.name);
            holder.mobileView.setText(item.mobile);
            holder.detailsView.setText(item.address);
        }
        return convertView;
    }
    
    public class SelectAddressHolder
    {
        TextView nameView;
        TextView mobileView;
        TextView detailsView;
    }
}
