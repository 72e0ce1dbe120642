// Stand-in for Kotlin's Function0 under the app's shrunk name.
package functions;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0<Object> {
}
