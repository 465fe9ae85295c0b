/*
 * Chooses one of two requests by the current label of okButton, so the button's text decides what
 * the click does.
 */
package app.ixneno;

import android.view.View;
import app.request.HeaderManager;
import app.request.TravelerPaiedDealRequest;
import app.request.TravelerPaiedDeliveryRequest;

class TravelerPaiedActionClick implements View.OnClickListener {
    final TravelerPaiedActivity travelerPaiedActivity;

    TravelerPaiedActionClick(TravelerPaiedActivity activity) {
        travelerPaiedActivity = activity;
    }

    @Override
    public void onClick(View v) {
        String action = travelerPaiedActivity.okButton.getText().toString().trim();
        // Delivery needs both a courier id and a tracking number; each missing value shows its own
        // prompt and stops the click.
        if ("通知对方已发货".equals(action)) {
            if (travelerPaiedActivity.wuliuId == null || "".equals(travelerPaiedActivity.wuliuId)) {
                travelerPaiedActivity.showLoginOutDialog("请选择快递公司");
                return;
            }
            if (travelerPaiedActivity.wuliuNum == null || "".equals(travelerPaiedActivity.wuliuNum)) {
                travelerPaiedActivity.showLoginOutDialog("请输入快递单号");
                return;
            }
            travelerPaiedActivity.setCommHelper(new TravelerPaiedDeliveryRequest(HeaderManager.getInstance(),travelerPaiedActivity));
        } else if ("通知对方已买好".equals(action)) {
            travelerPaiedActivity.setCommHelper(new TravelerPaiedDealRequest(HeaderManager.getInstance(), travelerPaiedActivity));
        }

    }
}
