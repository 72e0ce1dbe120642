// Stand-in for androidx's RecyclerView.ViewHolder under the app's shrunk name.
package androidx.recyclerview.widget;

import android.view.View;

public abstract class e1_2 {
    public final View itemView;

    public e1_2(View itemView) {
        this.itemView = itemView;
    }
}
