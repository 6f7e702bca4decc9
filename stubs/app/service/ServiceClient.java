// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.service;

public class ServiceClient {
    public void reportStatus(int code, String message) {
    }
}
