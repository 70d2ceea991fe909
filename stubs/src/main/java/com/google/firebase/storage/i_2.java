package com.google.firebase.storage;

import android.net.Uri;

import java.io.File;

/** Stands in for StorageReference: a path in a bucket; q is its gs:// Uri. */
public final class i_2 {
    final d_2 storage;
    final String path;
    public final Uri q;

    i_2(d_2 storage, String path) {
        this.storage = storage;
        this.path = path;
        this.q = new Uri.Builder().scheme("gs").authority(storage.bucket).path("/" + path).build();
    }

    /** child(name). */
    public i_2 a(String child) {
        // Joined as given; Firebase's child also normalises slashes.
        return new i_2(storage, path.isEmpty() ? child : path + "/" + child);
    }

    /** The object's file in the bucket folder, or null when the bucket has no folder. */
    File file() {
        return storage.root == null ? null : new File(storage.root, path);
    }
}
