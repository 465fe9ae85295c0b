/*
 * Opens the brand-entry screen for the fragment's chosen product type, with its result expected
 * under request code 113.
 */
package qm.ixneno.Fragment;

import android.content.Intent;
import android.view.View;

import app.ixneno.EnterBrandActivity;

class EnterBrandClickListener implements View.OnClickListener
{
	final TheInitiativeFragment fragment;

	EnterBrandClickListener(TheInitiativeFragment fragment)
	{
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v)
	{
		// Ignores the click while the activity holds a product response.
		if (fragment.activity.pendingRequest == null)
		{
			// A null or empty type shows a prompt instead.
			if (fragment.brandType == null || "".equals(fragment.brandType))
			{
				fragment.activity.showLoginOutDialog("请先选择商品类型");
				return;
			}
			Intent intent = new Intent();
			intent.setClass(fragment.activity, EnterBrandActivity.class);
			intent.putExtra("brand_type", fragment.brandType);
			fragment.activity.startActivityForResult(intent, 113);
		}
	}
}
