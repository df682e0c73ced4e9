// Stand-in for the ads SDK's interstitial ad: nothing is drawn, a shown ad closes at once.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.MobileAds;

import callbacks.ContentCallback;
import errors.LoadError;
import loading.LoadCallback;

public final class st {
    private boolean shown;

    public static void load(LoadCallback callback) {
        if (MobileAds.initialized) {
            callback.onAdLoaded(new st());
        } else {
            callback.onAdFailedToLoad(new LoadError("ads not initialized"));
        }
    }

    // An ad shows once; showing it again fails.
    public void show(ContentCallback callback) {
        if (shown) {
            callback.onAdFailedToShow();
            return;
        }
        shown = true;
        callback.onAdShown();
        callback.onAdDismissed();
    }
}
