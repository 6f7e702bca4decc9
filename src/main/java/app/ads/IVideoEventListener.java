/*
 * Binder interface with a single argument-free onVideoEvent callback.
 */
package app.ads;

import android.os.IInterface;

public interface IVideoEventListener extends IInterface {
    void onVideoEvent();
}
