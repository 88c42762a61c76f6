package com.google.android.gms.ads;

/** Stand-in for the ad SDK's ad listener. */
public abstract class AdListener {

    /** The ad loaded. */
    public void onAdLoaded() {
    }

    /** The ad closed. */
    public void onAdClosed() {
    }

    /** The ad failed to load, with the error code. */
    public void onAdFailedToLoad(int errorCode) {
    }
}
