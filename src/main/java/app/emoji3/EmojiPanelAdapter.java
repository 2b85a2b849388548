/*
 * Feeds a sectioned emoji panel whose rows are EmojiBuffer entries, using each entry's status as
 * its view type. Title rows show the label. Recent and full emoji rows each hold a nested
 * seven-column grid backed by EmojiGridAdapter, to which the shared listener and hideSpecial are
 * passed down. A payload bind lets the recent row refresh without a full rebind.
 */
package app.emoji3;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.h;
import com.bribelor.base.ui.input.SelectListCallback;
import com.bribelor.base.util.ScreenUtils;
import com.talvodex.galsario.ru.R;

import app.emoji.EmojiBuffer;
import app.emoji2.EmojiItem;

import java.util.ArrayList;
import java.util.List;

// View types: 0 title, 1 line, 2 recent emojis, 4 emoji list, 5 end.
public final class EmojiPanelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final ArrayList<EmojiBuffer> items = new ArrayList<>();
    public SelectListCallback listener;
    public boolean hideSpecial;

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The status value doubles as the view type, and any value that onCreateViewHolder does
        // not list gets a line view.
        return items.get(position).status;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Falls back to a full bind when there is no payload, the holder is not an emoji row, or
        // the first payload is not an EmojiBuffer. With an EmojiBuffer payload, only status 2
        // rebinds, and other statuses leave the row unchanged.
        if (payloads.size() <= 0 || !(holder instanceof EmojiRowViewHolder) || !(payloads.get(0) instanceof EmojiBuffer)) {
            onBindViewHolder(holder, position);
        } else {
            EmojiBuffer buffer = (EmojiBuffer) payloads.get(0);
            EmojiRowViewHolder rowViewHolder = (EmojiRowViewHolder) holder;
            if (buffer.status == 2) {
                rowViewHolder.bindEmojis(buffer.recentEmojis.emojiList, listener, hideSpecial, buffer.status);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 0) {
            View view = h.a(parent, R.layout.wp_emoji_title_view, parent, false);
            return new TitleViewHolder(view);
        } else if (viewType == 1) {
            View view = h.a(parent, R.layout.wp_emoji_line_view, parent, false);
            return new LineViewHolder(view);
        } else if (viewType == 2 || viewType == 4) {
            View view = h.a(parent, R.layout.wp_emoji_list_view, parent, false);
            return new EmojiRowViewHolder(view);
        } else if (viewType == 5) {
            View view = h.a(parent, R.layout.wp_emoji_end_view, parent, false);
            return new EndViewHolder(view);
        } else {
            View view = h.a(parent, R.layout.wp_emoji_line_view, parent, false);
            return new LineViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Line and end holders carry no data, so only title and emoji row holders are bound.
        if (holder instanceof TitleViewHolder) {
            TitleViewHolder titleViewHolder = (TitleViewHolder) holder;
            EmojiBuffer buffer = items.get(position);
            String label = buffer.label;
            titleViewHolder.titleView.setText(label);
        } else if (holder instanceof EmojiRowViewHolder) {
            EmojiRowViewHolder rowViewHolder = (EmojiRowViewHolder) holder;
            EmojiBuffer buffer = items.get(position);
            // Recent rows read from recentEmojis.emojiList and full rows from emojis. A row with
            // any other status is left as it is.
            if (buffer.status == 2) {
                rowViewHolder.bindEmojis(buffer.recentEmojis.emojiList, listener, hideSpecial, buffer.status);
            } else if (buffer.status == 4) {
                rowViewHolder.bindEmojis(buffer.emojis, listener, hideSpecial, buffer.status);
            }
        }
    }

    public static final class TitleViewHolder extends RecyclerView.ViewHolder {

        public final TextView titleView;

        public TitleViewHolder(@NonNull View itemView) {
            super(itemView);
            this.titleView = itemView.findViewById(R.id.title_tv);
        }

    }

    public static final class LineViewHolder extends RecyclerView.ViewHolder {
        public LineViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static final class EmojiRowViewHolder extends RecyclerView.ViewHolder {

        /**
         * Each row owns an inner grid adapter that is created once per holder.
         */
        public final EmojiGridAdapter emojiAdapter;


        public EmojiRowViewHolder(@NonNull View itemView) {
            super(itemView);
            RecyclerView emojiGrid = itemView.findViewById(R.id.emoji_rv);
            itemView.getContext();
            // Spacing example: if dpToPx gives 72 px for 24 dp and 102 px for 34 dp on a 1080 px
            // screen, then (1080 - 72 - 7 * 102) / 42 = 294 / 42 = 7 px per gap unit. Integer
            // division drops any remainder.
            int spaceDp = 24;
            int itemSizeDp = 34;
            int columnCount = 7;
            int screenWidth = ScreenUtils.getScreenWidth();
            int screenPadding = ScreenUtils.dpToPx(spaceDp);
            int contentWidth = screenWidth - screenPadding;
            int totalItemWidth = contentWidth - ScreenUtils.dpToPx(itemSizeDp) * columnCount;
            int totalSpace = columnCount * 6;
            int eachSpace = totalItemWidth / totalSpace;
            emojiGrid.setLayoutManager(new GridLayoutManager(itemView.getContext(), columnCount));
            emojiGrid.addItemDecoration(new SpacingDecoration(eachSpace));
            emojiAdapter = new EmojiGridAdapter();
            emojiGrid.setAdapter(emojiAdapter);
        }

        /**
         * Reassigns the listener and replaces the grid items on every bind, so a recycled holder
         * never keeps an earlier row's data.
         */
        public void bindEmojis(List<EmojiItem> emojis, SelectListCallback listener, boolean hideSpecial, int status) {
            emojiAdapter.listener = listener;
            emojiAdapter.items.clear();
            // For status 2, at most seven entries are kept. When hideSpecial is false, entries
            // whose name equals EmojiItem.selectedText are skipped; when it is true, every entry
            // is taken up to that limit.
            if (status == 2) {
                // recent emojis fill a single row
                int columnCount = 7;
                for (int j = 0; j < emojis.size(); j++) {
                    if (emojiAdapter.items.size() < columnCount) {
                        if (!hideSpecial) {
                            if (!TextUtils.equals(emojis.get(j).name, EmojiItem.selectedText)) {
                                emojiAdapter.items.add(emojis.get(j));
                            }
                        } else {
                            emojiAdapter.items.add(emojis.get(j));
                        }
                    }
                }
            } else {
                emojiAdapter.items.addAll(emojis);
            }
            emojiAdapter.notifyDataSetChanged();
        }

        public static final class SpacingDecoration extends RecyclerView.ItemDecoration {

            public final int spacing;

            public SpacingDecoration(int spacing) {
                this.spacing = spacing;
            }

            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // The left offset grows with the column: column c of seven gets c * spacing, so
                // with spacing 7 px the last column is pushed 42 px.
                int position = parent.getChildAdapterPosition(view);
                outRect.left = position % 7 * spacing;
            }
        }
    }

    public static final class EndViewHolder extends RecyclerView.ViewHolder {
        public EndViewHolder(View itemView) {
            super(itemView);
        }
    }
}
