/*
 * Concrete binding that looks up each view on the root by id and passes them in constructor order;
 * an id missing from the layout leaves its field null.
 */
package com.pellevio.hp2048.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.pellevio.hp2048.R;

public class ItemUnityWalletBindingImpl extends ItemUnityWalletBinding {
    public ItemUnityWalletBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, root.findViewById(R.id.title_tv), root.findViewById(R.id.progress_bar),
                root.findViewById(R.id.tixian_tv), root.findViewById(R.id.desc_tv),
                root.findViewById(R.id.percent_tv));
    }
}
