package app.main;

import android.util.Log;

import com.google.android.gms.internal.ads.hp0;
import com.wordele.MainActivity;

public final class InitResultHandler {

    // 主Activity引用
    public final MainActivity activity;

    /**
     * 构造函数
     *
     * @param activity 主Activity引用
     */
    public InitResultHandler(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * 处理结果的回调方法
     *
     * @param consentError 错误信息，可能为null
     */
    public void handleInitResult(hp0 consentError) {
        // A null error only skips the log line; ads are still initialized when consent allows.
        if (consentError != null) {
            // 记录错误码和描述信息
            Log.w("MyActivity", String.format("%s: %s", consentError.s, consentError.t));
        }

        // 允许请求广告时初始化广告
        if (activity.consentManager.canRequestAds()) {
            // Runs whether or not an error status was logged.
            activity.initializeAds();
        }

    }
}
