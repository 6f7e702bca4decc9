// Stand-in for the datatransport runtime (not rebuilt): only what the callers use.
package b1;

public class PayloadEncoding {
}
