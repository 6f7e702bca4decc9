// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package o1;

import java.util.List;

public class q_2 {
    public q_2(int childDirectedTag, int underAgeTag, String maxContentRating, List<String> testDeviceIds, Object privacyState) {
    }
}
