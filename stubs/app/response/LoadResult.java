// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.response;

import errors.LoadError;

public class LoadResult extends LoadError {
    public final int code;
    public final String domain;
    public final AdapterInfo cause;
    public final ResponseDetails details;

    public LoadResult(int code, String message, String domain, AdapterInfo cause, ResponseDetails details) {
        super(message);
        this.code = code;
        this.domain = domain;
        this.cause = cause;
        this.details = details;
    }
}
