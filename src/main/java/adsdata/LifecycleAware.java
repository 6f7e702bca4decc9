/*
 * Contract for objects that take pause, resume and destroy calls.
 */
package adsdata;

public interface LifecycleAware {
    void onPause();

    void onResume();

    void onDestroy();
}
