/*
 * Abstract binding that keeps seven views as public final fields: a scroll view, three text views,
 * a relative layout and two recycler views. A subclass looks the views up on the root and hands
 * them to the protected constructor, which stores each one once.
 */
package com.pellevio.hp2048.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentUnityWalletBinding extends ViewDataBinding {
    public final ScrollView scrollView;
    public final TextView backIv;
    public final TextView balanceTv;
    public final TextView watchCountTv;
    public final RelativeLayout watchVideoContainRl;
    public final RecyclerView normalRv;
    public final RecyclerView immediateRv;

    /**
     * Fields are assigned in parameter order, so a subclass must pass the views in exactly this
     * sequence; a null argument is stored as it is.
     */
    protected FragmentUnityWalletBinding(DataBindingComponent bindingComponent, View root, ScrollView scrollView,
                                         TextView backIv, TextView balanceTv, TextView watchCountTv,
                                         RelativeLayout watchVideoContainRl, RecyclerView normalRv,
                                         RecyclerView immediateRv) {
        super(bindingComponent, root);
        this.scrollView = scrollView;
        this.backIv = backIv;
        this.balanceTv = balanceTv;
        this.watchCountTv = watchCountTv;
        this.watchVideoContainRl = watchVideoContainRl;
        this.normalRv = normalRv;
        this.immediateRv = immediateRv;
    }
}
