/*
 * onCreate starts the banner, then observes the schedule LiveData from M_ScheduleModel. Each
 * non-null array replaces the list's adapter, and the progress bar stays until the first such
 * array arrives. Pausing destroys the banner, and resuming loads it again into the same container.
 */
package com.solletor.livecricket.UI;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solletor.livecricket.AdManager;
import com.solletor.livecricket.Adapters.M_ScheduleAdapter;
import com.solletor.livecricket.HomeInterface;
import com.solletor.livecricket.Models.M_ScheduleModel;
import com.solletor.livecricket.POJO.M_Schedule;
import com.solletor.livecricket.R;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Schedule screen. It shows a banner ad and lists the matches of the schedule feed.
 */
public class M_ScheduleActivity extends AppCompatActivity implements HomeInterface {

    RecyclerView recyclerView;
    M_ScheduleModel viewModel;
    ProgressBar progressBar;
    /**
     * A fixed feed address, requested again through loadSchedule on every onCreate, including the
     * one that follows a rotation.
     */
    String url = "https://raw.githubusercontent.com/example-user/example-repo/master/update_schedule";
    M_Schedule[] schedule;
    FrameLayout frameLayout;
    AdManager adManager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_schedule);


        frameLayout = findViewById(R.id.bannerContainer);
        adManager = new AdManager(getApplicationContext(), this);
        adManager.loadBanner(frameLayout);


        // The same model instance comes back after a configuration change, so its LiveData and
        // queue carry over to the new activity.
        viewModel = ViewModelProviders.of(this).get(M_ScheduleModel.class);

        recyclerView = findViewById(R.id.recyclerView);
        progressBar = findViewById(R.id.progressBar);

        viewModel.loadSchedule(url).observe(this, new Observer<M_Schedule[]>() {
            @Override
            public void onChanged(M_Schedule[] s) {
                if (s == null)
                    return; // the load failed, and the model has said so
                progressBar.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));

                // Arrays.asList wraps the array and the ArrayList constructor copies it, so the
                // adapter holds its own resizable list while sharing the M_Schedule objects with
                // the model.
                M_ScheduleAdapter adapter = new M_ScheduleAdapter(new ArrayList<>(Arrays.asList(s)), M_ScheduleActivity.this, getApplicationContext());
                recyclerView.setAdapter(adapter);
            }
        });
    }

    @Override
    public void onClickListener(int position) {

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Called on each pause; onResume loads the banner back into frameLayout.
        adManager.destroyBanner();
    }

    @Override
    protected void onResume() {
        super.onResume();
        adManager.loadBanner(frameLayout);
    }
}
