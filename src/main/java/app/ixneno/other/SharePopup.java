/*
 * Share sheet popup inflated from share_dialog. Eight share target rows all report to the caller's
 * single click listener, and a text view shows the caller's frameword string. A cancel button and
 * touches above pop_layout dismiss it through SharePopupCancelListener and
 * SharePopupTouchListener. Its window setup matches the photo popup: full width, content height,
 * focusable, bottom animation and a translucent dark background.
 */
package app.ixneno.other;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ixneno.R;

/**
 * 分享弹出框
 */
@SuppressLint("ViewConstructor")
public class SharePopup extends PopupWindow {
    private RelativeLayout wxButton, wxMomentsButton, qqButton, smsButton, sinaButton, qqZoneButton, emailButton, copyButton;
    private TextView frameWordText;
    private TextView cancelButton;
    /**
     * Package-visible so that SharePopupTouchListener can read pop_layout's position.
     */
    View view;

    public SharePopup(Activity context, View.OnClickListener itemsOnClick, String frameword) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        view = inflater.inflate(R.layout.share_dialog, null);

        wxButton = (RelativeLayout) view.findViewById(R.id.share_wx);
        wxMomentsButton = (RelativeLayout) view.findViewById(R.id.share_wx_pyq);
        qqButton = (RelativeLayout) view.findViewById(R.id.share_qq);
        smsButton = (RelativeLayout) view.findViewById(R.id.share_sms);
        sinaButton = (RelativeLayout) view.findViewById(R.id.share_sina);
        qqZoneButton = (RelativeLayout) view.findViewById(R.id.share_qqkj);
        emailButton = (RelativeLayout) view.findViewById(R.id.share_email);
        copyButton = (RelativeLayout) view.findViewById(R.id.share_copy);
        frameWordText = (TextView) view.findViewById(R.id.share_frame_word);
        frameWordText.setText(frameword);

        // All eight targets share one listener, so that listener must branch on the clicked view's
        // id.
        wxButton.setOnClickListener(itemsOnClick);
        wxMomentsButton.setOnClickListener(itemsOnClick);
        qqButton.setOnClickListener(itemsOnClick);
        smsButton.setOnClickListener(itemsOnClick);
        sinaButton.setOnClickListener(itemsOnClick);
        qqZoneButton.setOnClickListener(itemsOnClick);
        emailButton.setOnClickListener(itemsOnClick);
        copyButton.setOnClickListener(itemsOnClick);

        this.setContentView(view);
        this.setWidth(LayoutParams.MATCH_PARENT);
        this.setHeight(LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);

        this.setAnimationStyle(R.style.AnimBottom);

        ColorDrawable dw = new ColorDrawable(0xb0000000);
        this.setBackgroundDrawable(dw);

        // The cancel view gets its own dismissing listener instead of itemsOnClick, so the caller
        // never receives cancel clicks.
        cancelButton = (TextView) view.findViewById(R.id.share_cancel);
        cancelButton.setOnClickListener(new SharePopupCancelListener(this));

        view.setOnTouchListener(new SharePopupTouchListener(this));
    }
}
