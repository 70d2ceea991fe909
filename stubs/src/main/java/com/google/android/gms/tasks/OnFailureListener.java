package com.google.android.gms.tasks;

/** Stands in for Play services Tasks' OnFailureListener (served only as an AAR). */
public interface OnFailureListener {
    void onFailure(Exception exception);
}
