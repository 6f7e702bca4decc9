/*
 * Receives notice of an event as its key plus an integer code.
 */
package app.tasks;

import app.events.EventKey;

public interface Callback {
    void onEvent(EventKey eventKey, final int code);
}
