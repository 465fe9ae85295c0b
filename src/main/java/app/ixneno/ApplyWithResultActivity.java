/*
 * Shows the confirmation after an application succeeds. It reads the ids from ApplyWithActivity
 * and schedules ApplyCounterTask on a Handler 100 ms later, with the elapsed, total and finished
 * fields reset for it. The Back key opens RecommendActivity rather than returning to the form.
 */
package app.ixneno;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.library.BaseActivity;

public class ApplyWithResultActivity extends BaseActivity {

	private ImageView backButton;

	private TextView enterButton;

	TextView tipText;

	@Override
	protected void initViews() {
		backButton = (ImageView) findViewById(R.id.awr_back);
		enterButton = (TextView) findViewById(R.id.awr_enter);
		tipText = (TextView) findViewById(R.id.awrr_2);
	}

	@Override
	protected void initListeners() {
		backButton.setOnClickListener(new ApplyToRecommendClick(this));
		enterButton.setOnClickListener(new TripDetailsClick(this));
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back opens RecommendActivity and finishes. The method returns false for every key.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent intent = new Intent();
			intent.setClass(this, RecommendActivity.class);
			startActivity(intent);
			finish();
		}
		return false;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.apply_with_result;
	}

	private String addressBean;
	String countryCode;
	String countryName;
	int elapsed;
	int total;
	boolean finished;

	Handler handler = new Handler();

	@Override
	protected void initData(Bundle savedInstanceState) {
		Intent intent = getIntent();
		if (intent != null) {
			addressBean = intent.getStringExtra("addressBean");
			countryCode = intent.getStringExtra("countrycode");
			countryName = intent.getStringExtra("countryname");
			// Without an "addressBean" value the counter is never scheduled.
			if (addressBean == null || "".equals(addressBean)) {
				return;
			}
			handleBackPress();
		}
	}

	Runnable task = new ApplyCounterTask(this);

	private final int delayMillis = 100;

	/**
	 * This private method starts the counter and has nothing to do with back handling.
	 * removeCallbacks stops a second call from queuing the task twice. Integer.parseInt throws on
	 * a non-numeric id. The fields are set before the 100 ms delay runs, on the same thread.
	 */
	private void handleBackPress() {
		handler.removeCallbacks(task);
		handler.postDelayed(task, delayMillis);
		elapsed = 0;
		total = Integer.parseInt(addressBean);
		finished = false;
	}
}
