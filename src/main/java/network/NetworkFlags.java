/*
 * Flags shared between the background network probe thread and the ad logic on the UI thread.
 * Being volatile, each write is seen by the other thread without locking.
 */
package network;

public abstract class NetworkFlags {
    /**
     * Set once no more connectivity checks are wanted; NetworkPingTask ends its loop.
     */
    public static volatile boolean halted = false;
    /**
     * The result of the latest connectivity check.
     */
    public static volatile boolean online = false;
}
