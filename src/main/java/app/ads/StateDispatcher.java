/*
 * Runnable that calls one of three methods on the owning AdVideoView's videoListener, chosen by
 * mode. The listener is read when run executes, and a null listener means nothing happens.
 */
package app.ads;

import com.google.android.gms.internal.ads.a1_2;

public final class StateDispatcher implements Runnable {
    public final int mode;
    public final AdVideoView owner;

    /**
     * Every branch stores the same view, so mode only affects run.
     */
    public StateDispatcher(AdVideoView view, int mode) {
        this.mode = mode;
        if (mode != 1) {
            if (mode != 2) {
                this.owner = view;
                return;
            } else {
                this.owner = view;
                return;
            }
        }
        this.owner = view;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // When set, videoListener must be an a1_2, or this cast throws ClassCastException.
                a1_2 listener = (a1_2) owner.videoListener;
                if (listener != null) {
                    listener.c("ended");
                    listener.k();
                    return;
                }
                return;
            case 1:
                a1_2 otherListener = (a1_2) owner.videoListener;
                if (otherListener != null) {
                    otherListener.g();
                    return;
                }
                return;
            // Any mode other than 0 or 1 lands here.
            default:
                a1_2 defaultListener = (a1_2) owner.videoListener;
                if (defaultListener != null) {
                    defaultListener.a();
                    return;
                }
                return;
        }
    }
}
