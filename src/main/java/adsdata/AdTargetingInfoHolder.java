package adsdata;

/** Provides access to targeting information. */
public interface AdTargetingInfoHolder extends AdTargetingInfo {
}
