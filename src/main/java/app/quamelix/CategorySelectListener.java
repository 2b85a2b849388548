/*
 * Toggles one left category card when it is clicked. It flips the holder's selected flag, swaps
 * the select icon and card background to match, and reports the new state, with the category at
 * the bound position, to the adapter's selectListener if one is set. It uses the same drawables as
 * CategoryAdapter.onBindViewHolder, so a clicked card looks the same as a card bound in that
 * state.
 */
package app.quamelix;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.MusicCateInfo;

import category.CategorySelectCallback;

public final class CategorySelectListener implements View.OnClickListener {

    public final CategoryAdapter.LeftCardHolder holder;
    /**
     * Adapter position captured at bind time; adapter.categories is indexed with it only at click
     * time, so the list must still hold the same item there.
     */
    public final int position;

    public CategorySelectListener(CategoryAdapter.LeftCardHolder leftCardHolder, int j) {
        this.holder = leftCardHolder;
        this.position = j;
    }

    @Override
    public final void onClick(View view) {
        CategoryAdapter.LeftCardHolder holder = this.holder;
        boolean selected = holder.selected;
        CategoryAdapter adapter = holder.adapter;
        int position = this.position;
        // showInMatch on the category is not written here, so the next bind of this card draws it
        // from the model's value again.
        if (selected) {
            holder.selected = false;
            holder.selectIcon.setImageDrawable(adapter.context.getResources().getDrawable(R.drawable.icon_not_select));
            holder.cardLayout.setBackground(null);
            CategorySelectCallback onCategorySelectListener2 = adapter.selectListener;
            if (onCategorySelectListener2 != null) {
                onCategorySelectListener2.onSelectChanged(false, (MusicCateInfo) adapter.categories.get(position));
            }
        } else {
            holder.selected = true;
            holder.selectIcon.setImageDrawable(ContextCompat.getDrawable(adapter.context, R.drawable.icon_select));
            holder.cardLayout.setBackground(holder.itemView.getResources().getDrawable(R.drawable.shape_accent_corner8));
            CategorySelectCallback onCategorySelectListener3 = adapter.selectListener;
            if (onCategorySelectListener3 != null) {
                onCategorySelectListener3.onSelectChanged(true, (MusicCateInfo) adapter.categories.get(position));
            }
        }
    }
}
