/*
 * Drives the app's start screens under the project's Robolectric runner against a backend server
 * made fresh for each test. Each hand-off is checked by waiting for the next started activity or
 * for a showing dialog. Server fields are set before a screen is opened, so the screen sees them
 * in its requests.
 */
package app.ixneno;

import static app.ixneno.Screens.dialog;
import static app.ixneno.Screens.dialogText;
import static app.ixneno.Screens.follow;
import static app.ixneno.Screens.open;
import static app.ixneno.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;

import com.example.library.ResourceIds;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import app.adapter.RecommendAdapter;
import backend.BackendServer;
import util2.ConfirmDialog;

/** The start: version gate, update dialog, splash, guide pages on the first run, home with the server's trips. */
@RunWith(IxneNoTestRunner.class)
public class StartTest {

	/**
	 * A new instance per test, so version or updateType set by one test never carry into the next.
	 */
	private BackendServer server;

	@Before
	public void setUp() throws Exception {
		server = new BackendServer(0).seed().start();
	}

	@After
	public void tearDown() {
		server.stop();
	}

	@Test
	public void anUpToDateAppGoesFromTheVersionGateToTheSplash() {
		Activity gate = open(GetLastVersionActivity.class);

		// follow waits up to twenty seconds for the gate to start another screen, so a gate that
		// never moves on fails here instead of hanging.
		assertEquals(WelcomeActivity.class, follow(gate).getClass());
		assertNull(dialog());
	}

	@Test
	public void aNewerVersionAsksToUpdateAndAForcedOneCannotBeDeclined() {
		server.version = "2.0";
		server.updateMsg = "修复问题";
		// Left at its default update type, the dialog keeps its cancel button visible.
		open(GetLastVersionActivity.class);
		waitFor(() -> dialog() instanceof ConfirmDialog);
		assertEquals("发现新版本，是否更新？\n修复问题", dialogText());
		assertEquals(View.VISIBLE, dialog().findViewById(ResourceIds.DialogResources.login_out_dialog_cannel).getVisibility());
		// Dismissed so that the next wait cannot pass on this old dialog, since dialog() returns
		// the latest dialog only while it shows.
		dialog().dismiss();

		// With "1" the cancel button is gone and the gate starts nothing, so the update cannot be
		// declined.
		server.updateType = "1";
		Activity gate = open(GetLastVersionActivity.class);
		waitFor(() -> dialog() instanceof ConfirmDialog);
		assertEquals(View.GONE, dialog().findViewById(ResourceIds.DialogResources.login_out_dialog_cannel).getVisibility());
		assertNull(shadowOf(gate).getNextStartedActivity());
	}

	@Test
	public void theSplashShowsTheGuideOnTheFirstRunOnlyAndItsLastPageStartsHome() {
		Activity guide = follow(open(WelcomeActivity.class));
		assertEquals(WelcomeActivity1.class, guide.getClass());
		// A second open of the splash in the same test skips the guide, so the first open must
		// already have recorded the first run.
		assertEquals(RecommendActivity.class, follow(open(WelcomeActivity.class)).getClass());

		ViewPager pager = (ViewPager) guide.findViewById(R.id.welcome_vp);
		WelcomeActivity1.ViewPagerAdapter pages = (WelcomeActivity1.ViewPagerAdapter) pager.getAdapter();
		// Only the last page starts home; a tap on the first starts nothing.
		pages.views.get(0).performClick();
		assertNull(shadowOf(guide).getNextStartedActivity());
		pager.setCurrentItem(pages.views.size() - 1);
		pages.views.get(pages.views.size() - 1).performClick();
		assertEquals(RecommendActivity.class, follow(guide).getClass());
	}

	@Test
	public void weChatsRefreshBroadcastReachesTheAppsRegistration() {
		Intent refresh = new Intent("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP");
		assertEquals(AppRegister.class, shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(refresh).get(0).getClass());
		RuntimeEnvironment.getApplication().sendBroadcast(refresh);
		// Idling lets the receiver handle the broadcast, and the test fails if that throws.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void homeListsTheServersTrips() {
		Activity home = open(RecommendActivity.class);
		ListView list = ((PullToRefreshListView) home.findViewById(R.id.recommend_listview)).getRefreshableView();

		// The count is the HeaderViewListAdapter's, which can include header and footer rows
		// besides trips.
		waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > 2);
		RecommendAdapter rows = (RecommendAdapter) ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
		// Compared as sets, so row order and repeated trips don't matter, only that the ids match.
		assertEquals(server.trips.keySet(), rows.recommendItems.stream().map(trip -> trip.tripId).collect(Collectors.toSet()));
	}
}
