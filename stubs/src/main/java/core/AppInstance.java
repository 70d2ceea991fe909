package core;

import java.io.File;

/**
 * Stands in for FirebaseApp. The default app's bucket is a local folder, named by the system
 * property {@value #BUCKET_PROPERTY}; its storageBucket is that folder's name. Without the
 * property the app has no bucket.
 */
public final class AppInstance {
    public static final String BUCKET_PROPERTY = "app.storage.bucket";

    private static AppInstance instance;

    public final AppOptions options;
    /** The folder that holds the bucket's objects, or null. */
    public final File bucketDir;

    private AppInstance(File bucketDir) {
        this.bucketDir = bucketDir;
        this.options = new AppOptions(bucketDir == null ? null : bucketDir.getName());
    }

    public static synchronized AppInstance getInstance() {
        String folder = System.getProperty(BUCKET_PROPERTY);
        File dir = folder == null ? null : new File(folder);
        // Firebase throws when no default app was initialised; here one is built, and rebuilt
        // whenever the property changes.
        if (instance == null || !java.util.Objects.equals(instance.bucketDir, dir)) {
            instance = new AppInstance(dir);
        }
        return instance;
    }

    /** checkNotDeleted: the local app is never deleted. */
    public void ensureAlive() {
    }
}
