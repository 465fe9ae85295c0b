/*
 * Shows another user's profile: a header view with the user's avatar, name, location, register
 * time, intro, reply and order rates, follow counts, verification markers and follow state, above
 * a list of that user's travels. The target user comes from the "friendId" extra, and a
 * PersonalDataRequest is installed only when that id is non-empty. showUserInfo fills the header
 * and list from a UserTravelResponse and stores it in userInfo. setTabBarInfo and onUnchecked then
 * switch the follow display and write follow back into that stored object, so they need
 * showUserInfo to have stored it first.
 */
package app.ixneno;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.example.library.BaseActivity;

import app.adapter.BaseImageAdapter;
import app.adapter.RecommendAdapter2;
import app.listener.OnCheckListener;
import app.model2.BrandListResponse;
import app.model2.UserTravelResponse;
import qm.ixneno.widget.RoundHeadImageView;
import app.request.HeaderManager;
import app.request.PersonalDataRequest;

/**
 * 个人资料
 * 
 */
@SuppressWarnings("deprecation")
public class PersonalDataActivity extends BaseActivity implements OnCheckListener{
	private TextView nameText,nameTitleText,addressText,timeText,recoveryRateText,successRateText,remarkText,attentionNumText,fansNumText,followText;
	private ImageView emailIcon,phoneIcon,identityIcon;
	private TextView emailText,phoneText,identityText;
	private LinearLayout privateInfoLayout,followInfoLayout,fansAllLayout,attentionAllLayout,emptyLayout,followLayout;
	private RoundHeadImageView headImage;
	private ListView listView;
	private RecommendAdapter2 goodsAdapter;
	
	/**
	 * Set from the "friendId" extra in initData; a null or empty value means no request helper is
	 * installed.
	 */
	public String userId;
	/**
	 * Last response shown; setTabBarInfo and onUnchecked change its follow field in place.
	 */
	UserTravelResponse userInfo;
	
	@Override
	protected void initViews() {
		listView = (ListView) findViewById(R.id.pd_listview);
		// Inflated with listView as parent only for layout params (attachToRoot false); it becomes
		// the list header below, so each header view is looked up in convertView rather than in
		// the activity layout.
		View convertView = getLayoutInflater().inflate(R.layout.personal_data_head, listView,false);
		followText = (TextView) convertView.findViewById(R.id.pd_button_follow_w);
		followLayout = (LinearLayout) convertView.findViewById(R.id.pd_button_follow_l);
		emptyLayout = (LinearLayout) convertView.findViewById(R.id.pd_empey);
		followInfoLayout = (LinearLayout) convertView.findViewById(R.id.pd_button_follow_info);
		privateInfoLayout = (LinearLayout) convertView.findViewById(R.id.pd_button_privat_info);
		attentionAllLayout = (LinearLayout) convertView.findViewById(R.id.pd_attention_all);
		fansAllLayout = (LinearLayout) convertView.findViewById(R.id.pd_fans_all);
		headImage = (RoundHeadImageView) convertView.findViewById(R.id.pd_my_head);
		nameText = (TextView) convertView.findViewById(R.id.pd_my_name);
		attentionNumText = (TextView) convertView.findViewById(R.id.pd_att_num);
		fansNumText = (TextView) convertView.findViewById(R.id.pd_fans_num);
		nameTitleText = (TextView) convertView.findViewById(R.id.pd_name_title);
		addressText = (TextView) convertView.findViewById(R.id.pd_address);
		timeText = (TextView) convertView.findViewById(R.id.pd_time);
		remarkText = (TextView) convertView.findViewById(R.id.pd_remark);
		recoveryRateText = (TextView) convertView.findViewById(R.id.pd_recovery_rate);
		successRateText = (TextView) convertView.findViewById(R.id.pd_success_rate);
		emailIcon = (ImageView) convertView.findViewById(R.id.pd_email);
		phoneIcon = (ImageView) convertView.findViewById(R.id.pd_phone);
		identityIcon = (ImageView) convertView.findViewById(R.id.pd_shenf);
		emailText = (TextView) convertView.findViewById(R.id.pd_email_text);
		phoneText = (TextView) convertView.findViewById(R.id.pd_phone_text);
		identityText = (TextView) convertView.findViewById(R.id.pd_shenf_text);
		// The header is added here, before showUserInfo ever sets an adapter; older Android
		// versions require addHeaderView to come before setAdapter.
		listView.addHeaderView(convertView);
	}

	@Override
	protected void initListeners() {
		privateInfoLayout.setOnClickListener(new PersonalChatClickListener(this));
		followInfoLayout.setOnClickListener(new PersonalFollowClickListener(this));
		fansAllLayout.setOnClickListener(new PersonalFansClickListener(this));
		attentionAllLayout.setOnClickListener(new PersonalAttentionClickListener(this));
		// The header occupies position 0, so positions passed to this listener are one higher than
		// the index in the travels list.
		listView.setOnItemClickListener(new PersonalTripItemClickListener(this));
	}

	@Override
	protected int getLayoutId() {
		return R.layout.personal_list;
	}

	@Override
	protected void initData(Bundle savedInstanceState) {
		Intent intent = getIntent();
		if(intent != null){
			userId = intent.getStringExtra("friendId");
			// Both null and an empty string skip installing the request helper, leaving the header
			// with its layout defaults.
			if(userId != null && !"".equals(userId)){
				setCommHelper(new PersonalDataRequest(HeaderManager.getInstance(),this));
			}
		}
	}
	
	public void showUserInfo(UserTravelResponse responseInfo){
		if(responseInfo != null){
			userInfo = responseInfo;
			imageLoader.displayImage(responseInfo.head, headImage.getM_userPhoto(), BaseImageAdapter.buildDisplayOptions(R.drawable.head_man), BaseImageAdapter.getDisplayListener());
			nameText.setText(responseInfo.name);
			nameTitleText.setText(responseInfo.name);
			// Country and city are joined with one space; a null part is concatenated as the text
			// "null".
			addressText.setText(responseInfo.country + " " + responseInfo.city);
			timeText.setText("注册时间：" + responseInfo.createTime);
			// A null or empty intro is replaced by a fixed placeholder message.
			remarkText.setText(responseInfo.info != null && !"".equals(responseInfo.info) ? responseInfo.info : "对方还未填写个人介绍");
			recoveryRateText.setText(responseInfo.replyPercent + "%");
			successRateText.setText(responseInfo.orderPercent + "%");
			attentionNumText.setText(responseInfo.attentionNum);
			fansNumText.setText(responseInfo.fansNum);
			// Each verification flag is compared with the string "0": "0" makes the icon visible,
			// and any other value, null included, makes the text view visible; the other view
			// keeps its layout visibility.
			if("0".equals(responseInfo.emailVerified)){
				emailIcon.setVisibility(View.VISIBLE);
			}else{
				emailText.setVisibility(View.VISIBLE);
			}
			if("0".equals(responseInfo.phoneVerified)){
				phoneIcon.setVisibility(View.VISIBLE);
			}else{
				phoneText.setVisibility(View.VISIBLE);
			}
			if("0".equals(responseInfo.cardIdVerified)){
				identityIcon.setVisibility(View.VISIBLE);
			}else{
				identityText.setVisibility(View.VISIBLE);
			}
			// Any positive follow value, e.g. the 10 written by setTabBarInfo, hides the follow
			// button layout and labels it as followed; 0 or less shows the button with the follow
			// label.
			if(responseInfo.follow > 0){
				followLayout.setVisibility(View.GONE);
				followText.setText("已关注");
			}else{
				followLayout.setVisibility(View.VISIBLE);
				followText.setText("关注");
			}
			// No travels: show the empty placeholder and clear the adapter so rows from an earlier
			// response do not stay on screen, then stop.
			if(responseInfo.travels == null || responseInfo.travels.size() == 0){
				emptyLayout.setVisibility(View.VISIBLE);
				listView.setAdapter(null);
				return;
			}
			emptyLayout.setVisibility(View.GONE);
			// A new adapter is built for each response instead of updating the previous one.
			goodsAdapter = new RecommendAdapter2(PersonalDataActivity.this, responseInfo.travels);
			listView.setAdapter(goodsAdapter);
		}
	}
	
	@Override
	public void setTabBarInfo(BrandListResponse brandListResponse) {
		if(brandListResponse != null){
			followLayout.setVisibility(View.GONE);
			followText.setText("已关注");
			userInfo.follow = 10;
		}
	}
	
	@Override
	public void onUnchecked(BrandListResponse resultModel) {
		if(resultModel != null){
			followLayout.setVisibility(View.VISIBLE);
			followText.setText("关注");
			userInfo.follow = 0;
		}
	}
}
