package com.google.firebase.storage;

import android.net.Uri;

import core.AppInstance;

import java.io.File;

/**
 * Stands in for FirebaseStorage. A bucket is a local folder: the app's bucket folder serves
 * requests for its own name; any other bucket, or none, has no folder and fails every request.
 */
public final class d_2 {
    final String bucket;
    final File root;

    private d_2(String bucket, File root) {
        this.bucket = bucket;
        this.root = root;
    }

    /** getInstanceImpl(app, gs://bucket or null for the app's own bucket). */
    public static d_2 a(AppInstance app, Uri bucketUri) {
        String bucket = bucketUri == null ? app.options.storageBucket : bucketUri.getAuthority();
        boolean own = bucket != null && bucket.equals(app.options.storageBucket);
        return new d_2(bucket, own ? app.bucketDir : null);
    }

    /** getReference(): the bucket's root. */
    public i_2 b() {
        return new i_2(this, "");
    }
}
