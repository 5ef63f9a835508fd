// Stand-in for androidx.activity's OnBackPressedCallback as a ForwardingCallback's delegate.
package unnamed;

public interface CallbackTarget {
    void onStart();

    void onProgress(CallbackWrapper event);

    void onAction();

    void onCancel();
}
