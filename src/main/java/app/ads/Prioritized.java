package app.ads;

/**
 * Read-only view of an item's priority, count and enabled state.
 */
public interface Prioritized {
    int getPriority();

    int getCount();

    boolean isEnabled();
}
