/*
 * A Runnable that carries one target object plus a kind code, and on run performs the single task
 * matching that kind, so many jobs can share one Runnable type for executors. Each constructor
 * fixes the pair, and run() casts target to the type that constructor accepted, so kind and target
 * always belong together. The tasks are: failure or completion callbacks to ad listeners; a
 * deferred deep-link fetch with an attempt limit and ad-ID caching; background-transition event
 * logging; asset pack staleness marking and syncing; and several single-call notifications.
 */
package app.ads;

import android.content.ComponentName;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import app.adid.AdIdClient;
import app.callback.CanceledNotifier;
import app.deeplink.DeepLinkCallback;
import app.iid.ServiceBinder;
import app.installations.InstallationRegistrar;
import app.lock.TaggedHolder;
import app.measurement.AppMetadata;
import app.measurement.ConfigFlags;
import app.measurement.DeepLinkRequest;
import app.measurement.EngagementTracker;
import app.measurement.MeasurementFrontend;
import app.measurement.MeasurementHost;
import app.measurement.MeasurementUtils;
import app.measurement.NetworkClient;
import app.measurement.PendingRefresh;
import app.measurement.PersistedConfig;
import app.measurement.ScreenTracker;
import app.measurement.ServiceClient;
import app.measurement.ServiceConnectionHandler;
import app.measurement.ViewHost;
import app.packs.PackLocation;
import app.packs.PackServiceClient;
import app.packs.PackSync;
import app.packs.ServiceResult;
import app.packs.SyncFailureLogger;
import app.tasks.ExecutorListenerEntry;
import app.tasks.ListenerEvent;
import app.util.Logger;

import com.google.firebase.messaging.FirebaseMessaging;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.concurrent.Executor;

public final class TaskDispatcher implements Runnable {
    /**
     * The object the selected task acts on. Its runtime type is fixed by whichever constructor
     * ran, and the cast in run() relies on it.
     */
    public final Object target;
    // Selects which of the tasks in run() this instance performs.
    public final int kind;

    /**
     * Constructors are listed out of kind order. Each one alone decides kind, and kind 13 is the
     * only value run() handles through its default branch.
     */
    public TaskDispatcher(ServiceBinder.BindRequest request) {
        this.kind = 11;
        this.target = request;
    }

    public TaskDispatcher(AdLoaderBuilderStub builderStub) {
        this.kind = 0;
        this.target = builderStub;
    }

    public TaskDispatcher(AdLoaderStub loaderStub) {
        this.kind = 1;
        this.target = loaderStub;
    }

    public TaskDispatcher(InitializationStub initializationStub) {
        this.kind = 2;
        this.target = initializationStub;
    }

    public TaskDispatcher(IAdLoadCallback loadCallback) {
        this.kind = 3;
        this.target = loadCallback;
    }

    public TaskDispatcher(MeasurementFrontend frontend) {
        this.kind = 4;
        this.target = frontend;
    }

    public TaskDispatcher(ScreenTracker screenTracker) {
        this.kind = 5;
        this.target = screenTracker;
    }

    public TaskDispatcher(ServiceConnectionHandler handler) {
        this.kind = 6;
        this.target = handler;
    }

    public TaskDispatcher(PendingRefresh pendingRefresh) {
        this.kind = 7;
        this.target = pendingRefresh;
    }

    public TaskDispatcher(CanceledNotifier notifier) {
        this.kind = 8;
        this.target = notifier;
    }

    public TaskDispatcher(InstallationRegistrar registrar) {
        this.kind = 12;
        this.target = registrar;
    }

    public TaskDispatcher(ServiceResult storage) {
        this.kind = 9;
        this.target = storage;
    }

    public TaskDispatcher(PackSync packSync) {
        this.kind = 10;
        this.target = packSync;
    }

    public TaskDispatcher(FirebaseMessaging.a_2 messagingTask) {
        this.kind = 13;
        this.target = messagingTask;
    }

    @Override
    public void run() {
        // Every branch returns on its own, so no case falls through into the next.
        switch (this.kind) {
            // Cases 0 to 3 report a failure with code 1, or an empty completion, to a remote
            // listener. A missing listener means nothing is sent, and a RemoteException is logged
            // and dropped rather than rethrown.
            case 0:
                AdLoaderBuilderStub builderStub = (AdLoaderBuilderStub) this.target;
                // The listener is reached through the builder's loader, and only the listener
                // itself is null-checked.
                if (builderStub.loader.listener != null) {
                    try {
                        builderStub.loader.listener.onAdFailedToLoad(1);
                        return;
                    } catch (RemoteException e) {
                        Logger.warn("Could not notify onAdFailedToLoad event.", e);
                        return;
                    }
                } else {
                    return;
                }
            case 1:
                AdLoaderStub loaderStub = (AdLoaderStub) this.target;
                if (loaderStub.listener != null) {
                    try {
                        loaderStub.listener.onAdFailedToLoad(1);
                        return;
                    } catch (RemoteException e) {
                        Logger.warn("Could not notify onAdFailedToLoad event.", e);
                        return;
                    }
                } else {
                    return;
                }
            case 2:
                // Completion is reported with an empty status list.
                IInitializationListener initListener = ((InitializationStub) this.target).listener;
                if (initListener != null) {
                    try {
                        initListener.onInitializationComplete(Collections.emptyList());
                        return;
                    } catch (RemoteException e) {
                        Logger.warn("Could not notify onComplete event.", e);
                        return;
                    }
                } else {
                    return;
                }
            case 3:
                IAdLoadCallback loadCallback = (IAdLoadCallback) this.target;
                if (loadCallback != null) {
                    try {
                        loadCallback.onFailure(1);
                        return;
                    } catch (RemoteException e) {
                        Logger.error("#007 Could not call remote method.", e);
                        return;
                    }
                } else {
                    return;
                }
            case 4:
                MeasurementFrontend frontend = (MeasurementFrontend) this.target;
                frontend.checkOnWorkerThread();
                // Once the link is marked retrieved, later runs stop here without touching the
                // attempt counter.
                if (frontend.prefs().deepLinkRetrieved.get()) {
                    frontend.logger().verbose.log("Deferred Deep Link already retrieved. Not fetching again.");
                    return;
                }
                // The counter is bumped before any other check, so runs that later skip for lack
                // of an ad ID or a network still use up an attempt. Reads of 0 to 4 go on, and the
                // sixth run reads 5 and marks the link retrieved for good, so at most five
                // requests are made.
                long attempts = frontend.prefs().deepLinkAttempts.get();
                frontend.prefs().deepLinkAttempts.set(attempts + 1);
                if (attempts >= 5) {
                    frontend.logger().warning.log("Permanently failed to retrieve Deferred Deep Link. Reached maximum retries.");
                    frontend.prefs().deepLinkRetrieved.set(true);
                    return;
                }
                MeasurementHost host = frontend.host;
                host.scheduler().checkOnWorkerThread();
                MeasurementHost.requireInitialized(host.network());
                AppMetadata appMetadata = host.appMetadata();
                appMetadata.ensureInitialized();
                String appId = appMetadata.appId;
                PersistedConfig prefs = host.prefs();
                prefs.checkOnWorkerThread();
                long now = prefs.host.clock.currentTimeMillis();
                Pair pair;
                // A cached ad ID is reused until its expiry. On refresh the expiry becomes now
                // plus the configured cache time, so with a cache time of 86400000 ms, a fetch at
                // time T is reused until T plus one day.
                if (prefs.adId == null || now >= prefs.adIdExpiry) {
                    prefs.adIdExpiry = prefs.host.config.getLong(appId, ConfigFlags.adIdCacheTime) + now;
                    try {
                        AdIdClient.Info info = AdIdClient.getInfo(prefs.host.context);
                        prefs.adId = info.id;
                        prefs.limitAdTracking = info.limitTracking;
                        // A null or failed lookup is stored as an empty string, which the check
                        // below treats as unavailable.
                        if (prefs.adId == null) {
                            prefs.adId = "";
                        }
                    } catch (Exception e) {
                        prefs.logger().verbose.logWith("Unable to get advertising id", e);
                        prefs.adId = "";
                    }
                    pair = new Pair<>(prefs.adId, prefs.limitAdTracking);
                } else {
                    pair = new Pair<>(prefs.adId, prefs.limitAdTracking);
                }
                // Skips the fetch when ad ID collection is off in config, ad tracking is limited,
                // or the ID is empty.
                if (!host.config.isAdIdCollectionEnabled() || ((Boolean) pair.second).booleanValue() || TextUtils.isEmpty((CharSequence) pair.first)) {
                    host.logger().verbose.log("ADID unavailable to retrieve Deferred Deep Link. Skipping");
                    return;
                }
                NetworkClient network = host.network();
                network.checkInitialized();
                ConnectivityManager connectivityManager = (ConnectivityManager) network.host.context.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = null;
                // A SecurityException from the connectivity query leaves networkInfo null, which
                // counts as no network.
                try {
                    networkInfo = connectivityManager.getActiveNetworkInfo();
                } catch (SecurityException e) {
                }
                boolean connected = networkInfo != null && networkInfo.isConnected();
                if (!connected) {
                    host.logger().warning.log("Network is not available for Deferred Deep Link request. Skipping");
                    return;
                }
                MeasurementUtils utils = host.utils();
                host.appMetadata();
                String adId = (String) pair.first;
                // The counter was already incremented, so this is the number of earlier attempts:
                // 0 on the first request, 4 on the fifth.
                long retry = host.prefs().deepLinkAttempts.get() - 1;
                URL url = null;
                try {
                    com.google.android.gms.common.internal.Preconditions.checkNotEmpty(adId);
                    com.google.android.gms.common.internal.Preconditions.checkNotEmpty(appId);
                    String format = String.format("https://www.googleadservices.com/pagead/conversion/app/deeplink?id_type=adid&sdk_version=%s&rdid=%s&bundleid=%s&retry=%s", String.format("v%s.%s", Long.valueOf(33025L), Integer.valueOf(utils.getClientVersion())), adId, appId, Long.valueOf(retry));
                    // Adds a test flag only when the app ID equals the debug.deferred.deeplink
                    // property.
                    if (appId.equals(utils.host.config.getProperty("debug.deferred.deeplink", ""))) {
                        format = format.concat("&ddl_test=1");
                    }
                    url = new URL(format);
                } catch (MalformedURLException | IllegalArgumentException e) {
                    utils.logger().error.logWith("Failed to create BOW URL for Deferred Deep Link. exception", e.getMessage());
                }
                NetworkClient requestNetwork = host.network();
                DeepLinkCallback callback = new DeepLinkCallback(host);
                requestNetwork.checkOnWorkerThread();
                requestNetwork.checkInitialized();
                // If the URL could not be built, checkNotNull throws here, so no request is
                // submitted.
                com.google.android.gms.common.internal.Preconditions.checkNotNull(url);
                // The request runs on the network scheduler and reports to a DeepLinkCallback
                // bound to the host.
                requestNetwork.scheduler().submit(new DeepLinkRequest(requestNetwork, appId, url, callback));
                return;
            // Drops the screen tracker's pending screen.
            case 5:
                ((ScreenTracker) this.target).pendingScreen = null;
                return;
            case 6:
                // Reports the measurement service component as disconnected for the handler's
                // client.
                ServiceClient.onDisconnected(((ServiceConnectionHandler) this.target).client, new ComponentName(((ServiceConnectionHandler) this.target).client.host.context, "com.google.android.gms.measurement.AppMeasurementService"));
                return;
            case 7:
                // Handles the app going to the background. It flags this in prefs when allowed,
                // closes the current engagement period, then logs an _ab event at eventTime.
                PendingRefresh pendingRefresh = (PendingRefresh) this.target;
                TaggedHolder holder = pendingRefresh.holder;
                long eventTime = pendingRefresh.eventTime;
                long elapsedTime = pendingRefresh.elapsedTime;
                ((ViewHost) holder.second).checkOnWorkerThread();
                ((ViewHost) holder.second).logger().verbose.log("Application going to the background");
                // The background flag is persisted only when trackBackground is enabled.
                if (((ViewHost) holder.second).host.config.isEnabled(ConfigFlags.trackBackground)) {
                    ((ViewHost) holder.second).prefs().inBackground.set(true);
                }
                // The _ab event is logged with this bundle even when it stays empty because
                // engagement is disabled.
                Bundle bundle = new Bundle();
                boolean logged = true;
                // When engagement tracking is on, the timer is always cancelled. Logged stays true
                // only when engagementOnBackground lets the elapsed time and screen parameters be
                // added.
                if (!((ViewHost) holder.second).host.config.isEngagementDisabled()) {
                    ((ViewHost) holder.second).engagement.timer.cancel();
                    if (((ViewHost) holder.second).host.config.isEnabled(ConfigFlags.engagementOnBackground)) {
                        EngagementTracker engagement = ((ViewHost) holder.second).engagement;
                        // Gives the engagement time since the last mark: lastTime 1000 and
                        // elapsedTime 4000 give _et 3000. lastTime then moves to 4000 so the same
                        // span is not counted twice.
                        long delta = elapsedTime - engagement.lastTime;
                        engagement.lastTime = elapsedTime;
                        bundle.putLong("_et", delta);
                        ScreenTracker.putScreenParams(((ViewHost) holder.second).screens().getCurrentScreen(true), bundle, true);
                    } else {
                        logged = false;
                    }
                    ((ViewHost) holder.second).logEngagement(false, logged, elapsedTime);
                }
                ((ViewHost) holder.second).events().logEventInternal("auto", "_ab", eventTime, bundle);
                return;
            case 8:
                CanceledNotifier notifier = (CanceledNotifier) this.target;
                // The notifier's lock is held while reading and calling the listener, so this step
                // is serialised with other code synchronized on that lock.
                synchronized (notifier.lock) {
                    if (notifier.listener != null) {
                        notifier.listener.onCanceled();
                    }
                }
                return;
            case 9:
                // For each pack directory that can be listed, it prunes older versions and marks
                // the newest version stale when it differs from the current version code. For
                // example, version code 12 with newest directory 11 creates 11/stale.tmp. It then
                // prunes inside every child.
                ServiceResult storage = (ServiceResult) this.target;
                for (File packDir : storage.getPackDirectories()) {
                    if (packDir.listFiles() != null) {
                        ServiceResult.pruneOldVersions(packDir);
                        long latestVersion = ServiceResult.getLatestVersion(packDir, false);
                        if (storage.versionSource.getVersionCode() != latestVersion) {
                            File staleMarker = new File(new File(packDir, String.valueOf(latestVersion)), "stale.tmp");
                            try {
                                // createNewFile leaves an existing marker in place, and a write
                                // failure is only logged.
                                staleMarker.createNewFile();
                            } catch (IOException e) {
                                ServiceResult.log.warn("Could not write staleness marker.");
                            }
                        }
                        File[] children = packDir.listFiles();
                        for (File child : children) {
                            ServiceResult.pruneOldVersions(child);
                        }
                    }
                }
                return;
            case 10:
                // Collects installed packs that have an assets directory, sends their versions to
                // the pack service, and attaches listeners to the returned task.
                PackSync packSync = (PackSync) this.target;
                PackServiceClient service = packSync.serviceProvider.get();
                ServiceResult packStorage = packSync.storage;
                HashMap<String, Long> versions = new HashMap<>();
                HashMap<String, PackLocation> locations = new HashMap<>();
                try {
                    // An IOException stops the scan but keeps the packs already collected.
                    for (File packFile : packStorage.getPackDirectories()) {
                        String packPath = packStorage.getPackPath(packFile.getName());
                        PackLocation location = null;
                        // Packs with no path, or with no assets directory, are left out of both
                        // maps.
                        if (packPath != null) {
                            File assetsDir = new File(packPath, "assets");
                            if (assetsDir.isDirectory()) {
                                location = new PackLocation(0, packPath, assetsDir.getCanonicalPath());
                            } else {
                                ServiceResult.log.warn("Failed to find assets directory: %s", assetsDir);
                            }
                        }
                        if (location != null) {
                            locations.put(packFile.getName(), location);
                        }
                    }
                } catch (IOException e) {
                    ServiceResult.log.warn("Could not process directory while scanning installed packs: %s", e);
                }
                // Versions are looked up only for packs that gained a location, so both maps share
                // the same keys.
                for (String packName : locations.keySet()) {
                    versions.put(packName, Long.valueOf(packStorage.getPackVersion(packName)));
                }
                ListenerEvent task = service.syncPacks(versions);
                Executor executor = packSync.executorProvider.get();
                ServiceResult listenerStorage = packSync.storage;
                // This listener is added straight to the task's list before dispatch() is called;
                // the failure logger is attached afterwards through addListener.
                task.listeners.add(new ExecutorListenerEntry<>(executor, new androidx.lifecycle.n_2(listenerStorage)));
                task.dispatch();
                task.addListener(packSync.executorProvider.get(), SyncFailureLogger.INSTANCE);
                return;
            case 11:
                // Logs a warning naming the intent action, then finishes the request whatever the
                // action was.
                ServiceBinder.BindRequest request = (ServiceBinder.BindRequest) this.target;
                String action = request.intent.getAction();
                Log.w("FirebaseInstanceId", new StringBuilder(String.valueOf(action).length() + 61).append("Service took too long to process intent: ").append(action).append(" App may get closed.").toString());
                request.finish();
                return;
            case 12:
                InstallationRegistrar registrar = (InstallationRegistrar) this.target;
                Object registrarLock = InstallationRegistrar.lock;
                registrar.registerOrRefresh(false);
                return;
            // Only kind 13 reaches here among the kinds the constructors set.
            default:
                ((FirebaseMessaging.a_2) this.target).this$0.b.h();
                return;
        }
    }
}
