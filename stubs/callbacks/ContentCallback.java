// Stand-in for the ads SDK's full-screen content callback.
package callbacks;

public abstract class ContentCallback {
    public abstract void onAdShown();

    public abstract void onAdDismissed();

    public abstract void onAdFailedToShow();
}
