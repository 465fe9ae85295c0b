/*
 * A single callback that receives a parsed SmsListResponse as its result.
 */
package app.listener;

import app.model2.SmsListResponse;

public interface OnSmsListener {
    void onSms(SmsListResponse result);
}
