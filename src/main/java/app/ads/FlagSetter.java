/*
 * Message handler that switches the enabled flag of the ViewTracker owned by a TrackerHost. Mode 0
 * turns tracking on and calls update; any other mode turns it off without an update. The map
 * argument is not read.
 */
package app.ads;

import java.util.Map;

public final class FlagSetter implements MessageHandler {
    public final int mode;
    public final TrackerHost target;

    public FlagSetter(TrackerHost target, int mode) {
        this.mode = mode;
        if (mode != 1) {
            this.target = target;
        } else {
            this.target = target;
        }
    }

    @Override
    public final void handle(Object adView, Map data) {
        // adView must be an e1_2 in either branch, since the cast throws otherwise even though the
        // view is not used.
        switch (this.mode) {
            case 0: {
                TrackerHost target = this.target;
                com.google.android.gms.internal.ads.e1_2 view = (com.google.android.gms.internal.ads.e1_2) adView;
                ViewTracker tracker = target.tracker;
                tracker.enabled = true;
                // Update runs only after enabling; disabling leaves the tracker's last state as it
                // is.
                tracker.update();
                return;
            }
            default:{
                TrackerHost target = this.target;
                com.google.android.gms.internal.ads.e1_2 view = (com.google.android.gms.internal.ads.e1_2) adView;
                ViewTracker tracker = target.tracker;
                tracker.enabled = false;
                return;
            }
        }
    }
}
