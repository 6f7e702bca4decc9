/*
 * Forwards video playback events to the lifecycle callbacks held by a VideoAdWrapper's video
 * controller. The callbacks are looked up afresh on every event. a(), b() and c() forward to
 * onVideoEnd, onVideoPause and onVideoPlay respectively, and each logs a RemoteException instead
 * of rethrowing it.
 */
package app.ads;

import android.os.RemoteException;

import app.util.Logger;

public final class VideoEventForwarder extends com.google.android.gms.ads.b_2.a_2 {
    public final VideoAdWrapper adWrapper;

    public VideoEventForwarder(VideoAdWrapper wrapper) {
        this.adWrapper = wrapper;
    }

    /**
     * Returns null when the wrapper has no controller or the callbacks lookup throws
     * RemoteException, so callers need only a null check.
     */
    public static IVideoLifecycleCallbacks getVideoController(VideoAdWrapper wrapper) {
        IVideoController holderVideoController = wrapper.videoController();
        if (holderVideoController == null) {
            return null;
        }
        try {
            return holderVideoController.getLifecycleCallbacks();
        } catch (RemoteException e) {
            return null;
        }
    }

    @Override
    public final void a() {
        // Skips silently when no callbacks are available, and does the same in b() and c().
        IVideoLifecycleCallbacks videoController = getVideoController(this.adWrapper);
        if (videoController != null) {
            try {
                videoController.onVideoEnd();
            } catch (RemoteException e) {
                Logger.warn("Unable to call onVideoEnd()", e);
            }
        }
    }

    @Override
    public final void b() {
        // Uses the same lookup as a(), then forwards a pause instead of an end.
        IVideoLifecycleCallbacks videoController = getVideoController(this.adWrapper);
        if (videoController != null) {
            try {
                videoController.onVideoPause();
            } catch (RemoteException e) {
                Logger.warn("Unable to call onVideoEnd()", e);
            }
        }
    }

    @Override
    public final void c() {
        IVideoLifecycleCallbacks videoController = getVideoController(this.adWrapper);
        if (videoController != null) {
            try {
                videoController.onVideoPlay();
            } catch (RemoteException e) {
                Logger.warn("Unable to call onVideoEnd()", e);
            }
        }
    }
}
