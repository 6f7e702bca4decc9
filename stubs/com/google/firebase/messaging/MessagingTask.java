// Stand-in for the Firebase SDK (not rebuilt): only what the callers use.
package com.google.firebase.messaging;

public class MessagingTask {
    public void h() {
    }
}
