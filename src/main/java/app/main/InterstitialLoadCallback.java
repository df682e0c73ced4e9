/*
 * Writes the result of an interstitial load into MainActivity. On success it stores the ad. On
 * failure it clears the ad, logs the message and shows a short toast. Both paths reset isLoadingAd
 * to false.
 */
package app.main;

import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.internal.ads.st;
import com.wordele.MainActivity;

import errors.LoadError;

/**
 * The loaded ad arrives as Object and is cast to st, so any other type throws ClassCastException
 * before isLoadingAd is reset.
 */
public final class InterstitialLoadCallback extends loading.LoadCallback {

    // 主Activity引用，用于保存广告实例和显示提示
    public final MainActivity activity;

    /**
     * 构造函数
     *
     * @param activity 主Activity引用
     */
    public InterstitialLoadCallback(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * 广告加载失败时的回调方法
     *
     * @param loadAdError 加载错误信息对象
     */
    @Override
    public void onAdFailedToLoad(LoadError loadAdError) {
        // 记录加载失败的错误信息
        Log.d("MyActivity", loadAdError.message);
        // 清空广告实例引用
        activity.interstitialAd = null;
        // 重置广告加载状态标志
        activity.isLoadingAd = false;
        // 显示加载失败提示信息
        Toast.makeText(activity, "ad failed to load", Toast.LENGTH_SHORT).show();
    }

    /**
     * 广告加载成功时的回调方法
     *
     * @param interstitialAd 已加载的广告对象
     */
    @Override
    public void onAdLoaded(Object interstitialAd) {
        // 保存广告实例供后续显示使用
        activity.interstitialAd = (st) interstitialAd;
        // 重置广告加载状态标志
        activity.isLoadingAd = false;
    }
}
