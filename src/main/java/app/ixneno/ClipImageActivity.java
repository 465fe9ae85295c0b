/*
 * Shows a picture, read from the file path in the "path" extra, in a full-screen crop view so the
 * user can frame it. onCreate loads the bitmap, turns it upright by its EXIF rotation and hands it
 * to the zoom view inside ClipImageLayout. The back icon and the title text get click listeners
 * that are built with this activity, one to close and one to confirm. The "from" extra sets the
 * frame size before the bitmap is set for the second time.
 */
package app.ixneno;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import app.ixneno.other.ClipImageLayout;
import app.travel.AppUtils;
import util2.ImageHelper;

public class ClipImageActivity extends Activity {

    ClipImageLayout mClipImageLayout;
    private String fileImagePath;
    private TextView title;
    private ImageView back;
    private Bitmap image;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_12main);
        fileImagePath = getIntent().getStringExtra("path");
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The angle comes from the file's EXIF data and is applied to the decoded bitmap two lines
        // down, so the crop view shows a photo stored sideways upright.
        int degree = ImageHelper.getExifRotation(fileImagePath);
        Bitmap differScale = ImageHelper.loadBitmap(this, fileImagePath);
        image = ImageHelper.rotateBitmap(degree, differScale);
        title = (TextView) findViewById(R.id.clipt_pic_title);
        back = (ImageView) findViewById(R.id.clipt_pic_back);
        back.setOnClickListener(new ClipImageCloseClick(this));
        String fromTag = "";        //用来区分是从什么地方到达这个页面的
        Intent intent = getIntent();
        if (intent != null) {
            // getStringExtra gives null when "from" is absent, so fromTag may be null; the check
            // below is written as "trip".equals(fromTag), which then keeps the default frame.
            fromTag = intent.getStringExtra("from");
        }
        mClipImageLayout = (ClipImageLayout) findViewById(R.id.id_clipImageLayout);

        if (image != null) {
            mClipImageLayout.zoomImageView.setImageBitmap(image);
        }
        mClipImageLayout.getWidth();
        // Callers from "trip" get a frame 238 dp tall, as wide as the view (238 dp of padding on
        // each side would leave no frame on a phone). The image view and the border view must be
        // given the same value.
        if ("trip".equals(fromTag)) {
            int height = AppUtils.dpToPx(this, 238.0F);
            mClipImageLayout.zoomImageView.clipSize = height;
            mClipImageLayout.borderView.clipSize = height;
        }
        mClipImageLayout.zoomImageView.setImageBitmap(image);
        DisplayMetrics dm2 = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm2);
        // The title text acts as the confirm button; its listener receives this activity.
        title.setOnClickListener(new ClipImageConfirmClick(this));
    }
}
