/*
 * Completion listener for the action-0 initialization pass; it ignores the completion event.
 */
package app.main;

public final class InitCompleteListener implements initialization.InitListener {
    @Override
    public void onComplete() {
        // 初始化完成回调（空实现）
    }
}
