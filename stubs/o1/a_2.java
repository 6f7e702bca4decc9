// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package o1;

public class a_2 {
}
