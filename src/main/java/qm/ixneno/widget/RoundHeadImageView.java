/*
 * Wraps a CircularImage in an inner RelativeLayout that fills this view, so images set here are
 * shown clipped to an oval. The bitmap setter stores the bitmap, and onDraw applies it to the
 * inner image again before drawing.
 */
package qm.ixneno.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import app.ixneno.R;

public class RoundHeadImageView extends RelativeLayout {
    private CircularImage userPhoto;
    private Context context;
    private Bitmap imageBitmap;

    public RoundHeadImageView(Context context) {
        super(context);
        this.context = context;
        this.initViews();
    }

    public RoundHeadImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.initViews();
    }

    public RoundHeadImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        this.initViews();
    }

    public CircularImage getM_userPhoto() {
        return userPhoto;
    }

    /**
     * Only replaces the reference: the new image is not added to the layout, but later
     * setImageBitmap calls go to it.
     */
    public void setM_userPhoto(CircularImage photo) {
        userPhoto = photo;
    }

    private void initViews() {
        RelativeLayout view = new RelativeLayout(context);
        int ringRadius = (int)getResources().getDimension(R.dimen.round_head_ring_radius);
        // Both the inner layout and the image use FILL_PARENT, so the oval mask takes the full
        // size of this view.
        RelativeLayout.LayoutParams params0=new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,ViewGroup.LayoutParams.FILL_PARENT);

        userPhoto = new CircularImage(context);

        RelativeLayout.LayoutParams headParas = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,ViewGroup.LayoutParams.FILL_PARENT);
        view.addView(userPhoto,headParas);

        addView(view,params0);//添加rela布局
    }

    public void setImageBitmap(Bitmap bitmap)
    {
        imageBitmap = bitmap;
        userPhoto.setImageBitmap(imageBitmap);
        this.invalidate();
    }

    /**
     * Sets a resource image directly, without updating imageBitmap.
     */
    public void setImageBitmap(int drawableId)
    {
        userPhoto.setImageResource(drawableId);
        this.invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        userPhoto.setImageBitmap(imageBitmap);
        super.onDraw(canvas);
    }

}
