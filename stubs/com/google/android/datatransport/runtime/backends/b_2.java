// Stand-in for the datatransport runtime (not rebuilt): only what the callers use.
package com.google.android.datatransport.runtime.backends;

public class b_2 {
}
