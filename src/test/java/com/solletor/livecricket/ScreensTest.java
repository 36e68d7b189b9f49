/*
 * Each test opens a screen through Host.open, which builds the home screen, clicks a row and then
 * builds the started activity from its intent. loadedList runs the main looper until the adapter
 * holds the expected number of rows and checks that the progress bar is gone. Cells are read
 * through row(), which scrolls a position into view first, since RecyclerView only keeps holders
 * for laid-out rows. Schedule tests set the default time zone and restore it in finally blocks, so
 * later tests see the device zone again.
 */
package com.solletor.livecricket;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solletor.livecricket.UI.M_PlayerActivity;
import com.solletor.livecricket.UI.M_ScheduleActivity;
import com.solletor.livecricket.UI.M_StadiumActivity;
import com.solletor.livecricket.UI.M_TeamActivity;
import com.solletor.livecricket.UI.WebviewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/** The home rows that open the app's own screens, each loading its feed from the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Base of the feed URLs. Its host is one the feed server intercepts, so paths under it are
     * served from its data files.
     */
    private static final String FEEDS = "https://raw.githubusercontent.com/example-user/example-repo/master/";

    @Before
    public void startHost() throws Exception {
        Host.start();
    }

    private static RecyclerView loadedList(android.app.Activity screen, int rows) throws Exception {
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // The adapter may still be unset while the feed loads, so null is checked before the
        // count.
        Host.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows);
        // A hidden progress bar confirms that the screen left its loading state, not just that
        // rows exist.
        assertEquals(View.GONE, screen.findViewById(R.id.progressBar).getVisibility());
        return list;
    }

    /** A row of the list, scrolled into view. */
    private static View row(RecyclerView list, int position) throws Exception {
        list.scrollToPosition(position);
        // After scrollToPosition the holder exists only once a layout pass has run, which the
        // looper wait allows.
        Host.await(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(RecyclerView list, int position, int id) throws Exception {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    @Test
    public void scheduleListsMatchesWithTodayAndTomorrowInTheDeviceZone() throws Exception {
        TimeZone deviceZone = TimeZone.getDefault();
        // Kolkata keeps a fixed offset with no daylight saving, so the expected clock times don't
        // depend on the day the test runs.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        try {
            RecyclerView list = loadedList(Host.open(0, M_ScheduleActivity.class), 4);
            assertEquals("India", text(list, 0, R.id.firstTeamName));
            assertEquals("Australia", text(list, 0, R.id.secondTeamName));
            assertEquals("1st ODI", text(list, 0, R.id.matchNo));
            assertEquals("3 Match Series", text(list, 0, R.id.seriesTotal));
            assertEquals("India tour of Australia", text(list, 0, R.id.matchSeries));
            // Today and Tomorrow rows become the word, a space, a newline and the time converted
            // to the device zone.
            assertEquals("Today \n01:00 PM", text(list, 0, R.id.matchDate));
            assertEquals("Tomorrow \n03:30 PM", text(list, 1, R.id.matchDate));
            assertEquals("Sat, 20 Dec", text(list, 2, R.id.matchDate));
            // A time that doesn't parse is shown as given.
            assertEquals("Today \nTBA", text(list, 3, R.id.matchDate));
        } finally {
            TimeZone.setDefault(deviceZone);
        }
    }

    @Test
    public void scheduleTimesTakeTheDaylightSavingOfTheirDay() throws Exception {
        // A zone on daylight saving time now, which it wasn't on 1 Jan 1970.
        String north = "America/New_York";
        // New York and Sydney are on daylight saving in opposite halves of the year, so whichever
        // is on it now is picked.
        TimeZone zone = TimeZone.getTimeZone(
                TimeZone.getTimeZone(north).inDaylightTime(new Date()) ? north : "Australia/Sydney");
        TimeZone deviceZone = TimeZone.getDefault();
        TimeZone.setDefault(zone);
        try {
            RecyclerView list = loadedList(Host.open(0, M_ScheduleActivity.class), 4);
            // The expected value is 07:30 UTC today in the chosen zone. In New York on daylight
            // time (UTC−4) that is 03:30 AM, where the 1970 offset (UTC−5) would give 02:30 AM.
            ZonedDateTime start = LocalDate.now(ZoneOffset.UTC).atTime(7, 30).atZone(ZoneOffset.UTC);
            assertEquals("Today \n" + DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH)
                    .format(start.withZoneSameInstant(zone.toZoneId())), text(list, 0, R.id.matchDate));
        } finally {
            TimeZone.setDefault(deviceZone);
        }
    }

    @Test
    public void aMatchOpensItsLivePageOrSaysThereIsNone() throws Exception {
        RecyclerView list = loadedList(Host.open(0, M_ScheduleActivity.class), 4);
        // Row 0 opens its match page. Row 3 only gets the not-found toast and starts nothing.
        row(list, 0).performClick();
        assertEquals("https://www.espncricinfo.com/series/india-tour-of-australia/1st-odi/live-cricket-score",
                Host.started(WebviewActivity.class).getStringExtra("url"));

        row(list, 3).performClick();
        assertEquals("Live Score Not Found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void teamsShowInTwoColumnsAndATapOpensTheSquad() throws Exception {
        RecyclerView list = loadedList(Host.open(1, M_TeamActivity.class), 3);
        // A span count of 2 is what lays the grid out in two columns.
        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        assertEquals("India", text(list, 0, R.id.teamNameTextView));
        assertEquals("2 Players", text(list, 0, R.id.teamSquad));

        row(list, 2).performClick();
        // Row 2 has no squad to open, so it only shows a toast. Row 0 starts the players screen
        // with its feed URL.
        assertEquals("Squad Not Found", ShadowToast.getTextOfLatestToast());

        row(list, 0).performClick();
        Intent squad = Host.started(M_PlayerActivity.class);
        assertEquals(FEEDS + "players/india", squad.getStringExtra("url"));

        // The started intent is built into a real M_PlayerActivity, which loads the squad feed
        // named by its url extra.
        RecyclerView players = loadedList(Robolectric.buildActivity(M_PlayerActivity.class, squad).setup().get(), 2);
        assertEquals(2, ((GridLayoutManager) players.getLayoutManager()).getSpanCount());
        assertEquals("Jasprit Bumrah", text(players, 1, R.id.teamNameTextView));
        assertEquals("Bowler", text(players, 1, R.id.teamSquad));
        // Its image can't be had, so the profile drawable stands in its place.
        ImageView image = row(players, 1).findViewById(R.id.firstTeamImageView);
        // Picasso loads in the background, so the wait lasts until the failed load has left the
        // profile drawable in the view.
        Host.await(() -> image.getDrawable() != null
                && shadowOf(image.getDrawable()).getCreatedFromResId() == R.drawable.profile);
    }

    @Test
    public void aFeedThatFailsToLoadSaysSo() throws Exception {
        // The server has no file for players/none, so it answers 404 and the load fails.
        Intent squad = new Intent(RuntimeEnvironment.getApplication(), M_PlayerActivity.class)
                .putExtra("url", FEEDS + "players/none");
        M_PlayerActivity screen = Robolectric.buildActivity(M_PlayerActivity.class, squad).setup().get();
        Host.await(() -> "Network Error".equals(ShadowToast.getTextOfLatestToast()));
        // After the failure the progress bar is still visible, where a successful load hides it
        // (see loadedList).
        assertEquals(View.VISIBLE, screen.findViewById(R.id.progressBar).getVisibility());
    }

    @Test
    public void stadiumsAreListed() throws Exception {
        RecyclerView list = loadedList(Host.open(2, M_StadiumActivity.class), 3);
        assertEquals("Melbourne Cricket Ground", text(list, 0, R.id.stadiumTextView));
        assertEquals("Eden Gardens", text(list, 2, R.id.stadiumTextView));
    }
}
