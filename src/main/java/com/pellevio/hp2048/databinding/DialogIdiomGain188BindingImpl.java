/*
 * Binding with no view fields or logic; the constructor only passes the component and root view to
 * ViewDataBinding.
 */
package com.pellevio.hp2048.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogIdiomGain188BindingImpl extends ViewDataBinding {
    public DialogIdiomGain188BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
