/*
 * Robolectric tests that start MainActivity through the real application. The first test checks
 * that the application's controllers exist, that the activity shares the component's share queue,
 * that a screen-off receiver is registered, and that a ComposeHost is attached. The second checks
 * that a multi-stream share is queued as strings and that a later share leaves that queue
 * untouched.
 */
package com.selleria.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppComponent;
import unnamed.ComposeHost;
import unnamed.ScreenOutline;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void mainActivityStartsThroughTheApplication() {
        SelleRiaApplication app = (SelleRiaApplication) RuntimeEnvironment.getApplication();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenOutline.settle();

        assertNotNull(app.autoLockController);
        assertNotNull(app.capabilityDetector);
        // assertSame requires the very same queue object, not an equal one, so it proves the
        // activity was injected from the application's component.
        assertSame(((AppComponent) app.generatedComponent()).shareQueue, activity.pendingShares);
        // Passes if any registered receiver's filter includes ACTION_SCREEN_OFF, whichever class
        // that receiver is.
        assertTrue(shadowOf(app).getRegisteredReceivers().stream()
                .anyMatch(r -> r.getIntentFilter().hasAction(Intent.ACTION_SCREEN_OFF)));
        assertNotNull(ComposeHost.of(activity));
    }

    @Test
    public void sharedStreamsAreQueuedOnce() {
        Intent share = new Intent(Intent.ACTION_SEND_MULTIPLE)
                .putParcelableArrayListExtra(Intent.EXTRA_STREAM, new ArrayList<>(Arrays.asList(
                        Uri.parse("content://files/a"), Uri.parse("content://files/b"))));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, share).setup().get();
        List<String> queued = (List<String>) activity.pendingShares.state.getValue();
        assertTrue(queued.equals(Arrays.asList("content://files/a", "content://files/b")));

        // A second share while the first waits is discarded.
        activity.onNewIntent(new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, Uri.parse("content://files/c")));
        // assertSame requires the same list instance, so any replacement of the queued list, even
        // by an equal one, fails the test.
        assertSame(queued, activity.pendingShares.state.getValue());
    }
}
