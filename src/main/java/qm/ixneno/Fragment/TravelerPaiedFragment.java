/*
 * Shows one order's details as the header of a tab list and sets the host activity's status banner
 * from the order state. requestData asks for the order by the activity's orderId until a response
 * has been handled. The response arrives in onTags, which stores it on the activity and marks the
 * fragment loaded. onTags then picks banner texts, icons and button labels by whether the
 * signed-in user is the order's seller or buyer and by the numeric status code. It also fills the
 * partner's avatar and name, writes the partner's id into the static ids read by the user info and
 * chat tabs, and fills the trip, product and price fields.
 */
package qm.ixneno.Fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import app.adapter.BaseImageAdapter;
import app.listener.OnTagListener;
import app.model2.OrderDetailResponse;
import app.request.HeaderManager;
import app.request.OrderDetailFragmentRequest;
import app.travel.AppUtils;
import app.ixneno.R;
import app.ixneno.TravelerPaiedActivity;
import app.ixneno.other.UserPrefs;

public class TravelerPaiedFragment extends ScrollTabHolderFragment implements AbsListView.OnScrollListener, OnTagListener {
	private static final String ARG_POSITION = "position";
	TravelerPaiedActivity activity;
	private ListView listView;
	private int position;
	public static Fragment newInstance(int position) {
		TravelerPaiedFragment f = new TravelerPaiedFragment();
		Bundle b = new Bundle();
		b.putInt(ARG_POSITION, position);
		f.setArguments(b);
		return f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		position = getArguments().getInt(ARG_POSITION);
		// The host must be a TravelerPaiedActivity, since onCreateView and onTags write to its
		// views.
		activity = (TravelerPaiedActivity)getActivity();
	}
	private TextView viewTripText;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v= inflater.inflate(R.layout.fragment_list, null);
		listView = (ListView) v.findViewById(R.id.listView);
		// Add dummy header
		View h = inflater.inflate(R.layout.view_header_traveler, listView,false);
		View chatHeader = inflater.inflate(R.layout.traveler_paied_fragment, null);
		addressInfoText = (TextView) chatHeader.findViewById(R.id.paied_df_address_info);
		logisticsText = (TextView) chatHeader.findViewById(R.id.paied_wuliu);
		addressInfoLayout = (LinearLayout) chatHeader.findViewById(R.id.paied_address_info_all_);
		productTypeText = (TextView) chatHeader.findViewById(R.id.paied_proType);
		ppText = (TextView) chatHeader.findViewById(R.id.paied_pp);
		productNameText = (TextView) chatHeader.findViewById(R.id.paied_proName);
		numberText = (TextView) chatHeader.findViewById(R.id.paied_number);
		priceText = (TextView) chatHeader.findViewById(R.id.paied_price);
		priceLayout = (LinearLayout) chatHeader.findViewById(R.id.paied_price_all);
		remarkText = (TextView) chatHeader.findViewById(R.id.paied_remark);
		viewTripText = (TextView) chatHeader.findViewById(R.id.paied_chakan);
		picText = (TextView) chatHeader.findViewById(R.id.paied_pic);
		
		picText.setOnClickListener(new TravelerViewPicturesClickListener(this));
		remarkText.setOnClickListener(new TravelerViewRemarkClickListener(this));
		viewTripText.setOnClickListener(new TravelerTripDetailsClickListener(this));
		addressInfoText.setOnClickListener(new ViewAddressClickListener(this));
		logisticsText.setOnClickListener(new TrackLogisticsClickListener(this));
		activity.waitLayout.setOnClickListener(new NoOpClickListener(this));
		
		// Add headers
		listView.addHeaderView(h);
		// The placeholder goes first and the details second, so row 1 in notifyScrollState is the
		// details header.
		listView.addHeaderView(chatHeader);
		return v;
	}
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		listView.setOnScrollListener(this);
	}

	/**
	 * scrollState doubles as the pixel offset for row 1; with state 0 the list is moved only while
	 * row 0 is still the first visible row.
	 */
	@Override
	public void notifyScrollState(int scrollState) {
		// synchronize scroll position with the shared header
		if (scrollState != 0 || listView.getFirstVisiblePosition() < 1) {
			listView.setSelectionFromTop(1, scrollState);
		}
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
		// Passes this tab's position so the shared listener knows which tab scrolled.
		if (scrollListener != null) {
			scrollListener.notifyScroll(view, firstVisibleItem, visibleItemCount, 
					totalItemCount, position);
		}
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
	}


	private boolean loaded;
	@Override
	protected void requestData() {
		// Skips once a response has been handled, and whenever orderId is null or empty.
		if(!loaded&&activity.orderId!=null&&!"".equals(activity.orderId)){
			// The request gets this fragment as its OnTagListener, so the reply comes back through
			// onTags.
			activity.setCommHelper(new OrderDetailFragmentRequest(HeaderManager.getInstance(), activity, activity.orderId, this));
		}
	}
	
	private TextView addressInfoText;
	public LinearLayout addressInfoLayout;
	public TextView logisticsText;
	private LinearLayout priceLayout;
	private TextView picText;
	private TextView remarkText;
	private TextView priceText;
	private TextView numberText;
	private TextView productNameText;
	private TextView ppText;
	private TextView productTypeText;

	@Override
	public void onTags(OrderDetailResponse res) {
		// A null response changes nothing and leaves loaded false, so the next requestData tries
		// again.
		if(res!=null){
			activity.orderInfo = res;
			loaded = true;
			// The role comes from comparing the stored user id with the seller id first, then with
			// the buyer id; a user who is neither gets no banner changes.
			if(UserPrefs.getUserId(activity).equals(res.sellerId)){
			// parseInt throws NumberFormatException if the status code is null or not a number.
			// The seller codes handled are 20, 30, 40, 50, 90 and 100, and any other code leaves
			// the banner as it was.
			switch (Integer.parseInt(res.orderStatusCode)) {
			case 20:	//20 已批准，待付款
			addressInfoLayout.setVisibility(View.GONE);
			activity.waitLayout.setVisibility(View.VISIBLE);
			activity.waitIcon.setBackgroundResource(R.drawable.wait_enter_03);
			activity.waitTitle.setText("等待对方付款");
			activity.waitContent.setText("为了确保你的利益，请在对方付款后，在进行购买哦。");
			activity.mStatusText.setText("已批准，待付款");
			activity.mTitleText.setText("付款");
			
				break;
			case 30:	//已付款（买货）
			addressInfoLayout.setVisibility(View.GONE);
			activity.waitLayout.setVisibility(View.GONE);
			activity.mStatusText.setText("已付款，待购货");
			activity.mTitleText.setText("购货");
			activity.okButton.setText("通知对方已买好");
			break;
				
			case 40: // 40 发货
			addressInfoLayout.setVisibility(View.VISIBLE);
			activity.waitLayout.setVisibility(View.GONE);
			activity.okButton.setText("通知对方已发货");
			activity.mStatusText.setText("已购买，待发货");
			activity.mTitleText.setText("发货");
			break;
			case 50:	//50 收货
			addressInfoLayout.setVisibility(View.VISIBLE);
			activity.waitLayout.setVisibility(View.VISIBLE);
			activity.waitIcon.setBackgroundResource(R.drawable.wait_enter_03);
			activity.mStatusText.setText("已发货，待签收");
			activity.waitTitle.setText("等待对方确认收货");
			activity.waitContent.setText("请等待对方确认收货，对方确认后，你就可以把款取走");
			activity.mTitleText.setText("收货");
				break;
			
			case 90: //90 收款
			addressInfoLayout.setVisibility(View.VISIBLE);
			activity.waitLayout.setVisibility(View.VISIBLE);
			activity.waitIcon.setBackgroundResource(R.drawable.wait_pay_03);
			activity.waitTitle.setText("对方已确认收货");
			activity.waitContent.setText("赶快开始你的下一次旅行吧");
			activity.mStatusText.setText("对方已确认收货");
			activity.mTitleText.setText("收货");
				break;
			case 100:  //100 交易关闭
				addressInfoLayout.setVisibility(View.GONE);
				activity.waitLayout.setVisibility(View.VISIBLE);
				activity.waitIcon.setBackgroundResource(R.drawable.wait_enter_sh_03);
				activity.mStatusText.setText("交易关闭");
				activity.waitTitle.setText("申请已拒绝");
				activity.waitContent.setText("你已经拒绝了这个带货申请");
				activity.mTitleText.setText("关闭");
				break;
			default:
				break;
			}
			}else if(UserPrefs.getUserId(activity).equals(res.buyerId)){
			// The buyer codes handled are 10, 40 and 100, and the buyer's 40 case sets the same
			// views as the seller's.
			switch (Integer.parseInt(res.orderStatusCode)) {
			case 10:	//买家发起订单代码，代表交易状态为-等待对方确认|买家已提交申请
				addressInfoLayout.setVisibility(View.GONE);
				activity.waitLayout.setVisibility(View.VISIBLE);
				activity.waitIcon.setBackgroundResource(R.drawable.wait_enter_03);
				activity.waitTitle.setText("等待对方确认");
				activity.waitContent.setText("请耐心等待，对方确认你的申请后，就可以完成付款了");
				activity.mStatusText.setText("已申请，待批准");
				activity.mTitleText.setText("申请带货");
			break;
			case 40:	//40 发货
				addressInfoLayout.setVisibility(View.VISIBLE);
				activity.waitLayout.setVisibility(View.GONE);
				activity.okButton.setText("通知对方已发货");
				activity.mStatusText.setText("已购买，待发货");
				activity.mTitleText.setText("发货");
				break;
			case 100:  //100 交易关闭
				addressInfoLayout.setVisibility(View.GONE);
				activity.waitLayout.setVisibility(View.VISIBLE);
				activity.waitIcon.setBackgroundResource(R.drawable.wait_enter_sh_03);
				activity.mStatusText.setText("已拒绝");
				activity.waitTitle.setText("对方已拒绝");
				activity.waitContent.setText("请再去看看其他的行程");
				activity.mTitleText.setText("对方已拒绝");
				break;
			default:
				break;
			}
			}
			// dcl shows the buyer as partner and order shows the seller; any other type leaves the
			// partner views and the static ids unchanged.
			if ("dcl".equals(activity.type)) {
				activity.loadImageView(res.buyerHead, activity.orderImg, R.drawable.head_man);
				activity.nicknameT.setText(res.buyerName);
				UserInfoFragment.currentUserId =res.buyerId;
				ChatFragment.chatUserId =res.buyerId;
			} else if ("order".equals(activity.type)) {
				activity.loadImageView(res.sellerHead, activity.orderImg, R.drawable.head_man);
				activity.nicknameT.setText(res.sellerName);
				UserInfoFragment.currentUserId =res.sellerId;
				ChatFragment.chatUserId =res.sellerId;
			}
			activity.imageLoader.displayImage(res.imageUrl, activity.headImg, BaseImageAdapter.buildDisplayOptions(R.drawable.home_image), BaseImageAdapter.getDisplayListener());
			// Overwrites any status text set in the switch with the server's own status string.
			activity.mStatusText.setText(res.orderStatus);
			// Example: an endAddress of Paris gives 查看Paris行程详情.
			viewTripText.setText("查看"+res.endAddress+"行程详情");
			activity.startAddressT.setText(res.startAddress);
				activity.endAddressT.setText(res.endAddress);
				activity.startTimeT.setText(AppUtils.formatDate(res.startTime));
				activity.endTimeT.setText(AppUtils.formatDate(res.endTime));
				
				productTypeText.setText(res.proType);
				ppText.setText(res.proBrand);
				productNameText.setText(res.proName);
				// The count gets a unit suffix, so an orderNum of 3 shows 3份.
				numberText.setText(""+res.orderNum+"份");
				// The price row shows only for a non-empty price, prefixed with ￥, so 12.5 shows
				// ￥12.5; a null or empty price hides the whole row.
				if(res.orderPrice!=null&& !"".equals(res.orderPrice)){
					priceText.setText("￥"+res.orderPrice);
					priceLayout.setVisibility(View.VISIBLE);
				}else{
					priceLayout.setVisibility(View.GONE);
				}
				listView.setAdapter(null);
		}
	}

}
