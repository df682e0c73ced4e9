/*
 * Runs MainActivity under Robolectric and checks consent gathering, ads initialization on a worker
 * thread, the load, show and replace cycle of interstitial ads, and MaterialCheckBox theme
 * tinting. Each test starts from a fresh activity whose initialization has finished, because
 * launch clears MobileAds.initialized and polls until it is set again. Tests that need a failing
 * load clear that flag before pressing, so st.load reports an error instead of handing back an ad.
 */
package com.wordele;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.ViewGroup;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.hp0;
import com.google.android.gms.internal.ads.st;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import app.main.InitResultHandler;
import app.ui.MaterialCheckBox;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void launch() throws Exception {
        MobileAds.initialized = false;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        awaitAdsInit(false);
    }

    // Waits for the worker's initialization, and for its post to the UI thread when asked.
    private void awaitAdsInit(boolean posted) throws Exception {
        boolean done = false;
        // Polls up to 500 times at 10 ms each, about five seconds. With posted true, it also waits
        // until the main looper has a queued task, so the worker's post is seen before idle runs
        // it.
        for (int i = 0; i < 500 && !done; i++) {
            Thread.sleep(10);
            done = MobileAds.initialized && !(posted && shadowOf(getMainLooper()).isIdle());
        }
        assertTrue(done);
        // Runs whatever is queued on the main looper so its effects are visible to the test.
        shadowOf(getMainLooper()).idle();
    }

    private void press() {
        activity.findViewById(R.id.next).performClick();
    }

    @Test
    public void startGathersConsentAndInitializesAds() {
        assertTrue(activity.consentManager.canRequestAds());
        assertNotNull(activity.findViewById(R.id.next));
    }

    @Test
    public void consentErrorIsLoggedThenAdsInitOnWorkerAndUiThread() throws Exception {
        // Cleared so the wait below passes only if the handler starts initialization again.
        MobileAds.initialized = false;
        new InitResultHandler(activity).handleInitResult(new hp0(3, "form unavailable"));
        // An error with code 3 is expected to be logged under the MyActivity tag as the code, a
        // colon and the message.
        assertEquals("3: form unavailable", ShadowLog.getLogsForTag("MyActivity").get(0).msg);
        awaitAdsInit(true);
    }

    @Test
    public void loadFailureResetsStateAndToasts() {
        // With the flag cleared, st.load calls onAdFailedToLoad with "ads not initialized".
        MobileAds.initialized = false;
        press();
        assertNull(activity.interstitialAd);
        assertFalse(activity.isLoadingAd);
        assertEquals("ads not initialized", ShadowLog.getLogsForTag("MyActivity").get(0).msg);
        assertEquals("ad failed to load", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void adIsLoadedShownAndReplaced() {
        // No ad is held yet, so the press loads one, and st.load answers at once.
        press();
        st first = activity.interstitialAd;
        assertNotNull(first);
        assertFalse(activity.isLoadingAd);
        // The second press shows the first ad, which is shown and dismissed at once; a new ad is
        // expected in its place.
        press();
        assertNotNull(activity.interstitialAd);
        assertNotSame(first, activity.interstitialAd);
        // A failed show drops the ad and goes no further.
        activity.interstitialAd = first;
        // first was already shown, so show calls onAdFailedToShow.
        press();
        assertNull(activity.interstitialAd);
    }

    @Test
    public void checkBoxTintFollowsTheme() {
        MaterialCheckBox box = new MaterialCheckBox(activity, null);
        box.setUseMaterialThemeColors(true);
        ColorStateList tint = box.getButtonTintList();
        int[] expected = {0xFF1E88E5, 0xFF757575, 0xFF9E9E9E, 0xFF9E9E9E};
        for (int i = 0; i < 4; i++) {
            assertEquals(expected[i], tint.getColorForState(MaterialCheckBox.ENABLED_CHECKED_STATES[i], 0));
        }
        // Turning theme colors off is expected to clear the tint.
        box.setUseMaterialThemeColors(false);
        assertNull(box.getButtonTintList());

        box.setUseMaterialThemeColors(true);
        ColorStateList red = ColorStateList.valueOf(Color.RED);
        // An explicit tint must survive the box being attached to the window.
        box.setButtonTintList(red);
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(box);
        assertSame(red, box.getButtonTintList());
        content.removeView(box);
        // Once the explicit tint is cleared, attaching again should restore the exact theme tint
        // object read earlier.
        box.setButtonTintList(null);
        content.addView(box);
        assertSame(tint, box.getButtonTintList());
    }
}
