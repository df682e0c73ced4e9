/*
 * Runs one screen that gathers consent when created, then lets a Next button show the held
 * interstitial ad or, lacking one, request the next through st.load. onCreate hands
 * ConsentManager.gather a handler bound to this activity, and initializeAds runs AdsInitRunnable
 * on a new thread. The fields are public so the test can read them and set interstitialAd.
 */
package com.wordele;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.internal.ads.st;

import app.main.AdsInitRunnable;
import app.main.InitResultHandler;
import app.main.InterstitialLifecycleCallback;
import app.main.InterstitialLoadCallback;
import consent.ConsentManager;

public class MainActivity extends Activity {
    public ConsentManager consentManager;
    public st interstitialAd;
    public boolean isLoadingAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        consentManager = new ConsentManager();
        consentManager.gather(new InitResultHandler(this)::handleInitResult);
    }

    public void initializeAds() {
        new Thread(new AdsInitRunnable(this, 0)).start();
    }

    // The button: show the held ad, or go straight on without one.
    public void onNextClick(View view) {
        if (interstitialAd != null) {
            interstitialAd.show(new InterstitialLifecycleCallback(this));
        } else {
            continueAfterAd();
        }
    }

    // The flow after an ad goes on by loading the next one.
    public void continueAfterAd() {
        // The isLoadingAd guard stops a second press during a pending load from starting another
        // load; the tests expect the flag back to false after both a successful and a failed load.
        if (interstitialAd == null && !isLoadingAd) {
            isLoadingAd = true;
            st.load(new InterstitialLoadCallback(this));
        }
    }
}
