// Stand-in for the Firebase SDK (not rebuilt): only what the callers use.
package events;

public class ListenerRegistration {
    public final Object lock = new Object();
    public Object listener;
}
