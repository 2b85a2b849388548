/*
 * Click handler for a category card in the adapter's right-side list. It flips the holder's
 * selected flag and swaps the select icon and card background to match. It then reports the new
 * state to the adapter's selection listener with the category at the bound position.
 */
package app.quamelix;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.MusicCateInfo;

import category.CategorySelectCallback;

public final class CategorySelectListener2 implements View.OnClickListener {
    public final CategoryAdapter.RightCardHolder holder;
    public final int position;

    public CategorySelectListener2(CategoryAdapter.RightCardHolder rightCardHolder, int i) {
        this.holder = rightCardHolder;
        this.position = i;
    }

    // Toggles the category's selection state and reports it to the adapter's listener.
    @Override
    public final void onClick(View view) {
        CategoryAdapter.RightCardHolder holder = this.holder;
        boolean selected = holder.selected;
        CategoryAdapter adapter = holder.adapter;
        // The position is fixed when the listener is created and indexes adapter.categories
        // directly.
        int position = this.position;
        if (selected) {
            holder.selected = false;
            holder.selectIcon.setImageDrawable(adapter.context.getResources().getDrawable(R.drawable.icon_not_select));
            // Deselecting removes the accent background entirely by setting it to null.
            holder.cardLayout.setBackground(null);
            CategorySelectCallback selectListener = adapter.selectListener;
            // The listener is optional; the icon and background change even when none is set.
            if (selectListener != null) {
                selectListener.onSelectChanged(false, (MusicCateInfo) adapter.categories.get(position));
            }
        } else {
            holder.selected = true;
            holder.selectIcon.setImageDrawable(ContextCompat.getDrawable(adapter.context, R.drawable.icon_select));
            holder.cardLayout.setBackground(holder.itemView.getResources().getDrawable(R.drawable.shape_accent_corner8));
            CategorySelectCallback selectListener = adapter.selectListener;
            if (selectListener != null) {
                selectListener.onSelectChanged(true, (MusicCateInfo) adapter.categories.get(position));
            }
        }
    }
}
