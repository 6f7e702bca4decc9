/*
 * Read-only contract for ad targeting values: test flag, keywords, location and child-directed
 * tag, plus deprecated gender, birthday and families flag.
 */
package adsdata;

import android.location.Location;

import java.util.Date;
import java.util.Set;

public interface AdTargetingInfo {
    boolean isTestRequest();

    @Deprecated
    int getGender();

    Set<String> getKeywords();

    Location getLocation();

    @Deprecated
    Date getBirthday();

    @Deprecated
    boolean isDesignedForFamilies();

    int getTagForChildDirected();
}
