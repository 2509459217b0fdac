package app.resources;

/**
 * Releases the app's caches when the process ends: the pending media downloads.
 */
public class CacheManager {
    public static final CacheManager INSTANCE = new CacheManager();

    public static CacheManager getInstance() {
        return INSTANCE;
    }

    /**
     * Pending downloads are the only thing this releases.
     */
    public void release() {
        DownloadLimitManager.getInstance().cancelAll();
    }
}
