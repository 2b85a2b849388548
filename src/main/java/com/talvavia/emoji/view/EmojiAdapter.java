/*
 * Builds the emoji panel as an outer list of rows taken from EmojiBuffer entries, where each row's
 * status picks a title, a divider, a 7-column emoji grid or an end row. Grid rows hold a nested
 * RecyclerView whose EmojiItemAdapter receives the row's emoji list, the dice flag and the click
 * listener each time the row is bound. setEmojiList swaps in new rows and the dice flag and
 * redraws everything. The listener is handed down only at bind time, so grids already on screen
 * keep the previous listener until they are bound again. A bind with an EmojiBuffer payload
 * refreshes just the recent-emoji grid.
 */
package com.talvavia.emoji.view;

import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.base.util.DensityUtil;

import app.emoji2.EmojiItem;
import app.emoji.EmojiBuffer;
import emojires.EmojiId;
import emojires.EmojiLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Outer list of the emoji panel; each row's view type is its item's status, and
 * onCreateViewHolder maps that code to a holder.
 */
public class EmojiAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Owned by the adapter: setEmojiList copies the given rows into it, but getEmojiList hands out
     * this same list, so outside edits change the rows without any notify call.
     */
    private List<EmojiBuffer> emojiList = new ArrayList<>();
    /**
     * Forwarded to every grid; for the recent row, false drops entries whose name equals
     * EmojiItem.selectedText.
     */
    private boolean needDice;
    private EmojiItemClickListener onEmojiItemClick;

    public interface EmojiItemClickListener {
        void onEmojiClick(EmojiItem item);
    }

    public static class TitleViewHolder extends RecyclerView.ViewHolder {
        private final TextView titleTv;

        public TitleViewHolder(@NonNull View itemView) {
            super(itemView);
            titleTv = itemView.findViewById(EmojiId.emojiTitleTv);
        }

        public void update(String title) {
            titleTv.setText(title);
        }
    }

    public static class ListViewHolder extends RecyclerView.ViewHolder {
        private final RecyclerView emojiRv;
        private final EmojiItemAdapter adapter;

        public ListViewHolder(@NonNull View itemView) {
            super(itemView);
            emojiRv = itemView.findViewById(EmojiId.emojiRv);
            int padding = DensityUtil.dp2px(24.0F);
            int emoji = 7;
            int emojiSize = DensityUtil.dp2px(34.0F);
            // 每列左侧偏移的基数
            int spacing = (DensityUtil.getScreenWidth(itemView.getContext()) - padding - (emojiSize * emoji)) / 42;
            emojiRv.setLayoutManager(new GridLayoutManager(itemView.getContext(), emoji));
            emojiRv.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    int itemPosition = parent.getChildAdapterPosition(view);
                    // Example: adapter position 9 gives column 2, so that cell is shifted right by
                    // 2 * spacing, and column 0 never gets an offset; the 7 must match the grid's
                    // span count.
                    int column = itemPosition % emoji;
                    outRect.left = column * (spacing);
                }
            });
            // Each list holder owns one inner adapter and reuses it on every rebind instead of
            // creating a new one.
            adapter = new EmojiItemAdapter();
            emojiRv.setAdapter(adapter);
        }

        public void update(List<EmojiItem> names, EmojiItemClickListener onEmojiItemClick, boolean needDice, int emojiType) {
            adapter.setEmojiNameList(names, onEmojiItemClick, needDice, emojiType);
        }

    }

    public static class LineViewHolder extends RecyclerView.ViewHolder {
        public LineViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public static class EndViewHolder extends RecyclerView.ViewHolder {
        public EndViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The status code is used directly as the view type, so RecyclerView pools holders
        // separately per status, even though statuses 2 and 4 build the same holder class.
        return emojiList.get(position).status;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 0: 标题
        if (viewType == 0) {
            return new TitleViewHolder(LayoutInflater.from(parent.getContext()).inflate(EmojiLayout.emojiTitleItem, parent, false));
        }
        // 1: 分隔线
        if (viewType == 1) {
            return new LineViewHolder(LayoutInflater.from(parent.getContext()).inflate(EmojiLayout.emojiLineItem, parent, false));
        }
        // 2: 最近使用, 4: 表情列表
        if (viewType == 2 || viewType == 4) {
            return new ListViewHolder(LayoutInflater.from(parent.getContext()).inflate(EmojiLayout.emojiListItem, parent, false));
        }
        // 5: 结尾
        if (viewType == 5) {
            return new EndViewHolder(LayoutInflater.from(parent.getContext()).inflate(EmojiLayout.emojiEndItem, parent, false));
        }
        // Any status not handled above, for example 3, falls back to the divider layout.
        return new LineViewHolder(LayoutInflater.from(parent.getContext()).inflate(EmojiLayout.emojiLineItem, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Divider and end holders have no data, so nothing is bound for them.
        if (holder instanceof TitleViewHolder) {
            TitleViewHolder vh = (TitleViewHolder) holder;
            vh.update(emojiList.get(position).label);
        } else if (holder instanceof ListViewHolder) {
            ListViewHolder vh = (ListViewHolder) holder;
            EmojiBuffer data = emojiList.get(position);
            // This local shadows the field of the same name and holds only the row's emoji items.
            List<EmojiItem> emojiList = null;
            if (data.status == 2) {
                emojiList = data.recentEmojis.emojiList;
            } else if (data.status == 4) {
                emojiList = data.emojis;
            } else {
                // Only statuses 2 and 4 carry a grid list; any other status leaves the holder's
                // current grid untouched.
                return;
            }
            vh.update(emojiList, onEmojiItemClick, needDice, data.status);
        }
    }

    /**
     * 局部刷新：payload 为最近使用 emoji 数据时只刷新最近使用列表，否则更新全部
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Only the first payload is checked. The EmojiBuffer given to notifyItemChanged, not the
        // row stored in emojiList, supplies the recent list. A buffer payload whose status is not
        // 2 changes nothing and does not fall through to a full bind.
        if (payloads.size() > 0 && holder instanceof ListViewHolder && (payloads.get(0) instanceof EmojiBuffer)) {
            EmojiBuffer data = (EmojiBuffer) payloads.get(0);
            ListViewHolder vh = (ListViewHolder) holder;
            if (data.status == 2) {
                vh.update(data.recentEmojis.emojiList, onEmojiItemClick, needDice, data.status);
            } 
        } else {
            //如果 payloads 为空， 更新全部
            onBindViewHolder(holder, position);
        }
    }

    @Override
    public int getItemCount() {
        return emojiList.size();
    }

    /**
     * data must be non-null, because addAll on null throws. The dice flag is replaced as well, and
     * every row is redrawn.
     */
    public void setEmojiList(List<EmojiBuffer> data, boolean needDice) {
        emojiList.clear();
        emojiList.addAll(data);
        this.needDice = needDice;
        notifyDataSetChanged();
    }

    public void setOnEmojiItemClick(EmojiItemClickListener onEmojiItemClick) {
        this.onEmojiItemClick = onEmojiItemClick;
    }

    public List<EmojiBuffer> getEmojiList() {
        return emojiList;
    }
}
