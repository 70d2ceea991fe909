package com.google.firebase.storage;

import java.util.List;

/** Stands in for ListResult: a prefixes, b items (both StorageReference), c next page token. */
public final class f_2 {
    public final List a;
    public final List b;
    public final String c;

    public f_2(List prefixes, List items, String pageToken) {
        this.a = prefixes;
        this.b = items;
        this.c = pageToken;
    }
}
