/*
 * Shows a tab in PtHomeActivity that lists the WithItem entries from a TripDetailResponse under a
 * placeholder header row, and keeps its scrolling in step with the shared tab header. requestData
 * asks the activity to run a PtWithGoodsRequest until onGoodsLoaded has accepted a result; after
 * that only reloadGoods fetches again. The activity field is set in onActivityCreated, so the
 * request and load methods need that step to have run first.
 */
package qm.ixneno.Fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;

import app.adapter.WithGoodAdapter;
import model2.WithItem;
import app.ixneno.PtHomeActivity;
import app.ixneno.R;
import app.ixneno.other.UserPrefs;
import app.request.HeaderManager;
import app.request.PtWithGoodsRequest;
import app.model2.TripDetailResponse;

import java.util.ArrayList;

public class PtWithGoodsFragment extends ScrollTabHolderFragment implements
		AbsListView.OnScrollListener {

	private static final String ARG_POSITION = "position";

	private ListView listView;
	private int tabPosition;
	/**
	 * Set by onGoodsLoaded; once it is true, requestData sends no request.
	 */
	private boolean loaded;
	public ArrayList<WithItem> goodsItems;
	private PtHomeActivity activity;
	private WithGoodAdapter adapter;

	public static Fragment newInstance(int position) {
		PtWithGoodsFragment f = new PtWithGoodsFragment();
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
		// The placeholder takes position 0, so notifyScrollState pins row 1 to the header's
		// offset.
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
	 * Uses response.withList directly, so the inserted nulls go into the response's own list. For
	 * example, 2 goods on the viewer's own trip become 4 entries and the own-trip buttons change;
	 * on another user's trip they become 3.
	 */
	public void onGoodsLoaded(TripDetailResponse response) {
		if (response != null) {
            loaded = true;
            goodsItems = response.withList;
            // null items are placeholders at the top of the list
            if (UserPrefs.getUserId(activity).equals(response.userId)) {
                goodsItems.add(0, null);
                activity.findHaveView.setVisibility(View.GONE);
                activity.collectView.setBackgroundResource(R.drawable.set_03);
            }
            goodsItems.add(0, null);
            adapter = new WithGoodAdapter(activity, goodsItems);
            listView.setAdapter(adapter);
        }
	}
	
	@Override
	protected void requestData() {
		if(!loaded) {
			activity.setCommHelper(new PtWithGoodsRequest(HeaderManager.getInstance(), activity, this));
		}
	}

	/**
	 * Unlike requestData this ignores loaded, so it always refetches, and each result goes through
	 * onGoodsLoaded and gets a new adapter.
	 */
	public void reloadGoods() {
		activity.setCommHelper(new PtWithGoodsRequest(HeaderManager.getInstance(), activity, this));
	}
}
