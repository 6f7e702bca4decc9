// Stand-in for the OneSignal SDK (not rebuilt): only what the callers use.
package com.onesignal;

import android.content.Context;

/**
 * u records only the app id and ignores its other arguments, and the Builder constructor keeps
 * only its context.
 */
public class OneSignal {
    public static int e;
    public static int d;
    public static Builder K = new Builder(null, null);
    public static String appId;

    public static void u(Context context, String googleProjectNumber, String oneSignalAppId, Object openedHandler, Object receivedHandler) {
        appId = oneSignalAppId;
    }

    public static class Builder {
        public Context a;
        public Object b;
        public Object c;
        public boolean d;
        public int e;

        public Builder(Context context, Object handler) {
            a = context;
        }
    }
}
