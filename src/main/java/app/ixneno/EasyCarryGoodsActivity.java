/*
 * Lets the user pick items to carry from a list of ThingItem shown through SelectOptionAdapter.
 * The list comes from the "ThingList" extra. When that extra is missing or empty, a
 * TravelInfoRequest is set as the comm helper, and onPlaces fills the list from the reply. The
 * confirm text and the back icon share ConfirmGoodsClickListener, and taps on rows go to
 * GoodsItemClickListener.
 */
package app.ixneno;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import app.adapter.SelectOptionAdapter;
import app.listener.OnPlaceListener;
import app.model2.ThingListResponse;
import app.request.HeaderManager;
import app.request.TravelInfoRequest;
import com.example.library.BaseActivity;
import model2.ThingItem;

import java.util.ArrayList;

public class EasyCarryGoodsActivity extends BaseActivity implements OnPlaceListener {

    public String selectedId;
    private TextView enterButton;
    private ListView listView;
    boolean allSelected;
    private ImageView backButton;
    ArrayList<ThingItem> goodsList;
    SelectOptionAdapter goodsAdapter;

    @Override
    protected void initViews() {
        backButton = (ImageView) findViewById(R.id.ppt_back);
        listView = (ListView) findViewById(R.id.ppt_listview);
        enterButton = (TextView) findViewById(R.id.ppt_enter);
    }

    @Override
    protected void initListeners() {
        enterButton.setOnClickListener(new ConfirmGoodsClickListener(this));
        backButton.setOnClickListener(new ConfirmGoodsClickListener(this));
        listView.setOnItemClickListener(new GoodsItemClickListener(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ppt;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // With no intent, no list or request is set up and the list view stays empty.
        if (intent != null) {
            goodsList = (ArrayList<ThingItem>) intent.getSerializableExtra("ThingList");
            if (goodsList == null || goodsList.size() == 0) {
                //如果活动前进来时没有请求到物品列表，则在此重新请求
                TravelInfoRequest request = new TravelInfoRequest(HeaderManager.getInstance(), this, "");
                setCommHelper(request);
            } else {
                goodsAdapter = new SelectOptionAdapter(this, goodsList);
                listView.setAdapter(goodsAdapter);
            }
        }
    }

    @Override
    public void onPlaces(ThingListResponse response) {
        if (response != null) {
            goodsList = response.things;
            // Only a fetched list gets this leading "全选" entry with id "1"; a list from the intent
            // is shown as passed.
            ThingItem pi = new ThingItem();
            pi.id = "1";
            pi.name = "全选";
            goodsList.add(0, pi);
            goodsAdapter = new SelectOptionAdapter(this, goodsList);
            listView.setAdapter(goodsAdapter);
        }
    }
}
