/*
 * Keeps the device's profiles and capabilities in StateSource holders that screens observe. detect
 * fills profiles from UserManager. profileReceiver calls detect again and bumps profileChanges on
 * every broadcast, but registering that receiver is left to its owner. detectCapabilities builds a
 * PrivateSpaceProbe, runs it through SetupTask on the calling thread and stores the result.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.UserHandle;
import android.os.UserManager;

import java.util.Collections;
import java.util.List;

/**
 * Detects the device's user profiles, again whenever a profile broadcast arrives.
 */
public final class CapabilityDetector {
    public final Context context;
    public final StateSource profiles = new StateSource(Collections.emptyList());
    /** How many profile broadcasts arrived; the screens showing the private space read it again on each. */
    public final StateSource profileChanges = new StateSource(0);
    public final BroadcastReceiver profileReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context receiverContext, Intent intent) {
            detect();
            // Profiles are refreshed before the counter moves, so a screen reacting to the count
            // reads the new list.
            profileChanges.setValue((Integer) profileChanges.getValue() + 1);
        }
    };

    public CapabilityDetector(Context context) {
        this.context = context;
    }

    public final void detect() {
        UserManager userManager = context.getSystemService(UserManager.class);
        // A missing UserManager gives an empty list rather than null.
        List<UserHandle> found = userManager != null ? userManager.getUserProfiles() : Collections.emptyList();
        profiles.setValue(found);
    }

    /** The device's capabilities (a ValueHolder) once detectCapabilities has run; null before. */
    public final StateSource capabilities = new StateSource(null);

    /** Works out what the device offers the app (SetupTask 1 runs the probe), keeps it in capabilities and returns it. */
    public final ValueHolder detectCapabilities() {
        PrivateSpaceProbe probe = PrivateSpaceProbe.forDevice(context,
                new PrivateSpaceChecker(context, new ContextHolder(context), new ProfileSource(context)));
        // invoke gets a null scope and continuation and its result is cast straight to
        // ValueHolder.
        ValueHolder detected = (ValueHolder) new SetupTask(1, null, probe).invoke(null, null);
        capabilities.setValue(detected);
        return detected;
    }
}
