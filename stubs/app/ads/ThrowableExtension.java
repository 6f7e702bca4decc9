// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.ads;

import java.io.PrintWriter;

public abstract class ThrowableExtension {
    public abstract void printWithSuppressed(Throwable throwable, PrintWriter writer);

    public abstract void addSuppressed(Throwable exception, Throwable suppressed);
}
