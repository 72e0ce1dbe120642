// Stand-in for androidx's RecyclerView.Adapter under the app's shrunk names: a() counts the rows,
// d(parent) makes a row holder, c(holder, position) binds it.
package androidx.recyclerview.widget;

public abstract class g0_2 {
    public abstract int a();

    public abstract void c(e1_2 holder, int position);

    public abstract e1_2 d(RecyclerView parent);
}
