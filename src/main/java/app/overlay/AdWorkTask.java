/*
 * Runs one of three background jobs, chosen by taskId, which each constructor fixes together with
 * a matching payload. Job 0 looks up an overlay's background bitmap in the shared BitmapCache,
 * builds a Drawable from it, and posts a TaskRunnable to the q0_2.h handler so the window
 * background is applied there. Job 1 builds a CsiReporterConfig and passes it to c_2.a while
 * holding the holder's lock. Job 2 asks AdvertisingIdReader whether the ad ID is faked for debug
 * logging, then records the answer in DebugLoggingState. doWork() casts payload to the type its
 * job expects, so payload and taskId must always come from the same constructor.
 */
package app.overlay;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;

import com.google.android.gms.internal.ads.c_2;
import com.google.android.gms.internal.ads.m0_2;
import com.google.android.gms.internal.ads.q0_2;

import java.io.IOException;

import adid.AdvertisingIdReader;
import ads.CsiReporterConfig;
import ads.DebugLoggingState;
import ads.DrawableFactory;
import ads.WorkTask;
import cache.BitmapCache;
import common.ServiceUnavailableException;
import core.Registry;
import logging.Logger;

public final class AdWorkTask extends WorkTask {
    /**
     * Holds the constructor argument; doWork() casts it to OverlayController, m0_2 or Context
     * depending on taskId, and a mismatch throws ClassCastException.
     */
    public Object payload;
    // Selects which job doWork() performs with the payload.
    public int taskId;

    @Override
    public final void doWork() {
        switch(this.taskId) {
            case 0: {
                BitmapCache bitmapCache = Registry.instance.bitmapCache;
                Integer imageKey = ((OverlayController)this.payload).options.background.imageKey;
                Bitmap bitmap = bitmapCache.bitmaps.get(imageKey);
                // When no bitmap is cached under the key, the job ends and the window background
                // is left unchanged.
                if(bitmap != null) {
                    DrawableFactory drawableFactory = Registry.instance.drawableFactory;
                    Activity activity = ((OverlayController)this.payload).activity;
                    Drawable drawable = drawableFactory.createDrawable(activity, bitmap, ((OverlayController)this.payload).options.background.imageStyle, ((OverlayController)this.payload).options.background.imageFlags);
                    // The Drawable is built here, but the window is changed only inside the posted
                    // TaskRunnable (its case 0), which reads the controller back through this
                    // task's payload.
                    Handler mainHandler = q0_2.h;
                    TaskRunnable task = new TaskRunnable(this, drawable);
                    mainHandler.post(task);
                }
                return;
            }
            case 1: {
                CsiReporterConfig csiConfig = new CsiReporterConfig(((m0_2)this.payload).e, ((m0_2)this.payload).f.b);
                // The config is built before entering the lock, so only the c_2.a call is
                // serialized on the holder's field a.
                synchronized(((m0_2)this.payload).a) {
                    try {
                        c_2 csiReporter = Registry.instance.csiReporter;
                        c_2.a(((m0_2)this.payload).g, csiConfig);
                    }
                    catch(IllegalArgumentException illegalArgumentException) {
                        // A rejected config is logged and then dropped; the task still returns
                        // normally.
                        Logger.warn("Cannot config CSI reporter.", illegalArgumentException);
                    }
                }
                return;
            }
            default: {
                boolean fakeForDebugLogging;
                try {
                    fakeForDebugLogging = AdvertisingIdReader.isAdIdFakeForDebugLogging(((Context)this.payload));
                }
                catch(IOException | ServiceUnavailableException | IllegalStateException exception) {
                    // Any of the three failures counts as "not fake", so DebugLoggingState is
                    // still marked initialized rather than being left unset.
                    Logger.error("Fail to get isAdIdFakeForDebugLogging", exception);
                    fakeForDebugLogging = false;
                }
                // initialized and enabled are written under one lock, so a reader that takes the
                // same lock never sees initialized set while enabled still holds an old value.
                synchronized(DebugLoggingState.lock) {
                    DebugLoggingState.initialized = true;
                    DebugLoggingState.enabled = fakeForDebugLogging;
                }
                // The 43 is only a starting capacity; the text comes out as, for example, "Update
                // ad debug logging enablement as true".
                StringBuilder message = new StringBuilder(43).append("Update ad debug logging enablement as ").append(fakeForDebugLogging);
                Logger.info(message.toString());
                return;
            }
        }
    }

    /**
     * Selects the debug-logging job; the context is what AdvertisingIdReader queries.
     */
    public AdWorkTask(Context context) {
        super();
        this.taskId = 2;
        this.payload = context;
    }

    /**
     * Selects the CSI job; the holder supplies the config inputs e, f.b and g, plus the lock
     * object a.
     */
    public AdWorkTask(m0_2 csiHolder) {
        super();
        this.taskId = 1;
        this.payload = csiHolder;
    }

    /**
     * Selects the background-image job; the controller must expose an activity and
     * options.background with imageKey, imageStyle and imageFlags.
     */
    public AdWorkTask(OverlayController controller, Logger logger) {
        super();
        this.taskId = 0;
        this.payload = controller;
    }
}
