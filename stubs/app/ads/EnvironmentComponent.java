// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.ads;

import com.google.android.gms.internal.ads.l0_2;
import app.common.Environment;

public class EnvironmentComponent {
    public final Environment environment;
    public final l0_2 config;

    public EnvironmentComponent(Environment environment, l0_2 config) {
        this.environment = environment;
        this.config = config;
    }
}
