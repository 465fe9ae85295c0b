/*
 * Shows a static receiving-address explanation page that loads no data; its only behaviour is a
 * back button.
 */
package app.ixneno;

import android.os.Bundle;
import android.widget.ImageView;

import com.example.library.BaseActivity;

/*************************************************
 * 收货验收地址说明
 **************************************************
 */
public class ReceivingAddressDetailsActivity extends BaseActivity
{
	private ImageView backButton;
	
	@Override
	protected int getLayoutId()
	{
		return R.layout.receiving_address_details;
	}
	
	@Override
	protected void initViews()
	{
		backButton = (ImageView)findViewById(R.id.rad_back);
	}
	
	@Override
	protected void initListeners()
	{
		// The click handler is given this activity, so it can act on it when the back image is
		// tapped.
		backButton.setOnClickListener(new ReceivingAddressCloseClick(ReceivingAddressDetailsActivity.this));
	}
	
	@Override
	protected void initData(
		Bundle savedInstanceState)
	{
	}
}
