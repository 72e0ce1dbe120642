/*
 * Callback that a ListenerSlot calls exactly once, even when set after completion.
 */
package app.compat;

/**
 * Notified by ListenerSlot when its work completes.
 */
public interface Listener {
    void onComplete();
}
