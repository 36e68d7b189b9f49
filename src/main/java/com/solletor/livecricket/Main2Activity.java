/*
 * Home screen that lists six entries, shows a banner ad and offers a navigation drawer. A row tap
 * arrives through HomeInterface.onClickListener. Positions 0 to 2 open a screen at once, while 3
 * to 5 fetch the score feed through the view model and open a URL from it in WebviewActivity. Each
 * screen that opens is followed by an interstitial request to AdManager. The banner is destroyed
 * in onPause and loaded again in onResume, so both depend on the container found in onCreate.
 */
package com.solletor.livecricket;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solletor.livecricket.Adapters.HomeAdapter;
import com.solletor.livecricket.Models.M_ScoreModel;
import com.solletor.livecricket.POJO.M_Scores;
import com.solletor.livecricket.UI.M_ScheduleActivity;
import com.solletor.livecricket.UI.M_StadiumActivity;
import com.solletor.livecricket.UI.M_TeamActivity;
import com.solletor.livecricket.UI.WebviewActivity;
import com.google.android.material.navigation.NavigationView;

public class Main2Activity extends AppCompatActivity implements HomeInterface, NavigationView.OnNavigationItemSelectedListener {
    RecyclerView recyclerView;
    /**
     * Order matches the positions handled in onClickListener: schedule, team, stadium, live score,
     * live stream and stats.
     */
    int homeImage[] = {R.drawable.schedule, R.drawable.team, R.drawable.stadium, R.drawable.live_score, R.drawable.live_stream, R.drawable.stat};
    String[] homeName;
    M_ScoreModel viewModel;

    /**
     * Feed address passed to MyScore on every tap at positions 3 to 5.
     */
    String url = "https://cricket-data.example/m_score";

    AdManager adManager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Assigned before the first loadBanner call and kept in a field, because onResume reuses
        // the same container.
        frameLayout = findViewById(R.id.bannerContainer);
        // AdManager needs the application context for Audience Network and this activity for the
        // IronSource calls.
        adManager = new AdManager(getApplicationContext(), Main2Activity.this);
        adManager.loadBanner(frameLayout);
        // Scoped to this activity, so the same view model instance is returned across
        // configuration changes.
        viewModel = ViewModelProviders.of(Main2Activity.this).get(M_ScoreModel.class);
        homeName = getResources().getStringArray(R.array.mainString);
        recyclerView = findViewById(R.id.recyclerView);
        HomeAdapter homeAdapter = new HomeAdapter(homeName, homeImage, Main2Activity.this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(homeAdapter);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        // The toggle links the drawer to the toolbar's navigation icon; syncState sets that icon
        // to match whether the drawer is open.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        navigationView.setNavigationItemSelectedListener(this);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
    }

    //this method called from Home Interface
    @Override
    public void onClickListener(int clickedItemIndex) {

        // Position is the tapped row index, and any value outside 0 to 5 does nothing.
        if (clickedItemIndex == 0) {
            startActivity(new Intent(getApplicationContext(), M_ScheduleActivity.class));
            adManager.showInterstitial();

        } else if (clickedItemIndex == 1) {
            startActivity(new Intent(getApplicationContext(), M_TeamActivity.class));
            adManager.showInterstitial();
        } else if (clickedItemIndex == 2) {
            startActivity(new Intent(getApplicationContext(), M_StadiumActivity.class));
            adManager.showInterstitial();
        } else if (clickedItemIndex == 3) {
            // Each tap registers an observer that removes itself at its first answer, so one tap
            // opens one page.
            final LiveData<M_Scores[]> scores = viewModel.MyScore(url);
            scores.observe(Main2Activity.this, new Observer<M_Scores[]>() {
                @Override
                public void onChanged(M_Scores[] myScores) {
                    scores.removeObserver(this);
                    // Only the first feed entry is read. A failed load (null) or an empty live
                    // score URL shows a toast instead of opening the page.
                    if (myScores != null && !myScores[0].getLivescore().isEmpty()) {
                        Intent intent = new Intent(getApplicationContext(), WebviewActivity.class);
                        intent.putExtra("url", myScores[0].getLivescore());
                        startActivity(intent);
                        adManager.showInterstitial();
                    } else {
                        Toast.makeText(getApplicationContext(), "Live Score Not found", Toast.LENGTH_SHORT).show();
                    }
                }
            });

        } else if (clickedItemIndex == 4) {
            // Same flow as position 3, but it reads the live TV URL; each tap calls MyScore again
            // instead of reusing an earlier answer.
            final LiveData<M_Scores[]> scores = viewModel.MyScore(url);
            scores.observe(Main2Activity.this, new Observer<M_Scores[]>() {
                @Override
                public void onChanged(M_Scores[] myScores) {
                    scores.removeObserver(this);
                    // A failed load or an empty live TV URL shows a toast instead of opening the
                    // page.
                    if (myScores != null && !myScores[0].getLiveTv().isEmpty()) {
                        Intent intent = new Intent(getApplicationContext(), WebviewActivity.class);
                        intent.putExtra("url", myScores[0].getLiveTv());
                        startActivity(intent);
                        adManager.showInterstitial();
                    } else {
                        Toast.makeText(getApplicationContext(), "Live TV Not found", Toast.LENGTH_SHORT).show();
                    }
                }
            });

        } else if (clickedItemIndex == 5) {
            // Same flow again, for the point table URL shown under the stats row.
            final LiveData<M_Scores[]> scores = viewModel.MyScore(url);
            scores.observe(Main2Activity.this, new Observer<M_Scores[]>() {
                @Override
                public void onChanged(M_Scores[] myScores) {
                    scores.removeObserver(this);
                    // A failed load or an empty point table URL shows a toast instead of opening
                    // the page.
                    if (myScores != null && !myScores[0].getPointtable().isEmpty()) {
                        Intent intent = new Intent(getApplicationContext(), WebviewActivity.class);
                        intent.putExtra("url", myScores[0].getPointtable());
                        startActivity(intent);
                        adManager.showInterstitial();
                    } else {
                        Toast.makeText(getApplicationContext(), "Point Table Not found", Toast.LENGTH_SHORT).show();
                    }
                }
            });

        }

    }

    @Override
    public void onBackPressed() {

        // Looked up again because onCreate keeps the drawer only in a local variable.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Back first closes an open drawer; only a second press reaches the default behaviour that
        // leaves the activity.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }

    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        switch (id) {

            case R.id.nav_home: {
                // Starts a fresh copy of this screen and finishes the current one, so the list,
                // view model and banner are rebuilt without adding to the back stack.
                startActivity(new Intent(getApplicationContext(), Main2Activity.class));
                finish();
                break;
            }

            case R.id.nav_devloper: {
                // Opens the developer's store page with ACTION_VIEW; unlike rateapp, no fallback
                // catches a missing handler.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Developer")));
                break;

            }
            case R.id.nav_share: {
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                // The text joins the app name with a store link built from the package name;
                // ACTION_SEND with text/plain lets the system offer apps that accept plain text.
                sharingIntent.putExtra(Intent.EXTRA_TEXT, "Hey check out " + getResources().getString(R.string.app_name) + " app at: https://play.google.com/store/apps/details?id=" + getPackageName());
                sharingIntent.setType("text/plain");
                startActivity(sharingIntent);
                break;
            }

            case R.id.nav_Rate: {
                rateapp();
                break;
            }
        }
        // True for every id, including ones no case matches, so the drawer marks the tapped item
        // as selected.
        return true;
    }

    private void rateapp() {
        // The market scheme targets an installed store app directly.
        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // NO_HISTORY keeps the store page out of history once the user leaves it, and NEW_DOCUMENT
        // with MULTIPLE_TASK open it in a task of its own, separate from this app's.
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            // Used when no installed app handles the market scheme, so the same page opens through
            // the web link instead.
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }

    /**
     * Banner container shared by onCreate, which assigns it, and onResume, which reloads into it.
     */
    FrameLayout frameLayout;

    @Override
    protected void onPause() {
        super.onPause();
        // Releases the banner from the latest loadBanner call each time the screen leaves the
        // foreground.
        adManager.destroyBanner();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also follows onCreate on first start, so at launch loadBanner runs twice, and
        // after each pause a new banner is inserted at index 0 of frameLayout.
        adManager.loadBanner(frameLayout);
    }
}
