/*
 * RecyclerView decoration that makes list items overlap horizontally.
 */
package app.dialog6;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.base.util.ScreenUtils;

/**
 * 除第一项外，每一项左侧偏移 -4dp，使相邻项部分重叠。
 */
public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {

    @Override
    public final void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // The item at layout position 0 keeps the default offsets. Every later item gets a left
        // inset of -4dp, which pulls it 4dp over its left neighbour.
        if (parent.getChildLayoutPosition(view) != 0) {
            outRect.left = ScreenUtils.dpToPx(-4.0f);
        }
    }
}
