package core;

/** Stands in for FirebaseOptions: only the storage bucket is used. */
public final class AppOptions {
    public final String storageBucket;

    public AppOptions(String storageBucket) {
        this.storageBucket = storageBucket;
    }
}
