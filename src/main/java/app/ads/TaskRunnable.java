/*
 * A Runnable that carries two objects and a kind code set by whichever constructor was used, and
 * run() performs the matching action. Constructors store their arguments in first or second in
 * varying order, and run() casts them back in the same arrangement, so each constructor pairs with
 * one branch. Kind 11 has no case label and reaches the code after the switch; every other kind
 * returns from its own case.
 */
package app.ads;

import android.content.Context;
import android.text.TextUtils;
import android.view.Surface;
import android.webkit.WebView;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.zzapx;

import app.callback.ResultCallback;
import app.core.Services;
import app.overlay.OverlayLauncher;

public final class TaskRunnable implements Runnable {
    public final int kind;
    /**
     * first and second hold the two constructor arguments; which one goes where depends on the
     * kind.
     */
    public final Object first;
    public final Object second;

    public TaskRunnable(androidx.appcompat.widget.z_2 a, ResponseInfoParcel b) {
        this.kind = 7;
        this.first = a;
        this.second = b;
    }

    public TaskRunnable(com.google.android.gms.internal.ads.r_2 a, String b) {
        this.kind = 1;
        this.first = a;
        this.second = b;
    }

    /**
     * Here and for kinds 3, 9, 0 and 10, the first argument goes into second and the second into
     * first, and run() reads them the same way.
     */
    public TaskRunnable(zzapx a, AdOverlayInfoParcel b) {
        this.kind = 2;
        this.second = a;
        this.first = b;
    }

    public TaskRunnable(com.google.android.gms.internal.ads.q0_2 a, Context b) {
        this.kind = 3;
        this.second = a;
        this.first = b;
    }

    public TaskRunnable(com.google.android.gms.internal.ads.x1_2 a, Runnable b) {
        this.kind = 4;
        this.first = a;
        this.second = b;
    }

    public TaskRunnable(com.google.android.gms.internal.ads.f8 a, com.google.android.gms.internal.ads.n7 b) {
        this.kind = 9;
        this.second = a;
        this.first = b;
    }

    public TaskRunnable(com.google.android.gms.internal.ads.bi a, ResultCallback b) {
        this.kind = 11;
        this.first = a;
        this.second = b;
    }

    public TaskRunnable(SurfaceEventSource a, Surface b) {
        this.kind = 0;
        this.second = a;
        this.first = b;
    }

    public TaskRunnable(StringRelay a, String b) {
        this.kind = 5;
        this.first = a;
        this.second = b;
    }

    public TaskRunnable(SettingsReader a, com.google.android.gms.internal.ads.x0_2 b) {
        this.kind = 6;
        this.first = a;
        this.second = b;
    }

    public TaskRunnable(Stage a, StageEvent b) {
        this.kind = 8;
        this.first = a;
        this.second = b;
    }

    public TaskRunnable(DispatchQueue a, QueuedItem b) {
        this.kind = 10;
        this.second = a;
        this.first = b;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // Kind 0 casts the listener and surface and null-checks the owner through
                // getClass.
                SurfaceListener owner = (SurfaceListener)(((SurfaceEventSource)(this.second)).listener);
                Surface surface = (Surface)(this.first);
                owner.getClass();
                return;
            }
            case 1: {
                com.google.android.gms.internal.ads.r_2 holder = (com.google.android.gms.internal.ads.r_2)(this.first);
                String raw = (String)(this.second);
                // Kind 1 hands the string to holder.b.c.
                holder.b.c(raw);
                return;
            }
            case 2: {
                OverlayLauncher manager = Services.INSTANCE.overlayLauncher;
                AdOverlayInfoParcel info = (AdOverlayInfoParcel)(this.first);
                zzapx webView = (zzapx)(this.second);
                // Kind 2 launches the overlay for the webView's a field with the overlay info and
                // true.
                OverlayLauncher.launch(webView.a, info, true);
                return;
            }
            case 3: {
                // Kind 3 holds d_4's monitor while it computes the user agent, so threads waiting
                // on d_4 see e set before they are woken by notifyAll.
                synchronized (((com.google.android.gms.internal.ads.q0_2)(this.second)).d_4) {
                    String ua = null;
                    Context context = (Context)(this.first);
                    com.google.android.gms.internal.ads.q0_2 deviceInfo = (com.google.android.gms.internal.ads.q0_2)(this.second);
                    try {
                        ua = new WebView(context).getSettings().getUserAgentString();
                    }
                    catch (Throwable t) {
                        // Any Throwable from creating the WebView falls back to the static I()
                        // value, so e is still set and waiters are still notified.
                        ua = com.google.android.gms.internal.ads.q0_2.I();
                    }
                    deviceInfo.e = ua;
                    ((com.google.android.gms.internal.ads.q0_2)(this.second)).d_4.notifyAll();
                    return;
                }
            }
            case 4: {
                com.google.android.gms.internal.ads.x1_2 responseInfo = (com.google.android.gms.internal.ads.x1_2)(this.first);
                Runnable wrapped = (Runnable)(this.second);
                TaskExecutor executor = AdExecutors.background;
                // Kind 4 wraps the runnable with the response info and submits it to
                // AdExecutors.background, which must be a PoolExecutor for the cast to pass.
                TrackedRunnable wrapper = new TrackedRunnable(responseInfo, wrapped);
                ((PoolExecutor)(executor)).execute(wrapper);
                return;
            }
            case 5: {
                StringRelay holder = (StringRelay)(this.first);
                String delivered = (String)(this.second);
                // Kind 5 passes the string to the relay target's onMessage.
                holder.target.onMessage(delivered);
                return;
            }
            case 6: {
                com.google.android.gms.internal.ads.x0_2 listener = (com.google.android.gms.internal.ads.x0_2)(this.second);
                Object settings = Services.INSTANCE.settingsStore.getSettings();
                String k = ((com.google.android.gms.internal.ads.p0_2)(settings)).a().f;
                // Kind 6: a null or empty f from the settings reports failure with a new
                // Exception; otherwise the value is passed to a.
                if (!TextUtils.isEmpty(k)) {
                    listener.a(k);
                } else {
                    listener.b(new Exception());
                }
                return;
            }
            case 7: {
                androidx.appcompat.widget.z_2 holder = (androidx.appcompat.widget.z_2)(this.first);
                ResponseInfoParcel info = (ResponseInfoParcel)(this.second);
                ((com.google.android.gms.internal.ads.d5_2)(holder.d_4)).g.s0(info);
                return;
            }
            case 8: {
                Stage task = (Stage)(this.first);
                StageEvent value = (StageEvent)(this.second);
                ((Pipeline)(task.owner)).listener.onStage(value);
                return;
            }
            case 9: {
                com.google.android.gms.internal.ads.f8 owner = (com.google.android.gms.internal.ads.f8)(this.second);
                com.google.android.gms.internal.ads.n7 item = (com.google.android.gms.internal.ads.n7)(this.first);
                // Kind 9 calls the static f8.y with the owner and the item.
                com.google.android.gms.internal.ads.f8.y(owner, item);
                return;
            }
            case 10: {
                DispatchQueue out = (DispatchQueue)(this.second);
                QueuedItem chunk = (QueuedItem)(this.first);
                try {
                    // put may block; if the thread is interrupted the item is dropped and the
                    // interrupt flag is restored so that code further up can still see it.
                    out.queue.put(chunk);
                }
                catch (InterruptedException ex) {
                    Thread.currentThread().interrupt();
                }
                return;
            }
        }
        // Kind 11, and any kind without a case, passes manager.h to the callback.
        com.google.android.gms.internal.ads.bi manager = (com.google.android.gms.internal.ads.bi)(this.first);
        ResultCallback listener = (ResultCallback)(this.second);
        listener.onResult(manager.h);
    }
}
