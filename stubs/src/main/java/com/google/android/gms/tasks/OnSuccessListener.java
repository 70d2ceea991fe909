package com.google.android.gms.tasks;

/** Stands in for Play services Tasks' OnSuccessListener (served only as an AAR). */
public interface OnSuccessListener {
    void onSuccess(Object result);
}
