/*
 * Shows a banner ad and a two-column grid of players fetched from the URL that the starting intent
 * carries under "url"; M_TeamActivity starts this screen that way with the tapped team's link.
 * onCreate wires up the banner, gets the ViewModel and observes its LiveData, and the progress bar
 * stays up until a usable array arrives. The banner is destroyed on every pause and loaded again
 * on every resume.
 */
package com.solletor.livecricket.UI;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solletor.livecricket.AdManager;
import com.solletor.livecricket.Adapters.M_PlayerAdapter;
import com.solletor.livecricket.HomeInterface;
import com.solletor.livecricket.Models.M_PlayersModel;
import com.solletor.livecricket.POJO.M_Players;
import com.solletor.livecricket.POJO.M_Teams;
import com.solletor.livecricket.R;

public class M_PlayerActivity extends AppCompatActivity implements HomeInterface {

    RecyclerView recyclerView;
    M_PlayersModel viewModel;
    ProgressBar progressBar;
    M_Teams[] teams;
    FrameLayout frameLayout;
    AdManager adManager;
    String url;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mplayer);


        frameLayout = findViewById(R.id.bannerContainer);
        adManager = new AdManager(getApplicationContext(), this);
        adManager.loadBanner(frameLayout);



        // ViewModelProviders returns the same model after a configuration change, so a rotated
        // screen observes the LiveData that already holds the earlier result while a new request
        // runs.
        viewModel = ViewModelProviders.of(this).get(M_PlayersModel.class);

        recyclerView = findViewById(R.id.recyclerView);
        progressBar = findViewById(R.id.progressBar);


        viewModel.MyData(getIntent().getStringExtra("url")).observe(this, new Observer<M_Players[]>() {
            @Override
            public void onChanged(M_Players[] s) {
                // The grid appears only when the load worked and the first player has a non-empty
                // image icon. Otherwise the progress bar stays visible.
                if (s != null && !s[0].getPlayerImageIcon().isEmpty()) {
                    progressBar.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    // The layout manager and adapter are set on every successful update, so a
                    // second result replaces the grid instead of adding to it.
                    recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 2));

                    M_PlayerAdapter adapter = new M_PlayerAdapter(s);
                    recyclerView.setAdapter(adapter);
                }

            }
        });
    }

    @Override
    public void onClickListener(int position) {

        Intent intent=new Intent(getApplicationContext(),WebviewActivity.class);
        intent.putExtra("url",teams[position].getTeamUrl());
        startActivity(intent);
        adManager.showInterstitial();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with loadBanner in onResume, so the banner is rebuilt each time the screen comes
        // back to the front.
        adManager.destroyBanner();
    }

    @Override
    protected void onResume() {
        super.onResume();
        adManager.loadBanner(frameLayout);
    }
}
