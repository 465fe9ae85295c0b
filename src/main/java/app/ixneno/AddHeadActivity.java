/*
 * Lets the user set a profile picture: a camera photo (request 23) or a picked image URI (request
 * 26) is sent to ClipImageActivity under request 24, and the request 24 result uploads the clipped
 * image. The camera step and the upload both use the same fixed photo file in storage, which
 * onData deletes after a successful upload. The outcome arrives through OnDataListener. onData
 * shows the image path returned by the server, opens MineActivity and finishes. handleBackPress,
 * also called by onData when the reply is not valid JSON, shows a failure toast and restores the
 * default head image.
 */
package app.ixneno;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.example.library.ActivityStack;
import com.example.library.BaseActivity;

import app.adapter.BaseImageAdapter;
import app.listener.OnDataListener;
import app.ixneno.other.PhotoSelectPopup;
import app.ixneno.other.UserPrefs;
import qm.ixneno.widget.RoundHeadImageView;
import app.request.HttpResult;
import app.request.ImageUploadTask;
import app.travel.AppConstants;
import app.travel.AppUtils;
import util2.ImageHelper;
import util2.LibraryLog;
import util2.StorageHelper;

import java.io.File;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 添加头像
 */
public class AddHeadActivity extends BaseActivity implements OnDataListener {

    private ImageView backButton;

    private LinearLayout fromXzLayout, fromPsLayout;

    private TextView jumpText;

    private RoundHeadImageView headImage;

    PhotoSelectPopup uploader;

    ImageHelper imageFile;

    @Override
    protected void initViews() {
        jumpText = (TextView) findViewById(R.id.ah_jump);
        headImage = (RoundHeadImageView) findViewById(R.id.ah_head);
        backButton = (ImageView) findViewById(R.id.ah_back);
        fromXzLayout = (LinearLayout) findViewById(R.id.ah_from_xz);
        fromPsLayout = (LinearLayout) findViewById(R.id.ah_from_ps);
    }

    @Override
    protected void initListeners() {
        // The head image is clickable as well as the back button, the skip text and the two source
        // layouts.
        headImage.setOnClickListener(new AddHeadClickListener(AddHeadActivity.this));
        backButton.setOnClickListener(new AddHeadCancelClick(AddHeadActivity.this));
        jumpText.setOnClickListener(new AddHeadNextClick(AddHeadActivity.this));
        fromXzLayout.setOnClickListener(new AddHeadNoOpClickListener(AddHeadActivity.this));
        fromPsLayout.setOnClickListener(new AddHeadPlaceholderClickListener(AddHeadActivity.this));
    }

    /**
     * Only the back key is acted on, by setting result code 24 and finishing. The method returns
     * false for every key and never calls super.onKeyDown.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        ActivityStack.getInstance();

        if (keyCode == KeyEvent.KEYCODE_BACK)

        {
            setResult(24);
            finish();
        }
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.add_head;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // imageFile is created here and is not read by any method of this class.
        imageFile = new ImageHelper();
    }

    /**
     * 调用系统图库，拍照，剪切后图片回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        LibraryLog.logError("requestCode = " + requestCode);
        LibraryLog.logError("resultCode = " + resultCode);
        super.onActivityResult(requestCode, resultCode, data);
        // Requests 23 and 26 both open ClipImageActivity with request 24, and request 24 uploads
        // the clipped file. resultCode is checked only for request 23; the other branches run
        // whenever their data is present.
        switch (requestCode)

        {
            case 23: {
                // Reads the image from the fixed photo file name in storage rather than from the
                // returned intent, and continues only if the capture succeeded and the file exists.
                File picture = new File(StorageHelper.getInstance().getStoragePath() + ImageHelper.getPhotoFileName());
                if (resultCode == RESULT_OK && picture.exists()) {
                    Intent intent = new Intent(AddHeadActivity.this, ClipImageActivity.class);
                    intent.putExtra("path", picture.getAbsolutePath());
                    startActivityForResult(intent, 24);
                }
                break;
            }
            // Request 24 checks only that data is non-null and does not read it. It uploads the
            // fixed photo file under the form field attach, along with the stored user id.
            case 24:
                if (data != null) {
                    HashMap<String, String> params = new HashMap<String, String>();
                    String userID = UserPrefs.getUserId(this);
                    params.put("userId", userID);
                    // The endpoint path is entry 33 of AppConstants.apiPaths, appended to the base
                    // URL.
                    String url = "http://api.store.example/api/" + AppConstants.apiPaths[33];

                    ImageUploadTask upload = new ImageUploadTask(this, url, params, "attach", new String[]{
                            StorageHelper.getInstance().getStoragePath() + ImageHelper.getPhotoFileName()});
                    upload.upload();

                }
                break;
            case 26:
                if (data != null) {
                    // The returned content URI is turned into a file path, because
                    // ClipImageActivity is given a path extra, as in case 23.
                    final Uri uri = data.getData();
                    String path = AppUtils.getFilePathFromUri(uri, this);
                    Intent intent = new Intent(AddHeadActivity.this, ClipImageActivity.class);
                    intent.putExtra("path", path);
                    startActivityForResult(intent, 24);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onData(HttpResult result) {
        JSONObject object = null;
        try {
            // A reply that is not valid JSON is handled as an upload failure, and the method stops
            // before touching the view or the file.
            object = new JSONObject(result.content);
        } catch (JSONException e) {
            e.printStackTrace();
            handleBackPress();
            return;
        }
        // optString gives an empty string when message is missing, so the loader is then called
        // with an empty path.
        String path = object.optString("message");
        imageLoader.displayImage(path, headImage.getM_userPhoto(),
                BaseImageAdapter.buildDisplayOptions(R.drawable.head_man), BaseImageAdapter.getDisplayListener());
        Toast.makeText(this, "头像上传成功", Toast.LENGTH_LONG).show();
        // 删除剪切头像
        File tmpFile = new File(StorageHelper.getInstance().getStoragePath() + ImageHelper.getPhotoFileName());
        // The return value of delete is ignored, so a file that cannot be removed stays in
        // storage.
        tmpFile.delete();
        // 上传成功转到我 的界面
        Intent intent = new Intent();
        intent.setClass(this, MineActivity.class);
        // Finishing after the start removes this screen from the back stack.
        startActivity(intent);
        this.finish();
    }

    @Override
    public void handleBackPress() {
        Toast.makeText(this, "头像上传失败", Toast.LENGTH_LONG).show();
        headImage.getM_userPhoto().setImageResource(R.drawable.head_man);
    }

}
