/*
 * Checked exception that carries only a message, thrown by WebViewOverlayState when a WebView's
 * parent cannot be used.
 */
package app.overlay;

public final class OverlayException extends Exception {
    public OverlayException(String message) {
        super(message);
    }
}
