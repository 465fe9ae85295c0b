/*
 * Shows the user's verification options (phone, email, photo, Weibo, WeChat) and, for each,
 * whether it is already done, reading the flags on MineActivity.currentUser. initViews binds the
 * views, initListeners attaches one click listener per option, and initData draws the initial
 * state. onActivityResult then updates both the shared user flags and the views when a child
 * screen returns, so the page stays current without reloading.
 */
package app.ixneno;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.library.BaseActivity;
import util2.LibraryLog;

/**
 * 验证其代购身份
 */
public class VerifyTheirIdentityActivity extends BaseActivity {

    /**
     * 微博、微信验证
     */
    private RelativeLayout weixinLayout, weiboLayout;

    /**
     * 关闭验证其代购身份
     */
    private ImageView backButton;

    /**
     * 进入手机短信验证界面
     */
    private TextView goPhone;

    /**
     * 进入邮箱验证界面
     */
    private TextView goEmail;

    /**
     * 进入拍照验证界面
     */
    private TextView goOnline;

    /**
     * Each option has an icon and a tip; every branch below makes exactly one of the pair visible,
     * chosen from the matching verification flag.
     */
    private ImageView goPhoneIcon, goOnlineIcon, weiboIcon, weixinIcon;
    private TextView goPhoneTip, goOnlineTip, weiboTip, weixinTip;

    @Override
    protected void initViews() {
        backButton = (ImageView) findViewById(R.id.vti_back);
        goEmail = (TextView) findViewById(R.id.vti_go_email);
        goOnline = (TextView) findViewById(R.id.vti_go_online);
        goPhone = (TextView) findViewById(R.id.vti_go_phone);
        weiboLayout = (RelativeLayout) findViewById(R.id.vti_weibo);
        weixinLayout = (RelativeLayout) findViewById(R.id.vti_weixin);

        goPhoneIcon = (ImageView) findViewById(R.id.vti_go_phone_icon);
        goPhoneTip = (TextView) findViewById(R.id.vti_go_phone_tip);
        goOnlineIcon = (ImageView) findViewById(R.id.vti_go_online_icon);
        goOnlineTip = (TextView) findViewById(R.id.vti_go_online_tip);
        weiboIcon = (ImageView) findViewById(R.id.vti_weibo_icon);
        weiboTip = (TextView) findViewById(R.id.vti_weibo_tip);
        weixinIcon = (ImageView) findViewById(R.id.vti_weixin_icon);
        weixinTip = (TextView) findViewById(R.id.vti_weixin_tip);
    }

    @Override
    protected void initListeners() {
        goPhone.setOnClickListener(new VerifyPhoneClickListener(this));
        goEmail.setOnClickListener(new VerifyEmailClickListener(this));
        goOnline.setOnClickListener(new VerifyDownlineClickListener(this));
        weiboLayout.setOnClickListener(new VerifyWeiboClickListener(this));
        weixinLayout.setOnClickListener(new VerifyWeixinClickListener(this));
        backButton.setOnClickListener(new VerifyCloseListener(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.verify_their_identity;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // With no current user nothing is changed, and the icons and tips keep the visibility set
        // in the layout.
        if (MineActivity.currentUser != null) {
            // A flag of "0" is the value onActivityResult stores after a completed phone check,
            // and it shows the icon instead of the tip.
            if ("0".equals(MineActivity.currentUser.phoneVerified)) {
                goPhoneIcon.setVisibility(View.VISIBLE);
                goPhoneTip.setVisibility(View.GONE);
            } else {
                goPhoneIcon.setVisibility(View.GONE);
                goPhoneTip.setVisibility(View.VISIBLE);
            }
            // The card flag has three cases: "0" shows the icon, "1" shows the tip with its layout
            // text, and any other value, including null or the "2" stored after a photo upload,
            // shows the tip reading 审核中.
            if ("0".equals(MineActivity.currentUser.cardIdVerified)) {
                goOnlineIcon.setVisibility(View.VISIBLE);
                goOnlineTip.setVisibility(View.GONE);
            } else {
                if ("1".equals(MineActivity.currentUser.cardIdVerified)) {
                    goOnlineIcon.setVisibility(View.GONE);
                    goOnlineTip.setVisibility(View.VISIBLE);
                } else {
                    goOnlineIcon.setVisibility(View.GONE);
                    goOnlineTip.setVisibility(View.VISIBLE);
                    goOnlineTip.setText("审核中");
                }
            }
            if ("0".equals(MineActivity.currentUser.weiboVerified)) {
                weiboIcon.setVisibility(View.VISIBLE);
                weiboTip.setVisibility(View.GONE);
            } else {
                weiboIcon.setVisibility(View.GONE);
                weiboTip.setVisibility(View.VISIBLE);
            }
            if ("0".equals(MineActivity.currentUser.weixinVerified)) {
                weixinIcon.setVisibility(View.VISIBLE);
                weixinTip.setVisibility(View.GONE);
            } else {
                weixinIcon.setVisibility(View.GONE);
                weixinTip.setVisibility(View.VISIBLE);
            }
        }
    }


    @Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		LibraryLog.logError("requestCode = " + requestCode);
		LibraryLog.logError("resultCode = " + resultCode);

		switch (requestCode) {
		// 拍照验证已提交，进入审核
		case 120:
			// Result 120 is what VitDownlineActivity sets after its upload succeeds; the card flag
			// becomes "2", the same state initData renders as 审核中.
			if (resultCode == 120) {
				MineActivity.currentUser.cardIdVerified = "2";
				goOnlineIcon.setVisibility(View.GONE);
				goOnlineTip.setVisibility(View.VISIBLE);
				goOnlineTip.setText("审核中");
			}
			break;
		// 手机验证完成
		case 119:
			// Result 119 is what VitPhoneActivity sets after a successful check; storing "0" in
			// phoneVerified keeps this screen and a later initData in step.
			if (resultCode == 119) {
				goPhoneIcon.setVisibility(View.VISIBLE);
				goPhoneTip.setVisibility(View.GONE);
				MineActivity.currentUser.phoneVerified = "0";
			}
			break;
		// 微博、微信绑定后刷新状态
		case 121:
			// Whatever the result code, the Weibo and WeChat rows are redrawn from the current
			// flags, which VitOnlineActivity may have changed before returning 121.
			if ("0".equals(MineActivity.currentUser.weiboVerified)) {
                weiboIcon.setVisibility(View.VISIBLE);
                weiboTip.setVisibility(View.GONE);
            } else {
                weiboIcon.setVisibility(View.GONE);
                weiboTip.setVisibility(View.VISIBLE);
            }
            if ("0".equals(MineActivity.currentUser.weixinVerified)) {
                weixinIcon.setVisibility(View.VISIBLE);
                weixinTip.setVisibility(View.GONE);
            } else {
                weixinIcon.setVisibility(View.GONE);
                weixinTip.setVisibility(View.VISIBLE);
            }
			break;
		default:
			break;
		}
	}
}
