package com.solletor.livecricket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ironsource.mediationsdk.IronSourceBannerLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Main2ActivityTest {

    @Test
    public void homeShowsSixRowsAndTheBanner() {
        Main2Activity activity = Robolectric.buildActivity(Main2Activity.class).setup().get();

        RecyclerView list = activity.findViewById(R.id.recyclerView);
        String[] names = {"Schedule", "Teams", "Stadiums", "Live Score", "Live TV", "Point Table"};
        assertEquals(6, list.getAdapter().getItemCount());
        for (int i = 0; i < names.length; i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.teamTextView);
            assertEquals(names[i], name.getText().toString());
        }
        FrameLayout banner = activity.findViewById(R.id.bannerContainer);
        assertTrue(banner.getChildAt(0) instanceof IronSourceBannerLayout);
    }
}
