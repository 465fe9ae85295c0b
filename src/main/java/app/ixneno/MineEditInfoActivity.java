/*
 * Edits the user's profile fields, pre-filled from the static MineActivity.currentUser. Field
 * editors are opened by the click listeners and report back through onActivityResult: 116 returns
 * the about-me text and 119 follows phone binding. An about-me change is sent with an
 * UpdateUserInfoRequest and written into currentUser at once. showResult shows the server's
 * message for the update.
 */
package app.ixneno;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.example.library.BaseActivity;

import java.util.Calendar;

import app.model2.BrandListResponse;
import app.request.HeaderManager;
import app.request.UpdateUserInfoRequest;

public class MineEditInfoActivity extends BaseActivity {
	private TextView submitText;

	/**
	 * Set to "details" just before the about-me update is sent.
	 */
	String updateType;

	private final int TYPE_FIRST = 0;
	private final int TYPE_SECOND = 1;
	private final int TYPE_THIRD = 2;
	private RelativeLayout genderLayout;

	private TextView nameText;
	TextView genderText;
	TextView birthdayText;
	private TextView addressDetailsText;
	TextView aboutMeText;
	TextView phoneText;

	private ImageView backButton;
	private TextView enterText;

	private RelativeLayout phoneLayout;

	private Calendar calendar;
	DatePickerDialog datePickerDialog;
	int[] currentDate;

	@Override
	protected void initViews() {
		submitText = (TextView) findViewById(R.id.mei_enter);

		phoneLayout = (RelativeLayout) findViewById(R.id.mei_phone);
		phoneText = (TextView) findViewById(R.id.mei_phone_con);
		birthdayText = (TextView) findViewById(R.id.mei_birthday);
		addressDetailsText = (TextView) findViewById(R.id.mei_address_details);
		backButton = (ImageView) findViewById(R.id.mei_back);
		enterText = (TextView) findViewById(R.id.mei_enter);
		aboutMeText = (TextView) findViewById(R.id.mei_about_me);
		nameText = (TextView) findViewById(R.id.mei_name);
		genderLayout = (RelativeLayout) findViewById(R.id.setting_gender);
		genderText = (TextView) findViewById(R.id.setting_gender_c);
	}

	@Override
	protected void initListeners() {
		birthdayText.setOnClickListener(new BirthdayPickerClickListener(this));
		phoneLayout.setOnClickListener(new PhoneBindClickListener(this));
		addressDetailsText.setOnClickListener(new AddressClickListener(this));
		genderLayout.setOnClickListener(new GenderDialogClickListener(this));
		enterText.setOnClickListener(new EmptyClickListener(this));
		aboutMeText.setOnClickListener(new AboutMeClickListener(this));
		backButton.setOnClickListener(new EditInfoBackClickListener(this));
		// submitText and enterText were both found by the id mei_enter, so they are the same view.
		// A view keeps only its last click listener, so this one replaces the EmptyClickListener
		// set above.
		submitText.setOnClickListener(new EditInfoFinishClickListener(this));
	}

	@Override
	protected int getLayoutId() {
		return R.layout.mine_edit_info;
	}

	@Override
	protected void initData(Bundle savedInstanceState) {

		// Requires currentUser to be non-null. Each field is copied only when it is non-empty, so
		// otherwise the layout's own text stays.
		if (MineActivity.currentUser.name != null
				&& !"".equals(MineActivity.currentUser.name)) {
			nameText.setText(MineActivity.currentUser.name);
		}

		if (MineActivity.currentUser.info != null
				&& !"".equals(MineActivity.currentUser.info)) {
			aboutMeText.setText(MineActivity.currentUser.info);
		}

		if (MineActivity.currentUser.sex != null
				&& !"".equals(MineActivity.currentUser.sex)) {
			genderText.setText(MineActivity.currentUser.sex);
		}

		if (MineActivity.currentUser.birthday != null
				&& !"".equals(MineActivity.currentUser.birthday)) {
			birthdayText.setText(MineActivity.currentUser.birthday);
		}

		if (MineActivity.currentUser.phone != null
				&& !"".equals(MineActivity.currentUser.phone)) {
			phoneText.setText(MineActivity.currentUser.phone);
		}

		// Stores today as year, month and day. The month is zero-based as Calendar.MONTH returns
		// it, so March is stored as 2.
		calendar = Calendar.getInstance();
		currentDate = new int[] { calendar.get(Calendar.YEAR),
				calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE) };
	}

	public void showResult(BrandListResponse response) {
		if (response != null) {
			Toast.makeText(MineEditInfoActivity.this, response.message,
					Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
		// "about me" text edited
		case 116:
			// The edited text comes back in the "dis_con" extra.
			String con = data.getStringExtra("dis_con");
			// Only a non-empty text is sent to the server and copied into currentUser.info. A null
			// or empty result just clears the view's text.
			if (con != null && !"".equals(con)) {
				aboutMeText.setTextColor(getResources().getColor(
						R.color.text_select));
				aboutMeText.setText(con);
				HeaderManager headerManager = HeaderManager.getInstance();
				updateType = "details";
				setCommHelper(new UpdateUserInfoRequest(headerManager, this,
						"details", con));
				// currentUser is changed before the server replies, so it shows the new text even
				// if the update fails.
				MineActivity.currentUser.info = con;
			} else {
				aboutMeText.setText(con);
			}
			break;
		// phone number bound
		case 119:
			// The number shown is read from currentUser.phone, not from the result intent. It is
			// applied only when the result code is also 119.
			if (MineActivity.currentUser.phone != null
					&& !"".equals(MineActivity.currentUser.phone)
					&& resultCode == 119) {
				phoneText.setText(MineActivity.currentUser.phone);
			}
			// Runs on every return for request 119, whatever the result code.
			MineActivity.currentUser.phoneVerified = "0";
			break;
		}

	}

}
