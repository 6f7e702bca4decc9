/*
 * Holds one process-wide WorkerPool, created with argument 2 when the class loads.
 */
package app.ads;

public final class SharedPools {
    public static final WorkerPool executor = new WorkerPool(2);
}
