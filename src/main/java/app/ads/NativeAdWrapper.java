/*
 * Adapts a remote native ad to NativeAdBase. The constructor copies the remote ad's images, custom
 * templates and icon into local fields once, while the store, price and star-rating getters ask
 * the delegate again on every call. Each remote read sits in its own try block, so a
 * RemoteException is logged and leaves only that piece empty or null while the later steps still
 * run. The getters likewise turn a RemoteException into a null return, so null stands for both a
 * missing value and an unreachable one.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import logging.Logger;
import nativead.AdAssets;
import nativead.NativeAdBase;

public final class NativeAdWrapper extends NativeAdBase {
    public final RemoteNativeAd delegate;
    public final List<AdAssets.Image> images;
    public final NativeImage icon;
    public final com.google.android.gms.ads.b_2 videoController;
    public final List<Object> customTemplates;

    public NativeAdWrapper(RemoteNativeAd delegate) {
        this.images = new ArrayList<AdAssets.Image>();
        this.videoController = new com.google.android.gms.ads.b_2();
        this.customTemplates = new ArrayList<Object>();
        this.delegate = delegate;
        NativeImage icon = null;
        try {
            // A RemoteException anywhere in this block ends the loop early, and images added
            // before it stay in the list.
            List imageBinders = delegate.getImages();
            if (imageBinders != null) {
                for (Object item : imageBinders) {
                    RemoteImage image;
                    // Only IBinder items are converted, and any other element or a null binder is
                    // skipped.
                    if (item instanceof IBinder) {
                        IBinder binder = (IBinder) item;
                        if (binder != null) {
                            // A binder from the same process yields the local RemoteImage
                            // directly, and otherwise a RemoteImageProxy wraps the binder for
                            // cross-process calls.
                            IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
                            if (local instanceof RemoteImage) {
                                image = (RemoteImage) local;
                            } else {
                                image = new RemoteImageProxy(binder);
                            }
                        } else {
                            image = null;
                        }
                    } else {
                        image = null;
                    }
                    if (image == null) {
                        continue;
                    }
                    this.images.add(new NativeImage(image));
                }
            }
        }
        catch (RemoteException ex) {
            Logger.warn("", ex);
        }
        try {
            List templateBinders = this.delegate.getCustomTemplates();
            if (templateBinders != null) {
                for (Object item : templateBinders) {
                    RemoteTemplate template;
                    if (item instanceof IBinder) {
                        // asInterface does the conversion for templates, and a null result is
                        // skipped like a non-binder item.
                        template = RemoteTemplateStub.asInterface((IBinder) item);
                    }
                    else {
                        template = null;
                    }
                    if (template == null) {
                        continue;
                    }
                    this.customTemplates.add(new EventBuilder(template));
                }
            }
        }
        catch (RemoteException ex2) {
            Logger.warn("", ex2);
        }
        try {
            // The icon goes into a local first so that the final field is assigned exactly once,
            // after this try block. It stays null when there is no icon or when the call fails.
            final RemoteImage remoteIcon = this.delegate.getIcon();
            if (remoteIcon != null) {
                icon = new NativeImage(remoteIcon);
            }
        }
        catch (RemoteException ex3) {
            Logger.warn("", ex3);
        }
        this.icon = icon;
        try {
            if (this.delegate.getMediaContent() != null) {
                new MediaContentWrapper(this.delegate.getMediaContent());
            }
        }
        catch (RemoteException ex4) {
            Logger.warn("", ex4);
        }
    }
    
    /**
     * Any RemoteException is logged and turned into a null store name rather than propagating.
     */
    @Override
    public final String getStore() {
        try {
            return this.delegate.getStore();
        }
        catch (RemoteException ex) {
            Logger.warn("", ex);
            return null;
        }
    }
    
    @Override
    public final Double getStarRating() {
        try {
            final double rating = this.delegate.getStarRating();
            // -1 marks a missing rating
            if (rating == -1.0) {
                return null;
            }
            return rating;
        }
        catch (RemoteException ex) {
            Logger.warn("", ex);
            return null;
        }
    }
    
    @Override
    public final String getPrice() {
        try {
            return this.delegate.getPrice();
        }
        catch (RemoteException ex) {
            Logger.warn("", ex);
            return null;
        }
    }
}
