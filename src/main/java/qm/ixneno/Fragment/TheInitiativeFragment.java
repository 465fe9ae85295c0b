/*
 * Builds the form header of one tab in a scrolling tab layout and fills it from the host
 * activity's intent. The list gets two headers, a placeholder and the form, and each form control
 * is wired to a listener that holds this fragment. Intent data is copied into fields of this
 * fragment and of the activity, and the user id is also written to static fields read by the user
 * info and chat tabs. Scroll events are forwarded with the tab position so a shared header can
 * follow the list.
 */
package qm.ixneno.Fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

import app.adapter.AddImageAdapter;
import app.adapter.BaseImageAdapter;
import app.hash.Md5Hasher;
import app.model2.ProductResponse;
import app.travel.LocationHelper;
import model2.AddressBean;
import model2.ImageItem;
import model2.ThingItem;
import app.ixneno.R;
import app.ixneno.TheInitiativeActivity;
import app.ixneno.other.PhotoSelectPopup;
import app.ixneno.other.MyGridView;
import util2.CommonUtils;
import util2.ImageHelper;

public class TheInitiativeFragment extends ScrollTabHolderFragment implements AbsListView.OnScrollListener{
	public static final String ARG_POSITION = "position";
	public TheInitiativeActivity activity;
	public ListView listView;
	public int position;
	/**
	 * Stores the tab index in the arguments, and onCreate reads it back, so creating the fragment
	 * without this factory leaves getArguments() null and onCreate fails.
	 */
	public static Fragment newInstance(int position) {
		TheInitiativeFragment f = new TheInitiativeFragment();
		Bundle b = new Bundle();
		b.putInt(ARG_POSITION, position);
		f.setArguments(b);
		return f;
	}
	public PhotoSelectPopup infoView;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		position = getArguments().getInt(ARG_POSITION);
		// The host must be a TheInitiativeActivity, or the cast fails, and most later steps write
		// to that activity.
		activity = (TheInitiativeActivity)getActivity();
		
	}

	private ImageView	gpsImage;

	public RelativeLayout addImageLayout;
	public MyGridView gridView;
	public RelativeLayout typeLayout;
	public EditText brandNameEdit;
	public TextView	numberText;
	public TextView typeText;
	public RelativeLayout tripLayout;
	public TextView ppTypeText;
	public TextView	addressDetailsText;
	public RelativeLayout leftLineLayout;
	public RelativeLayout rightLineLayout;
	public TextView	countryDetailsText;
	public EditText	addressEdit;
	public TextView	brandNameText;
	public int pageNum = 1;
	public TextView	brandText;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v= inflater.inflate(R.layout.fragment_list, null);
		listView = (ListView) v.findViewById(R.id.listView);
		// Add dummy header
		View layoutChat = inflater.inflate(R.layout.view_header_traveler, listView,false);
		View headerView = inflater.inflate(R.layout.the_initiative_fragment, listView,false);
		
		gpsImage = (ImageView) headerView.findViewById(R.id.ti_to_often_gps);
		addImageLayout = (RelativeLayout) headerView.findViewById(R.id.ti_add_image_all);
		gridView = (MyGridView) headerView.findViewById(R.id.the_grid_view);
		typeLayout = (RelativeLayout) headerView.findViewById(R.id.ti_type_all);
		brandNameEdit = (EditText) headerView.findViewById(R.id.ti_pinp_name_edit);
		tripLayout = (RelativeLayout) headerView.findViewById(R.id.ti_trip_all);
		addressDetailsText= (TextView) headerView.findViewById(R.id.ti_address_details);
		numberText = (TextView) headerView.findViewById(R.id.ti_number);
		leftLineLayout = (RelativeLayout) headerView.findViewById(R.id.ti_l_line_all);
		rightLineLayout = (RelativeLayout) headerView.findViewById(R.id.ti_r_line_all);
		
		ppTypeText = (TextView) headerView.findViewById(R.id.ti_pp_type);
		addressEdit = (EditText) headerView.findViewById(R.id.ti_address);
		brandNameText = (TextView) headerView.findViewById(R.id.ti_pinp_name);
		brandText= (TextView) headerView.findViewById(R.id.ti_pinp);
		typeText = (TextView) headerView.findViewById(R.id.ti_type);
		countryDetailsText= (TextView) headerView.findViewById(R.id.ti_country_deails);
		
		// The listeners get this fragment so they can reach its public fields;
		// EnterBrandClickListener, for example, reads brandType and activity.
		gridView.setOnItemClickListener(new InitiativePicItemClickListener(this));
		brandText.setOnClickListener(new EnterBrandClickListener(this));
		gpsImage.setOnClickListener(new MapLocateClickListener(this));		
		tripLayout.setOnClickListener(new OpenTripDetailsClickListener(this));
		ppTypeText.setOnClickListener(new StartRequestClickListener(this));
		addressDetailsText.setOnClickListener(new EditRemarkClickListener(this));
		leftLineLayout.setOnClickListener(new DecreaseCountClickListener(this));
		rightLineLayout.setOnClickListener(new IncreaseCountClickListener(this));
		typeLayout.setOnClickListener(new SubmitRequestClickListener(this));
		
		activity.photoFileNamer=new ImageHelper();
		final Intent intent = activity.getIntent();
		// Everything up to the end of this block runs only when the activity has an intent,
		// including the grid adapter, the intent fields and the address text.
		if(intent!=null){
			countryCode = intent.getStringExtra("countrycode");
			countryName = intent.getStringExtra("countryname");
			if(countryName!=null&&countryName!=null){
				countryDetailsText.setText("查看"+countryName+"行程详情");
			}
		listView.setAdapter(null);
		items = new ArrayList<ImageItem>();
		// The image list starts with one null entry rather than empty, so code walking items must
		// allow null.
		items.add(null);
		adapter = new AddImageAdapter(activity, items);
		gridView.setAdapter(adapter);
		activity.pendingQuery = intent.getStringExtra("goodsId");
		activity.extraTextOne = intent.getStringExtra("tripId");
		// The image id is a hash of the current time in milliseconds followed by the trip id: for
		// a time of 1700 and trip id t1 the input is 1700t1, and a missing trip id appends the
		// text null.
		activity.imageId = new Md5Hasher().hash(""+System.currentTimeMillis()+activity.extraTextOne);
		activity.extraTextTwo = intent.getStringExtra("userId");
		activity.pendingRequest = (ProductResponse)intent.getSerializableExtra("parser");
		addressBean = (AddressBean)intent.getSerializableExtra("addressBean");
		// These are static ids shared with other tabs: UserInfoFragment.requestData loads this
		// user, and ChatFragmentHandler requests this user's chat history.
		UserInfoFragment.currentUserId =activity.extraTextTwo;
		ChatFragment.chatUserId =activity.extraTextTwo;
		if(addressBean!=null){
			activity.nameText.setText(addressBean.name);
			activity.imageLoader.displayImage(addressBean.head, activity.headIcon.getM_userPhoto(), BaseImageAdapter.buildDisplayOptions(R.drawable.head_man), BaseImageAdapter.getDisplayListener());
			activity.imageLoader.displayImage(addressBean.imageUrl, activity.backgroundImage, BaseImageAdapter.buildDisplayOptions(R.drawable.home_image), BaseImageAdapter.getDisplayListener());
			activity.startAddressText.setText(addressBean.startAddress);
			activity.startTimeText.setText(CommonUtils.formatDate(addressBean.startTime));
			activity.endAddressText.setText(addressBean.endAddress);
			activity.endTimeText.setText(CommonUtils.formatDate(addressBean.endTime));
			
		}
		// With a product response present, the product name shows as text instead of an edit box
		// and the image area is hidden. The response's type, brand and mode ids are copied into
		// brandType, brandSubtitle and extraInfo. EnterBrandClickListener also does nothing in
		// this mode.
		if(activity.pendingRequest!=null){
			brandNameEdit.setVisibility(View.GONE);
			brandNameText.setVisibility(View.VISIBLE);
			brandText.setText(activity.pendingRequest.proBrand);
			brandNameText.setText(activity.pendingRequest.proName);
			activity.nameText.setText(activity.pendingRequest.name);
			typeText.setText(activity.pendingRequest.proType);
			ppTypeText.setText(activity.pendingRequest.disMode);
			activity.imageLoader.displayImage(activity.pendingRequest.head, activity.headIcon.getM_userPhoto(), BaseImageAdapter.buildDisplayOptions(R.drawable.head_man), BaseImageAdapter.getDisplayListener());
			brandType =activity.pendingRequest.proTypeId;
			brandSubtitle = activity.pendingRequest.proBrandId;
			extraInfo = activity.pendingRequest.disModeId;
			addImageLayout.setVisibility(View.GONE);
		}else{
			addImageLayout.setVisibility(View.VISIBLE);
			brandNameEdit.setVisibility(View.VISIBLE);
			brandNameText.setVisibility(View.GONE);
		}
		String address = LocationHelper.getInstance(activity).getFullAddress();
		// Falls back to the no_gps string when the location helper gives a null or empty address.
		addressEdit.setText((address == null || "".equals(address)) ? getString(R.string.no_gps) : address);
		}
		// Add headers
		listView.addHeaderView(layoutChat);
		// The placeholder added just above is row 0 and this form is row 1, the row that
		// notifyScrollState targets.
		listView.addHeaderView(headerView);
		listView.setAdapter(null);
		return v;
	}
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Registered after the view exists; onScroll forwards only when the inherited
		// scrollListener is set.
		listView.setOnScrollListener(this);
	}

	/**
	 * scrollState is used as a pixel offset, and row 1 is placed that far from the top unless the
	 * state is 0 and the list is already past row 0. Example: state 0 with first visible row 0
	 * puts the form at the top, while state 0 with first visible row 2 changes nothing.
	 */
	@Override
	public void notifyScrollState(int scrollState) {
		// synchronize scroll position with the shared header
		if (scrollState != 0 || listView.getFirstVisiblePosition() < 1) {
			listView.setSelectionFromTop(1, scrollState);
		}
	}
	public AddressBean addressBean;
	public ArrayList<ThingItem> addressList;
	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
		// Passes the tab position so the listener can tell which tab scrolled.
		if (scrollListener != null) {
			scrollListener.notifyScroll(view, firstVisibleItem, visibleItemCount, 
					totalItemCount, position);
		}
		
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		
		
	}
	public String countryName;
	public String countryCode;
	public ArrayList<ImageItem> items;
	public AddImageAdapter adapter;
	/**
	 * brandType gates EnterBrandClickListener, and this class sets it only from a product
	 * response.
	 */
	public String brandType;
	public String brandSubtitle;
	public String extraInfo;
	@Override
	protected void requestData() {
		
		
	}

}
