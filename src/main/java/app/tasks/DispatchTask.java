/*
 * One Runnable carries many small deferred jobs: each constructor fixes an integer tag in kind and
 * stores the object to act on in target, and run() switches on that tag and casts target back to
 * the type that constructor accepted. Tags 0 to 28 each have a case; tag 29, from the
 * AdRequestTask constructor, reaches the default branch. Both fields are final and set once, so a
 * task can be built on one thread and run on whatever thread or executor takes it. Several
 * branches lock shared objects (y6.c, the tracker, the ad view, y_2.b, previewManager.a) and keep
 * a fixed order of steps inside those locks.
 */
package app.tasks;

import android.content.Context;
import android.os.Binder;
import android.os.RemoteException;
import android.text.TextUtils;

import androidx.appcompat.widget.z_2;
import androidx.lifecycle.n_2;

import com.google.android.gms.internal.ads.a1_2;
import com.google.android.gms.internal.ads.c6;
import com.google.android.gms.internal.ads.d5_2;
import com.google.android.gms.internal.ads.e1_2;
import com.google.android.gms.internal.ads.f5_2;
import com.google.android.gms.internal.ads.h6;
import com.google.android.gms.internal.ads.ie;
import com.google.android.gms.internal.ads.o5_2;
import com.google.android.gms.internal.ads.p5_2;
import com.google.android.gms.internal.ads.q5_2;
import com.google.android.gms.internal.ads.s0_2;
import com.google.android.gms.internal.ads.y6;
import com.google.android.gms.internal.ads.y_2;
import com.google.android.gms.internal.ads.z1_2;

import app.common.Variant;
import app.core.AdServices;
import app.logging.Logger;
import app.remote.RemoteObject;
import app.remote.RemoteWrapper;
import app.service.ServiceClient;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AdEventRelay;
import app.ads.AdFlags;
import app.ads.AdHost;
import app.ads.AdLoadListener;
import app.ads.AdManagerListener;
import app.ads.AdRequestTask;
import app.ads.AdTaskRunner;
import app.ads.AdViewHolder;
import app.ads.AdViewListener;
import app.ads.AdViewLoadNotifier;
import app.ads.AdapterStatus;
import app.ads.AppSettings;
import app.ads.BinderSession;
import app.ads.ClientInfo;
import app.ads.DeferredAction;
import app.ads.DeferredCallback;
import app.ads.DeferredNotice;
import app.ads.ErrorFactory;
import app.ads.InAppPreviewTask;
import app.ads.InitializationTracker;
import app.ads.NativeAdDispatcher;
import app.ads.QueuedLoad;
import app.ads.RegistryListener;
import app.ads.RemoteAdController;
import app.ads.ScheduledAction;
import app.ads.ShieldSession;

/** Runs one of several deferred actions on the wrapped target, chosen by {@link #kind}. */
public final class DispatchTask implements Runnable {
    /**
     * Picks the branch in run(); a new kind needs both a constructor and a case whose cast matches
     * the stored type, or run() throws ClassCastException.
     */
    public final int kind;
    /**
     * Typed only as Object; run() recovers its real type through the cast in the branch that kind
     * selects.
     */
    public final Object target;

    public DispatchTask(z_2 widget) {
        this.kind = 20;
        this.target = widget;
    }

    public DispatchTask(a1_2 videoView) {
        this.kind = 6;
        this.target = videoView;
    }

    @Override
    public final void run() {
        int currentKind = this.kind;
        // Shared by kinds 21, 23 and 25, which all report the same invalid-ad-unit error built
        // with no extra details.
        h6 invalidAdUnit = h6.INVALID_AD_UNIT_ID;
        switch (currentKind) {
            // Java tries every case label before default, so only kind 29 lands here even though
            // default is written first; a request already marked finished gets no callback.
            default: {
                AdRequestTask request = (AdRequestTask) this.target;
                if (request.finished) break;
                request.callback.onResult(request);
                break;
            }
            case 28: {
                AdFlags.initialize(((ie) this.target).a);
                break;
            }
            // Double-checked setup: a non-null b means the outcome is settled, so later runs leave
            // early without taking the lock or rebuilding the session.
            case 27: {
                y6 shield = (y6) this.target;
                if (shield.b != null) break;
                synchronized (y6.c) {
                    // Rechecked under the lock because another thread may have settled b while
                    // this one waited; returning here equals breaking, since nothing follows the
                    // switch.
                    if (shield.b != null) return;
                    // Starts false so that a flag read that throws IllegalStateException leaves
                    // the feature off.
                    boolean enabled = false;
                    try {
                        enabled = AdFlags.adShieldFlag.currentValue();
                    } catch (IllegalStateException e) {
                        // flag value unavailable; stays disabled
                    }
                    if (enabled) {
                        try {
                            y6.d = new ShieldSession(shield.a.a, "ADSHIELD");
                        } catch (Throwable e) {
                            // A session that cannot be built turns the feature off rather than
                            // letting the error escape run().
                            enabled = false;
                        }
                    }
                    // b is written before y6.c is opened, so code that proceeds after the open
                    // sees the settled value.
                    shield.b = enabled;
                    y6.c.open();
                    break;
                }
            }
            case 26: {
                // Throws ClassCastException if the relay's delegate is not a c6.
                AdEventRelay relay = (AdEventRelay) this.target;
                ((c6) relay.delegate).d.P();
                break;
            }
            case 25: {
                c6 adapter = (c6) this.target;
                adapter.d.s0(ErrorFactory.build(invalidAdUnit, null, null));
                break;
            }
            case 24: {
                q5_2 loader = (q5_2) this.target;
                // The load itself is not done here; a QueuedLoad is submitted to the executor that
                // loader.b.d() returns, so it runs on that executor instead of this thread.
                loader.b.d().execute(new QueuedLoad(loader));
                break;
            }
            case 23: {
                p5_2 pending = (p5_2) this.target;
                pending.d.s0(ErrorFactory.build(invalidAdUnit, null, null));
                break;
            }
            case 22: {
                o5_2 session = (o5_2) this.target;
                session.S6();
                break;
            }
            case 21: {
                f5_2 failedLoad = (f5_2) this.target;
                ((AdLoadListener) failedLoad.d.e).onAdFailed(ErrorFactory.build(invalidAdUnit, null, null));
                break;
            }
            case 20: {
                z_2 widget = (z_2) this.target;
                ((d5_2) widget.d_4).e.P();
                break;
            }
            case 19: {
                DeferredNotice notice = (DeferredNotice) this.target;
                notice.perform();
                break;
            }
            case 18: {
                DeferredCallback deferredCallback = (DeferredCallback) this.target;
                deferredCallback.perform();
                break;
            }
            case 17: {
                InitializationTracker tracker = (InitializationTracker) this.target;
                // Timeout path, under the tracker's lock; if initialization has already completed,
                // nothing changes.
                synchronized (tracker) {
                    if (!tracker.completed) {
                        // Elapsed time in the clock's units; for example a start of 1000 and a now
                        // of 31000 give 30000, and the cast to int truncates differences too large
                        // for an int.
                        int elapsed = (int) (AdServices.instance.clock.now() - tracker.startTime);
                        // Records the entry as not ready with the timeout description, replacing
                        // any earlier entry under the same key.
                        tracker.adapterStatuses.put("com.google.android.gms.ads.MobileAds", new AdapterStatus("com.google.android.gms.ads.MobileAds", false, elapsed, "Timeout."));
                        tracker.initResult.fail(new Exception());
                    }
                    break;
                }
            }
            case 16: {
                DeferredAction action = (DeferredAction) this.target;
                action.perform();
                break;
            }
            case 15: {
                RemoteAdController controller = (RemoteAdController) this.target;
                try {
                    controller.destroy();
                } catch (RemoteException e) {
                    // A failing destroy is logged and swallowed, so the executor running this task
                    // never sees the RemoteException.
                    Logger.logFailure("#007 Could not call remote method.", e);
                }
                break;
            }
            case 14: {
                NativeAdDispatcher dispatcher = (NativeAdDispatcher) this.target;
                try {
                    // Ids 1, 2, 3, 6 and 7 each go to a different listener; any other id only logs
                    // a warning.
                    int templateId = dispatcher.nativeAd.templateId();
                    if (templateId == 1) {
                        if (dispatcher.listeners.installAdListener != null) {
                            // For ids 1, 2 and 6 reportSource runs only when a listener is set and
                            // always before it is called; id 7 never reports.
                            dispatcher.reportSource("Google", true);
                            dispatcher.listeners.installAdListener.onInstallAdLoaded(dispatcher.installAdRef.get());
                        }
                    } else if (templateId == 2) {
                        if (dispatcher.listeners.contentAdListener != null) {
                            dispatcher.reportSource("Google", true);
                            dispatcher.listeners.contentAdListener.onContentAdLoaded(dispatcher.contentAdRef.get());
                        }
                    } else if (templateId == 3) {
                        String templateName = dispatcher.nativeAd.customTemplateId();
                        // The listener is looked up by the ad's custom template id; with no
                        // listener under that id the ad is dropped without a report.
                        if (dispatcher.listeners.customTemplateListeners.getOrDefault(templateName, null) != null) {
                            // The source is reported only when media is present, yet the listener
                            // is called either way; for example id 3 with a registered template
                            // and null media calls the listener and skips reportSource.
                            if (dispatcher.nativeAd.media() != null) {
                                dispatcher.reportSource("Google", true);
                            }
                            dispatcher.listeners.customTemplateListeners.getOrDefault(dispatcher.nativeAd.customTemplateId(), null).onCustomTemplateAdLoaded(dispatcher.customTemplateAdRef.get());
                        }
                    } else if (templateId == 6) {
                        if (dispatcher.listeners.unifiedAdListener != null) {
                            dispatcher.reportSource("Google", true);
                            dispatcher.listeners.unifiedAdListener.onUnifiedAdLoaded(dispatcher.unifiedAdRef.get());
                        }
                    } else if (templateId == 7) {
                        AdManagerListener adManagerListener = dispatcher.listeners.adManagerListener;
                        if (adManagerListener != null) {
                            adManagerListener.onAdManagerAdLoaded(dispatcher.adManagerAdRef.get());
                        }
                    } else {
                        Logger.logWarn("Wrong native template id!");
                    }
                } catch (RemoteException e) {
                    Logger.logWarning("RemoteException when notifyAdLoad is called", e);
                }
                break;
            }
            case 13: {
                e1_2 sink = (e1_2) this.target;
                sink.destroy();
                break;
            }
            case 12: {
                AdTaskRunner adTaskRunner = (AdTaskRunner) this.target;
                // Only clears the runner's flag; nothing here stops work already under way.
                adTaskRunner.running = false;
                break;
            }
            case 11: {
                AdViewLoadNotifier notifier = (AdViewLoadNotifier) this.target;
                AdViewListener listener = notifier.listeners.adViewListener;
                if (listener != null) {
                    try {
                        // The context is wrapped in a RemoteWrapper before it is passed to the
                        // listener.
                        listener.onAdViewLoaded(notifier.adViewRef.get(), new RemoteWrapper<>(notifier.context));
                    } catch (RemoteException e) {
                        Logger.logWarning("RemoteException when notifyAdLoad is called", e);
                    }
                }
                break;
            }
            case 10: {
                AdViewHolder holder = (AdViewHolder) this.target;
                z1_2 adView = holder.container.adView;
                // m() and setting j share the ad view's lock, so other code locking the view never
                // sees m() done with j still false.
                synchronized (adView) {
                    adView.m();
                    adView.j = true;
                }
                break;
            }
            case 9: {
                AdViewHolder holder = (AdViewHolder) this.target;
                z1_2 adView = holder.container.adView;
                // Unlike kind 10, b() is called without holding the ad view's lock.
                adView.b();
                break;
            }
            case 8: {
                RemoteObject wrapped = (RemoteObject) this.target;
                int versionCode = ClientInfo.versionCode;
                y_2 bridge = AdServices.instance.remoteBridge;
                // The flag and y_2.c are read under y_2.b, but the lock is released before the
                // remote call, so i5 runs unlocked; a disabled flag or a false c ends the task
                // early.
                synchronized (y_2.b) {
                    if (!AppSettings.instance.flags.get(AdFlags.remoteBridgeFlag).booleanValue() || !y_2.c) {
                        return;
                    }
                }
                try {
                    bridge.a.i5(wrapped);
                } catch (RemoteException | NullPointerException e) {
                    Logger.logFailure("#007 Could not call remote method.", e);
                }
                break;
            }
            case 7: {
                RegistryListener registryListener = (RegistryListener) this.target;
                // Only this listener instance is removed; the rest of the registry stays as it is.
                AdServices.instance.listenerRegistry.listeners.remove(registryListener);
                break;
            }
            case 6: {
                a1_2 videoView = (a1_2) this.target;
                String[] noArgs = new String[]{};
                int ignored = a1_2.s;
                // Passes the event name with an empty argument array.
                videoView.c("surfaceDestroyed", noArgs);
                break;
            }
            case 5: {
                ScheduledAction scheduledAction = (ScheduledAction) this.target;
                scheduledAction.fire();
                break;
            }
            case 4: {
                InAppPreviewTask preview = (InAppPreviewTask) this.target;
                s0_2 previewManager = AdServices.instance.previewManager;
                Context context = preview.context;
                String previewId = preview.previewId;
                String previewToken = preview.previewToken;
                // The request URL comes from the preview URL flag plus the preview id and token,
                // and the token is also passed alongside the URL string to fetch the response
                // text.
                String response = s0_2.e(context, previewManager.d(context, AppSettings.instance.flags.get(AdFlags.inAppPreviewUrl), previewId, previewToken).toString(), previewToken);
                boolean linked = false;
                // A null or empty response counts as not linked and falls through to the
                // system-error message below.
                if (TextUtils.isEmpty(response)) {
                    Logger.logInfo("Not linked for in app preview.");
                } else {
                    try {
                        JSONObject json = new JSONObject(response.trim());
                        // optString yields an empty string for absent keys; for example a response
                        // of {"status":"0"} stores "0" in e and an empty gct in c, then shows the
                        // success message.
                        String gct = json.optString("gct");
                        previewManager.e = json.optString("status");
                        // Only gct is written under previewManager.a; status in e is written
                        // outside that lock.
                        synchronized (previewManager.a) {
                            previewManager.c = gct;
                        }
                        // Reached only after both fields are stored, so a JSONException from
                        // malformed text leaves linked false and both fields untouched.
                        linked = true;
                    } catch (JSONException e) {
                        Logger.logError("Fail to get in app preview response json.", e);
                    }
                }
                // Parse failures and empty responses show the system-error message; a parsed
                // status other than "0", "1" or "2" shows nothing further.
                if (!linked) {
                    previewManager.a(context, "In-app preview failed to load because of a system error. Please try again later.", true, true);
                } else if ("2".equals(previewManager.e)) {
                    Logger.logInfo("Creative is not pushed for this device.");
                    previewManager.a(context, "There was no creative pushed from DFP to the device.", false, false);
                } else if ("1".equals(previewManager.e)) {
                    Logger.logInfo("The app is not linked for creative preview.");
                    // Status "1" hands the preview id and token to f rather than showing a
                    // message.
                    previewManager.f(context, previewId, previewToken);
                } else if ("0".equals(previewManager.e)) {
                    Logger.logInfo("Device is linked for in app preview.");
                    previewManager.a(context, "The device is successfully linked for creative preview.", false, true);
                }
                break;
            }
            case 3: {
                AdHost adHost = (AdHost) this.target;
                adHost.destroy();
                break;
            }
            case 2: {
                BinderSession session = (BinderSession) this.target;
                // With no remote held there is nothing to release, so the branch does nothing.
                if (session.remote == null) break;
                session.remote.release();
                // Pushes binder commands still pending on this thread, including any left by
                // release(), to the kernel driver now instead of whenever this thread next talks
                // to binder.
                Binder.flushPendingCommands();
                break;
            }
            case 1: {
                ServiceClient client = (ServiceClient) this.target;
                // Reports status code 2 with a fixed disconnect message.
                client.reportStatus(2, "Service disconnected");
                break;
            }
            case 0: {
                ServiceHolder holder = (ServiceHolder) this.target;
                // The work runs through the holder's loader, which receives an n_2 built from the
                // holder, instead of on this thread.
                holder.loader.enqueue(new n_2(holder));
                break;
            }

        }
    }

    public DispatchTask(e1_2 sink) {
        this.kind = 13;
        this.target = sink;
    }

    public DispatchTask(f5_2 failedLoad) {
        this.kind = 21;
        this.target = failedLoad;
    }

    public DispatchTask(o5_2 session) {
        this.kind = 22;
        this.target = session;
    }

    public DispatchTask(p5_2 pending) {
        this.kind = 23;
        this.target = pending;
    }

    public DispatchTask(q5_2 loader) {
        this.kind = 24;
        this.target = loader;
    }

    public DispatchTask(c6 adapter) {
        this.kind = 25;
        this.target = adapter;
    }

    public DispatchTask(y6 shield) {
        this.kind = 27;
        this.target = shield;
    }

    public DispatchTask(ie flagSource) {
        this.kind = 28;
        this.target = flagSource;
    }

    public DispatchTask(ServiceClient client) {
        this.kind = 1;
        this.target = client;
    }

    public DispatchTask(ServiceHolder holder) {
        this.kind = 0;
        this.target = holder;
    }

    public DispatchTask(RemoteObject wrapped) {
        this.kind = 8;
        this.target = wrapped;
    }

    public DispatchTask(BinderSession session) {
        this.kind = 2;
        this.target = session;
    }

    public DispatchTask(AdHost adHost) {
        this.kind = 3;
        this.target = adHost;
    }

    public DispatchTask(InAppPreviewTask preview) {
        this.kind = 4;
        this.target = preview;
    }

    public DispatchTask(ScheduledAction scheduledAction) {
        this.kind = 5;
        this.target = scheduledAction;
    }

    public DispatchTask(RegistryListener registryListener) {
        this.kind = 7;
        this.target = registryListener;
    }

    public DispatchTask(AdEventRelay relay) {
        this.kind = 26;
        this.target = relay;
    }

    /**
     * Kinds 9 and 10 both take an AdViewHolder; the one-argument form gives kind 9, which calls
     * b(), and the two-argument form gives kind 10, which runs m() under the view's lock and sets
     * j.
     */
    public DispatchTask(AdViewHolder holder) {
        this.kind = 9;
        this.target = holder;
    }

    public DispatchTask(AdViewHolder holder, Variant variant) {
        this.kind = 10;
        this.target = holder;
    }

    public DispatchTask(AdViewLoadNotifier notifier) {
        this.kind = 11;
        this.target = notifier;
    }

    public DispatchTask(AdTaskRunner adTaskRunner) {
        this.kind = 12;
        this.target = adTaskRunner;
    }

    public DispatchTask(NativeAdDispatcher dispatcher) {
        this.kind = 14;
        this.target = dispatcher;
    }

    public DispatchTask(RemoteAdController controller) {
        this.kind = 15;
        this.target = controller;
    }

    public DispatchTask(DeferredNotice notice) {
        this.kind = 19;
        this.target = notice;
    }

    public DispatchTask(DeferredAction action) {
        this.kind = 16;
        this.target = action;
    }

    public DispatchTask(InitializationTracker tracker) {
        this.kind = 17;
        this.target = tracker;
    }

    public DispatchTask(DeferredCallback deferredCallback) {
        this.kind = 18;
        this.target = deferredCallback;
    }

    /**
     * Kind 29 has no case label, so run() handles it in the default branch.
     */
    public DispatchTask(AdRequestTask request) {
        this.kind = 29;
        this.target = request;
    }
}
