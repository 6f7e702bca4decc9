// Stand-in for the Firebase SDK (not rebuilt): only what the callers use.
package events;

public class ListenerEvent {
    public Object getValue() {
        return null;
    }
}
