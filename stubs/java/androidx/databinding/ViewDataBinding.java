/*
 * Stand-in for the AndroidX data binding runtime (not served here): a binding holds its root view.
 */
package androidx.databinding;

import android.view.View;

public abstract class ViewDataBinding {
    private final View root;

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }
}
