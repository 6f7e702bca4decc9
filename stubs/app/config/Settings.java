// Stand-in for the datatransport runtime (not rebuilt): only what the callers use.
package app.config;

public class Settings {
}
