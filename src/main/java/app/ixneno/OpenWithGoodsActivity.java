/*
 * Order screen driven by the "orderId" extra. initData sends an OrderDetailRequest, and the reply
 * arrives in onTags, which fills the buyer head, name, time and product fields. The click
 * listeners receive this activity and can read the public orderId and detailBean. When a
 * BrandListResponse arrives in setTabBarInfo, the screen opens TravelerApplyWithEnterInfoActivity
 * with the same order id and closes itself.
 */
package app.ixneno;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.library.BaseActivity;

import app.adapter.BaseImageAdapter;
import app.request.HeaderManager;
import app.request.OrderDetailRequest;
import app.listener.OnTagListener;
import app.model2.BrandListResponse;
import app.model2.OrderDetailResponse;
import qm.ixneno.widget.RoundHeadImageView;

public class OpenWithGoodsActivity extends BaseActivity implements OnTagListener {
	
	private ImageView backButton;
	private RoundHeadImageView headImage;
	private TextView okButton, logisticsText, nameText, timeText, typeText, brandText, modelText, remarkText, picText, countText;
	
	public OrderDetailResponse detailBean;
	public String orderId;

	@Override
	protected void initViews() {
		backButton = (ImageView) findViewById(R.id.owg_back);
		headImage = (RoundHeadImageView) findViewById(R.id.owg_head);
		nameText = (TextView) findViewById(R.id.owg_name);
		timeText = (TextView) findViewById(R.id.owg_time);
		typeText = (TextView) findViewById(R.id.owg_splx);
		brandText = (TextView) findViewById(R.id.owg_pp);
		modelText = (TextView) findViewById(R.id.owg_mc);
		remarkText = (TextView) findViewById(R.id.owg_remark);
		picText = (TextView) findViewById(R.id.owg_pic);
		countText = (TextView) findViewById(R.id.owg_fs);
		logisticsText = (TextView) findViewById(R.id.owg_hl);
		okButton = (TextView) findViewById(R.id.owg_ok);
	}

	@Override
	protected void initListeners() {
		okButton.setOnClickListener(new OpenGoodsClickListener(OpenWithGoodsActivity.this));
		logisticsText.setOnClickListener(new OpenGoodsCloseClickListener(OpenWithGoodsActivity.this));
		picText.setOnClickListener(new OpenWithGoodsPicsClickListener(OpenWithGoodsActivity.this));
		remarkText.setOnClickListener(new OpenWithGoodsRemarkClickListener(OpenWithGoodsActivity.this));
		backButton.setOnClickListener(new OpenWithGoodsCloseClickListener(OpenWithGoodsActivity.this));
	}

	@Override
	protected int getLayoutId() {
		return R.layout.open_with_goods;
	}

	@Override
	protected void initData(Bundle savedInstanceState) {
		Intent intent = getIntent();
		if (intent != null) {
			orderId = intent.getStringExtra("orderId");
			// A null or empty id stops here, so no request is sent and the fields keep their
			// layout values.
			if (orderId == null || "".equals(orderId)) {
				return;
			}
			OrderDetailRequest request = new OrderDetailRequest(HeaderManager.getInstance(), OpenWithGoodsActivity.this, orderId);
			setCommHelper(request);
		}
	}
	
	/**
	 * Any non-null result is enough to move on, and its contents are not read. finish() removes
	 * this screen from the back stack.
	 */
	public void setTabBarInfo(BrandListResponse result) {
		if (result != null) {
			Intent intent = new Intent();
			intent.setClass(OpenWithGoodsActivity.this, TravelerApplyWithEnterInfoActivity.class);
			intent.putExtra("orderId", orderId);
			startActivity(intent);
			finish();
		}
	}

	@Override
	public void onTags(OrderDetailResponse response) {
    	if (response != null) {
    		detailBean = response;

    		// Loads the buyer head into the round view's inner image, with head_man as the default
    		// drawable set through the shared display options.
    		imageLoader.displayImage(response.buyerHead, headImage.getM_userPhoto(), BaseImageAdapter.buildDisplayOptions(R.drawable.head_man), BaseImageAdapter.getDisplayListener());
    		nameText.setText(detailBean.buyerName);
    		timeText.setText(detailBean.proTime);
    		typeText.setText(detailBean.proType);
    		brandText.setText(detailBean.proBrand);
    		modelText.setText(detailBean.proName);
    		// The count is shown with a 份 suffix, so proNum 3 shows as 3份. The remark and picture
    		// texts are not filled here.
    		countText.setText(detailBean.proNum+"份");
    	}
	}

}
