/*
 * Serves many unrelated callbacks from one class. kind selects a role, and target holds the object
 * that role works on. The interface methods cast target to the type the matching constructor
 * stored, and they switch on kind where several roles share a method. Typed constructors chain to
 * the int constructor, which first puts an AtomicBoolean (or a WeakHashMap for kind 7) in target,
 * and then they overwrite it; the DatabaseFunction and PendingAction constructors set both fields
 * directly. A method reached with a kind it does not expect casts target to the wrong type and
 * fails with ClassCastException. The static loadMeasurementManager stands apart: it loads a
 * measurement manager from a dynamite module and initializes it.
 */
package app.ads;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.view.MotionEvent;

import com.google.android.gms.dynamite.DynamiteModule;

import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import app.tasks.DispatchTask;
import callbacks.ResultCallback;
import core.ActionHandler;
import core.Services;
import dispatch.Callbacks;
import logging.Logger;
import measurement.MeasurementCallback;
import signals.SignalCollector;
import startup.StartupTask;
import wrapping.ValueWrapper;

public final class TaskDispatcher2
implements TouchSignalSource, ValueCallback, ResultCallback, com.google.android.gms.ads.mediation.rtb.a_2, SignalCollector,
        com.google.android.gms.internal.ads.q8, AdListenerSource, PauseResumeListener, VideoEventListener, ActionHandler,
        AsyncTransform, com.google.android.gms.internal.ads.hg, DatabaseFunction, AppEventConsumer, ListenerAction, EventTrigger {

    public static TaskDispatcher2 instance;

    /**
     * Role selector read by the switches below. The default branches each assume one particular
     * kind (for example, 24 in m and 25 in b), so a new kind has to be checked against every
     * switch.
     */
    public int kind;
    /**
     * Holds the role's object untyped; only startOnce reads the AtomicBoolean placed here by the
     * int constructor.
     */
    public Object target;

    /**
     * Loads the dynamite module with DynamiteModule.i, looks up the measurement manager by class
     * name, and initializes it with the wrapped context and a callback wrapper.
     */
    public static void loadMeasurementManager(final Context context, final MeasurementCallback callback) {
        try {
            MeasurementManager manager;
            try {
                DynamiteModule module;
                try {
                    module = DynamiteModule.d(context, DynamiteModule.i, "com.google.android.gms.ads.dynamite");
                }
                catch (Exception e) {
                    // Failures of both the module load and the binder lookup are rewrapped as
                    // DynamiteLoadException, so a single catch below logs them.
                    throw new DynamiteLoadException(e);
                }
                final IBinder binder = module.c("com.google.android.gms.ads.measurement.DynamiteMeasurementManager");
                final int version = MeasurementManagerStub.version;
                if (binder == null) {
                    // With no binder, manager stays null, and the initialize call below throws
                    // NullPointerException, which the outer catch logs like a remote failure.
                    manager = null;
                }
                else {
                    final IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.measurement.IMeasurementManager");
                    // A same-process binder gives the local interface, and any other binder gets a
                    // MeasurementManagerProxy.
                    manager = local instanceof MeasurementManager ? (MeasurementManager) local : new MeasurementManagerProxy(binder);
                }
            }
            catch (Exception e) {
                throw new DynamiteLoadException(e);
            }
            manager.initialize(new ValueWrapper<>(context), new MeasurementCallbackWrapper(callback));
        }
        catch (DynamiteLoadException | NullPointerException | RemoteException ex) {
            Logger.error("#007 Could not call remote method.", ex);
        }
    }
    
    public TaskDispatcher2(final int kind) {
        this.kind = kind;
        // Kind 7 gets a WeakHashMap and every other kind an AtomicBoolean, which the typed
        // constructors then replace.
        if (this.kind != 7) {
            this.target = new AtomicBoolean(false);
        }
        else {
            this.target = new WeakHashMap();
        }
    }
    
    public final Thread startOnce(final Context context, final String s) {
        // compareAndSet lets only the first call start a StartupTask thread, and later or
        // concurrent calls get null. target must still be the AtomicBoolean, so only a dispatcher
        // built with the int constructor and never reassigned can use this.
        if (!((AtomicBoolean)this.target).compareAndSet(false, true)) {
            return null;
        }
        final Thread thread = new Thread(new StartupTask(this, context, s));
        thread.start();
        return thread;
    }
    
    @Override
    public final JSONObject getSignals() {
        return null;
    }

    @Override
    public final void onTouchEvent(final MotionEvent event) {
    }
    
    /**
     * Kind 0 runs the PendingAction stored by its constructor.
     */
    @Override
    public final void trigger() {
        ((PendingAction)this.target).execute();
    }
    
    public TaskDispatcher2(final Context context) {
        this(13);
        this.target = context;
    }
    
    public TaskDispatcher2(final AdConfigProvider adConfigProvider) {
        this(10);
        this.target = adConfigProvider;
    }

    public TaskDispatcher2(final com.google.android.gms.internal.ads.s_2 engineState) {
        this(1);
        this.target = engineState;
    }
    
    public TaskDispatcher2(final com.google.android.gms.internal.ads.y1_2 clickHandler) {
        this(11);
        this.target = clickHandler;
    }

    public TaskDispatcher2(final com.google.android.gms.internal.ads.l2_2 listenerHolder, final Logger logger) {
        this(16);
        this.kind = 16;
        this.target = listenerHolder;
    }
    
    public TaskDispatcher2(final com.google.android.gms.internal.ads.e5_2 signalHolder) {
        this(25);
        this.target = signalHolder;
    }
    
    public TaskDispatcher2(final com.google.android.gms.internal.ads.p5_2 adapterSource) {
        this(26);
        this.target = adapterSource;
    }
    
    public TaskDispatcher2(final com.google.android.gms.internal.ads.c6 adapterFactory) {
        this(29);
        this.target = adapterFactory;
    }
    
    public TaskDispatcher2(final EngineFactory engineFactory) {
        this(5);
        this.target = engineFactory;
    }
    
    public TaskDispatcher2(final EngineHolder engineHolder) {
        this(2);
        this.target = engineHolder;
    }
    
    public TaskDispatcher2(final EngineLoader engineLoader) {
        this(3);
        this.target = engineLoader;
    }
    
    public TaskDispatcher2(final AdapterProvider adapterProvider) {
        this(28);
        this.target = adapterProvider;
    }

    public TaskDispatcher2(final AppEventPayload appEvent) {
        this(12);
        this.target = appEvent;
    }
    
    public TaskDispatcher2(final NativeAdState nativeAdState) {
        this(17);
        this.target = nativeAdState;
    }
    
    public TaskDispatcher2(final BannerRefreshController refreshController) {
        this(18);
        this.target = refreshController;
    }
    
    public TaskDispatcher2(final InterstitialController interstitialController) {
        this(19);
        this.target = interstitialController;
    }
    
    public TaskDispatcher2(final AdLoadTask adLoadTask) {
        this(20);
        this.target = adLoadTask;
    }
    
    public TaskDispatcher2(final BufferedPing bufferedPing) {
        this(23);
        this.target = bufferedPing;
    }
    
    public TaskDispatcher2(final DelayedBannerAd delayedBannerAd) {
        this(24);
        this.target = delayedBannerAd;
    }
    
    public TaskDispatcher2(final AdLoadParams adLoadParams) {
        this(14);
        this.target = adLoadParams;
    }
    
    /**
     * Kind 10 forwards the flag and time to the provider's tracker, and does nothing when no
     * tracker is set.
     */
    public final void notifyVisibility(final boolean visible, final long time) {
        final VisibilityTracker tracker = ((AdConfigProvider)this.target).visibilityTracker;
        if (tracker != null) {
            tracker.update(visible, time);
        }
    }
    
    public TaskDispatcher2(final DatabaseFunction function) {
        this.kind = 21;
        this.target = function;
    }
    
    public TaskDispatcher2(final PendingAction action) {
        this.kind = 0;
        this.target = action;
    }
    
    /**
     * Kind 17 records "_videoMediaView" while holding the renderer's monitor, and skips when the
     * renderer is null.
     */
    @Override
    public final void onVideoEvent() {
        final AdRenderer renderer = ((NativeAdState)this.target).renderer;
        if (renderer != null) {
            synchronized (renderer) {
                renderer.eventTracker.track("_videoMediaView");
            }
        }
    }

    @Override
    public final void L(final com.google.android.gms.internal.ads.xg.a_2 builder) {
        // When entryBuilder.d is set, o() runs and d is cleared before vg.y is applied to
        // entryBuilder.c and target; the builder is then stored back through builder.r.
        final com.google.android.gms.internal.ads.jh entry = (com.google.android.gms.internal.ads.jh)this.target;
        final com.google.android.gms.internal.ads.vg.a_2 entryBuilder = builder.c.H().w();
        if (entryBuilder.d) {
            entryBuilder.o();
            entryBuilder.d = false;
        }
        com.google.android.gms.internal.ads.vg.y(entryBuilder.c, entry);
        builder.r(entryBuilder);
    }

    /**
     * Kind 18, under the timer lock: the first pause cancels a pending h and sets f to e minus
     * d.b(), or to -1 when nothing was pending. g turns later pauses into no-ops. For example, e
     * of 10000 and d.b() of 7000 leave f at 3000.
     */
    @Override
    public final void onPause() {
        final com.google.android.gms.internal.ads.j2_2 timer = ((BannerRefreshController)this.target).timer;
        synchronized (timer) {
            if (!timer.g) {
                final ScheduledFuture pending = timer.h;
                if (pending != null && !pending.isCancelled()) {
                    timer.h.cancel(true);
                    timer.f = timer.e - timer.d.b();
                }
                else {
                    timer.f = -1L;
                }
                timer.g = true;
            }
        }
    }

    /**
     * Resume acts only after a pause. It passes f to H0 when f is positive and h was cancelled, so
     * an f of -1 or 0 reschedules nothing, and it then clears g.
     */
    @Override
    public final void onResume() {
        final com.google.android.gms.internal.ads.j2_2 timer = ((BannerRefreshController)this.target).timer;
        synchronized (timer) {
            if (timer.g) {
                if (timer.f > 0L && timer.h.isCancelled()) {
                    timer.H0(timer.f);
                }
                timer.g = false;
            }
        }
    }

    /**
     * Kind 16 stores the listener in the holder's c and returns this so calls can be chained.
     */
    public final TaskDispatcher2 setListener(final com.google.android.gms.internal.ads.c5_2 listener) {
        ((com.google.android.gms.internal.ads.l2_2)this.target).c = listener;
        return this;
    }
    
    /**
     * Kind 28 returns the stored provider itself, 26 asks p5_2.b, and every other kind falls to
     * c6.a, which fits kind 29.
     */
    public final AdapterProvider resolveAdapter(final AdRequestSpec request) {
        switch (this.kind) {
            default:
                return ((com.google.android.gms.internal.ads.c6)this.target).a(request);
            case 28:
                return (AdapterProvider)this.target;
            case 26:
                return ((com.google.android.gms.internal.ads.p5_2)this.target).b(request);
        }
    }

    /**
     * Success path for several roles, and m is its failure counterpart for kinds 9, 11 and 21.
     */
    @Override
    public final void b(final Object o) {
        switch (this.kind) {
            // Kind 9 drops the target future from f0_2.n_3 here, and m does the same on failure,
            // so the removal happens whichever way the future settles.
            case 9: {
                com.google.android.gms.internal.ads.f0_2.n_3.remove((AdFuture)this.target);
                return;
            }
            // Kind 11 puts the received string into the tracking URLs, while m builds the same
            // URLs with "failure_click_attok" instead. The send mode is 2 when q0_2.s accepts
            // click.b and 1 otherwise.
            case 11: {
                final String token = (String)o;
                final com.google.android.gms.internal.ads.y1_2 click = (com.google.android.gms.internal.ads.y1_2)this.target;
                final PingSender pingSender = click.h;
                final UrlBuilder urlBuilder = click.g;
                final AdLoadParams params = click.e;
                final AdResponse response = click.f;
                final List<String> urls = urlBuilder.buildUrls(params, response, false, "", token, response.trackingUrls);
                final com.google.android.gms.internal.ads.q0_2 utils = Services.instance.utils;
                pingSender.send(urls,
                        com.google.android.gms.internal.ads.q0_2.s(((com.google.android.gms.internal.ads.y1_2)this.target).b)
                        ? 2 : 1);
                return;
            }
            case 21: {
                final SQLiteDatabase database = (SQLiteDatabase)o;
                try {
                    ((DatabaseFunction)this.target).applyTo(database);
                }
                catch (Exception e) {
                    // String.valueOf turns a null message into "null", so the bare prefix is
                    // logged only for an empty message, and the exception never leaves b.
                    final String message = String.valueOf(e.getMessage());
                    Logger.info(message.length() != 0 ? "Error executing function on offline signal database: ".concat(message)
                            : new String("Error executing function on offline signal database: "));
                }
                return;
            }
            // Kind 24 finishes the loaded ad, and its failure case is handled by the default
            // branch of m.
            case 24:
                ((LoadedAd)o).finish();
                return;
            default: {
                // The default branch expects kind 25: under the holder's lock it stores
                // result.value in c and then consumes the result.
                final SignalResult result = (SignalResult)o;
                synchronized ((com.google.android.gms.internal.ads.e5_2)this.target) {
                    ((com.google.android.gms.internal.ads.e5_2)this.target).getClass();
                    ((com.google.android.gms.internal.ads.e5_2)this.target).c = result.value;
                    result.consume();
                    return;
                }
            }
        }
    }

    @Override
    public final void m(final Throwable e) {
        switch (this.kind) {
            case 9: {
                com.google.android.gms.internal.ads.f0_2.n_3.remove((AdFuture)this.target);
                return;
            }
            case 11: {
                final com.google.android.gms.internal.ads.y1_2 click = (com.google.android.gms.internal.ads.y1_2)this.target;
                final PingSender pingSender = click.h;
                final UrlBuilder urlBuilder = click.g;
                final AdLoadParams params = click.e;
                final AdResponse response = click.f;
                final List<String> urls = urlBuilder.buildUrls(params, response, false, "", "failure_click_attok", response.trackingUrls);
                final com.google.android.gms.internal.ads.q0_2 utils = Services.instance.utils;
                pingSender.send(urls,
                        com.google.android.gms.internal.ads.q0_2.s(((com.google.android.gms.internal.ads.y1_2)this.target).b)
                        ? 2 : 1);
                return;
            }
            case 21: {
                // Same null-message handling as the database case in b.
                final String message = String.valueOf(e.getMessage());
                Logger.info(message.length() != 0 ? "Failed to get offline signal database: ".concat(message)
                        : new String("Failed to get offline signal database: "));
                return;
            }
            default: {
                // The default branch expects kind 24. The throwable is mapped through the
                // adapter's errorMapping, sent to the listeners as a FailureEvent, and then
                // reported with its code.
                final ResponseInfoParcel info = AdErrors.fromThrowable(e, ((DelayedBannerAd)this.target).adapter.getConfiguration().errorMapping);
                ((DelayedBannerAd)this.target).listeners.dispatch(new FailureEvent(info, 0));
                ErrorReporter.report(info.code, e, "DelayedBannerAd.onFailure");
                return;
            }
        }
    }

    @Override
    public final void deliver(final Object o) {
        switch (this.kind) {
            case 15: {
                final com.google.android.gms.internal.ads.ai loader = (com.google.android.gms.internal.ads.ai)this.target;
                // Kind 15 attaches a LoaderTask for the loader to the z4_2's b, and other kinds
                // hand the stored AdMetadata to the listener.
                Callbacks.attach(((com.google.android.gms.internal.ads.z4_2)o).b, new LoaderTask(loader, 1));
                return;
            }
            default: {
                final AdMetadata metadata = (AdMetadata)this.target;
                ((AdMetadataListener)o).onAdMetadataChanged(metadata);
                return;
            }
        }
    }

    @Override
    public final void notifyListener(final Object o) {
        switch (this.kind) {
            // Kind 12 delivers the app event and 13 the context; the default, which fits kind 14,
            // delivers the load parameters.
            case 12: {
                final AppEventPayload event = (AppEventPayload)this.target;
                ((AppEventReceiver)o).onAppEvent(event);
                return;
            }
            case 13: {
                final Context context = (Context)this.target;
                ((ContextListener)o).onContextAvailable(context);
                return;
            }
            default: {
                final AdLoadParams params = (AdLoadParams)this.target;
                ((AdLoadParamsListener)o).onParamsReady(params);
                return;
            }
        }
    }
    
    @Override
    public final void onEvent() {
        // Holds the holder's lock only for getClass, which throws NullPointerException when target
        // is null and otherwise changes nothing.
        synchronized ((com.google.android.gms.internal.ads.e5_2)this.target) {
            ((com.google.android.gms.internal.ads.e5_2)this.target).getClass();
        }
    }
    
    public TaskDispatcher2(final AdFuture future) {
        this(9);
        this.target = future;
    }
    
    @Override
    public final Object applyTo(final Object o) {
        final BufferedPing ping = (BufferedPing)this.target;
        final SQLiteDatabase sqLiteDatabase = (SQLiteDatabase)o;
        final ContentValues contentValues = new ContentValues();
        // Kind 23 writes one row to offline_buffered_pings. event_state is stored one lower than
        // eventState, so 1 becomes 0. The insert result is ignored and null is returned.
        contentValues.put("timestamp", Long.valueOf(ping.timestamp));
        contentValues.put("gws_query_id", ping.queryId);
        contentValues.put("url", ping.url);
        contentValues.put("event_state", Integer.valueOf(ping.eventState - 1));
        sqLiteDatabase.insert("offline_buffered_pings", null, contentValues);
        return null;
    }
    
    @Override
    public final AdFuture transform(final com.google.android.gms.internal.ads.d0_2 request) {
        final AdLoadTask task = (AdLoadTask)this.target;
        // Everything below runs under task.lock, so concurrent transforms see a consistent state
        // and started.
        synchronized (task.lock) {
            final int state = task.state;
            // States other than 1 or 2 get a new r8.a_2 holding an INVALID_REQUEST error instead
            // of starting.
            if (state != 1 && state != 2) {
                final AdLoadError error = new AdLoadError(com.google.android.gms.internal.ads.h6.INVALID_REQUEST);
                return new com.google.android.gms.internal.ads.r8.a_2<>(error);
            }
            // A started task returns its existing future, so repeated calls do not begin signal
            // collection again or attach another DispatchTask.
            if (task.started) {
                return task.future;
            }
            task.state = 2;
            task.started = true;
            task.request = request;
            task.signalCollector.begin();
            final com.google.android.gms.internal.ads.x0_2 future = task.future;
            final DispatchTask dispatchTask = new DispatchTask(task);
            final AdExecutorService executor = AdExecutors.listenerExecutor;
            // The first call moves the task to state 2, stores the request, begins signal
            // collection, and attaches a DispatchTask to future.b through i on the listener
            // executor.
            future.b.i(dispatchTask, executor);
            return task.future;
        }
    }
    
    @Override
    public final void onValue(final Object o) {
        switch (this.kind) {
            // Kinds other than 1 and 2 run an EngineTask for the delivered engine on the
            // background pool.
            default: {
                final AdExecutorService executor = AdExecutors.background;
                ((PooledExecutorService)executor).execute(new EngineTask(this, (JavascriptEngine)o));
                return;
            }
            case 2: {
                // Kind 2 releases the holder's engine reference, and the delivered value is not
                // read.
                Logger.debug("Releasing engine reference.");
                ((EngineHolder)this.target).engineReference.release();
                return;
            }
            case 1: {
                final com.google.android.gms.internal.ads.s_2 engineState = (com.google.android.gms.internal.ads.s_2)this.target;
                final JavascriptEngine engine = (JavascriptEngine)o;
                // getClass throws NullPointerException if target is null, and h becomes 1 only for
                // an active engine; otherwise h is left as it was.
                engineState.getClass();
                if (engine.isActive()) {
                    engineState.h = 1;
                }
                return;
            }
        }
    }
    
    public TaskDispatcher2(final AdViewHolder holder) {
        this(6);
        this.target = holder;
    }
    
    public TaskDispatcher2(final RewardedAdHolder holder) {
        this(8);
        this.target = holder;
    }
}
