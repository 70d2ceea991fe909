package com.google.firebase.storage;

/** Stands in for FileDownloadTask.TaskSnapshot. */
public final class b_2 {
    /**
     * Only bytes transferred here; the real snapshot also reports a total byte count.
     */
    public final long bytesTransferred;

    b_2(long bytesTransferred) {
        this.bytesTransferred = bytesTransferred;
    }
}
