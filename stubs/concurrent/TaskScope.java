// Stand-in for kotlinx.coroutines' CoroutineScope under the app's shrunk name; the app calls none of its members.
package concurrent;

public interface TaskScope {
}
