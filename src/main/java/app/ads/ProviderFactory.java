/*
 * One factory class serves seventeen kinds of dependency, chosen by an index fixed at
 * construction. get() reads both stored providers on every call, first and then second, casts
 * their results to the types the chosen kind expects and builds the product, mostly a new object
 * each time. Static methods fix the index for most kinds; kinds 4, 5, 6, 12 and 13 are reached
 * only through the constructor. A mismatch between the providers and the index shows up only in
 * get(), as a ClassCastException.
 */
package app.ads;

import android.content.Context;
import android.os.Bundle;
import android.webkit.CookieManager;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import app.common.Environment;
import app.core.Services;
import app.inject.ProvisionChecks;

public final class ProviderFactory implements ItemFactory {
    /**
     * Selects the branch in get(); the values are 0 to 16, and any other value behaves like 16.
     */
    public final int kind;
    /**
     * The declared type arguments fit kind 0 only; other kinds pass providers of other types
     * through the raw constructor, and get() casts whatever they return.
     */
    public final AdItem<Environment> first;
    public final AdItem<com.google.android.gms.internal.ads.l0_2> second;

    public ProviderFactory(AdItem a, AdItem b, int index) {
        this.kind = index;
        // Every branch stores a and b the same way, so the index affects behaviour only through
        // kind in get().
        switch (index) {
            case 0:
                this.first = a;
                this.second = b;
                break;
            case 1:
                this.first = a;
                this.second = b;
                break;
            case 2:
                this.first = a;
                this.second = b;
                break;
            case 3:
                this.first = a;
                this.second = b;
                break;
            case 4:
                this.first = a;
                this.second = b;
                break;
            case 5:
                this.first = a;
                this.second = b;
                break;
            case 6:
                this.first = a;
                this.second = b;
                break;
            case 7:
                this.first = a;
                this.second = b;
                break;
            case 8:
                this.first = a;
                this.second = b;
                break;
            case 9:
                this.first = a;
                this.second = b;
                break;
            case 10:
                this.first = a;
                this.second = b;
                break;
            case 11:
                this.first = a;
                this.second = b;
                break;
            case 12:
                this.first = a;
                this.second = b;
                break;
            case 13:
                this.first = a;
                this.second = b;
                break;
            case 14:
                this.first = a;
                this.second = b;
                break;
            case 15:
                this.first = a;
                this.second = b;
                break;
            case 16:
                this.first = a;
                this.second = b;
                break;
            default:
                this.first = a;
                this.second = b;
                break;
        }
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                Object a1 = this.first.get();
                Object a2 = this.second.get();
                // Kind 0: combines the environment with the l0_2 value.
                return new EnvironmentComponent((Environment) a1, (com.google.android.gms.internal.ads.l0_2) a2);
            }
            case 1: {
                Object a1 = this.first.get();
                Object ex1 = this.second.get();
                // Kinds 1, 2, 3, 7 and 9 pair a listener from first with an executor from second
                // in a ListenerRegistration.
                return new ListenerRegistration((com.google.android.gms.internal.ads.y1_2) a1, (Executor) ex1);
            }
            case 2: {
                Object a1 = this.first.get();
                Object ex1 = this.second.get();
                return new ListenerRegistration((EventListener) a1, (Executor) ex1);
            }
            case 3: {
                Object a1 = this.first.get();
                Object ex1 = this.second.get();
                return new ListenerRegistration((EventListener) a1, (Executor) ex1);
            }
            case 4: {
                Object a1 = this.first.get();
                Object a2 = this.second.get();
                RequestInfo requestInfo = (RequestInfo) a1;
                String str2 = (String) a2;
                // Kind 4 builds ClientInfo from the request, the string from second, the app id
                // from the static J() call, a new empty JSONObject and true.
                com.google.android.gms.internal.ads.q0_2 deviceInfo = Services.INSTANCE.deviceInfo;
                String appId = com.google.android.gms.internal.ads.q0_2.J();
                JSONObject obj = new JSONObject();
                return new ClientInfo(appId, requestInfo, str2, obj, true);
            }
            case 5: {
                Object a1 = this.first.get();
                Object environment = this.second.get();
                // Kinds 5 and 6 only cast and pass both values to a constructor.
                return new TrackerComponent((TrackerState) a1, (Environment) environment);
            }
            case 6: {
                Object a1 = this.first.get();
                Object target = this.second.get();
                return new ModelLink((SourceModel) a1, (TargetModel) target);
            }
            case 7: {
                Object a1 = this.first.get();
                Object ex1 = this.second.get();
                return new ListenerRegistration((com.google.android.gms.internal.ads.y3_2) a1, (Executor) ex1);
            }
            case 8: {
                Object a1 = this.first.get();
                Object ex1 = this.second.get();
                // Kind 8 reads the executor from first and the listener from second, the reverse
                // of the other listener kinds.
                Executor executor = (Executor) a1;
                com.google.android.gms.internal.ads.a4_2 listener = (com.google.android.gms.internal.ads.a4_2) ex1;
                AdFlagKey<Boolean> key = AdFlags.extraListenerEnabled;
                Set result;
                // The flag decides whether the set holds one registration or is empty; the cast
                // value is unboxed, so a null would throw NullPointerException.
                Object flag = AppSettings.instance.flags.getValue(key);
                if (((Boolean) flag).booleanValue()) {
                    result = Collections.singleton(new ListenerRegistration(listener, executor));
                } else {
                    result = Collections.emptySet();
                }
                // Both branches produce a non-null set, so the check holds the provider rule that
                // this method never returns null.
                ProvisionChecks.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
                return result;
            }
            case 9: {
                Object a1 = this.first.get();
                Object ex1 = this.second.get();
                return new ListenerRegistration((LoadListener) a1, (Executor) ex1);
            }
            case 10: {
                Object a1 = this.first.get();
                Object context = this.second.get();
                // Kind 10 gets the cookie manager for the context, opens a stage tagged
                // WEBVIEW_COOKIE and runs a CookieReader on the pipeline's executor.
                CookieManager service = Services.INSTANCE.webViewSupport.getCookieManager((Context) context);
                StageBuilder runner = ((WebViewPipeline) a1).begin(com.google.android.gms.internal.ads.o6.WEBVIEW_COOKIE);
                Stage task = runner.run(new CookieReader(service), ((Pipeline) runner.pipeline).executor);
                // The read is limited to one second, and an Exception or any subclass raised in
                // the stage is passed to a FallbackHandler wrapping Fallbacks.empty.
                Stage timed = task.withTimeout(1L, TimeUnit.SECONDS);
                Fallback handler = Fallbacks.empty;
                Class cls = Exception.class;
                FallbackHandler wrapped = new FallbackHandler(handler, 1);
                return timed.catching(cls, wrapped).build();
            }
            case 11: {
                Object a1 = this.first.get();
                Object executor = this.second.get();
                // Kinds 11 to 13 only cast and pass both values to a constructor.
                return new SignalTask((SignalConfig) a1, (TaskExecutor) executor);
            }
            case 12: {
                Object a1 = this.first.get();
                Object versionConfig = this.second.get();
                return new ContextSignal((Context) a1, (VersionConfig) versionConfig);
            }
            case 13: {
                Object a1 = this.first.get();
                Object layoutConfig = this.second.get();
                return new LayoutSignal((Context) a1, (LayoutConfig) layoutConfig);
            }
            case 14: {
                Object a1 = this.first.get();
                Object ex1 = this.second.get();
                // Kinds 14 to 16 choose a ProvidedSignalSource constructor by the cast types:
                // PendingResult with Executor, or TaskExecutor with f6 or with a Bundle.
                return new ProvidedSignalSource((PendingResult) a1, (Executor) ex1);
            }
            case 15: {
                Object a1 = this.first.get();
                Object f6 = this.second.get();
                return new ProvidedSignalSource((TaskExecutor) a1, (com.google.android.gms.internal.ads.f6) f6);
            }
            // Also reached by any kind outside 0 to 15, which is treated as 16.
            default: {
                Object a1 = this.first.get();
                Object bundle = this.second.get();
                return new ProvidedSignalSource((TaskExecutor) a1, (Bundle) bundle);
            }
        }
    }

    /**
     * Each static factory fixes one kind; the order of its parameters matches get(), which reads
     * p1 as first and p2 as second.
     */
    public static ProviderFactory ofEnvironment(AdItem<Environment> p1, AdItem<com.google.android.gms.internal.ads.l0_2> p2) {
        return new ProviderFactory(p1, p2, 0);
    }

    public static ProviderFactory ofAdListener(AdItem<com.google.android.gms.internal.ads.y1_2> p1, AdItem<Executor> p2) {
        return new ProviderFactory(p1, p2, 1);
    }

    public static ProviderFactory ofEventListener(AdItem<EventListener> p1, AdItem<Executor> p2) {
        return new ProviderFactory(p1, p2, 2);
    }

    public static ProviderFactory ofEventListenerAlt(AdItem<EventListener> p1, AdItem<Executor> p2) {
        return new ProviderFactory(p1, p2, 3);
    }

    public static ProviderFactory ofDisplayListener(AdItem<com.google.android.gms.internal.ads.y3_2> p1, AdItem<Executor> p2) {
        return new ProviderFactory(p1, p2, 7);
    }

    /**
     * The executor comes first here to match the reversed reads in kind 8.
     */
    public static ProviderFactory ofOptionalListenerSet(AdItem<Executor> p1, AdItem<com.google.android.gms.internal.ads.a4_2> p2) {
        return new ProviderFactory(p1, p2, 8);
    }

    public static ProviderFactory ofLoadListener(AdItem<LoadListener> p1, AdItem<Executor> p2) {
        return new ProviderFactory(p1, p2, 9);
    }

    public static ProviderFactory ofWebViewCookie(AdItem<WebViewPipeline> p1, AdItem<Context> p2) {
        return new ProviderFactory(p1, p2, 10);
    }

    public static ProviderFactory ofSignalTask(AdItem<SignalConfig> p1, AdItem<TaskExecutor> p2) {
        return new ProviderFactory(p1, p2, 11);
    }

    public static ProviderFactory ofPendingResult(AdItem<PendingResult<String>> p1, AdItem<Executor> p2) {
        return new ProviderFactory(p1, p2, 14);
    }

    public static ProviderFactory ofConfigSource(AdItem<TaskExecutor> p1, AdItem<com.google.android.gms.internal.ads.f6> p2) {
        return new ProviderFactory(p1, p2, 15);
    }

    public static ProviderFactory ofBundleSource(AdItem<TaskExecutor> p1, AdItem<Bundle> p2) {
        return new ProviderFactory(p1, p2, 16);
    }
}
