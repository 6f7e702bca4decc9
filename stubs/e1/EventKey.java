// Stand-in for the datatransport runtime (not rebuilt): only what the callers use.
package e1;

public class EventKey extends app.events.EventKey {
}
