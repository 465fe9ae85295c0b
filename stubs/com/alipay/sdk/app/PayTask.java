// Stand-in for Alipay's PayTask. There is no Alipay here: every order is answered UNPAID
// (resultStatus 6001, cancelled) unless a test called setPaid(true); then an order with content
// is answered paid (9000), echoing the order in result, in Alipay's "key={value};" form.
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {
	private static boolean paid;

	public PayTask(Activity activity) {
	}

	/** For tests only: whether orders are answered as paid. */
	public static void setPaid(boolean paidForTest) {
		paid = paidForTest;
	}

	public String pay(String orderInfo) {
		if (paid && orderInfo != null && orderInfo.length() > 0) {
			return "resultStatus={9000};memo={};result={" + orderInfo + "}";
		}
		return "resultStatus={6001};memo={用户取消};result={}";
	}
}
