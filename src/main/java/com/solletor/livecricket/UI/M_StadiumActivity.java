/*
 * Shows a vertical list of stadiums from a fixed feed URL, together with a banner ad. onCreate
 * loads the banner, gets the M_StadiumModel through ViewModelProviders and observes its LiveData.
 * Once a usable array arrives, the list replaces the progress bar. This screen implements no click
 * callback, so the adapter receives only the data. The banner is torn down in onPause and loaded
 * again in onResume.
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
import com.solletor.livecricket.Adapters.M_StadiumAdapter;
import com.solletor.livecricket.Models.M_StadiumModel;
import com.solletor.livecricket.POJO.M_Stadiums;
import com.solletor.livecricket.R;

public class M_StadiumActivity extends AppCompatActivity {

    RecyclerView recyclerView;
    M_StadiumModel viewModel;
    ProgressBar progressBar;
    M_Stadiums[] stadiums;
    /**
     * Requested afresh on each onCreate, so a rotation triggers a second download into the
     * retained LiveData.
     */
    String url="https://raw.githubusercontent.com/example-user/example-repo/master/m_stadium";
    FrameLayout frameLayout;
    AdManager adManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mstadium);


        frameLayout = findViewById(R.id.bannerContainer);
        adManager = new AdManager(getApplicationContext(), this);
        adManager.loadBanner(frameLayout);



        viewModel= ViewModelProviders.of(this).get(M_StadiumModel.class);

        recyclerView=findViewById(R.id.recyclerView);
        progressBar=findViewById(R.id.progressBar);

        viewModel.MyData(url).observe(this, new Observer<M_Stadiums[]>() {
            @Override
            public void onChanged(M_Stadiums[] s) {
                // The list is shown only if the load worked and the first stadium's image is
                // non-empty. Otherwise the progress bar keeps showing.
                if (s != null && !s[0].getStadiumImage().isEmpty()) {
                    progressBar.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));

                    // A new adapter is built for each update, so a later result fully replaces the
                    // shown list.
                    M_StadiumAdapter adapter = new M_StadiumAdapter(s);
                    recyclerView.setAdapter(adapter);
                }
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // onResume loads the banner back into the same frameLayout used in onCreate.
        adManager.destroyBanner();
    }

    @Override
    protected void onResume() {
        super.onResume();
        adManager.loadBanner(frameLayout);
    }
}
