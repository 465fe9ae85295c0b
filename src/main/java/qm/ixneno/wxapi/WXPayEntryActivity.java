/*
 * Receives WeChat Pay results. A successful payment opens the purchase-accepted screen for the
 * order id held statically by PayActivity, and a failure shows a toast. The screen then closes.
 */
package qm.ixneno.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import util2.LibraryLog;

import com.example.library.BaseActivity;
import com.tencent.mm.sdk.constants.ConstantsAPI;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import app.ixneno.PayActivity;
import app.ixneno.PurchaseAcceptedActivity;

public class WXPayEntryActivity  extends BaseActivity implements IWXAPIEventHandler{
	
	private IWXAPI wxApi;
	@Override
	protected int getLayoutId() {
		return 0;
	}

	@Override
	protected void initViews() {
		
	}

	@Override
	protected void initListeners() {
		
	}

	@Override
	protected void initData(Bundle savedInstanceState) {
		 	//通过WXAPIFactory工厂，获取IWXAPI的实例
		wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
		//将应用的appId注册到微信
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
        
    	wxApi.handleIntent(getIntent(), this);
        
        
	}

	@Override
	public void onReq(BaseReq req) {
		
	}

	@Override
	public void onResp(BaseResp resp) {
		LibraryLog.logError("onPayFinish, errCode = " + resp.errCode);
		// Responses of any other type are ignored, and the screen stays open.
		if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
			// An error code of 0 means the payment succeeded.
			if (resp.errCode == 0) {
				Toast.makeText(this, "微信支付完成", Toast.LENGTH_LONG).show();
				Intent intent = new Intent();
				intent.setClass(this, PurchaseAcceptedActivity.class);
				intent.putExtra("from", "dis");
				intent.putExtra("orderId", PayActivity.orderId);
				// CLEAR_TOP removes any activities above an existing purchase-accepted screen
				// instead of stacking another copy.
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
				finish();
			} else {
				Toast.makeText(this, "微信支付失败", Toast.LENGTH_LONG).show();
			}
			finish();
		}

	}

	  @Override
	  protected void onNewIntent(Intent intent) {
	    super.onNewIntent(intent);
	    // setIntent keeps getIntent in step with the newest intent before it is passed to the SDK
	    // again.
	    setIntent(intent);
	    wxApi.handleIntent(intent, this);
	  }

	

}
