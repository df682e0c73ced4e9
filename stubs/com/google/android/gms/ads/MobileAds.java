// Stand-in for the ads SDK's entry point: no ad service is reached.
package com.google.android.gms.ads;

import android.content.Context;

import initialization.InitListener;

public final class MobileAds {
    public static volatile boolean initialized;

    public static void initialize(Context context, InitListener listener) {
        initialized = true;
        listener.onComplete();
    }
}
