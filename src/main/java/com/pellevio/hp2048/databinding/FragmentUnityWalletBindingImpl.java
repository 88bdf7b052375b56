/*
 * Concrete binding that finds each view on the root by resource id and hands them to
 * FragmentUnityWalletBinding in field order.
 */
package com.pellevio.hp2048.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.pellevio.hp2048.R;

public class FragmentUnityWalletBindingImpl extends FragmentUnityWalletBinding {
    public FragmentUnityWalletBindingImpl(DataBindingComponent bindingComponent, View root) {
        // findViewById returns null for an id absent from the layout, leaving that field null; a
        // view of another type fails the inferred cast with a ClassCastException.
        super(bindingComponent, root, root.findViewById(R.id.scroll_view), root.findViewById(R.id.back_iv),
                root.findViewById(R.id.balance_tv), root.findViewById(R.id.watch_count_tv),
                root.findViewById(R.id.watch_video_contain_rl), root.findViewById(R.id.normal_rv),
                root.findViewById(R.id.immediate_rv));
    }
}
