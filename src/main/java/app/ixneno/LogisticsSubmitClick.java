/*
 * Checks the logistics form and returns it to the caller with result code 118, carrying the
 * tracking number, the shown company name and the company code.
 */
package app.ixneno;

import android.content.Intent;
import android.view.View;

class LogisticsSubmitClick implements View.OnClickListener {

	final LogisticsActivity activity;

	LogisticsSubmitClick(LogisticsActivity instance) {
		activity = instance;
	}

	@Override
	public void onClick(View v) {
		// companyName holds the code set by the company dialog, so an empty value means no company
		// has been picked yet.
		if(activity.companyName==null|| "".equals(activity.companyName))
			activity.showToast("请选择物流公司");
		else{
			String number=activity.wuliuNumberEdit.getText().toString().trim();
			if(number==null|| "".equals(number))
				activity.showToast("请选择物流单号");
			else {
				Intent intent = new Intent();
				intent.putExtra("lwbean_num", number);
                // The name is read from the label, while lwbean_wuliuId carries the code.
                intent.putExtra("lwbean_name", activity.companyText.getText().toString().trim());
				intent.putExtra("lwbean_wuliuId", activity.companyName);
				activity.setResult(118, intent);
				activity.finish();
			}
		}
	}
}
