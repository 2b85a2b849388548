/*
 * Sets each game cell's layout width to the itemWidth given at construction whenever the grid asks
 * for its offsets. No offsets are added: outRect stays as the RecyclerView passed it, so only the
 * width shapes the columns.
 */
package u30;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talvavia.solsavio.module.report.module.ReportGameView;

/**
 * Gives every game cell the same column width, so the grid's columns line up.
 */
public final class GameItemDecoration extends RecyclerView.ItemDecoration {

    public final ReportGameView gameView;
    public final int itemWidth;

    public GameItemDecoration(ReportGameView gameView, int itemWidth) {
        this.gameView = gameView;
        this.itemWidth = itemWidth;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // Params are set only when the width differs, since setLayoutParams requests a new layout.
        // A cell with no layout params is left alone.
        if (lp != null && lp.width != itemWidth) {
            lp.width = itemWidth;
            view.setLayoutParams(lp);
        }
    }
}
