// Stand-in for Play Core in-app review (not rebuilt): only what the callers use.
package com.google.android.play.core.common;

import android.app.Activity;

public class PlayCoreDialogWrapperActivity extends Activity {
}
