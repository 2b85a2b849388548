/*
 * Shows template items in a RecyclerView with a single selected position. Each bound row shows a
 * check icon and a selected name when its index equals selectedIndex, a price or free label, and
 * an image whose tap selects that row. Selecting by tap or by selectById stores the index, rebinds
 * every row and forwards the index to the listener if one is set. The first and last rows show
 * extra padding views.
 */
package app.template;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.component.activity.BaseActivity;
import com.talvodex.galsario.ru.R;

import item.TemplateItem;
import app.room.SelectionCallback;
import app.locale2.ResUtil;
import ui.image.ImageLoadHelper;

import java.util.ArrayList;

public final class TemplateAdapter extends RecyclerView.Adapter {
    public final BaseActivity activity;
    /**
     * Rows are drawn from this list; the adapter does not observe it, so edits need a notify call
     * before they show.
     */
    public final ArrayList < TemplateItem > items = new ArrayList <>();
    public SelectionCallback listener;
    /**
     * Starts at 0 and is not range-checked on write, so getSelectedItem guards the upper bound.
     */
    public int selectedIndex = 0;

    public TemplateAdapter(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new TemplateViewHolder(LayoutInflater.from(this.activity).inflate(R.layout.template_item_view, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int index) {
        if (viewHolder instanceof TemplateViewHolder) {
            TemplateViewHolder viewHolder2 = (TemplateViewHolder) viewHolder;
            TemplateItem item = this.items.get(index);
            int selectedIndex2 = this.selectedIndex;
            int totalCount = this.items.size();
            // Create adapter listener here
            SelectionCallback callback = new SelectionCallback() {
                @Override
                public void onSelected(int selectedIndex) {
                    TemplateAdapter.this.selectedIndex = selectedIndex;
                    // Rebinding every row moves the check icon: the old row hides it and the new
                    // one shows it.
                    notifyItemRangeChanged(0, items.size());
                    if (listener != null) {
                        listener.onSelected(selectedIndex);
                    }
                }
            };
            String name2 = item.getName();
            int price2 = item.getPrice();
            String imageUrl2 = item.getImageUrl();
            if (selectedIndex2 == index) {
                viewHolder2.chooseIcon.setVisibility(View.VISIBLE);
                viewHolder2.nameView.setSelected(true);
            } else {
                viewHolder2.chooseIcon.setVisibility(View.INVISIBLE);
                viewHolder2.nameView.setSelected(false);
            }
            // A price of 0 or below shows the free string; otherwise a price of 50, for example,
            // shows "50 " followed by the gold string.
            if (price2 <= 0) {
                viewHolder2.coinView.setText(R.string.free);
            } else {
                viewHolder2.coinView.setText(price2 + " " + ResUtil.getString2(R.string.gold));
            }
            viewHolder2.nameView.setText(name2);
            ImageLoadHelper.loadCornerRadiusImage(12, viewHolder2.imageView, imageUrl2);
            // Type 0 makes the listener call callback.onSelected(index) on tap.
            TemplateItemClickListener listener = new TemplateItemClickListener(callback, index, 0);
            viewHolder2.imageView.setOnClickListener(listener);
            if (index == 0) {
                viewHolder2.leftPaddingView.setVisibility(View.VISIBLE);
            } else {
                viewHolder2.leftPaddingView.setVisibility(View.GONE);
            }
            // With one item, index 0 is both first and last, so both padding views show.
            if (index == totalCount - 1) {
                viewHolder2.rightPaddingView.setVisibility(View.VISIBLE);
            } else {
                viewHolder2.rightPaddingView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Nullable
    public TemplateItem getSelectedItem() {
        // Returns null when the list is empty or the index is past its end.
        if (this.selectedIndex < this.items.size()) {
            return this.items.get(this.selectedIndex);
        }
        return null;
    }

    /**
     * Selects the first item whose id matches, rebinds all rows and notifies the listener; with no
     * match, nothing changes.
     */
    public void selectById(int i) {
        for (int j = 0; j < this.items.size(); j++) {
            if (i == this.items.get(j).getId()) {
                this.selectedIndex = j;
                notifyItemRangeChanged(0, this.items.size());
                SelectionCallback selectionCallback = this.listener;
                if (selectionCallback != null) {
                    selectionCallback.onSelected(this.selectedIndex);
                    return;
                }
                return;
            }
        }
    }
}
