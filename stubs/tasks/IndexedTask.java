// Stand-in for a shrunk Kotlin lambda class that carries its index; the app only constructs it.
package tasks;

public final class IndexedTask {
    public final int index;

    public IndexedTask(int index) {
        this.index = index;
    }
}
