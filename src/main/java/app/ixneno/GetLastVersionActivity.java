/*
 * On start it sets up Testin crash reporting and asks for the server data through
 * CountryListRequest. The response arrives in onPhotos, which hands it to UpdateChecker together
 * with the download URL. onResume and onPause report to JPush.
 */
package app.ixneno;

import android.os.Bundle;

import cn.jpush.android.api.JPushInterface;

import com.example.library.BaseActivity;
import com.testin.agent.TestinAgent;

import app.listener.OnPhotoListener;
import app.model2.VersionResponse;
import app.request.CountryListRequest;
import app.request.HeaderManager;
import app.travel.UpdateChecker;

public class GetLastVersionActivity extends BaseActivity implements OnPhotoListener {


    @Override
    protected void initViews() {
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.get_version;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        TestinAgent.init(this);             //bug 反馈
        TestinAgent.leaveBreadcrumb("User tapped a button");
        setCommHelper(new CountryListRequest(HeaderManager.getInstance(), this));
    }

    @Override
    public void onPhotos(VersionResponse response) {
        if (response != null) {
            //检查版本更新
            new UpdateChecker(this, response.version.downloadUrl).onVersionChecked(response);
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        JPushInterface.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        JPushInterface.onPause(this);
    }
}
