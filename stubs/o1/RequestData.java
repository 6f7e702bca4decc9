// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package o1;

import java.util.Collection;
import java.util.HashSet;

public class RequestData {
    public final Collection<String> d = new HashSet<>();
}
