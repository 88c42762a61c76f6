package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import b.b.b.a.a.t.b_2;
import b.b.b.a.a.t.c;

/** Stand-in for the ad SDK's initialiser: ad services are not rebuilt here. */
public final class MobileAds {

    /** Tells the listener, later on the main Looper, that initialisation is done. */
    public static void initialize(Context context, final c listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(new b_2()));
    }

    /** Initialises with the app id; nothing is told. */
    public static void initialize(Context context, String appId) {
    }
}
