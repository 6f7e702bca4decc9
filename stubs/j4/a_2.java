// Stand-in for Play Core in-app review (not rebuilt): only what the callers use.
package j4;

public class a_2 extends Exception {
    public a_2(int errorCode, int kind) {
        super("Review error " + errorCode);
    }
}
