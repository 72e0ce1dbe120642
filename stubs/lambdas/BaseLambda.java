// Stand-in for Kotlin's lambda base class (kotlin.jvm.internal.Lambda) under the app's shrunk name.
package lambdas;

import kotlin.jvm.internal.Lambda;

public abstract class BaseLambda extends Lambda<Object> {
    protected BaseLambda(int arity) {
        super(arity);
    }
}
