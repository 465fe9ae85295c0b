/*
 * Schedules ExitResetTask on a new Timer to clear the double-back counter 10000 ms after the first
 * back press.
 */
package com.example.library;

import java.util.Timer;

class ExitTimerRunnable implements Runnable {
	final BaseActivity activity;

	ExitTimerRunnable(BaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		new Timer().schedule(activity.new ExitResetTask(), 10000);
	}
}
