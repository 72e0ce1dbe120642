// Stand-in for androidx's RecyclerView, on the platform's GridView: the g0_2 adapter makes and binds the rows,
// and a GridLayoutManager sets the number of columns.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;

public class RecyclerView extends GridView {
    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutManager(GridLayoutManager layoutManager) {
        setNumColumns(layoutManager.spanCount);
    }

    public void setAdapter(final g0_2 adapter) {
        setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return adapter.a();
            }

            @Override
            public Object getItem(int position) {
                return position;
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                e1_2 holder = convertView == null ? adapter.d(RecyclerView.this) : (e1_2) convertView.getTag();
                holder.itemView.setTag(holder);
                adapter.c(holder, position);
                return holder.itemView;
            }
        });
    }

    /** Rows here are recycled by the GridView, so a fixed size changes nothing. */
    public void setHasFixedSize(boolean hasFixedSize) {
    }

    /** The GridView keeps its own row cache. */
    public void setItemViewCacheSize(int size) {
    }
}
