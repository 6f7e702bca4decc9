// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.ads;

public abstract class ClientCreator {
    public abstract Object createWithLoader(AdLoaderFactory loader);

    public abstract Object createRemote();

    public abstract Object createFallback();
}
