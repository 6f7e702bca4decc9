// Stand-in for the Firebase SDK (not rebuilt): only what the callers use.
package events;

public interface EventListener {
    void onEvent(Object value);
}
