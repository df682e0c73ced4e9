/*
 * Listener for initialization runs with a non-zero action; it ignores completion.
 */
package app.main;

public final class NoOpInitListener implements initialization.InitListener {

    @Override
    public void onComplete() {
        // 不执行任何操作的初始化完成回调
    }
}
