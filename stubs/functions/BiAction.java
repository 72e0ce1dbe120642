// Stand-in for Kotlin's Function2 under the app's shrunk name.
package functions;

import kotlin.jvm.functions.Function2;

public interface BiAction extends Function2<Object, Object, Object> {
}
