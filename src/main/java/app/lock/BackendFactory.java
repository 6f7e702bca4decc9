/*
 * Declares two operations: making a c_2 from a b_2 request, and mapping one EventPayloadRecord to
 * another.
 */
package app.lock;

import com.google.android.datatransport.runtime.backends.b_2;
import com.google.android.datatransport.runtime.backends.c_2;

import e1.EventPayloadRecord;

public interface BackendFactory {
    c_2 createBackend(b_2 backendRequest);

    EventPayloadRecord transform(EventPayloadRecord eventPayloadRecord);
}
