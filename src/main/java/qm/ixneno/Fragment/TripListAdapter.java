/*
 * Adapter that shows the host PtHomeActivity's trip profile as a single row inflated from
 * pt_trip_fragment. Each getView binds the remark, the formatted start and end times and pAddress
 * from activity.travelProfile. It also wires three sections to listeners that receive this
 * adapter, through which they reach both the activity and the fragment.
 */
package qm.ixneno.Fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ixneno.PtHomeActivity;
import app.ixneno.R;
import app.travel.AppUtils;

public class TripListAdapter extends BaseAdapter {

	PtHomeActivity activity;
	PtTripFragment fragment;
	private LayoutInflater inflater;

	public TripListAdapter(Context context, PtTripFragment fragment) {
		// The Context must be a PtHomeActivity; any other type throws ClassCastException here.
		activity = (PtHomeActivity) context;
		this.fragment = fragment;
	}

	@Override
	public int getCount() {
		// There is always exactly one row, whatever travelProfile holds.
		return 1;
	}

	@Override
	public Object getItem(int position) {
		return position;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// Views are looked up only when a row is first inflated; a recycled convertView gives back
		// its cached holder through getTag.
		if (convertView == null) {
			inflater = LayoutInflater.from(activity);
			convertView = inflater.inflate(R.layout.pt_trip_fragment, parent,
					false);
			holder = new ViewHolder();
			holder.endTimeView = (TextView) convertView
					.findViewById(R.id.pt_e_time);
			holder.startTimeView = (TextView) convertView
					.findViewById(R.id.pt_s_time);
			holder.offAddressView = (TextView) convertView
					.findViewById(R.id.pt_off_address);
			holder.remarkView = (TextView) convertView
					.findViewById(R.id.pt_remark);
			holder.addressLayout = (RelativeLayout) convertView
					.findViewById(R.id.pt_tj_address);
			holder.thingLayout = (RelativeLayout) convertView
					.findViewById(R.id.pt_kd_thing);
			convertView.setTag(holder);
			holder.otherLayout = (RelativeLayout) convertView
					.findViewById(R.id.pt_other);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		// Listeners are set on every call, for new and recycled rows alike. They read the
		// adapter's activity and fragment when clicked, not when bound.
		holder.addressLayout.setOnClickListener(new LocationAndThingClickListener(this));

		holder.thingLayout.setOnClickListener(new ThingClickListener(this));

		holder.otherLayout.setOnClickListener(new TripDetailsClickListener(this));

		// Text is rebound on each call, so a redraw shows whatever travelProfile holds at that
		// moment.
		holder.remarkView.setText(activity.travelProfile.remark);
		holder.endTimeView.setText(AppUtils.formatTime(activity.travelProfile.endTime));
		holder.startTimeView.setText(AppUtils.formatTime(activity.travelProfile.startTime));
		holder.offAddressView.setText(activity.travelProfile.pAddress);
		return convertView;
	}

	/**
	 * Per-row cache of the found views, kept as the row view's tag.
	 */
	public class ViewHolder {

		private TextView startTimeView;
		private TextView endTimeView;
		private TextView offAddressView;
		private TextView remarkView;
		private RelativeLayout addressLayout;
		private RelativeLayout thingLayout;
		private RelativeLayout otherLayout;
	}

}
