package com.google.android.gms.ads;

/** Stand-in for the ad SDK's ad request: the stand-in's request carries nothing. */
public class AdRequest {

    public static final int ERROR_CODE_NETWORK_ERROR = 2;

    /** Stand-in for the request's builder. */
    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
