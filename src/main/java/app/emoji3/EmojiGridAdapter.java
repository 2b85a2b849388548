/*
 * Shows a grid of emoji images: each cell looks up the item's drawable resource through
 * EmojiHelper and gets a click handler that carries the item and the shared SelectListCallback.
 * EmojiPanelAdapter's row holder sets items and listener, then calls notifyDataSetChanged.
 */
package app.emoji3;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.h;
import com.bribelor.base.ui.input.SelectListCallback;
import com.talvodex.galsario.ru.R;

import app.callback.ActionClickListener;
import app.emoji2.EmojiItem;

import java.util.ArrayList;

public final class EmojiGridAdapter extends RecyclerView.Adapter {

    /**
     * The owner fills and clears this list directly, and the adapter is not told, so a notify call
     * must follow any change.
     */
    public final ArrayList<EmojiItem> items = new ArrayList<>();
    public SelectListCallback listener;

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only ever creates EmojiImageViewHolder.
        final EmojiImageViewHolder viewHolder = (EmojiImageViewHolder) holder;
        EmojiItem item = items.get(position);
        SelectListCallback listener = this.listener;
        int resId = EmojiHelper.getEmojiCodeLength(item.name);
        ImageView imageView = viewHolder.imageView;
        // The lookup returns 0 for an empty or unknown name, and in that case no image is set.
        if (resId != 0) {
            imageView.setImageResource(resId);
        }
        imageView.setOnClickListener(new ActionClickListener(3, listener, item));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = h.a(parent, R.layout.wp_emoji_grid_item, parent, false);
        return new EmojiImageViewHolder(view);
    }

    public static final class EmojiImageViewHolder extends RecyclerView.ViewHolder {

        public final ImageView imageView;

        public EmojiImageViewHolder(@NonNull View itemView) {
            super(itemView);
            this.imageView = itemView.findViewById(R.id.emoji_image);
        }
    }
}
