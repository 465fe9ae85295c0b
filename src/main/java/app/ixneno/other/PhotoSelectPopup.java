/*
 * Bottom popup built from the launch_pic layout that offers three photo options and a cancel
 * button. The three option views share the caller's click listener, which must tell them apart by
 * view id. Cancel and touches above pop_layout dismiss the popup through the two helper listeners.
 */
package app.ixneno.other;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.ixneno.R;

/**
 * 发布界面选择图片弹出框
 */

public class PhotoSelectPopup extends PopupWindow {

    private TextView phoneButton;
    private TextView photoButton;
    private TextView havephotoButton;
    private TextView cancelButton;
    /**
     * Package-visible so that PhotoSelectTouchListener can find pop_layout inside it.
     */
    View view;

    public PhotoSelectPopup(Activity context, View.OnClickListener itemsOnClick) {
        super(context);

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        view = inflater.inflate(R.layout.launch_pic, null);

        phoneButton = (TextView) view.findViewById(R.id.lp_phone);
        photoButton = (TextView) view.findViewById(R.id.lp_photo);
        havephotoButton = (TextView) view.findViewById(R.id.lp_have_photo);
        cancelButton = (TextView) view.findViewById(R.id.lp_cancel);

        cancelButton.setOnClickListener(new PhotoSelectCancelListener(this));
        photoButton.setOnClickListener(itemsOnClick);
        phoneButton.setOnClickListener(itemsOnClick);
        havephotoButton.setOnClickListener(itemsOnClick);

        this.setContentView(view);
        this.setWidth(LayoutParams.MATCH_PARENT);
        this.setHeight(LayoutParams.WRAP_CONTENT);
        // Focusable so that the popup takes input focus while it is shown.
        this.setFocusable(true);

        this.setAnimationStyle(R.style.AnimBottom);

        // Semi-transparent black background behind the popup's content.
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        this.setBackgroundDrawable(dw);
        view.setOnTouchListener(new PhotoSelectTouchListener(this));
    }
}
