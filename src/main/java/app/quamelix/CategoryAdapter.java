/*
 * Shows MusicCateInfo categories as selectable cards in a RecyclerView, alternating a left layout
 * and a right layout. getItemViewType picks the card type and onCreateViewHolder inflates the
 * matching layout. onBindViewHolder copies each category's showInMatch flag into the holder, draws
 * the selected or unselected look, loads the background image and name, and attaches a click
 * listener. Selection lives in each holder's selected flag, which binding and the click listeners
 * share, and changes are reported through selectListener. categories, context and rightViewType
 * are read by getItemCount and onCreateViewHolder, so they must be set before the adapter is
 * attached.
 */
package app.quamelix;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.MusicCateInfo;

import java.util.ArrayList;

import app.image.ImageLoader;
import category.CategorySelectCallback;

public final class CategoryAdapter extends RecyclerView.Adapter {

    /**
     * Raw list; each element is cast to MusicCateInfo when it is bound, so any other element type
     * makes binding throw ClassCastException.
     */
    public ArrayList categories;
    public Context context;
    /**
     * View type returned for odd positions. If it is 0, odd positions also get left cards, because
     * onCreateViewHolder tests for 0 first.
     */
    public int rightViewType;
    /**
     * May be null; every call on it below is guarded.
     */
    public CategorySelectCallback selectListener;

    public final class LeftCardHolder extends RecyclerView.ViewHolder {

        // Adapter that created this holder.
        public final CategoryAdapter adapter = CategoryAdapter.this;
        public final ImageView bgImage;
        public final RelativeLayout cardLayout;
        public final TextView nameText;
        public final ImageView selectIcon;
        /**
         * Set from showInMatch on each bind and flipped by the card's click listener.
         */
        public boolean selected;

        public LeftCardHolder(@NonNull View view) {
            super(view);
            cardLayout = (RelativeLayout) view.findViewById(R.id.snatch_song_thesaurus_card_lay);
            bgImage = (ImageView) view.findViewById(R.id.snatch_song_thesaurus_card_bg_iv);
            nameText = (TextView) view.findViewById(R.id.snatch_song_thesaurus_card_tv);
            selectIcon = (ImageView) view.findViewById(R.id.snatch_song_thesaurus_card_iv);
        }
    }

    public final class RightCardHolder extends RecyclerView.ViewHolder {

        // Adapter that created this holder.
        public final CategoryAdapter adapter = CategoryAdapter.this;
        public final ImageView bgImage;
        public final RelativeLayout cardLayout;
        public final TextView nameText;
        public final ImageView selectIcon;
        public boolean selected;

        /**
         * Uses the same four view ids as LeftCardHolder, so both card layouts must contain all of
         * them; findViewById yields null for an id that is not in the layout.
         */
        public RightCardHolder(@NonNull View view) {
            super(view);
            cardLayout = (RelativeLayout) view.findViewById(R.id.snatch_song_thesaurus_card_lay);
            bgImage = (ImageView) view.findViewById(R.id.snatch_song_thesaurus_card_bg_iv);
            nameText = (TextView) view.findViewById(R.id.snatch_song_thesaurus_card_tv);
            selectIcon = (ImageView) view.findViewById(R.id.snatch_song_thesaurus_card_iv);
        }
    }

    @Override
    public final int getItemCount() {
        // Throws NullPointerException if categories was never assigned.
        return this.categories.size();
    }

    // Even positions use the left card layout, odd ones the right.
    @Override
    public final int getItemViewType(int n) {
        return n % 2 == 0 ? 0 : this.rightViewType;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int n) {
        if (viewHolder instanceof LeftCardHolder) {
            LeftCardHolder leftCardHolder = (LeftCardHolder) viewHolder;
            // The flag is overwritten from showInMatch on every bind, so a state toggled by a
            // click survives recycling only if showInMatch itself changes.
            leftCardHolder.selected = ((MusicCateInfo) leftCardHolder.adapter.categories.get(n)).showInMatch;
            CategorySelectCallback onCategorySelectListener = leftCardHolder.adapter.selectListener;
            Context context = leftCardHolder.adapter.context;
            ImageView imageView = leftCardHolder.selectIcon;
            RelativeLayout relativeLayout = leftCardHolder.cardLayout;
            if (leftCardHolder.selected) {
                imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_select));
                relativeLayout.setBackground(leftCardHolder.itemView.getResources().getDrawable(R.drawable.shape_accent_corner8));
                // selectListener is told the current state on every bind, not only on clicks. It
                // therefore receives repeated calls with an unchanged state as cards scroll back
                // into view.
                if (onCategorySelectListener != null) {
                    onCategorySelectListener.onSelectChanged(true, (MusicCateInfo) leftCardHolder.adapter.categories.get(n));
                }
            } else {
                imageView.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_not_select));
                relativeLayout.setBackground(null);
                if (onCategorySelectListener != null) {
                    onCategorySelectListener.onSelectChanged(false, (MusicCateInfo) leftCardHolder.adapter.categories.get(n));
                }
            }
            // An empty bg skips ImageLoader.display; a null bg throws NullPointerException here.
            if (!((MusicCateInfo) leftCardHolder.adapter.categories.get(n)).bg.isEmpty()) {
                ImageLoader.display(((MusicCateInfo) leftCardHolder.adapter.categories.get(n)).bg, leftCardHolder.bgImage);
            }
            CharSequence charSequence = ((MusicCateInfo) leftCardHolder.adapter.categories.get(n)).name;
            leftCardHolder.nameText.setText(charSequence);
            // The listener captures position n at bind time and reads categories.get(n) only when
            // the card is clicked.
            relativeLayout.setOnClickListener(new CategorySelectListener(leftCardHolder, n));
        } else if (viewHolder instanceof RightCardHolder) {
            // Same steps as the left branch; only the holder type and the click listener class,
            // CategorySelectListener2, differ.
            RightCardHolder rightCardHolder = (RightCardHolder) viewHolder;
            rightCardHolder.selected = ((MusicCateInfo) rightCardHolder.adapter.categories.get(n)).showInMatch;
            CategorySelectCallback onCategorySelectListener = rightCardHolder.adapter.selectListener;
            Context context = rightCardHolder.adapter.context;
            ImageView imageView = rightCardHolder.selectIcon;
            RelativeLayout relativeLayout = rightCardHolder.cardLayout;
            if (rightCardHolder.selected) {
                imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_select));
                relativeLayout.setBackground(rightCardHolder.itemView.getResources().getDrawable(R.drawable.shape_accent_corner8));
                if (onCategorySelectListener != null) {
                    onCategorySelectListener.onSelectChanged(true, (MusicCateInfo) rightCardHolder.adapter.categories.get(n));
                }
            } else {
                imageView.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_not_select));
                relativeLayout.setBackground(null);
                if (onCategorySelectListener != null) {
                    onCategorySelectListener.onSelectChanged(false, (MusicCateInfo) rightCardHolder.adapter.categories.get(n));
                }
            }
            if (!((MusicCateInfo) rightCardHolder.adapter.categories.get(n)).bg.isEmpty()) {
                ImageLoader.display(((MusicCateInfo) rightCardHolder.adapter.categories.get(n)).bg, rightCardHolder.bgImage);
            }
            CharSequence charSequence = ((MusicCateInfo) rightCardHolder.adapter.categories.get(n)).name;
            rightCardHolder.nameText.setText(charSequence);
            relativeLayout.setOnClickListener(new CategorySelectListener2(rightCardHolder, n));
        }
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int n) {
        Context context = this.context;
        if (n == 0) {
            return new LeftCardHolder(LayoutInflater.from(context).inflate(R.layout.snatch_song_thesaurus_card_left_view, viewGroup, false));
        }
        // Any type other than 0 and rightViewType also falls back to the left layout.
        return n == this.rightViewType ? new RightCardHolder(LayoutInflater.from(context).inflate(R.layout.snatch_song_thesaurus_card_right_view, viewGroup, false)) : new LeftCardHolder(LayoutInflater.from(context).inflate(R.layout.snatch_song_thesaurus_card_left_view, viewGroup, false));
    }
}
