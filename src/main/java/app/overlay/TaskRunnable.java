/*
 * Runnable that performs one of ten jobs, chosen by taskId, which each constructor sets while
 * storing its two inputs in target and argument. The jobs are: setting an overlay window's
 * background, preparing an engine and feeding it app metadata, merging default event parameters
 * and pushing them to the measurement service, reading an app setting into an AtomicReference and
 * waking a waiter, reporting the current screen, completing a service connection, building the
 * upload components, and delivering a result or event to a registered listener. A last, default
 * job involves FirebaseMessaging and FirebaseInstanceId. run() casts both fields to the types its
 * case expects, so they are only meaningful together with the taskId their constructor set.
 */
package app.overlay;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessaging;

import analytics.AnalyticsConfig;
import analytics.AnalyticsFrontend;
import analytics.AnalyticsUtils;
import analytics.AppInfo;
import analytics.AppMetadata;
import analytics.ConfigFlags;
import analytics.EventStore;
import analytics.MeasurementService;
import analytics.NetworkClient;
import analytics.ScreenInfo;
import analytics.ServiceBinder;
import analytics.ServiceClient;
import analytics.ServiceConnectionHandler;
import analytics.SessionTracker;
import analytics.UploadEngine;
import analytics.UploadQueue;
import analytics.UploadScheduler;
import analytics.UploadUtils;
import async.CompletionListenerHolder;
import async.PendingResult;
import events.EventListener;
import events.ListenerEvent;
import events.ListenerRegistration;
import flags.DefaultParamsFeature;
import startup.StartupParams;
import work.DefaultParamsUpdate;

import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicReference;

public final class TaskRunnable implements Runnable {
    // Selects which job run() performs; target and argument hold its inputs.
    public final int taskId;
    /**
     * Which input lands in target and which in argument differs per constructor; for example, the
     * frontend is target for taskId 3 but argument for taskId 4, so each case must be read
     * alongside its constructor.
     */
    public final Object target;
    public final Object argument;

    @Override
    public final void run() {
        switch(this.taskId) {
            case 0: {
                ((OverlayController)((AdWorkTask)this.target).payload).activity.getWindow().setBackgroundDrawable(((Drawable)this.argument));
                return;
            }
            case 2: {
                ((ServiceBinder)this.argument).engine.prepare();
                ((ServiceBinder)this.argument).engine.processMetadata(((AppMetadata)this.target));
                return;
            }
            case 3: {
                AnalyticsFrontend frontend = (AnalyticsFrontend)this.target;
                Bundle defaults = (Bundle)this.argument;
                // Both the feature switch and the config flag must be on; otherwise the call
                // changes nothing, even when the bundle is null.
                if(DefaultParamsFeature.isEnabled() && frontend.host.config.isEnabled(ConfigFlags.defaultEventParameters)) {
                    if(defaults == null) {
                        // A null bundle clears every stored default by saving an empty Bundle; in
                        // this branch nothing is sent to the service.
                        frontend.preferences().defaultEventParams.set(new Bundle());
                    }
                    else {
                        // The stored bundle is edited in place and then saved back below, so keys
                        // missing from the incoming bundle keep their old values.
                        Bundle stored = frontend.preferences().defaultEventParams.get();
                        for(Object key: defaults.keySet()) {
                            Object value = defaults.get(((String)key));
                            // Only null, String, Long and Double are accepted; any other type
                            // falls through to the type warning below.
                            if(value == null || value instanceof String || value instanceof Long || value instanceof Double) {
                                // A reserved name is refused even when its value is null, so such
                                // a key can be neither set nor removed here.
                                if(AnalyticsUtils.isReservedName(((String)key))) {
                                    frontend.log().warning.logWithArg("Invalid default event parameter name. Name", key);
                                }
                                else if(value == null) {
                                    // A null value deletes that single key, which is how one
                                    // default is cleared without touching the others.
                                    stored.remove(((String)key));
                                }
                                else if(frontend.utils().isValidValue("param", ((String)key), 100, value)) {
                                    frontend.utils().putValue(stored, ((String)key), value);
                                }
                                // Skips the type warning below, which applies only to values of a
                                // rejected type.
                                continue;
                            }
                            frontend.utils();
                            // Nested values additionally report error code 27 before the generic
                            // warning is logged.
                            if(AnalyticsUtils.isNestedValue(value)) {
                                frontend.utils().reportError(frontend.errorCallback, 27, null, null, 0);
                            }
                            frontend.log().warning.logWithArgs("Invalid default event parameter type. Name, value", key, value);
                        }
                        frontend.utils();
                        int maxParams = frontend.host.config.getMaxParamCount();
                        // Excess keys are trimmed in sorted String order over a copied TreeSet, so
                        // removing from stored never disturbs the loop; for example, with a limit
                        // of 2 and keys "c", "a", "b", it keeps "a" and "b" and removes "c".
                        if(stored.size() > maxParams) {
                            int count = 0;
                            for(Object key: new TreeSet(stored.keySet())) {
                                if(++count > maxParams) {
                                    stored.remove(((String)key));
                                }
                            }
                            // The error (code 26) and the warning are raised only when trimming
                            // actually happened.
                            frontend.utils().reportError(frontend.errorCallback, 26, null, null, 0);
                            frontend.log().warning.log("Too many default event parameters set. Discarding beyond event parameter limit");
                        }
                        // The bundle is saved first, then sent to the service with fresh app
                        // metadata; the worker-thread and initialization checks must pass before
                        // createAppMetadata is called.
                        frontend.preferences().defaultEventParams.set(stored);
                        ServiceClient client = frontend.serviceClient();
                        client.checkWorkerThread();
                        client.checkInitialized();
                        AppMetadata metadata = client.createAppMetadata(false);
                        client.runOnService(new DefaultParamsUpdate(client, stored, metadata));
                    }
                }
                return;
            }
            case 4: {
                // The lock is on the reference itself because notify() requires holding its
                // monitor; the finally block wakes a thread waiting on it even if reading the
                // setting throws.
                synchronized(((AtomicReference)this.target)) {
                    try {
                        AnalyticsFrontend frontend = (AnalyticsFrontend)this.argument;
                        AnalyticsConfig config = frontend.host.config;
                        AppInfo appInfo = frontend.appInfo();
                        // The app ID must be initialized before it is used as the lookup key for
                        // the setting.
                        appInfo.ensureInitialized();
                        ((AtomicReference)this.target).set(config.getSetting(appInfo.appId, ConfigFlags.appSetting));
                    }
                    finally {
                        ((AtomicReference)this.target).notify();
                    }
                }
                return;
            }
            case 5: {
                ServiceClient client = (ServiceClient)this.argument;
                MeasurementService service = client.service;
                // With no connected service, the screen change is logged and dropped rather than
                // queued.
                if(service == null) {
                    client.log().error.log("Failed to send current screen to service");
                }
                else {
                    try {
                        if(((ScreenInfo)this.target) == null) {
                            // A null ScreenInfo is sent as id 0 with a null name and class, still
                            // tagged with the package name.
                            service.setCurrentScreen(0L, null, null, client.host.context.getPackageName());
                        }
                        else {
                            service.setCurrentScreen((((ScreenInfo)this.target)).screenId, (((ScreenInfo)this.target)).screenName, (((ScreenInfo)this.target)).screenClass, client.host.context.getPackageName());
                        }
                        // Activity is recorded only after the remote call succeeds; a
                        // RemoteException skips it.
                        client.recordActivity();
                    }
                    catch(RemoteException remoteException) {
                        client.log().error.logWithArg("Failed to send current screen to the service", remoteException);
                    }
                }
                return;
            }
            case 6: {
                synchronized(((ServiceConnectionHandler)this.argument)) {
                    ((ServiceConnectionHandler)this.argument).connecting = false;
                    if(((ServiceConnectionHandler)this.argument).client.isConnected()) {
                        // If a service is already connected, the new one is discarded and the
                        // existing one stays in place.
                        return;
                    }
                    ((ServiceConnectionHandler)this.argument).client.log().verbose.log("Connected to remote service");
                    ServiceClient client = ((ServiceConnectionHandler)this.argument).client;
                    MeasurementService service = (MeasurementService)this.target;
                    client.checkWorkerThread();
                    if(service == null) {
                        // The service is checked for null only after the worker-thread check, and
                        // an NPE here leaves client.service unchanged.
                        throw new NullPointerException("null reference");
                    }
                    client.service = service;
                    client.recordActivity();
                    // The queue is flushed only after client.service is assigned, so queued work
                    // goes to the new service.
                    client.flushQueue();
                    return;
                }
            }
            case 7: {
                UploadEngine engine = (UploadEngine)this.argument;
                // Each component is constructed with the engine and then initialized; the engine's
                // initializedCount is compared with expectedCount afterwards, and a mismatch is
                // only logged.
                engine.host.scheduler().assertOnWorker();
                EventStore eventStore = new EventStore(engine);
                eventStore.initialize();
                engine.eventStore = eventStore;
                // The config receives the engine's provider after the event store exists and
                // before the session tracker is built.
                engine.host.config.provider = engine.provider;
                SessionTracker sessionTracker = new SessionTracker(engine);
                sessionTracker.initialize();
                engine.sessionTracker = sessionTracker;
                UploadUtils uploadUtils = new UploadUtils(engine);
                uploadUtils.initialize();
                engine.uploadUtils = uploadUtils;
                NetworkClient networkClient = new NetworkClient(engine);
                networkClient.initialize();
                engine.networkClient = networkClient;
                UploadScheduler uploadScheduler = new UploadScheduler(engine);
                uploadScheduler.initialize();
                engine.uploadScheduler = uploadScheduler;
                engine.uploadQueue = new UploadQueue(engine);
                if(engine.initializedCount != engine.expectedCount) {
                    engine.host.log().error.logWithArgs("Not all upload components initialized", engine.initializedCount, engine.expectedCount);
                }
                // The engine is marked initialized even if the counts differ, so uploads still
                // start below.
                engine.initialized = true;
                engine.host.scheduler().assertOnWorker();
                engine.storage().initializeStorage();
                // A firstOpenTime of 0 means it is unset, so it is written from the clock once and
                // never overwritten later.
                if(engine.host.store().firstOpenTime.get() == 0L) {
                    engine.host.store().firstOpenTime.set(engine.host.clock.currentTimeMillis());
                }
                engine.startUploads();
                return;
            }
            case 8: {
                // The same lock guards the listener field, so a listener cleared under it is never
                // called afterwards; with a null listener, the result is dropped.
                synchronized(((CompletionListenerHolder)this.argument).lock) {
                    if(((CompletionListenerHolder)this.argument).listener != null) {
                        ((CompletionListenerHolder)this.argument).listener.onComplete(((PendingResult)this.target).getResult());
                    }
                }
                return;
            }
            case 9: {
                // As in case 8, the registration's lock guards the listener, so the event is
                // delivered only while a listener is still registered.
                synchronized(((ListenerRegistration)this.argument).lock) {
                    if(((ListenerRegistration)this.argument).listener != null) {
                        ((EventListener)((ListenerRegistration)this.argument).listener).onEvent(((ListenerEvent)this.target).getValue());
                    }
                }
                return;
            }
            default: {
                if(((FirebaseMessaging)this.target).c.b()) {
                    ((FirebaseInstanceId)this.argument).h();
                }
            }
        }
    }

    /**
     * The reference receives the setting and is also the monitor that case 4 notifies.
     */
    public TaskRunnable(AnalyticsFrontend frontend, AtomicReference reference) {
        super();
        this.taskId = 4;
        this.argument = frontend;
        this.target = reference;
    }

    public TaskRunnable(UploadEngine engine, StartupParams startupParams) {
        super();
        this.taskId = 7;
        this.argument = engine;
        this.target = startupParams;
    }

    public TaskRunnable(ListenerRegistration registration, ListenerEvent event) {
        super();
        this.taskId = 9;
        this.argument = registration;
        this.target = event;
    }

    public TaskRunnable(ServiceClient client, ScreenInfo screenInfo) {
        super();
        this.taskId = 5;
        this.argument = client;
        this.target = screenInfo;
    }

    public TaskRunnable(FirebaseMessaging firebaseMessaging, FirebaseInstanceId firebaseInstanceId) {
        super();
        this.taskId = 10;
        this.target = firebaseMessaging;
        this.argument = firebaseInstanceId;
    }

    public TaskRunnable(CompletionListenerHolder holder, PendingResult result) {
        super();
        this.taskId = 8;
        this.argument = holder;
        this.target = result;
    }

    /**
     * defaults may be null, which clears the stored defaults.
     */
    public TaskRunnable(AnalyticsFrontend frontend, Bundle defaults) {
        super();
        this.taskId = 3;
        this.target = frontend;
        this.argument = defaults;
    }

    /**
     * Created by AdWorkTask once the background Drawable has been built.
     */
    public TaskRunnable(AdWorkTask task, Drawable drawable) {
        super();
        this.taskId = 0;
        this.target = task;
        this.argument = drawable;
    }

    public TaskRunnable(ServiceBinder binder, AppMetadata metadata) {
        super();
        this.taskId = 2;
        this.argument = binder;
        this.target = metadata;
    }

    /**
     * service becomes client.service in case 6 unless a connection is already present.
     */
    public TaskRunnable(ServiceConnectionHandler handler, MeasurementService service) {
        super();
        this.taskId = 6;
        this.argument = handler;
        this.target = service;
    }
}
