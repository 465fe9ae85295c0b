package app.ixneno.tools;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.ixneno.IxneNoTestRunner;
import backend.BackendServer;

/**
 * The start command: runs the manifest's launcher activity (or -Dlaunch.activity) under Robolectric with
 * the backend stand-in in the same process, lets the main looper run for -Dlaunch.idleMs (or until a screen
 * starts another) so that timed screens move on, follows started activities (-Dlaunch.follow at most), prints what is on screen and
 * writes a PNG of each screen to -Dlaunch.screenshots; -Dlaunch.click=id1,id2 clicks views by id name. The first-run guide is
 * paged through and its last page tapped; a screen that finishes goes back to the one beneath, handing it its result;
 * -Dlaunch.type=id1=text,... types each text into its view as soon as that view is on screen before a click.
 */
@RunWith(IxneNoTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

	public static void main(String[] args) {
		Result result = new JUnitCore().run(Request.method(Launch.class, "run"));
		result.getFailures().forEach(f -> System.out.println(f.getTrace()));
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	private Activity activity;
	private int shot;
	/** The screens beneath, and the request code each one started the screen above it with. */
	private final Deque<Activity> back = new ArrayDeque<>();
	private final Deque<Integer> requestCodes = new ArrayDeque<>();

	@Test
	public void run() throws Exception {
		BackendServer server = new BackendServer(0).seed().start();
		geocodeOver(server);
		try {
			String name = System.getProperty("launch.activity", "");
			Intent intent = new Intent(Intent.ACTION_MAIN);
			if (name.isEmpty()) {
				intent.addCategory(Intent.CATEGORY_LAUNCHER).setPackage(RuntimeEnvironment.getApplication().getPackageName());
				List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(intent, 0);
				name = found.get(0).activityInfo.name;
			}
			activity = start(name, intent);
			settle();
			List<String> typing = new ArrayList<>(Arrays.asList(System.getProperty("launch.type", "").split(",")));
			for (String id : System.getProperty("launch.click", "").split(",")) {
				if (id.isEmpty())
					continue;
				Dialog dialog = ShadowDialog.getLatestDialog();
				View root = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
				typing.removeIf(entry -> type(root, entry));
				int res = activity.getResources().getIdentifier(id, "id", activity.getPackageName());
				View view = root.findViewById(res);
				System.out.println("\n>> click " + id + (view == null ? ": not on screen" : ""));
				if (view != null)
					view.performClick();
				settle();
			}
		} finally {
			server.stop();
		}
	}

	/** Gives the geocoder stand-in what the backend holds with a position: countries, cities (the seed's have none), places. */
	private static void geocodeOver(BackendServer server) {
		for (var store : List.of(server.countries, server.cities, server.places))
			for (var x : store.values()) {
				var country = server.countries.get(x.has("code") ? x.optString("code") : x.optString("countryCode"));
				String city = x.optString("nameCn"), name = x.optString("cName", x.optString("name", city));
				if (x.has("lat"))
					com.amap.api.services.geocoder.GeocodeSearch.putPlace(name, x.optDouble("lat"), x.optDouble("lng"),
							country == null ? "" : country.optString("cName"), city, "");
			}
	}

	private static Activity start(String name, Intent intent) throws ClassNotFoundException {
		return Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
	}

	/** Runs the main looper for the idle time, follows started activities, then shows the screen. */
	private void settle() throws Exception {
		int follow = Integer.getInteger("launch.follow", 3);
		do {
			// Real time passes too: the splash and the requests run on their own threads.
			for (long ms = 0; ms <= Long.getLong("launch.idleMs", 0) && shadowOf(activity).peekNextStartedActivityForResult() == null
					&& !activity.isFinishing(); ms += 10) {
				shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
				Thread.sleep(10);
			}
			if (shadowOf(activity).peekNextStartedActivityForResult() == null && !activity.isFinishing())
				pageGuide();
			IntentForResult next = shadowOf(activity).getNextStartedActivityForResult();
			if (next == null && activity.isFinishing() && !back.isEmpty()) {
				Activity done = activity;
				activity = back.pop();
				System.out.println("\n<< " + done.getClass().getSimpleName() + " finished, back to " + activity.getClass().getSimpleName());
				int requestCode = requestCodes.pop();
				if (requestCode >= 0)
					shadowOf(activity).callOnActivityResult(requestCode, shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
				continue;
			}
			if (next == null || follow-- <= 0)
				break;
			show();
			back.push(activity);
			requestCodes.push(next.requestCode);
			activity = start(next.intent.getComponent().getClassName(), next.intent);
		} while (true);
		show();
	}

	/** The first-run guide (welcome_vp): pages through it to its last page and taps that, as a new user does. */
	private void pageGuide() {
		View guide = activity.findViewById(activity.getResources().getIdentifier("welcome_vp", "id", activity.getPackageName()));
		if (!(guide instanceof ViewPager) || ((ViewPager) guide).getAdapter() == null)
			return;
		ViewPager pager = (ViewPager) guide;
		for (int page = 1; page < pager.getAdapter().getCount(); page++) {
			pager.setCurrentItem(page, false);
			shadowOf(Looper.getMainLooper()).idle();
		}
		System.out.println("\n>> guide paged to its page " + pager.getAdapter().getCount() + ", tap it");
		for (int i = 0; i < pager.getChildCount(); i++)
			if (pager.getChildAt(i).getLeft() == pager.getScrollX())
				pager.getChildAt(i).performClick();
	}

	/** Types an entry id=text into the view of that id name if it is on screen. */
	private boolean type(View root, String entry) {
		int eq = entry.indexOf('=');
		View view = eq < 0 ? null : root.findViewById(activity.getResources().getIdentifier(entry.substring(0, eq), "id", activity.getPackageName()));
		if (!(view instanceof TextView))
			return false;
		System.out.println("\n>> type " + entry);
		((TextView) view).setText(entry.substring(eq + 1));
		return true;
	}

	private void show() throws Exception {
		System.out.println("\n== " + activity.getClass().getName());
		print(activity.getWindow().getDecorView(), "");
		if (ShadowToast.getTextOfLatestToast() != null)
			System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
		Dialog dialog = ShadowDialog.getLatestDialog();
		if (dialog != null && dialog.isShowing()) {
			System.out.println("dialog:");
			print(dialog.getWindow().getDecorView(), "  ");
		}
		View root = activity.getWindow().getDecorView();
		File dir = new File(System.getProperty("launch.screenshots", "target/launch"));
		dir.mkdirs();
		Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		File png = new File(dir, (++shot) + "-" + activity.getClass().getSimpleName() + ".png");
		try (FileOutputStream out = new FileOutputStream(png)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("png: " + png.getPath());
	}

	/** The visible views: class, id name, text, and whether a click does something. */
	private void print(View view, String indent) {
		if (view.getVisibility() != View.VISIBLE)
			return;
		StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
		if (view.getId() > 0) {
			try {
				line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
			} catch (RuntimeException noName) {
				// an id made in code
			}
		}
		if (view instanceof TextView && ((TextView) view).getText().length() > 0)
			line.append(" \"").append(((TextView) view).getText()).append('"');
		if (view.hasOnClickListeners())
			line.append(" [click]");
		System.out.println(line);
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				print(((ViewGroup) view).getChildAt(i), indent + "  ");
	}
}
