package app.ads;

/**
 * Hands a single message to a new MessageLogger on its own thread.
 */
public final class LoggingThread extends Thread {
    public final String message;

    public LoggingThread(String message) {
        this.message = message;
    }

    @Override
    public final void run() {
        new MessageLogger().handle(message);
    }
}
