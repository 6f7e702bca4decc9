// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package adsinit;

public interface InitCompleteListener extends t1.c_2 {
    void onInitComplete(InitStatus status);

    default void a(t1.b_2 status) { onInitComplete(status); }
}
