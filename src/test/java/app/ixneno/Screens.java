package app.ixneno;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.example.library.ResourceIds;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** What the job tests share: opening screens as the app does, letting time pass, following and clicking. */
public final class Screens {

	private Screens() {
	}

	public static <T extends Activity> T open(Class<T> screen, Intent intent) {
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	public static <T extends Activity> T open(Class<T> screen) {
		return open(screen, new Intent());
	}

	/**
	 * Runs the main looper while real time passes (requests and the splash run on their own threads)
	 * until the condition holds; fails after twenty seconds.
	 */
	/** The screen saved and destroyed as a turn does, then made again from its state up to where a result can reach it before it resumes. */
	public static <T extends Activity> ActivityController<T> turned(Class<T> screen, Intent intent) {
		Bundle state = new Bundle();
		Robolectric.buildActivity(screen, intent).setup().pause().stop().saveInstanceState(state).destroy();
		return Robolectric.buildActivity(screen, intent).create(state).start().restoreInstanceState(state).postCreate(state);
	}

	public static void waitFor(BooleanSupplier condition) {
		for (int ms = 0; !condition.getAsBoolean(); ms += 10) {
			if (ms > 20000)
				fail("waited twenty seconds in vain");
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Waits until the screen starts another, and opens that one with the intent it was given. */
	public static Activity follow(Activity from) {
		waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
		Intent next = shadowOf(from).getNextStartedActivity();
		try {
			return open(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	public static void click(Activity screen, int id) {
		View view = screen.findViewById(id);
		assertNotNull("no view " + screen.getResources().getResourceEntryName(id), view);
		view.performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	public static void type(Activity screen, int id, String text) {
		((TextView) screen.findViewById(id)).setText(text);
	}

	public static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	/** A finger pulling the list down from its top, as a user starts a refresh. */
	public static void pullDown(View list) {
		long t = SystemClock.uptimeMillis();
		list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 10, 0));
		for (int y = 30; y <= 600; y += 30)
			list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 50, y, 0));
		list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 50, 600, 0));
	}

	/** Waits for the app's message dialog and gives its text. */
	public static String dialogText() {
		waitFor(() -> dialog() != null && dialog().findViewById(ResourceIds.DialogResources.dialog_title) != null);
		return ((TextView) dialog().findViewById(ResourceIds.DialogResources.dialog_title)).getText().toString();
	}

	/** The showing dialog, or null. */
	public static Dialog dialog() {
		Dialog dialog = ShadowDialog.getLatestDialog();
		return dialog != null && dialog.isShowing() ? dialog : null;
	}
}
