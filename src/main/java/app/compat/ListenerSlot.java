/*
 * Holds one completion listener and a one-shot done flag, so a listener set after complete() still
 * gets called once. Both methods lock on the instance. complete() calls the listener outside the
 * lock while busy is set, and setCallback waits for busy to clear before it swaps listeners.
 */
package app.compat;

public final class ListenerSlot {
    public boolean busy;
    public boolean done;
    public Listener callback;

    public final void setCallback(Listener listener) {
        Object lock = this;
        synchronized (lock) {
            // Wait until a running completion has finished notifying.
            while (busy) {
                try {
                    lock.wait();
                } catch (InterruptedException ignored) {
                }
            }
            // Setting the same listener again returns without calling it a second time.
            if (callback == listener) return;
            callback = listener;
            if (!done) return;
        }
        // Called outside the lock, so the listener can call back into this slot without
        // deadlocking.
        listener.onComplete();
    }

    public final void complete() {
        Object lock = this;

        Listener cb;
        synchronized (lock) {
            if (done) return;
            done = true;
            busy = true;
            cb = callback;
        }

        try {
            if (cb != null) cb.onComplete();
        } finally {
            synchronized (lock) {
                busy = false;
                lock.notifyAll();
            }
        }
    }
}
