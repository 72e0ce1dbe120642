// Stand-in for Kotlin's coroutine intrinsics marker under the app's shrunk name.
package suspension;

public enum SuspendMarker {
    COROUTINE_SUSPENDED
}
