/*
 * Fills one emoji grid with image cells and forwards taps on them. setEmojiNameList stores the
 * click listener, replaces the items and redraws the grid. A recent-type list (type 2) is capped
 * at 7 entries and, unless dice is allowed, filtered before it is shown. Each bind attaches a
 * fresh click handler that passes the bound item to the listener.
 */
package com.talvavia.emoji.view;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.emoji2.EmojiItem;
import emojires.EmojiId;
import emojires.EmojiLayout;

import java.util.ArrayList;
import java.util.List;

public class EmojiItemAdapter extends RecyclerView.Adapter<EmojiItemAdapter.ViewHolder> {
    /**
     * Private copy filled by setEmojiNameList; the caller's list is never kept.
     */
    private List<EmojiItem> emojiNameList = new ArrayList<>();
    private EmojiAdapter.EmojiItemClickListener onEmojiItemClick;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView emojiIv;
        public final RelativeLayout emojiRl;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            emojiIv = itemView.findViewById(EmojiId.emojiIv);
            emojiRl = itemView.findViewById(EmojiId.emojiRl);
        }

        public void update(EmojiItem emojiItem, EmojiAdapter.EmojiItemClickListener onEmojiItemClick, int column) {
            int resId = emojiItem.res;
            // A res of 0 skips setImageResource entirely.
            if (resId != 0) {
                this.emojiIv.setImageResource(resId);
            }

            // The handler captures the item and the listener current at bind time. With a null
            // listener a tap does nothing.
            emojiIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onEmojiItemClick != null) {
                        onEmojiItemClick.onEmojiClick(emojiItem);
                    }
                }
            });
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(EmojiLayout.emojiGridItem, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The modulo by 7 matches the 7-column span that the outer list sets on this grid.
        int column = position % 7;
        holder.update(emojiNameList.get(position), onEmojiItemClick, column);
    }

    @Override
    public int getItemCount() {
        return emojiNameList.size();
    }

    public void setEmojiNameList(List<EmojiItem> items, EmojiAdapter.EmojiItemClickListener onEmojiItemClick, boolean needDice, int emojiType) {
        this.onEmojiItemClick = onEmojiItemClick;
        emojiNameList.clear();
        // 2: 最近使用
        if (emojiType == 2) {
            addLatestUserEmoji(items, needDice);
        } else {
            emojiNameList.addAll(items);
        }
        notifyDataSetChanged();
    }

    /**
     * Keeps items in their given order until 7 are collected. When needDice is false, items named
     * EmojiItem.selectedText are skipped and do not count toward the 7. Example: [A, S, B] with S
     * as the selected text and needDice false yields [A, B].
     */
    private void addLatestUserEmoji(List<EmojiItem> items, boolean needDice) {
        for (int i = 0; i < items.size(); i++) {
            if (emojiNameList.size() >= 7) {
                break;
            }
            if (needDice || !TextUtils.equals(items.get(i).name, EmojiItem.selectedText)) {
                emojiNameList.add(items.get(i));
            }
        }
    }
}
