/*
 * Feeds a RecyclerView a row for every position up to Integer.MAX_VALUE. Each position maps back
 * onto the gift list by remainder, so the same gifts cycle in order.
 */
package com.pritania.core.vest.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pritania.R;
import com.pritania.core.vest.bean.LuckyDrawGiftBean;

import java.util.List;

/**
 * The gift strip: repeats its gifts without end so that the strip can keep scrolling.
 */
public class LuckyDrawGiftAdapter extends RecyclerView.Adapter<LuckyDrawGiftAdapter.ViewHolder> {

    private final List<LuckyDrawGiftBean> gifts;

    public LuckyDrawGiftAdapter(List<LuckyDrawGiftBean> gifts) {
        // The list is kept by reference, so edits to it show up at the next bind.
        this.gifts = gifts;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lucky_draw_gift, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // With 5 gifts, position 12 shows gifts.get(2). An empty list divides by zero here, so the
        // list needs at least one gift.
        LuckyDrawGiftBean gift = gifts.get(position % gifts.size());
        holder.ivIcon.setImageResource(gift.icon);
        holder.tvName.setText(gift.name);
    }

    @Override
    public int getItemCount() {
        // There is no real end: scrolling never reaches a last item.
        return Integer.MAX_VALUE;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView ivIcon;
        final TextView tvName;

        ViewHolder(View itemView) {
            super(itemView);
            ivIcon = itemView.findViewById(R.id.iv_gift_icon);
            tvName = itemView.findViewById(R.id.tv_gift_name);
        }
    }
}
