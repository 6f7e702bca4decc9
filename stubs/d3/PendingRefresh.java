// Stand-in for the Firebase measurement SDK (not rebuilt): only what the callers use.
package d3;

public class PendingRefresh extends app.measurement.PendingRefresh {
}
