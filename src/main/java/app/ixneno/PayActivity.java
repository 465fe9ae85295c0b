/*
 * Payment screen for one order. initData stores the "orderId" extra and hands a PayOrderRequest to
 * setCommHelper. The detail reply fills the screen through showDetail, and an
 * ApplyOrderListResponse opens the pay-method popup through showPayPopup. startPay then launches
 * the WeChat or Alipay flow according to payType. The delivery address can be replaced by a result
 * returned to onActivityResult with request code 27.
 */
package app.ixneno;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.example.library.BaseActivity;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.json.JSONException;
import org.json.JSONObject;

import app.request.HeaderManager;
import app.request.PayOrderRequest;
import model2.DeliveryItem;
import app.model2.ApplyOrderListResponse;
import app.model2.OrderDetailResponse;
import app.model2.PayInfoResponse;

public class PayActivity extends BaseActivity {
	
	/**
	 * Static, so the value is shared by every instance and outlives this screen; each initData
	 * call overwrites it.
	 */
	public static String orderId;
	/**
	 * Read by startPay, which acts only when this equals "wxapp" or "alipayapp". Any other value,
	 * including null, starts no payment.
	 */
	public String payType;
	
	OrderDetailResponse detailBean;
	/**
	 * Current delivery address, either built in showDetail from the order or replaced in
	 * onActivityResult.
	 */
	public DeliveryItem addressBean;
	
	private ImageView backButton;
	private RelativeLayout addressLayout;
	private LinearLayout addressInfoLayout;
	private TextView payButton, totalPriceText, peopleText, phoneText, addressText, typeText, brandText, nameText, addressInfoText,
						addressDetailText, remarkText, picText, countText, logisticsText, priceText;
	
	app.ixneno.other.PayPopupWindow payPopup;
	
	public IWXAPI wxApi;
	private static final int MSG_PAY_RESULT = 1;
	private static final int MSG_PAY_ERROR = 2;
	
	Handler payHandler = new PayResultHandler(PayActivity.this);
	
	private View.OnClickListener popupClickListener = new PayMethodClickListener(PayActivity.this);

	@Override
	protected void initViews() {
		addressInfoText = (TextView) findViewById(R.id.ep_address_info);
		addressInfoLayout = (LinearLayout) findViewById(R.id.ep_address_info_all);
		backButton = (ImageView) findViewById(R.id.ep_back);
		totalPriceText = (TextView) findViewById(R.id.ep_count_price);
		payButton = (TextView) findViewById(R.id.ep_enter_pay);
		peopleText = (TextView) findViewById(R.id.ep_people);
		phoneText = (TextView) findViewById(R.id.ep_phone);
		addressText = (TextView) findViewById(R.id.ep_address);
		typeText = (TextView) findViewById(R.id.ep_pro_type);
		brandText = (TextView) findViewById(R.id.ep_pro_brand);
		nameText = (TextView) findViewById(R.id.ep_pro_name);
		addressDetailText = (TextView) findViewById(R.id.ep_pro_address);
		remarkText = (TextView) findViewById(R.id.ep_pro_remark);
		picText = (TextView) findViewById(R.id.ep_pro_pic);
		countText = (TextView) findViewById(R.id.ep_pro_count);
		logisticsText = (TextView) findViewById(R.id.ep_pro_wuliu);
		priceText = (TextView) findViewById(R.id.ep_pro_price);
		addressLayout = (RelativeLayout) findViewById(R.id.ep_address_all);
	}

	@Override
	protected void initListeners() {
		payButton.setOnClickListener(new PayConfirmClickListener(PayActivity.this));
		remarkText.setOnClickListener(new PayDetailRemarkClickListener(PayActivity.this));
		picText.setOnClickListener(new PayPicsClickListener(PayActivity.this));
		backButton.setOnClickListener(new PayCloseClickListener(PayActivity.this));
		addressLayout.setOnClickListener(new PayAddressClickListener(PayActivity.this));
	}

	@Override
	protected int getLayoutId() {
		return R.layout.enter_pay;
	}

	@Override
	protected void initData(Bundle savedInstanceState) {
		Intent intent = getIntent();
		if (intent != null) {
			orderId = intent.getStringExtra("orderId");
			if (orderId == null || "".equals(orderId)) {
				return;
			}
			PayOrderRequest request = new PayOrderRequest(HeaderManager.getInstance(), PayActivity.this);
			setCommHelper(request);
		}
	}
	
	public void showDetail(OrderDetailResponse bean) {
		if (bean != null) {
			detailBean = bean;
			// An order with no delivery id shows only the address prompt text and leaves
			// addressBean unchanged. Otherwise the address block is shown and addressBean is
			// copied from the order's delivery fields.
			if (detailBean.deliveryId == null || "".equals(detailBean.deliveryId)) {
				addressInfoLayout.setVisibility(View.GONE);
				addressInfoText.setVisibility(View.VISIBLE);
			} else {
				addressInfoLayout.setVisibility(View.VISIBLE);
				addressInfoText.setVisibility(View.GONE);
				addressBean = new DeliveryItem();
				addressBean.id = detailBean.deliveryId;
				addressBean.name = detailBean.deliveryName;
				addressBean.mobile = detailBean.deliveryMobile;
				addressBean.address = detailBean.deliveryAddress;
			}
			
			// The total line and the unit line both use orderPrice, so 25 shows as 合计：25元 and ￥25.
			totalPriceText.setText("合计："+detailBean.orderPrice+"元");
			peopleText.setText("收货人："+detailBean.deliveryName);
			phoneText.setText(detailBean.deliveryMobile);
			addressText.setText("收货地址："+detailBean.deliveryAddress);
			typeText.setText(detailBean.proType);
			brandText.setText(detailBean.proBrand);
			nameText.setText(detailBean.proName);
			addressDetailText.setText(detailBean.orderArea);
			countText.setText(detailBean.orderNum+"份");
			logisticsText.setText(detailBean.orderTrade);
			priceText.setText("￥"+detailBean.orderPrice);
		}
	}
	
	public void startPay(PayInfoResponse bean) {
		if (bean != null) {
			// A new IWXAPI is created and registered on every call, before checking whether WeChat
			// is installed.
			if ("wxapp".equals(payType)) {
				wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
				wxApi.registerApp("YOUR_WECHAT_APP_ID");
				if (wxApi.isWXAppInstalled()) {
					
					//获取预付订单参数
					JSONObject json = null;
					try {
						// payInfo holds the prepay parameters as JSON, and each PayReq field below
						// is copied from its lowercase key, such as prepayid and noncestr.
						json = new JSONObject(bean.payInfo);
					} catch (JSONException e) {
						e.printStackTrace();
					}

					PayReq req = new PayReq();
					req.appId = json.optString("appid");
					req.partnerId = json.optString("partnerid");
					req.prepayId = json.optString("prepayid");
					req.packageValue = json.optString("package");
					req.nonceStr = json.optString("noncestr");
					req.timeStamp = json.optString("timestamp");
					req.sign = json.optString("sign");

					wxApi.sendReq(req);
				} else {
					Toast.makeText(PayActivity.this, "未安装微信", Toast.LENGTH_SHORT).show();
				}
			} else if ("alipayapp".equals(payType)) {
				// The Alipay work runs on a new background thread, which keeps it off the UI
				// thread.
				PayTaskRunnable task = new PayTaskRunnable(PayActivity.this, bean);
				Thread thread = new Thread(task);
				thread.start();
			}
		}
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
        // Only request code 27, the address result, is handled. A null intent or a missing
        // addressBean extra leaves the shown address unchanged.
        case 27:
    		// 获取地址信息
    		if (data != null) {
    			addressBean = (DeliveryItem) data.getSerializableExtra("addressBean");
    	        // The returned address is shown at once and takes the place of the one filled from
    	        // the order in showDetail.
    	        if (addressBean != null) {
    				addressInfoLayout.setVisibility(View.VISIBLE);
    				addressInfoText.setVisibility(View.GONE);
    	    		peopleText.setText("收货人："+addressBean.name);
    	    		phoneText.setText(addressBean.mobile);
    	    		addressText.setText("收货地址："+addressBean.address);
    	        }
    		}
    		break;
        default:
            break;
        }

	}

	/**
	 * Any non-null result opens a new PayPopupWindow at the bottom centre of ep_main, with
	 * popupClickListener handling its choices.
	 */
	public void showPayPopup(ApplyOrderListResponse result) {
		if (result != null) {
			payPopup = new app.ixneno.other.PayPopupWindow(PayActivity.this, popupClickListener);
			payPopup.showAtLocation((View) findViewById(R.id.ep_main), 
					Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
		}
	}


}
