/*
 * Abstract binding that holds five views as public final fields: the titleTv, tixianTv, descTv and
 * percentTv text views and a progress bar. Subclasses resolve the views and pass them to the
 * protected constructor, which assigns them in parameter order.
 */
package com.pellevio.hp2048.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemUnityWalletBinding extends ViewDataBinding {
    public final TextView titleTv;
    public final ProgressBar progressBar;
    public final TextView tixianTv;
    public final TextView descTv;
    public final TextView percentTv;

    protected ItemUnityWalletBinding(DataBindingComponent bindingComponent, View root, TextView titleTv,
                                     ProgressBar progressBar, TextView tixianTv, TextView descTv,
                                     TextView percentTv) {
        super(bindingComponent, root);
        this.titleTv = titleTv;
        this.progressBar = progressBar;
        this.tixianTv = tixianTv;
        this.descTv = descTv;
        this.percentTv = percentTv;
    }
}
