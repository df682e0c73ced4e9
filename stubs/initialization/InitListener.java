// Stand-in for the ads SDK's initialization listener.
package initialization;

public interface InitListener {
    void onComplete();
}
