/*
 * Shows a tab in PtHomeActivity that lists the ListItem entries from a TripDetail under a
 * placeholder header row, and keeps its scrolling in step with the shared tab header. requestData
 * asks the activity to run a PtSunRequest until onSunLoaded has accepted a result; after that only
 * reloadSun fetches again. The activity field is set in onActivityCreated, so requestData,
 * reloadSun and onSunLoaded need that step to have run first.
 */
package qm.ixneno.Fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;

import app.adapter.SunGoodsAdapter;
import model2.ListItem;
import app.ixneno.PtHomeActivity;
import app.ixneno.R;
import app.ixneno.other.UserPrefs;
import app.request.HeaderManager;
import app.request.PtSunRequest;
import app.model2.TripDetail;

import java.util.ArrayList;

public class PtSunFragment extends ScrollTabHolderFragment implements
		AbsListView.OnScrollListener {

	private static final String ARG_POSITION = "position";

	private ListView listView;
	private int tabPosition;
	/**
	 * Set by onSunLoaded; once it is true, requestData sends no request.
	 */
	private boolean loaded;
	public ArrayList<ListItem> sunItems;
	private PtHomeActivity activity;
	private SunGoodsAdapter adapter;

	public static Fragment newInstance(int position) {
		PtSunFragment f = new PtSunFragment();
		Bundle b = new Bundle();
		b.putInt(ARG_POSITION, position);
		f.setArguments(b);
		return f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tabPosition = this.getArguments().getInt(ARG_POSITION);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.fragment_list, null);
		listView = (ListView) v.findViewById(R.id.listView);
		View pinnedHeaderView = inflater.inflate(R.layout.view_header_placeholder, listView, false);
		// The placeholder takes position 0, which is why notifyScrollState pins position 1.
		listView.addHeaderView(pinnedHeaderView);
		return v;
	}

	@Override
	public void notifyScrollState(int tabScrollY) {
		//when scroll tab Position to first Item firstVisibleItem = 0 here
		if(tabScrollY == 0 && listView.getFirstVisiblePosition()>=1){
			return;
			}
		listView.setSelectionFromTop(1, tabScrollY);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		listView.setOnScrollListener(this);
		// The host must be a PtHomeActivity, or this cast throws.
		activity = (PtHomeActivity) getActivity();
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
		if(scrollListener != null) {
			this.scrollListener.notifyScroll(view,firstVisibleItem,visibleItemCount,totalItemCount, tabPosition);
		}
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int state) {
	}

	/**
	 * Uses detail.proList directly, so the inserted nulls go into the response's own list. For the
	 * viewer's own trip, 3 items become 5 entries (two nulls, then the items) and the own-trip
	 * buttons change; for another user's trip they become 4.
	 */
	public void onSunLoaded(TripDetail detail) {
		if (detail != null) {
            loaded = true;
			this.sunItems = detail.proList;
			// null items are placeholders at the top of the list
			if (UserPrefs.getUserId(activity).equals(detail.userId)) {
				sunItems.add(0, null);
				activity.findHaveView.setVisibility(View.GONE);
				activity.collectView.setBackgroundResource(R.drawable.set_03);
			}
			sunItems.add(0, null);
            adapter = new SunGoodsAdapter(activity, sunItems);
            listView.setAdapter(adapter);
        }
	}

	@Override
	protected void requestData() {
		if(!loaded) {
			activity.setCommHelper(new PtSunRequest(HeaderManager.getInstance(), activity, this));
		}
	}
	
	/**
	 * Unlike requestData this ignores loaded, so it always refetches and the response goes through
	 * onSunLoaded again.
	 */
	public void reloadSun() {
		activity.setCommHelper(new PtSunRequest(HeaderManager.getInstance(), activity, this));
	}

}
