// Stand-in for the Firebase SDK (not rebuilt): only what the callers use.
package com.google.firebase.messaging;

public class AutoInit {
    public boolean b() {
        return false;
    }
}
