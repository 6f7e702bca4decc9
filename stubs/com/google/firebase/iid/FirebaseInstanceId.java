// Stand-in for the Firebase SDK (not rebuilt): only what the callers use.
package com.google.firebase.iid;

public class FirebaseInstanceId {
    public void h() {
    }
}
