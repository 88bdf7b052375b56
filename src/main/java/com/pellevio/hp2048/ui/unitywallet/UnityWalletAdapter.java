/*
 * Shows WalletItem rows in a RecyclerView through data binding. setData replaces the adapter's own
 * list and redraws every row. onBindViewHolder styles each row by its withdrawn flag and stores
 * the row position as the withdraw button's tag. onClick reads that tag back and passes
 * data.get(position) to the registered listener.
 */
package com.pellevio.hp2048.ui.unitywallet;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pellevio.hp2048.R;
import com.pellevio.hp2048.databinding.ItemUnityWalletBinding;
import com.melsaro.sdk.WalletResponse.WalletData.WalletItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds WalletItem rows and acts as the single click listener for every row's tixian_tv, so one
 * listener serves all rows.
 */
public class UnityWalletAdapter extends RecyclerView.Adapter implements View.OnClickListener{

    private final LayoutInflater inflater;
    /**
     * Only assigned here, so it stays non-null. It holds its own copy of the references given to
     * setData, so later changes to the caller's list stay hidden until setData is called again.
     */
    private ArrayList<WalletItem> data = new ArrayList<>();

    /**
     * May stay null; onClick then ignores taps.
     */
    private OnClickItemSmallChangeListener onClickItemSmallChangeListener;
    private Context context;

    public UnityWalletAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public void setOnClickItemSmallChangeListener(OnClickItemSmallChangeListener onClickItemSmallChangeListener){
        this.onClickItemSmallChangeListener = onClickItemSmallChangeListener;
    }

    public interface OnClickItemSmallChangeListener{
         void onClickItemSmallChange(WalletItem item);
    }

    /**
     * A null list clears every row. notifyDataSetChanged rebinds all rows, so each button tag is
     * refreshed to match the new list.
     */
    public void setData(List<WalletItem> items){
        data.clear();
        if (items != null) {
            data.addAll(items);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the item view itself.
        return new BindingViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_unity_wallet, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof BindingViewHolder) {
            ItemUnityWalletBinding binding = ((BindingViewHolder) holder).binding;
            WalletItem bean = data.get(position);

            binding.titleTv.setText(bean.title);
            // The (int) cast drops any fraction, while percentTv below prints bean.progress
            // unchanged, so the bar and the text can differ by less than one point.
            binding.progressBar.setProgress((int) bean.progress);
            // Holders are recycled, so each branch sets both the bar background and the progress
            // drawable. Otherwise a reused row could keep the greyed look of a withdrawn item or
            // the active drawable of an open one.
            if (bean.withdrawn){
                binding.tixianTv.setBackgroundResource(R.drawable.background_unity_wallet_tixianed);
                binding.tixianTv.setText("已提现");
                binding.descTv.setText("已提现到账");
                binding.progressBar.setBackgroundResource(R.drawable.redfarm_idiom_shape_b2b2b2_5_bg);
                binding.progressBar.setProgressDrawable(null);
            }else{
                binding.tixianTv.setBackgroundResource(R.drawable.background_unity_wallet_tixian);
                binding.tixianTv.setText("提现");
                // Falls back to the fixed hint when bean.description is null or empty.
                if (TextUtils.isEmpty(bean.description)) {
                    binding.descTv.setText("看任意视频都可增长进度");
                }else{
                    binding.descTv.setText(bean.description);
                }
                binding.progressBar.setBackground(null);
                binding.progressBar.setProgressDrawable(context.getResources().getDrawable(R.drawable.redfarm_progress_small_change));
            }

            binding.percentTv.setText(bean.progress + "%");
            // The tag is the adapter position at bind time; onClick uses it as the index into
            // data.
            binding.tixianTv.setTag(position);
            binding.tixianTv.setOnClickListener(this);
        }
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public void onClick(View view) {
        // Only taps on tixian_tv with an Integer tag reach the listener; any other view passed
        // here is ignored.
        if (view.getId() == R.id.tixian_tv) {
            if (view.getTag() instanceof Integer) {
                if (onClickItemSmallChangeListener != null) {
                    onClickItemSmallChangeListener.onClickItemSmallChange(data.get((Integer) view.getTag()));
                }
            }
        }
    }

    /**
     * Keeps the generated binding so onBindViewHolder reaches the row's views without looking them
     * up.
     */
    static class BindingViewHolder extends RecyclerView.ViewHolder {

        ItemUnityWalletBinding binding;

        BindingViewHolder(@NonNull ItemUnityWalletBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
    }

}
