/*
 * Binding with no view fields or logic; its constructor only hands component and root view to
 * ViewDataBinding.
 */
package com.pellevio.hp2048.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemHowToPlayBindingImpl extends ViewDataBinding {
    public ItemHowToPlayBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
