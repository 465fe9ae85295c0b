/*
 * Checks the withdraw form in a fixed order and, when every check passes, hands a WithdrawRequest
 * built from the activity to setCommHelper. The first failing check shows its message through
 * showLoginOutDialog and stops.
 */
package app.ixneno;

import android.view.View;
import app.request.HeaderManager;
import app.request.WithdrawRequest;
import util2.CommonUtils;

class GetMoneySubmitClickListener implements View.OnClickListener {

    final MineGetMoneyActivity activity;

    GetMoneySubmitClickListener(MineGetMoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        CommonUtils.hideKeyboard(activity);
        String amount = activity.priceEdit.getText().toString().trim();
        String cardId = activity.accountEdit.getText().toString().trim();
        String owner = activity.nameEdit.getText().toString().trim();
        String phone = activity.phoneEdit.getText().toString().trim();
        // isNumber rejects text such as "abc", so it gets the same prompt as an empty field.
        if (amount == null || "".equals(amount) || !isNumber(amount)) {
            activity.showLoginOutDialog("请输入提现金额");
        } else if (Double.parseDouble(amount) > Double.parseDouble(activity.priceText.getText().toString().trim())) {
            activity.showLoginOutDialog("提现金额不能大于当前金额");
        } else if (activity.bankName == null || "".equals(activity.bankName)) {
            activity.showLoginOutDialog("请选择提取银行");
        } else if (cardId == null || "".equals(cardId)) {
            activity.showLoginOutDialog("请输入提现账户");
        } else if (owner == null || "".equals(owner)) {
            activity.showLoginOutDialog("请输入账户名称");
        } else if (phone == null || "".equals(phone)) {
            activity.showLoginOutDialog("请输入手机号");
        } else if (!CommonUtils.isPhoneNumber(phone)) {
            activity.showLoginOutDialog(activity.getString(R.string.not_phone));
        } else {
            activity.setCommHelper(new WithdrawRequest(HeaderManager.getInstance(), activity));
        }
    }

    /**
     * True for any text Double.parseDouble accepts, such as "12.5"; false when it throws
     * NumberFormatException.
     */
    private static boolean isNumber(String s) {
        try {
            Double.parseDouble(s);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
