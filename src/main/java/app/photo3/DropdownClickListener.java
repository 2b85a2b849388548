/*
 * Opens the album popup with a height that fits its rows, capped at five rows.
 */
package app.photo3;

import android.view.View;

import com.bribelor.base.util.DensityUtil;

public final class DropdownClickListener implements View.OnClickListener {

    public final AlbumDropdown owner;

    public DropdownClickListener(AlbumDropdown owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        final int itemHeight = DensityUtil.dpToPx(80.0F);
        // Each row counts as 80 dp: 3 albums give 240 dp, while 9 albums are capped at 400 dp
        // (converted to pixels); no albums gives a height of 0.
        int height = owner.adapter.getCount() > 5 ?
                itemHeight * 5 : itemHeight * owner.adapter.getCount();
        owner.popup.setHeight(height);
        owner.popup.show();
    }
}
