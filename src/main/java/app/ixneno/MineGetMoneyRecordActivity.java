/*
 * Shows the withdrawal record list with an "all" tab and an "in progress" tab, each with its own
 * click listener, plus a close button. initData gives the adapter a list of ten null strings, so
 * the list shows ten rows whose items are null.
 */
package app.ixneno;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.example.library.BaseActivity;

import java.util.ArrayList;

import app.adapter.GetMoneyRecordAdapter;

public class MineGetMoneyRecordActivity extends BaseActivity {

	private ImageView backButton;
	private ListView listView;
	private GetMoneyRecordAdapter adapter;

	LinearLayout allLayout;
	LinearLayout ingLayout;

	@Override
	protected void initViews() {
		backButton = (ImageView) findViewById(R.id.mgmr_back);
		listView = (ListView) findViewById(R.id.mgmr_listview);
		allLayout = (LinearLayout) findViewById(R.id.mgmr_all);
		ingLayout = (LinearLayout) findViewById(R.id.mgmr_ing);
	}

	@Override
	protected void initListeners() {
		allLayout.setOnClickListener(new RecordTabClickListener(this));
		ingLayout.setOnClickListener(new RecordTabSwitchClickListener(this));
		backButton.setOnClickListener(new RecordCloseClickListener(this));
	}

	@Override
	protected int getLayoutId() {
		return R.layout.mine_get_money_record;
	}

	@Override
	protected void initData(Bundle savedInstanceState) {
		ArrayList<String> list = new ArrayList<String>();
		// Ten iterations add ten null entries, and each row the adapter builds receives a null
		// item.
		for (int i = 0; i < 10; i++) {
			list.add(null);
		}
		adapter = new GetMoneyRecordAdapter(this, list);
		listView.setAdapter(adapter);
	}
}
