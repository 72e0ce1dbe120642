// Stand-in for Kotlin's Continuation under the app's shrunk name; the app calls none of its members.
package coroutine;

public interface Completion {
}
