package com.solletor.livecricket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import feeds.FeedServer;

/**
 * What the host does for the tests and the launcher: it starts the feed stand-in, creates
 * Picasso's provider as Android would, runs the main looper until an answer has come, and starts
 * the activities that the app asks for.
 */
final class Host {
    private Host() {
    }

    static void start() throws IOException {
        FeedServer.start();
        Robolectric.buildContentProvider(PicassoProvider.class)
                .create("com.solletor.livecricket.com.squareup.picasso");
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            assertTrue("no answer within 10 s", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
    }

    /** The next activity that the app started, which must be of the given class. */
    static Intent started(Class<? extends Activity> type) throws InterruptedException {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        await(() -> app.peekNextStartedActivity() != null);
        Intent intent = app.getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Taps a home row and starts the screen that it opens, as Android would. */
    static <T extends Activity> T open(int row, Class<T> type) throws InterruptedException {
        Main2Activity home = Robolectric.buildActivity(Main2Activity.class).setup().get();
        RecyclerView rows = home.findViewById(R.id.recyclerView);
        rows.getChildAt(row).performClick();
        return Robolectric.buildActivity(type, started(type)).setup().get();
    }
}
