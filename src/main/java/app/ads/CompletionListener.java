/*
 * Single-method callback invoked with no arguments and no result.
 */
package app.ads;

public interface CompletionListener {
    void onCompleted();
}
