// Stand-in for kotlin.Unit under the app's shrunk name: the one value of a call that returns nothing.
package core;

public final class NoValue {
    public static final NoValue INSTANCE = new NoValue();

    private NoValue() {
    }
}
