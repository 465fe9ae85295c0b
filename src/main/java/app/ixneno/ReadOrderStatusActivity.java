/*
 * Opened from a notification, this screen reads an order id and a role id from the launching
 * intent and requests the order's audit status. Once the status loads, it forwards to the screen
 * that matches the role and audit code, then closes itself. If the user is not logged in when the
 * status arrives, the login screen opens instead. The loaded status is kept so that onRestart, on
 * returning from login, can either forward or finish.
 */
package app.ixneno;

import android.content.Intent;
import android.os.Bundle;

import com.example.library.BaseActivity;
import app.ixneno.other.UserPrefs;
import app.request.HeaderManager;
import app.request.OrderStatusRequest;
import app.model2.AuditResponse;
import util2.LibraryLog;

/**************************************************
 * 通知栏页面跳转
 **************************************************
 */
public class ReadOrderStatusActivity extends BaseActivity
{
	public String orderId;
	public String roleId;
	
	/**
	 * Holds the last non-null status from onOrderStatusLoaded and stays null until then. onRestart
	 * checks it to decide whether there is anything to forward.
	 */
	private AuditResponse orderStatusInfo;
	
	@Override
	protected int getLayoutId()
	{
		return R.layout.read_order_status;
	}
	
	@Override
	protected void initViews()
	{
		
	}
	
	@Override
	protected void initListeners()
	{
		
	}
	
	@Override
	protected void initData(
		Bundle savedInstanceState)
	{
		Intent intent = getIntent();
		if(intent != null)
		{
			orderId = intent.getStringExtra("orderId");
			roleId = intent.getStringExtra("roleId");
			
			// The request is made only for a non-empty order id. Otherwise no status ever loads
			// and the screen never forwards.
			if(null != orderId && !"".equals(orderId))
            {
                // The request goes to the base class helper, and its result comes back through
                // onOrderStatusLoaded.
                setCommHelper(new OrderStatusRequest(HeaderManager.getInstance(), this)) ;
            }
		}
	}
	
	public void onOrderStatusLoaded(
		AuditResponse result)
	{
		if(result != null)
		{
			orderStatusInfo = result;
			LibraryLog.logError("roleId == " + roleId);
			LibraryLog.logError("auditCode == " + orderStatusInfo.auditCode);

			// When the user is not logged in, login opens while this activity stays alive, so
			// onRestart can carry on with the stored status.
			if(!UserPrefs.isLoggedIn(this))
			{
				Intent intent = new Intent();
				intent.setClass(this, LoginActivity.class);
				startActivity(intent);
			}
			else
			{
				jumpToOrderPage(result);
			}
		}
	}
	
	@Override
	protected void onRestart()
	{
		super.onRestart();
		
		// If the user is still not logged in on return, login was not completed, so the screen
		// closes. Otherwise it forwards with the status stored earlier.
		if(!UserPrefs.isLoggedIn(this))
		{
			finish();
		}
		else if(orderStatusInfo != null)
		{
			jumpToOrderPage(orderStatusInfo);
		}
	}
	
	public void jumpToOrderPage(
		AuditResponse info)
	{
		Intent intent = new Intent();

		// roleId "0" chooses among purchase and traveler screens by audit code. roleId "1" sends
		// every code to traveler screens with type "dcl". Any other value, null included, opens
		// OpenWithGoodsActivity.
		if("0".equals(roleId))
		{
			// auditCode must parse as an int, or parseInt throws NumberFormatException. For
			// example, roleId "0" with auditCode "50" opens PurchaseAcceptedActivity with from
			// "disNo".
			switch(Integer.parseInt(info.auditCode))
			{
				case 10:
					intent.setClass(this, TravelerPaiedActivity.class);
					intent.putExtra("orderId", orderId);
					intent.putExtra("type", "order");
					intent.putExtra("from", "launch");
					break;
				case 20:
					intent.setClass(this, PurchasePayActivity.class);
					intent.putExtra("orderId", orderId);
					break;
				case 30:
					intent.setClass(this, PurchaseAcceptedActivity.class);
					intent.putExtra("from", "dis");
					intent.putExtra("orderId", orderId);
					break;
				case 40:
					intent.setClass(this, PurchaseAcceptedActivity.class);
					intent.putExtra("from", "dis");
					intent.putExtra("orderId", orderId);
					break;
				case 50:
					intent.setClass(this, PurchaseAcceptedActivity.class);
					intent.putExtra("from", "disNo");
					intent.putExtra("orderId", orderId);
					break;
				case 90:
					intent.setClass(this, PurchaseAcceptedActivity.class);
					intent.putExtra("from", "dis");
					intent.putExtra("orderId", orderId);
					break;
				case 100:
					intent.setClass(this, TravelerPaiedActivity.class);
					intent.putExtra("orderId", orderId);
					intent.putExtra("from", "rejected");
					intent.putExtra("type", "order");
					break;
			}
		}
		else if("1".equals(roleId))
		{
			switch(Integer.parseInt(info.auditCode))
			{
				case 10:
					intent.setClass(this, TravelerApplyWithEnterInfoActivity.class);
					break;
				case 20:
					intent.setClass(this, TravelerPaiedActivity.class);
					intent.putExtra("from", "agree");
					break;
				case 30:
					intent.setClass(this, TravelerPaiedActivity.class);
					intent.putExtra("from", "pay_buy");
					break;
				case 40:
					intent.setClass(this, TravelerPaiedActivity.class);
					intent.putExtra("from", "wait_send");
					break;
				case 50:
					intent.setClass(this, TravelerPaiedActivity.class);
					intent.putExtra("from", "to_sign_for");
					break;
				case 90:
					intent.setClass(this, TravelerPaiedActivity.class);
					intent.putExtra("from", "qianshou");
					break;
				case 100:
					intent.setClass(this, TravelerPaiedActivity.class);
					intent.putExtra("from", "refuse");
					break;
			}
			
			// These extras are added after the switch, so every role "1" case carries the order id
			// and type "dcl".
			intent.putExtra("orderId", orderId);
			intent.putExtra("type", "dcl");
		}
		else
		{
			intent.setClass(this, OpenWithGoodsActivity.class);
			intent.putExtra("orderId", orderId);
		}
		
		// The finish after startActivity keeps this pass-through screen off the back stack.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(intent);
		finish();
	}
}
