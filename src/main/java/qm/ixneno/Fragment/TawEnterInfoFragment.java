/*
 * Shows an order's details for a hosting TravelerApplyWithEnterInfoActivity, with the buyer's
 * product fields, an editable price and a grid of pictures, all as header rows of a ListView that
 * has no item rows. When the tab becomes visible, requestData asks once for the order detail.
 * onTags stores the response on the activity, fills the buyer's header and product fields,
 * prefills the price and builds the picture grid. Click listeners for remark, refuse, agree and
 * grid items each receive this fragment. Scroll events are forwarded with the page index, and
 * notifyScrollState moves the list to an offset given from outside.
 */
package qm.ixneno.Fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import app.adapter.AddImageAdapter;
import app.listener.OnTagListener;
import app.model2.OrderDetailResponse;
import app.ixneno.R;
import app.ixneno.TravelerApplyWithEnterInfoActivity;
import app.ixneno.other.PhotoSelectPopup;
import app.ixneno.other.MyGridView;
import app.adapter.BaseImageAdapter;
import app.request.HeaderManager;
import app.request.OrderDetailFragmentRequest;
import app.travel.AppUtils;

public class TawEnterInfoFragment extends ScrollTabHolderFragment implements AbsListView.OnScrollListener,OnTagListener {

    private static final String POSITION_KEY = "position";
    
    /**
     * Filled with the order price in onTags, and the user can edit it afterwards.
     */
    public EditText priceInput;
    public PhotoSelectPopup extraView;
    /**
     * Built in onTags over the order's image list, including any null add slot.
     */
    public AddImageAdapter adapter;
    public MyGridView gridView;
    public TextView buyerTipText;
    TravelerApplyWithEnterInfoActivity activity;
    private ListView listView;
	private int position;
	private TextView proTypeText;
	private TextView brandText;
	private TextView proNameText;
	private TextView addressText;
	private TextView psTypeText;
	private TextView countText;
	private TextView remarkText;
	private TextView refuseButton;
	private TextView agreeButton;
	/**
	 * Becomes true on the first non-null response, so requestData does not fetch again.
	 */
	private boolean dataLoaded;

    public static Fragment newInstance(int position) {
    	TawEnterInfoFragment f = new TawEnterInfoFragment();
        Bundle b = new Bundle();
        b.putInt(POSITION_KEY, position);
        f.setArguments(b);
        return f;
    }
    
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		position = getArguments().getInt(POSITION_KEY);
		// The cast requires a TravelerApplyWithEnterInfoActivity host; any other host throws
		// ClassCastException.
		activity=(TravelerApplyWithEnterInfoActivity)getActivity();
	}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_list, null);
        
        listView = (ListView) rootView.findViewById(R.id.listView);
       
		View header = inflater.inflate(R.layout.view_header_traveler, listView, false);
        			  
		View view=inflater.inflate(R.layout.taw_enter_info_fragment, listView, false);
		remarkText=(TextView)view.findViewById(R.id.awei_remark);
		gridView=(MyGridView)view.findViewById(R.id.awei_grid_view);
		proTypeText=(TextView)view.findViewById(R.id.awei_pro_type);
		brandText=(TextView)view.findViewById(R.id.awei_brand);
		proNameText=(TextView)view.findViewById(R.id.awei_pro_name);
		addressText=(TextView)view.findViewById(R.id.awei_address);
		psTypeText=(TextView)view.findViewById(R.id.awei_ps_type);
		countText=(TextView)view.findViewById(R.id.awei_count);
		priceInput=(EditText)view.findViewById(R.id.awei_price);
		refuseButton=(TextView)view.findViewById(R.id.awei_refuse);
		agreeButton=(TextView)view.findViewById(R.id.awei_agree);
		buyerTipText=(TextView)view.findViewById(R.id.awei_buyer_tip);
		remarkText.setOnClickListener(new EnterInfoRemarkClickListener(this));
		refuseButton.setOnClickListener(new RefuseRequestClickListener(this));
		agreeButton.setOnClickListener(new PriceConfirmClickListener(this));
		// The grid item listener also receives the inflated details view, not only this fragment.
		gridView.setOnItemClickListener(new PicItemClickListener(this,view));
        
        // Header is row 0 and the details view is row 1, which notifyScrollState positions.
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
        // Example: offset 0 with row 2 first visible returns early; offset 0 with row 0 visible
        // moves row 1 to the top.
        if (scrollY == 0 && listView.getFirstVisiblePosition() >= 1) return;

        listView.setSelectionFromTop(1, scrollY);
    }

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
		// Scroll events carry this page's index; with no listener set, they are dropped.
		if (scrollListener != null) {
            scrollListener.notifyScroll(view, firstVisibleItem, visibleItemCount, totalItemCount, position);
        }
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		
	}

	@Override
	protected void requestData() {
		// Fetches only before the first load and only with a non-null, non-empty order id.
		if (!dataLoaded && activity.orderId != null
				&& !"".equals(activity.orderId)) {
			// The request is given this fragment as its OnTagListener, and the activity keeps it
			// through setCommHelper.
			activity.setCommHelper(new OrderDetailFragmentRequest(HeaderManager.getInstance(),
					activity, activity.orderId, TawEnterInfoFragment.this));
		}
	}

	@Override
	public void onTags(OrderDetailResponse response) {
		// A null response leaves dataLoaded false, so the next visibility change requests again.
		if (response != null) {
			activity.orderInfo=response;
			// Unlike the two purchase fragments, the shared static ids are set to the buyer here,
			// not the seller.
			UserInfoFragment.currentUserId=response.buyerId;
			ChatFragment.chatUserId=response.buyerId;
			dataLoaded=true;
			activity.imageLoader.displayImage(response.imageUrl, activity.bgImage,
					BaseImageAdapter.buildDisplayOptions(R.drawable.home_image),
					BaseImageAdapter.getDisplayListener());
			activity.imageLoader.displayImage(response.buyerHead, activity.avatar.getM_userPhoto(),
					BaseImageAdapter.buildDisplayOptions(R.drawable.head_man),
					BaseImageAdapter.getDisplayListener());
			activity.nameText.setText(response.buyerName);
			activity.statusText.setText("带货申请等待确认");
			activity.startAddressText.setText(response.startAddress);
			activity.endAddressText.setText(response.endAddress);
			// Dates are formatted through AppUtils.formatDate in this fragment.
			activity.startTimeText.setText(AppUtils.formatDate(response.startTime));
			activity.endTimeText.setText(AppUtils.formatDate(response.endTime));
			// The fields below read from activity.orderInfo, which was just set to this same
			// response.
			buyerTipText.setText(activity.orderInfo.buyerName+"的带货商品信息");
			proTypeText.setText(activity.orderInfo.proType);
			brandText.setText(activity.orderInfo.proBrand);
			proNameText.setText(activity.orderInfo.proName);
			addressText.setText(activity.orderInfo.proArea);
			psTypeText.setText(activity.orderInfo.disMode);
			countText.setText(activity.orderInfo.orderNum+"份");
			// The price goes into an EditText, so the user can change it after it is filled.
			priceInput.setText(activity.orderInfo.orderPrice);
			// a null entry serves as the slot for adding another picture
			if(activity.orderInfo.images.size()<6){
				// Example: five images become six entries with a trailing null, while six or more
				// are left unchanged, so no add slot appears; the images list must be non-null.
				activity.orderInfo.images.add(null);
			}
			// The adapter uses the same list object held on activity.orderInfo, including the
			// padding slot.
			adapter=new AddImageAdapter(activity,activity.orderInfo.images);
			gridView.setAdapter(adapter);
			// Set after the grid is filled; ListView wraps the null adapter, so only the two
			// header rows show.
			listView.setAdapter(null);
		}
	}
}
