/*
 * Binder interface with one call that takes a wrapper, a string, an adapter creator and an int,
 * and returns an IBinder.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;

import app.dynamic.IDynamicWrapper;

public interface IAdLoaderCreator extends IInterface {
    IBinder createAdLoader(IDynamicWrapper wrapper, String str, IAdapterCreator adapterCreator, int i);
}
