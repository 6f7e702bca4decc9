package adsdata;

import app.ads.h01;

/**
 * Gives access to the ad's video controller.
 */
public interface VideoControllerProvider {
    /** Gets the {@link h01} associated with the ad. */
    h01 getVideoController();
}
