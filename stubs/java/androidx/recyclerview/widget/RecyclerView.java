/*
 * Stand-in for AndroidX RecyclerView (not served here): a vertical LinearLayout that creates, binds
 * and adds a view for every item of its adapter.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends LinearLayout {
    private LayoutManager layoutManager;
    private Adapter<?> adapter;

    public RecyclerView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        // Stored but never used: items show even without a manager, whereas the library lays out
        // nothing until one is set.
        this.layoutManager = layoutManager;
    }

    public void setAdapter(Adapter<?> adapter) {
        if (this.adapter != null) {
            this.adapter.attachedViews.remove(this);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.attachedViews.add(this);
        }
        populate(adapter);
    }

    private <VH extends ViewHolder> void populate(Adapter<VH> adapter) {
        removeAllViews();
        if (adapter == null) {
            return;
        }
        int count = adapter.getItemCount();
        // Every item is created and bound up front with no recycling, unlike the library, which
        // binds only the rows in view.
        for (int position = 0; position < count; position++) {
            VH holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(position));
            adapter.onBindViewHolder(holder, position);
            addView(holder.itemView);
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        private final List<RecyclerView> attachedViews = new ArrayList<>();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public void notifyDataSetChanged() {
            for (RecyclerView recyclerView : new ArrayList<>(attachedViews)) {
                // Rebuilds all rows at once, where the library waits for its next layout pass.
                recyclerView.populate(this);
            }
        }
    }

    public static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class LayoutManager {
    }
}
