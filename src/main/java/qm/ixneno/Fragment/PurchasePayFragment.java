/*
 * Shows one tab of an order's details for a hosting PurchasePayActivity, laid out as header rows
 * of a ListView that has no item rows. When the tab becomes visible, the base class calls
 * requestData, which sends one order detail request. onTags then fills this fragment's product
 * fields and the activity's shared header with the seller, route, dates and status. Scroll events
 * go to a ScrollListener tagged with this page's index, and notifyScrollState moves the list to an
 * offset given from outside to keep the tabs in step.
 */
package qm.ixneno.Fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.adapter.BaseImageAdapter;
import app.listener.OnTagListener;
import app.model2.OrderDetailResponse;
import app.ixneno.PurchasePayActivity;
import app.ixneno.R;
import app.request.HeaderManager;
import app.request.OrderDetailFragmentRequest;
import util2.CommonUtils;

public class PurchasePayFragment extends ScrollTabHolderFragment implements AbsListView.OnScrollListener, OnTagListener {
	
	PurchasePayActivity activity;
    private static final String POSITION_KEY = "position";
    private ListView listView;
    /**
     * Page index from the arguments, sent with each scroll event.
     */
    private int position;
	private TextView titleText;
    private TextView tripCountryText;
    private TextView proTypeText;
	private TextView brandText;
	private TextView proNameText;
	private TextView remarkText;
	private TextView wuliuText;
	private TextView countText;
	private TextView priceText;
	private TextView picText;
	private RelativeLayout tripCountryLayout;
	/**
	 * Set on the first non-null response; it stops requestData from fetching again.
	 */
	private boolean dataLoaded;

    public static Fragment newInstance(int position) {
    	PurchasePayFragment f = new PurchasePayFragment();
        Bundle b = new Bundle();
        // The key must equal POSITION_KEY, which onCreate reads.
        b.putInt("position", position);
        f.setArguments(b);

        return f;
    }
    
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		position = getArguments().getInt(POSITION_KEY);
		// The cast requires a PurchasePayActivity host; any other host throws ClassCastException.
		activity=(PurchasePayActivity)getActivity();
	}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_list, null);
        listView = (ListView) rootView.findViewById(R.id.listView);
        
		// Both rows are inflated with the list as parent for layout parameters but are not
		// attached yet.
		View header = inflater.inflate(R.layout.view_header_traveler, listView, false);
		View view=inflater.inflate(R.layout.purchase_pay_fragment, listView, false);
        
		picText=(TextView)view.findViewById(R.id.pay_pro_pic);
		tripCountryLayout=(RelativeLayout)view.findViewById(R.id.pay_trip_country_all);
		tripCountryText=(TextView)view.findViewById(R.id.pay_trip_country);
		proTypeText=(TextView)view.findViewById(R.id.pay_pro_type);
		brandText=(TextView)view.findViewById(R.id.pay_pro_brand);
		proNameText=(TextView)view.findViewById(R.id.pay_pro_name);
		remarkText=(TextView)view.findViewById(R.id.pay_pro_remark);
		wuliuText=(TextView)view.findViewById(R.id.pay_pro_wuliu);
		countText=(TextView)view.findViewById(R.id.pay_pro_count);
		priceText=(TextView)view.findViewById(R.id.pay_pro_price);
		titleText=(TextView)view.findViewById(R.id.pay_pro_title);
		// The click target for trip details is the whole layout row, not only its text view.
		tripCountryLayout.setOnClickListener(new PayTripDetailsClickListener(this));
		remarkText.setOnClickListener(new PayRemarkClickListener(this));
		picText.setOnClickListener(new PayPicturesClickListener(this));
       
        // Header is row 0 and the product view is row 1; notifyScrollState positions row 1.
        listView.addHeaderView(header);
        listView.addHeaderView(view);

        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        listView.setOnScrollListener(this);
    }

    @Override
    public void notifyScrollState(int scrollY) {
        // Skips only when the offset is 0 and row 1 or a later row is already first visible;
        // otherwise row 1 is placed scrollY pixels from the top. Example: scrollY 40 always moves
        // row 1 to 40 pixels down.
        if (scrollY == 0 && listView.getFirstVisiblePosition() >= 1) return;
        listView.setSelectionFromTop(1, scrollY);
    }

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
		 // Without a listener, the event is dropped.
		 if (scrollListener != null) {
	            scrollListener.notifyScroll(view, firstVisibleItem, visibleItemCount, totalItemCount, position);
	        }
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		
	}

	@Override
	protected void requestData() {
		
		// Sends a request only while nothing has loaded and the order id is non-null and
		// non-empty; calls after a load do nothing.
		if (!dataLoaded && activity.orderId != null
				&& !"".equals(activity.orderId)) {
			// This fragment is the request's OnTagListener, and the activity holds the request
			// through setCommHelper.
			activity.setCommHelper(new OrderDetailFragmentRequest(HeaderManager.getInstance(),
					activity, activity.orderId,PurchasePayFragment.this));
		}
	}

	@Override
	public void onTags(OrderDetailResponse response) {
		// A null response changes nothing and leaves dataLoaded false, so a later visibility
		// change tries again.
		if (response != null) {
			activity.orderInfo=response;
			// With two header views in place, ListView wraps the null adapter, so only the headers
			// show.
			listView.setAdapter(null);
			// Static fields shared across all instances now hold this order's seller id.
			UserInfoFragment.currentUserId=response.sellerId;
			ChatFragment.chatUserId=response.sellerId;
			dataLoaded=true;
			activity.imageLoader.displayImage(response.sellerHead, activity.headImage.getM_userPhoto(),
					BaseImageAdapter.buildDisplayOptions(R.drawable.head_man),
					BaseImageAdapter.getDisplayListener());
			activity.imageLoader.displayImage(response.imageUrl, activity.bgImage,
					BaseImageAdapter.buildDisplayOptions(R.drawable.home_image),
					BaseImageAdapter.getDisplayListener());
			activity.nameText.setText(response.sellerName);
			activity.startAddressText.setText(response.startAddress);
			activity.endAddressText.setText(response.endAddress);
			activity.startTimeText.setText(CommonUtils.formatDate(response.startTime));
			activity.endTimeText.setText(CommonUtils.formatDate(response.endTime));
			// The status shown is the response's own text, not derived from a status code.
			activity.statusText.setText(response.orderStatus);
			titleText.setText(response.buyerName+"的带货商品信息");
			tripCountryText.setText("查看"+response.endAddress+"行程详情");
			proTypeText.setText(response.proType);
			brandText.setText(response.proBrand);
			proNameText.setText(response.proName);
			wuliuText.setText(response.disMode);
			countText.setText(response.orderNum+"份");
			priceText.setText("￥"+response.orderPrice);
		}
	}

}
