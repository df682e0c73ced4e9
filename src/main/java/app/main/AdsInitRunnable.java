/*
 * Initializes the Mobile Ads SDK in two passes: action 0 initializes with InitCompleteListener,
 * then posts a new instance with action 1 to the UI thread, where the default branch initializes
 * again with NoOpInitListener.
 */
package app.main;

import com.google.android.gms.ads.MobileAds;
import com.wordele.MainActivity;

public final class AdsInitRunnable implements Runnable {

    // 主Activity引用，用于初始化和切换到UI线程
    public final MainActivity activity;
    /**
     * Chooses the branch in run: 0 starts the two-pass sequence, while any other value initializes
     * only once.
     */
    public final int action;

    /**
     * 构造函数
     *
     * @param activity 主Activity引用
     */
    public AdsInitRunnable(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    /**
     * 根据action执行广告SDK初始化
     */
    @Override
    public void run() {
        switch (action) {
            case 0: {
                // 初始化Google Mobile Ads SDK
                MobileAds.initialize(activity, new InitCompleteListener());
                // 在UI线程上再次执行初始化
                activity.runOnUiThread(new AdsInitRunnable(activity, 1));
                break;
            }
            default: {
                MobileAds.initialize(activity, new NoOpInitListener());
                break;
            }
        }
    }
}
