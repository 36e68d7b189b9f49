/*
 * Shows a two-column grid of teams from a fixed feed URL with a banner ad, and opens a team's
 * squad on tap. The M_TeamModel LiveData fills the grid once a usable array arrives, and the same
 * array is kept in teams for click handling. A tap on a team with a non-empty URL starts
 * M_PlayerActivity with that URL under "url" and then asks for an interstitial ad. An empty URL
 * only shows a toast.
 */
package com.solletor.livecricket.UI;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solletor.livecricket.AdManager;
import com.solletor.livecricket.Adapters.M_TeamAdapter;
import com.solletor.livecricket.HomeInterface;
import com.solletor.livecricket.Models.M_TeamModel;
import com.solletor.livecricket.POJO.M_Teams;
import com.solletor.livecricket.R;

public class M_TeamActivity extends AppCompatActivity implements HomeInterface {

    RecyclerView recyclerView;
    M_TeamModel viewModel;
    ProgressBar progressBar;
    M_Teams[] teams;
    String url = "https://raw.githubusercontent.com/example-user/example-repo/master/update_team";
    FrameLayout frameLayout;
    AdManager adManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team);


        frameLayout = findViewById(R.id.bannerContainer);
        adManager = new AdManager(getApplicationContext(), this);
        adManager.loadBanner(frameLayout);



        viewModel = ViewModelProviders.of(this).get(M_TeamModel.class);

        recyclerView = findViewById(R.id.recyclerView);
        progressBar = findViewById(R.id.progressBar);

        viewModel.MyData(url).observe(this, new Observer<M_Teams[]>() {
            @Override
            public void onChanged(M_Teams[] team) {
                // Both checks guard the display. Null comes from a failed load, and an empty first
                // image keeps the progress bar visible.
                if (team != null && !team[0].getTeamImage().isEmpty()) {
                    progressBar.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 2));

                    // The activity itself goes in as the HomeInterface that receives taps.
                    M_TeamAdapter adapter = new M_TeamAdapter(team, M_TeamActivity.this);
                    recyclerView.setAdapter(adapter);
                    // Click positions come from the adapter built on this same array, so indexes
                    // into teams line up with the grid.
                    teams = team;
                }
            }
        });
    }

    @Override
    public void onClickListener(int position) {

        // teams is set only in the branch that also installs the adapter, so by the time a tap
        // arrives it already holds the array.
        if (!teams[position].getTeamUrl().isEmpty()) {
            Intent intent = new Intent(getApplicationContext(), M_PlayerActivity.class);
            intent.putExtra("url", teams[position].getTeamUrl());
            startActivity(intent);
            // The interstitial is requested after startActivity, so the squad screen is already
            // launching when the ad is asked for.
            adManager.showInterstitial();
        } else {
            Toast.makeText(getApplicationContext(),"Squad Not Found",Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        adManager.destroyBanner();
    }

    @Override
    protected void onResume() {
        super.onResume();
        adManager.loadBanner(frameLayout);
    }
}
