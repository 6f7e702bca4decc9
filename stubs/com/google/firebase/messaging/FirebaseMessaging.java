// Stand-in for the Firebase SDK (not rebuilt): only what the callers use.
package com.google.firebase.messaging;

public class FirebaseMessaging {
    public MessagingTask b;
    public AutoInit c;

    public static class a_2 {
        public FirebaseMessaging this$0;
    }
}
