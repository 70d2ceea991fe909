package com.google.firebase.storage;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import tasks.TaskSource;

/**
 * Stands in for the storage ListTask: lists one page of a folder, in name order, into the source.
 * Sub-folders are prefixes, files are items. A bucket without a folder fails; a missing folder
 * inside the bucket lists empty.
 */
public final class g_2 implements Runnable {
    static final int PAGE_SIZE = 1000;

    private final i_2 reference;
    private final String pageToken;
    private final TaskSource source;

    public g_2(i_2 reference, String pageToken, TaskSource source) {
        this.reference = reference;
        this.pageToken = pageToken;
        this.source = source;
    }

    @Override
    public void run() {
        File dir = reference.file();
        if (dir == null || !reference.storage.root.isDirectory()) {
            source.setException(new FileNotFoundException("Bucket not found: " + reference.storage.bucket));
            return;
        }
        String[] names = dir.list();
        if (names == null) {
            names = new String[0];
        }
        Arrays.sort(names);
        // The page token here is the next index as a decimal string; Firebase's page tokens are
        // opaque.
        int from = pageToken == null ? 0 : Integer.parseInt(pageToken);
        int to = Math.min(names.length, from + PAGE_SIZE);
        List prefixes = new ArrayList();
        List items = new ArrayList();
        for (int i = from; i < to; i++) {
            i_2 child = reference.a(names[i]);
            (new File(dir, names[i]).isDirectory() ? prefixes : items).add(child);
        }
        source.setResult(new f_2(prefixes, items, to < names.length ? String.valueOf(to) : null));
    }
}
