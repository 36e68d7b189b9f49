/*
 * Checks the generated view-binding classes against their layouts under Robolectric. Each binding
 * is inflated once through a themed inflater. One bind() call on a bare view pins down the error
 * message, which names the first view the binding can't find.
 */
package com.solletor.livecricket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.cardview.widget.CardView;

import com.solletor.livecricket.databinding.AppBarMain2Binding;
import com.solletor.livecricket.databinding.ContentMain2Binding;
import com.solletor.livecricket.databinding.FragmentAllScheduleBinding;
import com.solletor.livecricket.databinding.FragmentSeriesBinding;
import com.solletor.livecricket.databinding.NavHeaderMain2Binding;
import com.solletor.livecricket.databinding.NoInternetBinding;
import com.solletor.livecricket.databinding.RowHomeBinding;
import com.solletor.livecricket.databinding.RowScheduleBinding;
import com.solletor.livecricket.databinding.RowStadiumBinding;
import com.solletor.livecricket.databinding.RowTeamBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    /**
     * The inflater carries the app theme, so theme attributes used in the layouts resolve while
     * they inflate.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    /** Each inflate() throws if its layout lacks one of its views or has another root type. */
    @Test
    public void everyBindingFindsItsViews() {
        AppBarMain2Binding.inflate(inflater);
        ContentMain2Binding.inflate(inflater);
        FragmentAllScheduleBinding.inflate(inflater);
        FragmentSeriesBinding.inflate(inflater);
        NavHeaderMain2Binding.inflate(inflater);
        NoInternetBinding.inflate(inflater);
        RowHomeBinding.inflate(inflater);
        RowScheduleBinding.inflate(inflater);
        RowStadiumBinding.inflate(inflater);
        RowTeamBinding.inflate(inflater);
    }

    @Test
    public void bindNamesTheFirstMissingView() {
        // An empty CardView has none of the row's views, so bind() fails at its first lookup. The
        // message gives the full resource name of that ID, with its package and type.
        NullPointerException missing = assertThrows(NullPointerException.class,
                () -> RowHomeBinding.bind(new CardView(RuntimeEnvironment.getApplication())));
        assertEquals("Missing required view with ID: com.solletor.livecricket:id/firstTeamImageView",
                missing.getMessage());
    }
}
