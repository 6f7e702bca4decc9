// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.ads;

import java.util.Map;

public class AdLoaderListeners {
    public InstallAdListener installAdListener;
    public ContentAdListener contentAdListener;
    public Map<String, CustomTemplateAdListener> customTemplateListeners;
    public UnifiedAdListener unifiedAdListener;
    public AdManagerListener adManagerListener;
    public AdViewListener adViewListener;
}
