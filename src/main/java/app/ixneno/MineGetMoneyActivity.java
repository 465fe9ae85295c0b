/*
 * A withdrawal form: it shows the balance passed in the "balance" double extra and takes an
 * amount, account, name, phone and bank. The click listeners open the record screen, choose a
 * bank, close the screen or submit. onWithdrawResult confirms with a toast and closes the screen
 * once a reply arrives.
 */
package app.ixneno;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.example.library.BaseActivity;

import app.model2.BrandListResponse;

public class MineGetMoneyActivity extends BaseActivity {
	private ImageView backButton;
	private TextView cacheButton;
	TextView priceText;
	private TextView submitButton;

	public EditText priceEdit;
	public EditText accountEdit;
	public EditText nameEdit;
	public EditText phoneEdit;

	public TextView bankText;
	int bankIndex;
	public String bankName;

	/**
	 * bankNames and bankCodes both hold eight entries, so any index valid in one is valid in the
	 * other.
	 */
	final String[] bankNames = { "招商银行", "中国工商银行", "中国建设银行", "中国农业银行",
			"中国交通银行", "中信实业银行", "上海浦东发展银行", "深圳发展银行" };
	final String[] bankCodes = { "1001", "1002", "1003", "1005", "1020",
			"1021", "1004", "1008" };

	@Override
	protected void initViews() {
		backButton = (ImageView) findViewById(R.id.mgm_back);
		cacheButton = (TextView) findViewById(R.id.mgm_cache);
		priceText = (TextView) findViewById(R.id.mgm_price);
		submitButton = (TextView) findViewById(R.id.mgm_gm);
		priceEdit = (EditText) findViewById(R.id.mgm_price_con);
		accountEdit = (EditText) findViewById(R.id.mgm_account);
		nameEdit = (EditText) findViewById(R.id.mgm_name);
		phoneEdit = (EditText) findViewById(R.id.mgm_phone);
		bankText = (TextView) findViewById(R.id.mgm_bank);
	}

	@Override
	protected void initListeners() {
		cacheButton.setOnClickListener(new GetMoneyRecordOpenClickListener(this));
		bankText.setOnClickListener(new BankChoiceClickListener(this));
		backButton.setOnClickListener(new GetMoneyCloseClickListener(this));
		submitButton.setOnClickListener(new GetMoneySubmitClickListener(this));
	}

	@Override
	protected int getLayoutId() {
		return R.layout.mine_get_money;
	}

	@Override
	protected void initData(Bundle savedInstanceState) {
		Intent intent = getIntent();
		if (intent != null) {
			// A missing extra falls back to 0d and shows "0.0". A balance of 12.5 shows "12.5".
			priceText.setText(intent.getDoubleExtra("balance", 0d) + "");
		}
	}

	public void onWithdrawResult(BrandListResponse response) {
		if (response != null) {
			Toast.makeText(MineGetMoneyActivity.this, "提取成功",
					Toast.LENGTH_LONG).show();
			// Closes only on a non-null response, so a null result leaves the form open with its
			// input kept.
			finish();
		}
	}
}
