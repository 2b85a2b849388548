/*
 * Adds topSpacing above every item, and spacing to the right of items at even adapter positions.
 */
package app.intimacy5;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class TokenSpacingDecoration extends RecyclerView.ItemDecoration {

    public int spacing;
    public int topSpacing;

    @Override
    public final void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Positions 0, 2 and 4 get the right gap, while 1 and 3 do not; NO_POSITION (-1) gives -1
        // % 2 == -1 in Java, so it gets none.
        if (position % 2 == 0) {
            outRect.right = spacing;
        }

        outRect.top = topSpacing;
    }
}
