// Stand-in for androidx's GridLayoutManager: the number of columns of a RecyclerView.
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager {
    public final int spanCount;

    public GridLayoutManager(Context context, int spanCount) {
        // No check here; androidx's GridLayoutManager throws IllegalArgumentException for a span
        // count below one.
        this.spanCount = spanCount;
    }
}
