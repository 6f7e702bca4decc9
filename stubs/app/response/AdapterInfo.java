// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.response;

public class AdapterInfo {
    public final int code;
    public final String message;
    public final String domain;
    public final AdapterInfo cause;

    public AdapterInfo(int code, String message, String domain) {
        this(code, message, domain, null);
    }

    public AdapterInfo(int code, String message, String domain, AdapterInfo cause) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
    }
}
