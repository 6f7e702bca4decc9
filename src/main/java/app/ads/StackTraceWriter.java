/*
 * Keeps suppressed throwables per throwable in a WeakThrowableMap and prints them after the main
 * stack trace.
 */
package app.ads;

import java.io.PrintWriter;
import java.util.Iterator;
import java.util.List;

public final class StackTraceWriter extends ThrowableExtension {

    public final WeakThrowableMap suppressedMap = new WeakThrowableMap<>(8);

    @Override
    public final void printWithSuppressed(Throwable throwable, PrintWriter printWriter) {
        throwable.printStackTrace(printWriter);
        // A null lookup result means no list exists for this throwable, and then only the plain
        // trace is printed.
        List list = (List) this.suppressedMap.lookup(throwable, false);
        if (list == null) {
            return;
        }
        // The list is locked while iterating, and each entry is printed with a Suppressed: prefix.
        synchronized (list) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Throwable suppressed = (Throwable) it.next();
                printWriter.print("Suppressed: ");
                suppressed.printStackTrace(printWriter);
            }
        }
    }

    @Override
    public final void addSuppressed(Throwable exception, Throwable suppressed) {
        // The self check runs first, so passing the same throwable twice, even null twice, gives
        // IllegalArgumentException rather than NullPointerException.
        if (suppressed == exception) {
            throw new IllegalArgumentException("Self suppression is not allowed.", suppressed);
        }
        if (suppressed == null) {
            throw new NullPointerException("The suppressed exception cannot be null.");
        }
        ((List) this.suppressedMap.lookup(exception, true)).add(suppressed);
    }
}
