/*
 * Callback contract that receives the new immersive-mode state as a boolean.
 */
package adsdata;

public interface ImmersiveModeListener {

    void onImmersiveModeUpdated(boolean isImmersiveMode);
}
