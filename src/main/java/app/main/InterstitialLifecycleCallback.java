/*
 * Clears the activity's stored interstitial when the ad is dismissed or fails to show. Only a
 * dismissal also calls continueAfterAd, so the flow does not resume from here after a failed show.
 */
package app.main;

import com.wordele.MainActivity;

import callbacks.ContentCallback;

/**
 * 间隙广告生命周期回调类，处理广告展示过程中的事件
 */
public final class InterstitialLifecycleCallback extends ContentCallback {
    
    // 主Activity引用，用于访问广告实例和后续流程
    public final MainActivity activity;

    /**
     * 构造函数
     * 
     * @param activity 主Activity引用
     */
    public InterstitialLifecycleCallback(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Showing changes no state; the ad reference stays set until dismissal or failure.
     */
    @Override
    public void onAdShown() {
        // 空实现
    }

    /**
     * 广告关闭回调方法
     */
    @Override
    public void onAdDismissed() {
        // 清空广告实例引用
        activity.interstitialAd = null;
        // 广告关闭后继续应用流程
        activity.continueAfterAd();
    }

    /**
     * 广告展示失败回调方法
     */
    @Override
    public void onAdFailedToShow() {
        // 清空广告实例引用
        activity.interstitialAd = null;
    }
}
