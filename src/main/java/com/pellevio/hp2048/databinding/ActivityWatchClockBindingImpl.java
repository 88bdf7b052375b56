/*
 * Binding class with only a constructor, which hands the component and root view to
 * ViewDataBinding.
 */
package com.pellevio.hp2048.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityWatchClockBindingImpl extends ViewDataBinding {
    public ActivityWatchClockBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
