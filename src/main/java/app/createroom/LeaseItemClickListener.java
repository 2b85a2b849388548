/*
 * Handles a tap on one lease row. It records the tapped position as the adapter's selection and
 * asks the adapter to rebind every row, so onBindViewHolder redraws the check marks.
 */
package app.createroom;

import android.graphics.drawable.Drawable;
import android.view.View;

import app.locale2.ResUtil;

import com.talvodex.galsario.ru.R;

public final class LeaseItemClickListener implements View.OnClickListener {
    public final LeaseAdapter adapter;
    public final LeaseAdapter.LeaseViewHolder holder;
    public final int position;

    public LeaseItemClickListener(LeaseAdapter adapter, LeaseAdapter.LeaseViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        LeaseAdapter.LeaseViewHolder holder = this.holder;
        LeaseAdapter adapter = this.adapter;
        int selected = adapter.selectedPosition;
        int position = this.position;
        Drawable background;
        if (selected == position) {
            background = ResUtil.getTintedDrawable(R.drawable.item_choose_icon, R.color.color_accent_ex);
        } else {
            background = ResUtil.getDrawable(R.drawable.shape_00000000);
        }

        holder.iconView.setBackground(background);
        adapter.selectedPosition = position;
        // A full rebind removes the mark from the previously selected row and draws it on the
        // tapped one.
        adapter.notifyDataSetChanged();
    }
}
