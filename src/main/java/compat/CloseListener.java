package compat;

/**
 * The callback that CallbackHolder runs on close.
 */
public interface CloseListener {
    void onClose();
}
