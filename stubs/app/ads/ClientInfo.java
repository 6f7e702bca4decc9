// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.ads;

import org.json.JSONObject;

public class ClientInfo {
    public static int versionCode;
    public final String appId;
    public final RequestInfo requestInfo;
    public final String value;
    public final JSONObject extras;
    public final boolean flag;

    public ClientInfo(String appId, RequestInfo requestInfo, String value, JSONObject extras, boolean flag) {
        this.appId = appId;
        this.requestInfo = requestInfo;
        this.value = value;
        this.extras = extras;
        this.flag = flag;
    }
}
