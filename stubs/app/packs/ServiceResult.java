// Stand-in for the Play Core asset-pack library (not rebuilt): only what the callers use.
package app.packs;

import java.io.File;

public class ServiceResult {
    public static PackLog log;
    public VersionSource versionSource;

    public File[] getPackDirectories() {
        return new File[0];
    }

    public String getPackPath(String packName) {
        return null;
    }

    public long getPackVersion(String packName) {
        return 0L;
    }

    public static void pruneOldVersions(File directory) {
    }

    public static long getLatestVersion(File directory, boolean includeStale) {
        return 0L;
    }
}
