// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.adid;

public class AdIdClient extends identifier.AdIdClient {
}
