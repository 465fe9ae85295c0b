/*
 * Shows a user's public profile, either as a header inside a scrolling tab list or, inside
 * ChatBoxActivity, as a plain view with no list. The user is named by the static currentUserId,
 * which newInstance sets and other fragments overwrite. requestData requests that user's data
 * until a response arrives, and onTrips fills the name, place, join time, remark and the three
 * verification markers. Each scroll-related method checks the host type or listView first, because
 * listView exists only in the list layout.
 */
package qm.ixneno.Fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.example.library.BaseActivity;

import app.listener.OnTripListener;
import app.model2.UserInfoResponse;
import app.request.HeaderManager;
import app.request.UserTravelsRequest;

import java.util.ArrayList;

import model2.ListItem;
import app.ixneno.ChatBoxActivity;
import app.ixneno.R;
import util2.LibraryLog;

public  final class UserInfoFragment extends ScrollTabHolderFragment implements AbsListView.OnScrollListener, OnTripListener{

	private static final String ARG_POSITION = "position";
	private BaseActivity activity;
	private int position;
	/**
	 * Shared across instances and also written by TheInitiativeFragment and TravelerPaiedFragment,
	 * so the last writer decides which user is loaded.
	 */
	public static String currentUserId;

	/**
	 * Stores userId in the static field, not in the arguments, so a later write to currentUserId
	 * changes what this fragment loads.
	 */
	public static Fragment newInstance(int position, String userId) {
		UserInfoFragment f = new UserInfoFragment();
		currentUserId = userId;

		Bundle b = new Bundle();
		b.putInt(ARG_POSITION, position);
		f.setArguments(b);

		return f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activity = (BaseActivity) getActivity();
		position = getArguments().getInt(ARG_POSITION);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.user_info, null);
		
		nameText = (TextView) v.findViewById(R.id.ui_name_big);
		addressText = (TextView) v.findViewById(R.id.ui_address);
		timeText = (TextView) v.findViewById(R.id.ui_time);
		remarkText = (TextView) v.findViewById(R.id.ui_remark);
		emailIcon = (ImageView) v.findViewById(R.id.ui_email);
		phoneIcon = (ImageView) v.findViewById(R.id.ui_phone);
		idIcon = (ImageView) v.findViewById(R.id.ui_shenf);
		emailText = (TextView) v.findViewById(R.id.ui_email_text);
		phoneText = (TextView) v.findViewById(R.id.ui_phone_text);
		idText = (TextView) v.findViewById(R.id.ui_shenf_text);
		moreText = (TextView) v.findViewById(R.id.ui_more);
		moreText.setOnClickListener(new OpenPersonalDataClickListener(this));
		// Add dummy header
		if (!(activity instanceof ChatBoxActivity)) {
			// Outside ChatBoxActivity the profile becomes row 1 of a list after a placeholder row
			// 0; inside it, listView stays null.
			View fragmentView = inflater.inflate(R.layout.fragment_list, null);
			listView = (ListView) fragmentView.findViewById(R.id.listView);
			View h = inflater.inflate(R.layout.view_header_traveler, listView,false);
			listView.addHeaderView(h);
			listView.addHeaderView(v);
			return fragmentView;
		}
		return v;
	}
	private boolean loaded;
	private ListView listView;
	private TextView nameText;
	private TextView addressText;
	private TextView timeText;
	private TextView remarkText;
	private ImageView emailIcon;
	private ImageView phoneIcon;
	private TextView emailText;
	private TextView phoneText;
	private ImageView idIcon;
	private TextView idText;
	private TextView moreText;

	/**
	 * The host check comes first so the null listView is never touched in ChatBoxActivity;
	 * otherwise row 1 is placed scrollState pixels from the top.
	 */
	@Override
	public void notifyScrollState(int scrollState) {
		// synchronize scroll position with the shared header
		if (!(activity instanceof ChatBoxActivity)
				&& (scrollState != 0 || listView.getFirstVisiblePosition() < 1)) {
			listView.setSelectionFromTop(1, scrollState);
		}
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		if (!(activity instanceof ChatBoxActivity))
			listView.setOnScrollListener(this);
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
		if (!(activity instanceof ChatBoxActivity)) {
			if (scrollListener != null) {
				scrollListener.notifyScroll(view, firstVisibleItem,
						visibleItemCount, totalItemCount, position);
			}
		}
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
	}

	@Override
	public void onTrips(UserInfoResponse response) {
		if (response != null) {
			// listView is null when hosted in ChatBoxActivity.
			if(listView!=null)
			listView.setAdapter(null);
			loaded= true;
			nameText.setText(response.name);
			// A null country or city prints as the text null, for example null Berlin.
			addressText.setText(response.country + " " + response.city);
			timeText.setText("注册时间："+response.createTime);
			// A null or empty info shows a fallback message instead.
			remarkText.setText(response.info!=null&&!"".equals(response.info)?response.info:"对方还未填写个人介绍");
			// Exactly "0" shows the icon, and anything else, null included, shows the text; each
			// marker view is only ever made visible here, never hidden.
			if("0".equals(response.emailVerified)){
				emailIcon.setVisibility(View.VISIBLE);
			}else{
				emailText.setVisibility(View.VISIBLE);
			}
			if("0".equals(response.phoneVerified)){
				phoneIcon.setVisibility(View.VISIBLE);
			}else{
				phoneText.setVisibility(View.VISIBLE);
			}
			
			if("0".equals(response.cardIdVerified)){
				idIcon.setVisibility(View.VISIBLE);
			}else{
				idText.setVisibility(View.VISIBLE);
			}
		}
	}

	@Override
	protected void requestData() {
		LibraryLog.logError("UserInfoFragment >>>>>>>mHasLoadedOnce == "+
				loaded);
		// Sends nothing after a non-null response has been handled, or when currentUserId is null
		// or empty.
		if (!loaded && currentUserId != null && !"".equals(currentUserId)) {
			activity.setCommHelper(new UserTravelsRequest(HeaderManager
					.getInstance(), activity, currentUserId, this));
		}
	}
	
	
	public ArrayList<ListItem> items;
	

}
