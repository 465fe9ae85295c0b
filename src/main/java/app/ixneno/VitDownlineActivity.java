/*
 * Lets the user verify identity with a photo, either taken with the camera or picked from the
 * album, and uploads it with the user id through ImageUploadTask. onActivityResult builds the
 * upload and passes this activity, an OnDataListener, to the task. onData shows a success message,
 * deletes the camera file, sets result 120 and closes, which VerifyTheirIdentityActivity reads to
 * show the pending-review state. handleBackPress shows a failure message and brings the buttons
 * back.
 */
package app.ixneno;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.example.library.BaseActivity;

import java.io.File;
import java.util.HashMap;

import app.listener.OnDataListener;
import app.ixneno.other.UserPrefs;
import app.request.HttpResult;
import app.request.ImageUploadTask;
import app.travel.AppConstants;
import app.travel.AppUtils;
import util2.ImageHelper;
import util2.LibraryLog;
import util2.StorageHelper;

/**
 * 拍照验证其代购身份
 */
public class VitDownlineActivity extends BaseActivity implements OnDataListener {

    /**
     * 关闭验证线下身份
     */
    private ImageView backButton;

    private TextView picButton, fromPicButton;

    /**
     * Hidden once an album upload starts and shown again in handleBackPress.
     */
    private LinearLayout loginButtonLayout;

    @Override
    protected void initViews() {
        backButton = (ImageView) findViewById(R.id.vd_back);
        picButton = (TextView) findViewById(R.id.vd_pic);
        fromPicButton = (TextView) findViewById(R.id.vd_from_pic);
        loginButtonLayout = (LinearLayout) findViewById(R.id.vti_login_button_all);
    }

    @Override
    protected void initListeners() {
        picButton.setOnClickListener(new VitDownlineFirstActionListener(this));
        fromPicButton.setOnClickListener(new VitDownlineSecondActionListener(
                this));
        backButton.setOnClickListener(new VitDownlineCloseListener(this));
    }

    /**
     * Created in initData; getPhotoFileName is called on the class, so the photo paths below do
     * not depend on this instance.
     */
    ImageHelper imageHelper;

    @Override
    protected int getLayoutId() {
        return R.layout.vti_downline;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        imageHelper = new ImageHelper();
    }

    /**
     * The camera branch uploads the file at storage path plus ImageHelper.getPhotoFileName(), the
     * album branch the picked picture, each under the "attach" field with the userId.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        LibraryLog.logError("requestCode = " + requestCode);
        LibraryLog.logError("resultCode = " + resultCode);
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
        case VitDownlineActivity.REQUEST_CAMERA:
            // The existence check and the uploaded path use the same storage path and file name,
            // so the file checked is the file sent.
            File imagePath = new File(StorageHelper.getInstance()
                    .getStoragePath() + ImageHelper.getPhotoFileName());
            // If the capture was cancelled or no photo file exists, nothing is uploaded and no
            // message is shown.
            if (resultCode == RESULT_OK && imagePath.exists()) {
                HashMap<String, String> parameters = new HashMap<String, String>();
                // userId is read from UserPrefs at upload time and sent in the parameter map
                // beside the image.
                parameters.put("userId", UserPrefs.getUserId(this));
                ImageUploadTask uploadTask = new ImageUploadTask(
                        this,
                        "http://api.shop.example/api/"
                                + AppConstants.apiPaths[69],
                        parameters,
                        "attach",
                        new String[] { StorageHelper.getInstance()
                                .getStoragePath() + ImageHelper.getPhotoFileName() });
                uploadTask.upload();

            }
            break;

        case VitDownlineActivity.REQUEST_ALBUM:
            // A null Intent skips the upload; unlike the camera branch, the result code is not
            // checked here, and this branch also shows a progress toast and hides the buttons.
            if (data != null) {

                HashMap<String, String> parameters = new HashMap<String, String>();
                parameters.put("userId", UserPrefs.getUserId(this));
                ImageUploadTask uploadTask = new ImageUploadTask(
                        this,
                        "http://api.shop.example/api/"
                                + AppConstants.apiPaths[69],
                        parameters,
                        "attach",
                        new String[] { AppUtils.getFilePathFromUri(data.getData(), this) });
                uploadTask.upload();
                Toast.makeText(this, "相片上传中，请稍后..", Toast.LENGTH_LONG).show();
                loginButtonLayout.setVisibility(View.GONE);
            }
            break;

        default:
            break;
        }
    }

    @Override
    public void onData(HttpResult httpResult) {
        // The camera file is deleted after album uploads as well; File.delete just returns false
        // when no such file exists.
        Toast.makeText(this, "相片上传成功，验证中..", Toast.LENGTH_LONG).show();
        new File(StorageHelper.getInstance().getStoragePath()
                + ImageHelper.getPhotoFileName()).delete();
        // 120 is the result VerifyTheirIdentityActivity tests before setting the card flag to "2".
        setResult(120);
        finish();
    }

    @Override
    public void handleBackPress() {
        Toast.makeText(this, "相片上传失败，请重新上传..", Toast.LENGTH_LONG).show();
        loginButtonLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Request codes compared in onActivityResult; they must match the codes the camera and album
     * screens were started with.
     */
    private final static int REQUEST_CAMERA = 23;

    private final static int REQUEST_ALBUM = 26;
}
