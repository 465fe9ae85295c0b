package com.example.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.view.KeyEvent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import app.ixneno.IxneNoTestRunner;

/**
 * ActivityStack keeps its exempt classes and its home class in static fields, which these tests
 * fill, so resetStatics clears both after every test.
 */
@RunWith(IxneNoTestRunner.class)
@Config(application = Application.class)
public class ActivityStackTest {

	public static class Plain extends Activity {
	}

	public static class Exempt extends Activity {
	}

	/**
	 * Calling setRecordLastActivity(true) during set-up makes ActivityStack record this class as
	 * homeActivityClass, as the second test checks.
	 */
	public static class HomeScreen extends TestScreen {
		@Override
		protected void initViews() {
			setRecordLastActivity(true);
		}
	}

	public static class ExemptScreen extends TestScreen {
	}

	@After
	public void resetStatics() {
		ActivityStack.exemptClasses.clear();
		ActivityStack.homeActivityClass = null;
	}

	@Test
	public void pushingAnExemptActivityFinishesOlderNonExemptOnesButNotTheTop() {
		// A new instance; exemptClasses is static, so addExemptClass still writes to the shared
		// set that resetStatics clears.
		ActivityStack stack = new ActivityStack();
		stack.addExemptClass(Exempt.class);
		Activity oldest = Robolectric.buildActivity(Plain.class).create().get();
		Activity top = Robolectric.buildActivity(Plain.class).create().get();
		Activity exempt = Robolectric.buildActivity(Exempt.class).create().get();

		stack.pushActivity(oldest);
		stack.pushActivity(top);
		stack.pushActivity(exempt);

		// Pushing the exempt activity finished the oldest one but left the one just under it
		// running.
		assertTrue(oldest.isFinishing());
		assertFalse(top.isFinishing());
		assertSame(exempt, stack.getTopActivity());
	}

	@Test
	public void backOnAnExemptScreenOpensTheRecordedHomeScreen() {
		Robolectric.buildActivity(HomeScreen.class).setup();
		assertEquals(HomeScreen.class, ActivityStack.homeActivityClass);
		ActivityStack.getInstance().addExemptClass(ExemptScreen.class);
		ExemptScreen screen = Robolectric.buildActivity(ExemptScreen.class).setup().get();

		// onKeyDown returns false, yet the back press is acted on: HomeScreen is started and the
		// exempt screen stays open.
		assertFalse(screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));

		assertEquals(HomeScreen.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
		assertFalse(screen.isFinishing());
	}

	@Test
	public void backOnTheHomeScreenAsksBeforeExiting() {
		HomeScreen home = Robolectric.buildActivity(HomeScreen.class).setup().get();
		// With the exit step at 0, a back press shows the enter_exit prompt in an alert dialog
		// instead of finishing.
		home.setExitStep(0);

		assertFalse(home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));

		assertEquals(home.getString(ResourceIds.StringResources.enter_exit),
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		assertFalse(home.isFinishing());
	}
}
