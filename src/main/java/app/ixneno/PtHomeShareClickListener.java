/*
 * Handles a tap in the trip share popup: it closes the popup, builds the share content from the
 * activity's bannerResponse and a fixed summary string, then calls the shareHelper method for the
 * tapped view and posts to the matching SHARE_MEDIA target. The copy entry only puts the link on
 * the clipboard, the QQ entry stops with a toast when its client is missing, and any unknown view
 * falls back to the share_wx path.
 */
package app.ixneno;

import android.view.View;
import android.widget.Toast;

import com.umeng.socialize.bean.SHARE_MEDIA;

import app.travel.AppUtils;

class PtHomeShareClickListener implements View.OnClickListener {
    final PtHomeActivity activity;

    PtHomeShareClickListener(PtHomeActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The popup is dismissed before any branch runs, so it also closes on the QQ early return
        // and on the copy entry.
        activity.sharePopup.dismiss();

        // All three bannerResponse fields are read before the switch, so every branch uses the
        // same image, title and link.
        String shareImageUrl = activity.bannerResponse.imageUrl;
        String shareTitle = activity.bannerResponse.txt;
        String shareSummary = activity.getString(R.string.share_from);
        String shareTargetContent = activity.bannerResponse.link;

        switch (view.getId()) {
            case R.id.share_wx:
                // Each branch pairs its share call with postTo on the matching SHARE_MEDIA
                // constant; keep the two in step when adding or changing a channel.
                activity.shareHelper.shareWeixin(shareSummary, shareTitle, shareImageUrl, shareTargetContent);
                activity.shareHelper.postTo(SHARE_MEDIA.WEIXIN);
                break;
            case R.id.share_wx_pyq:
                activity.shareHelper.shareWeixinCircle(shareSummary, shareTitle, shareImageUrl, shareTargetContent);
                activity.shareHelper.postTo(SHARE_MEDIA.WEIXIN_CIRCLE);
                break;
            case R.id.share_qq:
                if (!activity.shareHelper.qqShare.isInstalled()) {
                    Toast.makeText(activity, "未安装QQ客户端", Toast.LENGTH_SHORT).show();
                    // Returning here skips both the share and the postTo calls, so nothing is
                    // posted when the client is missing.
                    return;
                }
                activity.shareHelper.shareQq(shareSummary, shareTitle, shareImageUrl, shareTargetContent);
                activity.shareHelper.postTo(SHARE_MEDIA.QQ);
                break;
            case R.id.share_sms:
                // SMS, Sina and email join the title and the link into one body with a newline,
                // e.g. title "Tea" and link L give "Tea\nL".
                activity.shareHelper.shareSms(shareTitle + "\n" + shareTargetContent, shareImageUrl);
                activity.shareHelper.postTo(SHARE_MEDIA.SMS);
                break;
            case R.id.share_sina:
                activity.shareHelper.shareSina(shareTitle + "\n" + shareTargetContent, shareImageUrl);
                activity.shareHelper.postTo(SHARE_MEDIA.SINA);
                break;
            case R.id.share_qqkj:
                activity.shareHelper.shareQzone(shareSummary, shareTitle, shareImageUrl, shareTargetContent);
                activity.shareHelper.postTo(SHARE_MEDIA.QZONE);
                break;
            case R.id.share_email:
                activity.shareHelper.shareEmail(shareSummary, shareTitle + "\n" + shareTargetContent, shareImageUrl);
                activity.shareHelper.postTo(SHARE_MEDIA.EMAIL);
                break;
            case R.id.share_copy:
                // Copy passes only the link and makes no postTo call.
                AppUtils.copyToClipboard(activity, shareTargetContent);
                break;
            default:
                // As the last case, the default needs no break; an unknown view id behaves the
                // same as share_wx.
                activity.shareHelper.shareWeixin(shareSummary, shareTitle, shareImageUrl, shareTargetContent);
                activity.shareHelper.postTo(SHARE_MEDIA.WEIXIN);
        }
    }
}
