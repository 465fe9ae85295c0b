/*
 * Opens the personal data page for a tapped attention or fans row, passing the row's id as
 * friendId.
 */
package app.ixneno;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import model2.ServiceItem;

class MineAttentionItemClick implements AdapterView.OnItemClickListener {

	final MineAttentionAndFansActivity activity;

	MineAttentionItemClick(MineAttentionAndFansActivity instance) {
		activity = instance;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// 头布局预留的地方
		if (position != 0) {
			// 跳转个人资料页（好友）
			Intent intent = new Intent();
			intent.setClass(activity, PersonalDataActivity.class);
			// The header takes row 0, so rows are shifted by one: tapping position 3 reads adapter
			// item 2.
			ServiceItem bean = (ServiceItem) activity.adapter
					.getItem(position - 1);
			intent.putExtra("friendId", bean.id);
			activity.startActivity(intent);
		}
	}
}
