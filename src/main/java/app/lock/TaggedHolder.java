/*
 * Packs two untyped slots, first and second, with an integer kind that each constructor sets, so
 * one class can fill many roles. The roles include a supplier of ServiceClient objects, a
 * cross-process file lock, JSON bodies for notification and in-app message ids or tag adds and
 * removes, an ad-item builder, and forwarders of ad results and errors. Methods that switch on
 * kind choose their branch from it. The other methods assume the matching constructor was used;
 * otherwise their casts throw ClassCastException. Calls have an order in two roles: acquire comes
 * before release, and addToAdds or addToRemoves come before build.
 */
package app.lock;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.RemoteException;
import android.util.Log;

import b1.PayloadEncoding;

import com.google.android.gms.internal.ads.e1_2;
import com.google.android.gms.internal.ads.g5_2;
import com.google.android.gms.internal.ads.o6;
import com.google.android.gms.internal.ads.q8;
import com.google.android.gms.internal.ads.y1_2;

import d3.ViewHost;
import d3.PendingRefresh;
import d3.ConfigFlags;

import e1.EventKey;

import h.ListOptions;

import j4.ServiceHost;
import j4.ServiceSource;
import j4.ServiceResult;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import k1.EventDatabase;

import m4.ListenerRegistry;
import m4.LockableSource;

import n.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import q1.Recorder;

import r4.ListenerEvent;
import r4.ListenerKey;
import r4.ListenerSource;

import app.ads.AdEventPayload;
import app.ads.AdErrorWrapper;
import app.ads.AdLoadParams;
import app.ads.AdResultSink;
import app.ads.AdRequestLoader;
import app.ads.AdMediaResult;
import app.ads.AdRequestImpl;
import app.ads.AdCallbackSink;
import app.ads.AppSettings;
import app.ads.AdSessionSource;
import app.ads.AdFlagKey;
import app.ads.AdViewCallback;
import app.ads.AdListenerSource;
import app.ads.AdEventData;
import app.ads.AdConfigProvider;
import app.ads.Provider;
import app.ads.AdFlags;
import app.ads.AdBundle;
import app.ads.AdItem;
import app.ads.AdTaskRunner;
import app.ads.EventBuilder;

import t5.Supplier;

/**
 * Holds two values and, depending on {@code kind}, acts in one of several callback or helper roles.
 */
public class TaggedHolder implements Supplier, EventDatabase.EventCursorHandler, Provider, AdResultSink, q8, AdListenerSource, LockableSource, ListenerSource {
    /**
     * Set once by the constructor. b, get, m, notifyListener and toString switch on it; any kind
     * without its own case falls into their default branch.
     */
    public int kind;
    /**
     * What this holds and its type depend on kind; each method casts it to the type its role
     * expects.
     */
    public Object first;
    public Object second;

    /**
     * Delegates to the kind-18 constructor with two new empty arrays, so toJson and toString work
     * without null checks.
     */
    public TaggedHolder() {
        this(new JSONArray(), new JSONArray());
    }

    /**
     * Kind 0: both arguments stay suppliers, and get() calls them again on every call.
     */
    public TaggedHolder(final Supplier first, final Supplier second) {
        this.kind = 0;
        this.first = first;
        this.second = second;
    }

    public TaggedHolder(final e1_2 first) {
        this(first, "");
    }

    public TaggedHolder(final e1_2 first, final String second) {
        this.kind = 3;
        this.first = first;
        this.second = second;
    }

    public TaggedHolder(final AdConfigProvider first, final String second) {
        this.kind = 4;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 5: the argument order is reversed, so the y1_2 goes into second and the string into
     * first. Both b and m pass that string to create.
     */
    public TaggedHolder(final y1_2 second, final String first) {
        this.kind = 5;
        this.second = second;
        this.first = first;
    }

    public TaggedHolder(final AdSessionSource first, final AdLoadParams second) {
        this.kind = 6;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 7: the runner goes into second and the wrapped q8 into first. b and m finish the runner
     * and then forward to first.
     */
    public TaggedHolder(final AdTaskRunner second, final q8 first) {
        this.kind = 7;
        this.second = second;
        this.first = first;
    }

    public TaggedHolder(final String first, final String second) {
        this.kind = 8;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 9 is handled by the default branches of b and m, which call the AdViewCallback held in
     * first.
     */
    public TaggedHolder(final g5_2 second, final AdViewCallback first) {
        this.kind = 9;
        this.second = second;
        this.first = first;
    }

    public TaggedHolder(final AdErrorWrapper first, final Throwable second) {
        this.kind = 10;
        this.first = first;
        this.second = second;
    }

    public TaggedHolder(final JSONArray first, final JSONArray second) {
        this.kind = 18;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 12 builder. A zero count stores the immutable Collections.emptyList(), so the matching
     * add method must not be called afterwards, because it throws UnsupportedOperationException.
     * For example, (2, 0) gives an ArrayList with capacity 2 for adds and an empty list for
     * removes. The capacity is only a starting size, so more than two items can still be added.
     */
    public TaggedHolder(final int addsCount, final int removesCount) {
        this.kind = 12;
        List<Object> first;
        if (addsCount == 0) {
            first = Collections.emptyList();
        }
        else {
            first = new ArrayList<>(addsCount);
        }
        this.first = first;
        List<Object> collection;
        if (removesCount == 0) {
            collection = Collections.emptyList();
        }
        else {
            collection = new ArrayList<>(removesCount);
        }
        this.second = collection;
    }

    public TaggedHolder(final int addsCount, final int removesCount, final ListOptions options) {
        this(addsCount, removesCount);
    }

    /**
     * Kind 13: first starts as null, and cancelRefresh treats a null first as no pending refresh
     * to remove.
     */
    public TaggedHolder(final ViewHost second) {
        this.kind = 13;
        this.second = second;
    }

    public TaggedHolder(final LockableSource first, final LockableSource second) {
        this.kind = 14;
        this.first = first;
        this.second = second;
    }

    public TaggedHolder(final ListenerRegistry first, final ListenerKey second) {
        this.kind = 15;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 16: the holder owns both the channel and its lock until release() frees them.
     */
    public TaggedHolder(final FileChannel first, final FileLock second) {
        this.kind = 16;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 17: a missing "adds" or "removes" key leaves that slot null, and toString then prints
     * "null". A key that is present with the wrong JSON type makes getJSONObject or getJSONArray
     * throw JSONException.
     */
    public TaggedHolder(final JSONObject jsonObject) throws JSONException {
        this.kind = 17;
        JSONObject adds;
        if (jsonObject.has("adds")) {
            adds = jsonObject.getJSONObject("adds");
        }
        else {
            adds = null;
        }
        this.first = adds;
        JSONArray removes;
        if (jsonObject.has("removes")) {
            removes = jsonObject.getJSONArray("removes");
        }
        else {
            removes = null;
        }
        this.second = removes;
    }

    /**
     * Opens the named file in the app's files directory and locks it; returns null if that fails.
     */
    public static TaggedHolder acquire(final Context context, final String fileName) {
        FileChannel channel = null;
        FileLock fileLock = null;
        try {
            final File file = new File(context.getFilesDir(), fileName);
            // Mode "rw" creates the file if it is absent. lock() with no arguments takes an
            // exclusive lock on the whole file and blocks until it is granted.
            channel = new RandomAccessFile(file, "rw").getChannel();
            fileLock = channel.lock();
            return new TaggedHolder(channel, fileLock);
        }
        catch (IOException | Error ex) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", ex);
            // fileLock is non-null only if lock() succeeded before the failure. Cleanup releases
            // it first and then closes the channel, and ignores secondary IOExceptions so the
            // first error is the one logged.
            if (fileLock != null) {
                try {
                    fileLock.release();
                }
                catch (IOException ignored) {
                }
            }
            if (channel != null) {
                try {
                    channel.close();
                }
                catch (IOException ignored) {
                }
            }
            // Callers must check for null, because failure returns null instead of throwing.
            return null;
        }
    }

    @Override
    public void b(final Object o) {
        // Result path. The default branch serves kind 9; cases 5 and 7 serve the slot-report and
        // task-runner roles.
        switch (this.kind) {
            default: {
                final AdMediaResult adMediaResult = (AdMediaResult)o;
                try {
                    // Uses the two-argument onLoad unless the extended callback flag is on and the
                    // level e.d of the g5_2 is at least the minimum level. For example, with the
                    // flag on, a minimum of 3 and d = 2, 2 < 3 is true, so onLoad is used. A null
                    // result sends nulls through whichever callback is chosen.
                    if (!AppSettings.instance.flags.read(AdFlags.EXTENDED_MEDIA_CALLBACK_ENABLED) || ((g5_2)this.second).e.d < AppSettings.instance.flags.read(AdFlags.EXTENDED_MEDIA_CALLBACK_MIN_LEVEL)) {
                        if (adMediaResult == null) {
                            ((AdViewCallback)this.first).onLoad(null, null);
                        }
                        else {
                            ((AdViewCallback)this.first).onLoad(adMediaResult.content, adMediaResult.metadata);
                        }
                    }
                    else if (adMediaResult == null) {
                        ((AdViewCallback)this.first).onSuccess(null, null, null);
                    }
                    else {
                        ((AdViewCallback)this.first).onSuccess(adMediaResult.content, adMediaResult.metadata, adMediaResult.extras);
                    }
                }
                catch (RemoteException ex) {
                    // A RemoteException from the callback is logged and swallowed, so the caller
                    // never sees it.
                    Logger.error("", ex);
                }
                return;
            }
            case 5: {
                final String s = (String)o;
                final y1_2 adSlotInfo = (y1_2)this.second;
                // Reports a record built with the stored string from first and the result string
                // s. The failure path in m builds the same record with null instead of s.
                adSlotInfo.h.report(adSlotInfo.g.create(adSlotInfo.e, adSlotInfo.f, false, (String)this.first, s, adSlotInfo.f.settings));
                return;
            }
            case 7: {
                final AdEventData adEventData = (AdEventData)o;
                // The runner is finished before the wrapped q8 is notified, in both the success
                // and the failure path.
                AdTaskRunner.finish((AdTaskRunner)this.second);
                ((q8)this.first).b(adEventData);
                return;
            }
        }
    }

    @Override
    public Object get() {
        // Kind 0 builds a new ServiceClient on each call. Every other kind casts first to a_2 and
        // passes its e field to the AdFlagKey held in second.
        switch (this.kind) {
            default: {
                return ((AdFlagKey)this.second).resolve(((com.google.android.gms.internal.ads.a_2)this.first).e);
            }
            case 0: {
                return new ServiceClient((Context)((Supplier)this.first).get(), (ServiceOptions)((Supplier)this.second).get());
            }
        }
    }

    @Override
    public AdRequestLoader buildRequest() {
        // Kind 4: second is the request's first argument. When config.skipProvider is true, null
        // is passed in place of the provider, while both settings are still read from its config.
        return new AdRequestImpl((String)this.second, ((AdConfigProvider)this.first).config.skipProvider ? null : ((AdConfigProvider)this.first), ((AdConfigProvider)this.first).config.primarySetting, ((AdConfigProvider)this.first).config.secondarySetting);
    }

    /**
     * Returns false when the key has no context id. Otherwise it returns true only if at least one
     * events row has that context_id: LIMIT 1 stops at the first match, and moveToNext is true
     * only when a row exists.
     */
    @Override
    public Object apply(final Object o) {
        final EventDatabase eventDatabase = (EventDatabase)this.first;
        final EventKey eventKey = (EventKey)this.second;
        final SQLiteDatabase sqLiteDatabase = (SQLiteDatabase)o;
        final PayloadEncoding encoding = EventDatabase.DEFAULT_ENCODING;
        final Long contextId = eventDatabase.getContextId(sqLiteDatabase, eventKey);
        if (contextId == null) {
            return false;
        }
        return EventDatabase.withCursor(eventDatabase.getDatabase().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[] { contextId.toString() }), Cursor::moveToNext);
    }

    @Override
    public void removeListener(final ListenerEvent listenerEvent) {
        // Kind 15: removes the key while holding the registry's lock, so the removal is serialized
        // with any code that synchronizes on the same lock.
        final ListenerRegistry listenerRegistry = (ListenerRegistry)this.first;
        final ListenerKey listenerKey = (ListenerKey)this.second;
        synchronized (listenerRegistry.lock) {
            listenerRegistry.listeners.remove(listenerKey);
        }
    }

    /**
     * Kind 13: calls prepare() first, then drops the pending refresh runnable from the handler if
     * there is one. The pending flag is reset to false only when CLEAR_PENDING_ON_CANCEL is
     * enabled.
     */
    public void cancelRefresh() {
        ((ViewHost)this.second).prepare();
        final PendingRefresh pendingRefresh = (PendingRefresh)this.first;
        if (pendingRefresh != null) {
            ((ViewHost)this.second).handler.removeCallbacks(pendingRefresh);
        }
        if (((ViewHost)this.second).owner.settings.isEnabled(ConfigFlags.CLEAR_PENDING_ON_CANCEL)) {
            ((ViewHost)this.second).getState().pending.set(false);
        }
    }

    /**
     * Failure counterpart of b, with the same kind branches.
     */
    @Override
    public void m(final Throwable t) {
        switch (this.kind) {
            default: {
                try {
                    final AdViewCallback adViewCallback = (AdViewCallback)this.first;
                    // String.valueOf turns a null message into "null". For example, "timeout"
                    // gives "Internal error. timeout", null gives "Internal error. null", and an
                    // empty message gives "Internal error. " alone.
                    final String value = String.valueOf(t.getMessage());
                    adViewCallback.onInternalError((value.length() != 0) ? "Internal error. ".concat(value) : new String("Internal error. "));
                }
                catch (RemoteException ex) {
                    // As in b, a RemoteException here is only logged.
                    Logger.error("", ex);
                }
                return;
            }
            case 5: {
                final y1_2 adSlotInfo = (y1_2)this.second;
                adSlotInfo.h.report(adSlotInfo.g.create(adSlotInfo.e, adSlotInfo.f, false, (String)this.first, null, adSlotInfo.f.settings));
                return;
            }
            case 7: {
                AdTaskRunner.finish((AdTaskRunner)this.second);
                ((q8)this.first).m(t);
                return;
            }
        }
    }

    /**
     * Kind 16 from acquire: releases the lock and then closes the channel. An IOException is
     * logged and not rethrown.
     */
    public void release() {
        try {
            ((FileLock)this.second).release();
            ((FileChannel)this.first).close();
        }
        catch (IOException ex) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", ex);
        }
    }

    /**
     * Kind 6: builds an event from the session, attaches the load response's payload, and adds
     * action ad_closed, show_time as a decimal string and ad_format appopen before sending.
     */
    public void reportAdClosed(final long showTime) {
        final EventBuilder builder = ((AdSessionSource)this.first).newEvent();
        builder.addPayload((AdEventPayload)((AdLoadParams)this.second).response.payload);
        builder.params.put("action", "ad_closed");
        builder.params.put("show_time", String.valueOf(showTime));
        builder.params.put("ad_format", "appopen");
        builder.send();
    }

    /**
     * Kind 3: second supplies the "action" value. sendError is the only send method that checks
     * first for null; the other three call it directly.
     */
    public void sendError(final String message) {
        try {
            final JSONObject payload = new JSONObject().put("message", message).put("action", (String)this.second);
            final e1_2 eventSink = (e1_2)this.first;
            if (eventSink != null) {
                eventSink.b("onError", payload);
            }
        }
        catch (JSONException ex) {
            Logger.error("Error occurred while dispatching error event.", ex);
        }
    }

    /**
     * Sends all six values under keys of the same names. density is stored as a double, and
     * org.json rejects NaN or infinite values with a JSONException, which is logged while nothing
     * is sent.
     */
    public void sendScreenInfo(final int width, final int height, final int maxSizeWidth, final int maxSizeHeight, final float density, final int rotation) {
        try {
            ((e1_2)this.first).b("onScreenInfoChanged", new JSONObject().put("width", width).put("height", height).put("maxSizeWidth", maxSizeWidth).put("maxSizeHeight", maxSizeHeight).put("density", density).put("rotation", rotation));
        }
        catch (JSONException ex) {
            Logger.error("Error occurred while obtaining screen information.", ex);
        }
    }

    /**
     * Sends the position and size under "onSizeChanged". A JSONException is logged rather than
     * thrown.
     */
    public void sendSizeChanged(final int x, final int y, final int width, final int height) {
        try {
            ((e1_2)this.first).b("onSizeChanged", new JSONObject().put("x", x).put("y", y).put("width", width).put("height", height));
        }
        catch (JSONException ex) {
            Logger.error("Error occurred while dispatching size change.", ex);
        }
    }

    /**
     * Sends the state string under "onStateChanged" through the e1_2 held in first.
     */
    public void sendStateChange(final String state) {
        try {
            ((e1_2)this.first).b("onStateChanged", new JSONObject().put("state", state));
        }
        catch (JSONException ex) {
            Logger.error("Error occurred while dispatching state change.", ex);
        }
    }

    @Override
    public void notifyListener(final Object o) {
        // Kind 8 records the stored key and value into the given Recorder. Any other kind is
        // treated as kind 10, which forwards the wrapper's source, its details and the stored
        // Throwable to the AdCallbackSink.
        switch (this.kind) {
            case 8: {
                final String key = (String)this.first;
                final String value = (String)this.second;
                final Recorder recorder = (Recorder)o;
                recorder.record(key, value);
                return;
            }
            default: {
                final AdErrorWrapper adErrorWrapper = (AdErrorWrapper)this.first;
                final Throwable t = (Throwable)this.second;
                final AdCallbackSink adCallbackSink = (AdCallbackSink)o;
                adCallbackSink.notify((o6)adErrorWrapper.source, adErrorWrapper.details, t);
                return;
            }
        }
    }

    /**
     * Kind 14: takes the context from first, cast to ServiceHost, and a new session from second,
     * then wraps both in a ServiceResult.
     */
    @Override
    public Object createSession() {
        final Context context = ((ServiceHost)this.first).getContext();
        final Object session = ((LockableSource)this.second).createSession();
        return new ServiceResult(context, (ServiceSource)session);
    }

    @Override
    public String toString() {
        // Only kinds 18 and 17 have readable forms; every other kind uses Object.toString. For
        // example, kind 18 with two empty arrays gives OSOutcomeSourceBody{notificationIds=[],
        // inAppMessagesIds=[]}.
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 18: {
                final StringBuilder builder = new StringBuilder().append("OSOutcomeSourceBody{notificationIds=");
                final JSONArray notificationIds = (JSONArray)this.first;
                final StringBuilder withNotificationIds = builder.append(notificationIds);
                final JSONArray inAppMessagesIds = (JSONArray)this.second;
                return withNotificationIds.append(", inAppMessagesIds=").append(inAppMessagesIds).append('}').toString();
            }
            case 17: {
                final JSONObject adds = (JSONObject)this.first;
                final StringBuilder builder = new StringBuilder().append("OSInAppMessageTag{adds=");
                final StringBuilder withAdds = builder.append(adds);
                final JSONArray removes = (JSONArray)this.second;
                return withAdds.append(", removes=").append(removes).append('}').toString();
            }
        }
    }

    /**
     * Kind 18: writes both id arrays under the keys notification_ids and in_app_message_ids.
     */
    public JSONObject toJson() throws JSONException {
        return new JSONObject().put("notification_ids", (JSONArray)this.first).put("in_app_message_ids", (JSONArray)this.second);
    }

    /**
     * Kind 12 only: appends in place and returns this so calls can be chained. A zero adds count
     * at construction makes this throw.
     */
    public TaggedHolder addToAdds(final AdItem e) {
        ((List<AdItem>)this.first).add(e);
        return this;
    }

    /**
     * Same rules as addToAdds, applied to the removes list in second.
     */
    public TaggedHolder addToRemoves(final AdItem e) {
        ((List<AdItem>)this.second).add(e);
        return this;
    }

    /**
     * Passes the adds and removes lists to AdBundle, with null as its third argument.
     */
    public AdBundle build() {
        return new AdBundle<>((List)this.first, (List)this.second, null);
    }
}
