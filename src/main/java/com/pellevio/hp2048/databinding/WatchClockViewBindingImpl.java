/*
 * Binding with no view fields or logic; the constructor only passes the component and root view to
 * ViewDataBinding.
 */
package com.pellevio.hp2048.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class WatchClockViewBindingImpl extends ViewDataBinding {
    public WatchClockViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
