/*
 * Drives the home screen, Main2Activity, through Robolectric. Before each test, Host starts the
 * feed server and Picasso's provider, and the activity is built to its resumed state. Tests then
 * tap home rows, drawer items or the back button and check what follows: pages started for rows 3
 * and 4, toasts, the banner across pause and resume, the request threads and their shutdown, and
 * the observers left after a failed load. Started intents are read back from the shadow
 * application or activity rather than launched, except where a test builds the next screen from
 * one.
 */
package com.solletor.livecricket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.Menu;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.solletor.livecricket.Models.M_ScoreModel;
import com.solletor.livecricket.UI.WebviewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class Main2ActivityTest {
    /**
     * Kept so that tests can pause, resume, stop or destroy this same activity instance later.
     */
    private ActivityController<Main2Activity> controller;
    private Main2Activity activity;
    /**
     * The home list, read by child index: child i is the i-th home row, laid out by setup().
     */
    private RecyclerView rows;

    @Before
    public void launch() throws Exception {
        // Runs before every test, but the feed server inside it is made only once per JVM and
        // reused after the first call.
        Host.start();
        // setup() takes the activity through create, start and resume and makes it visible, so the
        // list and banner are laid out before any test reads them.
        controller = Robolectric.buildActivity(Main2Activity.class).setup();
        activity = controller.get();
        rows = activity.findViewById(R.id.recyclerView);
    }

    @Test
    public void homeShowsSixRowsAndTheBanner() {
        String[] names = {"Schedule", "Teams", "Stadiums", "Live Score", "Live TV", "Point Table"};
        int[] icons = {R.drawable.schedule, R.drawable.team, R.drawable.stadium, R.drawable.live_score,
                R.drawable.live_stream, R.drawable.stat};
        assertEquals(6, rows.getAdapter().getItemCount());
        for (int i = 0; i < names.length; i++) {
            TextView name = rows.getChildAt(i).findViewById(R.id.teamTextView);
            assertEquals(names[i], name.getText().toString());
            ImageView icon = rows.getChildAt(i).findViewById(R.id.firstTeamImageView);
            // getCreatedFromResId tells which drawable resource the icon was made from, so each
            // row is matched to its icon by position.
            assertEquals(icons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
        FrameLayout banner = activity.findViewById(R.id.bannerContainer);
        assertTrue(banner.getChildAt(0) instanceof IronSourceBannerLayout);
    }

    @Test
    public void bannerGoesOnPauseAndComesBackOnResume() {
        FrameLayout banner = activity.findViewById(R.id.bannerContainer);
        // The count is read as shown rather than fixed, so only the change is checked: pause
        // removes one view, and resume brings the banner back at index 0.
        int shown = banner.getChildCount();
        controller.pause();
        assertEquals(shown - 1, banner.getChildCount());
        controller.resume();
        assertEquals(shown, banner.getChildCount());
        assertTrue(banner.getChildAt(0) instanceof IronSourceBannerLayout);
    }

    @Test
    public void scoreRowsOpenTheirPageOnceEachOrShowAToast() throws Exception {
        // Row 3 is Live Score. Host.started runs the main looper until an activity has been
        // started, because the tap's result arrives asynchronously.
        rows.getChildAt(3).performClick();
        Intent page = Host.started(WebviewActivity.class);
        assertEquals("https://www.espncricinfo.com/live-cricket-score", page.getStringExtra("url"));
        // The intent is built into a real WebviewActivity, to check that the page it loads is
        // exactly its url extra.
        WebView web = Robolectric.buildActivity(WebviewActivity.class, page).setup().get()
                .findViewById(R.id.webView);
        assertEquals(page.getStringExtra("url"), shadowOf(web).getLastLoadedUrl());

        // A second tap opens one page, and no later answer of the feed opens another.
        rows.getChildAt(3).performClick();
        Host.started(WebviewActivity.class);
        AtomicInteger answers = new AtomicInteger();
        // A separate observer on the same model and URL counts the feed's answers. This lets the
        // test wait for later answers before checking that none of them started a second page.
        ViewModelProviders.of(activity).get(M_ScoreModel.class).MyScore(activity.url)
                .observeForever(scores -> answers.incrementAndGet());
        Host.await(() -> answers.get() == 3);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        rows.getChildAt(4).performClick();
        assertEquals("https://www.espncricinfo.com/live-cricket-tv",
                Host.started(WebviewActivity.class).getStringExtra("url"));
        rows.getChildAt(5).performClick();
        // Point Table only shows a toast, so the wait is on the latest toast text rather than on a
        // started activity.
        Host.await(() -> "Point Table Not found".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aFailedScoreLoadSaysSoAndLeavesNoTapWaiting() throws Exception {
        // With the suffix the feed server has no file for the path and answers 404, so the score
        // load fails.
        activity.url += "-missing";
        rows.getChildAt(3).performClick();
        Host.await(() -> "Live Score Not found".equals(ShadowToast.getTextOfLatestToast()));
        // showedToast looks at every toast shown, not just the latest, so the Network Error toast
        // counts even though the not-found toast came after it.
        assertTrue(ShadowToast.showedToast("Network Error"));
        // hasObservers() being false means the tap's observer was removed once the load failed.
        assertFalse(ViewModelProviders.of(activity).get(M_ScoreModel.class).MyScore(activity.url).hasObservers());
    }

    @Test
    public void scoreLoadsShareOneQueueThatStopsWithTheScreen() throws Exception {
        // Counted relative to the threads already present, since other Volley threads may be
        // running in this JVM.
        int before = volleyThreads();
        for (int tap = 0; tap < 3; tap++) {
            rows.getChildAt(5).performClick();
        }
        // Three taps add five threads in all, not fifteen: the loads share one request queue.
        assertEquals(before + 5, volleyThreads()); // a cache and four network dispatchers
        // Destroying the activity must stop that queue. The wait ends only once the count is back
        // to what it was before the taps.
        controller.pause().stop().destroy();
        Host.await(() -> volleyThreads() == before);
    }

    private static int volleyThreads() {
        // Threads are matched by the package of their class, since Volley's dispatchers are Thread
        // subclasses in com.android.volley.
        return (int) Thread.getAllStackTraces().keySet().stream()
                .filter(thread -> thread.getClass().getName().startsWith("com.android.volley.")).count();
    }

    @Test
    public void drawerItemsSendTheirIntents() throws Exception {
        Menu menu = ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu();
        String store = "https://play.google.com/store/apps/";

        // getNextStartedActivity removes what it returns, so each check below sees only the intent
        // of the item just performed.
        menu.performIdentifierAction(R.id.nav_devloper, 0);
        Intent developer = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, developer.getAction());
        assertTrue(developer.getDataString().startsWith(store + "developer?id="));

        menu.performIdentifierAction(R.id.nav_share, 0);
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("Hey check out Live Cricket app at: " + store + "details?id=com.solletor.livecricket",
                share.getStringExtra(Intent.EXTRA_TEXT));

        menu.performIdentifierAction(R.id.nav_Rate, 0);
        assertEquals("market://details?id=com.solletor.livecricket",
                shadowOf(activity).getNextStartedActivity().getDataString());

        // Home starts a new Main2Activity and finishes this one.
        menu.performIdentifierAction(R.id.nav_home, 0);
        assertEquals(Main2Activity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rateFallsBackToTheWebStoreWithoutAStoreApp() {
        // Only a browser answers: the market: intent finds no activity.
        ComponentName browser = new ComponentName("org.example.browser", "Browser");
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(browser, web);
        // With checkActivities on, an intent that no registered activity can take fails to start.
        // The browser filter accepts only http, so the market: intent has no target and the next
        // started intent is the http store page.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu()
                .performIdentifierAction(R.id.nav_Rate, 0);
        assertEquals("http://play.google.com/store/apps/details?id=com.solletor.livecricket",
                shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void backClosesAnOpenDrawerFirst() throws Exception {
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // Opened without animation, so the drawer is fully open before the first back press.
        drawer.openDrawer(GravityCompat.START, false);

        // The first press only starts the closing slide. The wait below draws its frames until the
        // drawer reports closed, and the activity must still be alive.
        activity.onBackPressed();
        Host.await(() -> {
            drawer.computeScroll(); // a frame of the closing slide, as the screen would draw it
            return !drawer.isDrawerOpen(GravityCompat.START);
        });
        assertFalse(activity.isFinishing());

        // With the drawer closed, a second press finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
