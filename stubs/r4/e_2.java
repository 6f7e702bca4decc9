// Stand-in for the Play Core tasks API (not rebuilt): only what the callers use.
package r4;

import java.util.concurrent.Executor;

public class e_2 {
    public static final Executor a = Runnable::run;
}
