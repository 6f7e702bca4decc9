// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.ads;

import app.common.Environment;

public class TrackerComponent {
    public final TrackerState state;
    public final Environment environment;

    public TrackerComponent(TrackerState state, Environment environment) {
        this.state = state;
        this.environment = environment;
    }
}
