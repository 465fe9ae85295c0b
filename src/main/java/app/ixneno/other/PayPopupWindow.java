package app.ixneno.other;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;

import app.ixneno.R;

/**
 * 支付方式选择弹出框
 */
public class PayPopupWindow extends PopupWindow {
    View view;

    /**
     * Both payment choices (WeChat, Alipay) report to the caller's listener, which tells them
     * apart by view id. A touch outside the popup closes it.
     */
    public PayPopupWindow(Activity context, View.OnClickListener itemsOnClick) {
        super(context);

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.pay_popup, null);

        view.findViewById(R.id.title_pay_all_weixin).setOnClickListener(itemsOnClick);
        view.findViewById(R.id.title_pay_all_weibo).setOnClickListener(itemsOnClick);

        this.setContentView(view);
        this.setWidth(LayoutParams.MATCH_PARENT);
        this.setHeight(LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.setAnimationStyle(R.style.AnimBottom);
        this.setBackgroundDrawable(new ColorDrawable(0xb0000000));
    }
}
