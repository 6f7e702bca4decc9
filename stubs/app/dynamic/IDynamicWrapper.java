// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.dynamic;

public interface IDynamicWrapper {
}
