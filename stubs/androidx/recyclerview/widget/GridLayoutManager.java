// Stand-in for androidx's GridLayoutManager: the number of columns of a RecyclerView.
package androidx.recyclerview.widget;

public class GridLayoutManager {
    public final int spanCount;

    public GridLayoutManager(int spanCount) {
        this.spanCount = spanCount;
    }
}
