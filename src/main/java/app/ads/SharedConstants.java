/*
 * Creates one c3_2 instance when the class loads and exposes it as a static field.
 */
package app.ads;

public final class SharedConstants {
    public static final com.google.android.gms.internal.ads.c3_2 sharedInstance = new com.google.android.gms.internal.ads.c3_2();
}
