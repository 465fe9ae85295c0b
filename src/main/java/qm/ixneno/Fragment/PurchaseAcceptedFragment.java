/*
 * Shows one tab of an order's details for a hosting PurchaseAcceptedActivity, laid out as header
 * rows of a ListView that has no item rows. When the tab becomes visible, the base class calls
 * requestData, which asks once for the order detail. The response arrives in onTags, which fills
 * this fragment's text views and also the activity's shared header, status and wait area.
 * Scrolling is forwarded to a ScrollListener along with this page's index, and notifyScrollState
 * lets other code move this list to a given offset so the tabs stay aligned.
 */
package qm.ixneno.Fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import app.adapter.BaseImageAdapter;
import app.listener.OnTagListener;
import app.model2.OrderDetailResponse;
import app.ixneno.PurchaseAcceptedActivity;
import app.ixneno.R;
import app.request.HeaderManager;
import app.request.OrderDetailFragmentRequest;
import util2.CommonUtils;

public class PurchaseAcceptedFragment extends ScrollTabHolderFragment implements AbsListView.OnScrollListener, OnTagListener {
	
	/**
	 * Set in onCreate from getActivity(); onTags writes the order, images and status into this
	 * activity's views.
	 */
	PurchaseAcceptedActivity activity;
    private static final String POSITION_KEY = "position";
    private ListView listView;
    /**
     * Page index read from the arguments and sent with each scroll event, so the listener knows
     * which tab moved.
     */
    private int position;
    private TextView detailsText;
    private TextView picText;
    private TextView addressInfoText;
    private TextView logisticsText;
    private TextView buyTimeText;
    private TextView buyTimeSubText;
	private TextView sendTimeText;
	private TextView sendTimeSubText;
	private TextView countryDetailsText;
	private TextView proTypeText;
	private TextView brandText;
	private TextView proNameText;
	private TextView numText;
	private TextView priceText;
	/**
	 * Becomes true after the first non-null response, so later visibility changes do not request
	 * the order again.
	 */
	private boolean dataLoaded;

    /**
     * The index is stored in the arguments under the key that onCreate reads back, so it is kept
     * when the framework recreates the fragment.
     */
    public static Fragment newInstance(int position) {
    	PurchaseAcceptedFragment f = new PurchaseAcceptedFragment();
        Bundle b = new Bundle();
        b.putInt("position", position);
        f.setArguments(b);

        return f;
    }
    
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		position = getArguments().getInt(POSITION_KEY);
		// The cast requires the host to be a PurchaseAcceptedActivity; any other host throws
		// ClassCastException.
		activity=(PurchaseAcceptedActivity)getActivity();
	}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_list, null);
        listView = (ListView) rootView.findViewById(R.id.listView);
        
		// Both rows are inflated with the list as parent for layout parameters but are not
		// attached; addHeaderView attaches them below.
		View header = inflater.inflate(R.layout.view_header_traveler, listView, false);
		View view=inflater.inflate(R.layout.accepted_fragment, listView, false);
        
		detailsText=(TextView)view.findViewById(R.id.accepted_details);
		picText=(TextView)view.findViewById(R.id.accepted_pic);
		addressInfoText=(TextView)view.findViewById(R.id.accepted_address_info);
		logisticsText=(TextView)view.findViewById(R.id.accepted_wuliu);
        buyTimeText=(TextView)view.findViewById(R.id.accepted_buy_time);
		buyTimeSubText=(TextView)view.findViewById(R.id.accepted_buy_time_sub);
		sendTimeText=(TextView)view.findViewById(R.id.accepted_send_time);
		sendTimeSubText=(TextView)view.findViewById(R.id.accepted_send_time_sub);
        priceText=(TextView)view.findViewById(R.id.accepted_price);
        countryDetailsText=(TextView)view.findViewById(R.id.accepted_country_details);
        proTypeText=(TextView)view.findViewById(R.id.accepted_proType);
		brandText=(TextView)view.findViewById(R.id.accepted_brand);
		proNameText=(TextView)view.findViewById(R.id.accepted_pro_name);
		numText=(TextView)view.findViewById(R.id.accepted_num);
		detailsText.setOnClickListener(new AcceptedRemarkClickListener(this));
		picText.setOnClickListener(new AcceptedPicturesClickListener(this));
		logisticsText.setOnClickListener(new AcceptedLogisticsClickListener(this));
		addressInfoText.setOnClickListener(new AcceptedAddressClickListener(this));
		countryDetailsText.setOnClickListener(new AcceptedTripDetailsClickListener(this));
       
        // Order matters here: header becomes row 0 and the details view row 1, which
        // notifyScrollState targets with setSelectionFromTop(1, ...).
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
        // Returns early only when the offset is 0 and row 1 or a later row is already first
        // visible. Otherwise row 1 is placed scrollY pixels below the list top. Example: scrollY 0
        // with row 0 visible moves row 1 to the top, while scrollY 0 with row 2 first visible does
        // nothing.
        if (scrollY == 0 && listView.getFirstVisiblePosition() >= 1) return;
        listView.setSelectionFromTop(1, scrollY);
    }

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
		 // The listener is optional; without one, scroll events are dropped.
		 if (scrollListener != null) {
	            scrollListener.notifyScroll(view, firstVisibleItem, visibleItemCount, totalItemCount, position);
	        }
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		
	}

	@Override
	protected void requestData() {
		// Sends a request only before the first successful load and only for a non-null, non-empty
		// order id; otherwise the views keep their current text.
		if (!dataLoaded && activity.orderId != null
				&& !"".equals(activity.orderId)) {
			// The request is given this fragment as its OnTagListener, and the activity holds it
			// through setCommHelper.
			activity.setCommHelper(new OrderDetailFragmentRequest(HeaderManager.getInstance(),
					activity, activity.orderId,PurchaseAcceptedFragment.this));
		}
	}

	@Override
	public void onTags(OrderDetailResponse response) {
		// A null response changes no view and leaves dataLoaded false, so the request is sent
		// again the next time the tab becomes visible.
		if (response != null) {
			activity.orderInfo=response;
			// Because header views were added, ListView wraps even a null adapter, so the two
			// header rows show with no item rows.
			listView.setAdapter(null);
			// These static fields hold one id for all instances, so whichever order detail loaded
			// last sets the seller id for both.
			UserInfoFragment.currentUserId=response.sellerId;
			ChatFragment.chatUserId=response.sellerId;
			dataLoaded=true;
			activity.imageLoader.displayImage(response.sellerHead, activity.headImage.getM_userPhoto(),
					BaseImageAdapter.buildDisplayOptions(R.drawable.head_man),
					BaseImageAdapter.getDisplayListener());
			activity.imageLoader.displayImage(response.imageUrl, activity.bigImage,
					BaseImageAdapter.buildDisplayOptions(R.drawable.home_image),
					BaseImageAdapter.getDisplayListener());
			activity.nameText.setText(response.sellerName);
			activity.startAddressText.setText(response.startAddress);
			activity.endAddressText.setText(response.endAddress);
			activity.startTimeText.setText(CommonUtils.formatDate(response.startTime));
			activity.endTimeText.setText(CommonUtils.formatDate(response.endTime));
			countryDetailsText.setText("查看"+response.endAddress+"行程详情");
			proTypeText.setText(response.proType);
			brandText.setText(response.proBrand);
			proNameText.setText(response.proName);
			numText.setText(response.orderNum+"份");
			priceText.setText("￥"+response.orderPrice);
			// the last six characters hold the time part, the rest the date
			if(response.orderBuyTime!=null&&!"".equals(response.orderBuyTime)){
				// Example: for a 16-character value, characters 0 to 9 go to buyTimeText and the
				// last six, trimmed, go to buyTimeSubText; a value shorter than six characters
				// makes substring throw.
				buyTimeText.setText(response.orderBuyTime.substring(0,response.orderBuyTime.length()-6).trim());
				buyTimeSubText.setText(response.orderBuyTime.substring(response.orderBuyTime.length()-6,response.orderBuyTime.length()).trim());
			}else{
				buyTimeText.setText("暂未购买");
			}
			// The send time is split the same way as the buy time.
			if(response.orderSendTime!=null&&!"".equals(response.orderSendTime)){
				sendTimeText.setText(response.orderSendTime.substring(0,response.orderSendTime.length()-6).trim());
				sendTimeSubText.setText(response.orderSendTime.substring(response.orderSendTime.length()-6,response.orderSendTime.length()).trim());
			}else{
				sendTimeText.setText("暂未发货");
			}
			// The activity's source string chooses how the status area is filled; any value other
			// than these two leaves it untouched.
			if("disNo".equals(activity.source)){
				activity.waitLayout.setVisibility(View.GONE);
				// The status code is a string parsed to an int, so a non-numeric value throws
				// NumberFormatException. Only code 50 sets text here, and other codes keep the
				// existing status.
				switch(Integer.parseInt(response.orderStatusCode)){
				case 50:
					activity.statusText.setText("已发货，待签收");
					break;
				}
				
			}else if("dis".equals(activity.source)){
				// Codes 30, 40 and 90 each choose an icon, status, title and message. Any other
				// code falls to default, which repeats case 30.
				switch (Integer.parseInt(response.orderStatusCode)) {
				
				case 30:
					activity.waitIcon.setBackgroundResource(R.drawable.wait_enter_sh_03);
					activity.statusText.setText("等待对方购买");
					activity.waitTitle.setText("等待对方购买");
					activity.waitContent.setText("收到产品后,请确认核实,再确认收货");
					break;
				case 40:
					activity.waitIcon.setBackgroundResource(R.drawable.wait_pay_03);
					activity.statusText.setText("等待对方发货");
					activity.waitTitle.setText("等待对方发货");
					activity.waitContent.setText("收到产品后,请确认核实,再确认收货");
					break;
				case 90:
					activity.waitIcon.setBackgroundResource(R.drawable.wait_pay_03);
					activity.statusText.setText("交易成功");
					activity.waitTitle.setText("好货已入手");
					activity.waitContent.setText("再去找找看全世界各地的行程，带回更美的东西吧");
					break;
				default:
					activity.waitIcon.setBackgroundResource(R.drawable.wait_enter_sh_03);
					activity.statusText.setText("等待对方购买");
					activity.waitTitle.setText("等待对方购买");
					activity.waitContent.setText("收到产品后,请确认核实,再确认收货");
					break;
				}
				// The layout is made visible after the switch, so it appears already filled.
				activity.waitLayout.setVisibility(View.VISIBLE);
				
			}
		}
	}
}
