// Stand-in for the Testin crash agent: nothing is sent; breadcrumbs go to the log.
package com.testin.agent;

import android.content.Context;
import android.util.Log;

public final class TestinAgent {
	private static final String TAG = "TestinAgent";

	private TestinAgent() {
	}

	public static void init(Context context) {
		Log.d(TAG, "init " + context.getPackageName());
	}

	public static void leaveBreadcrumb(String breadcrumb) {
		Log.d(TAG, breadcrumb);
	}
}
