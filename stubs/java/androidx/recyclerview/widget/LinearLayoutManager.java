/*
 * Stand-in for AndroidX LinearLayoutManager (not served here): the RecyclerView stand-in always lays
 * items out vertically.
 */
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public LinearLayoutManager(Context context) {
    }
}
