/*
 * Backs a grid of color cells: each entry of colors becomes a square cell with that color as its
 * background, and the cell at selectedIndex gets a selection frame. Tapping a cell moves the
 * selection, reports the color to listener if one is set, and redraws the grid. The four corner
 * indices fit a grid of 12 columns and 120 cells: 0 and 11 are the top corners, and 108 (9 × 12)
 * and 119 are the bottom corners.
 */
package com.talvavia.solsavio.module.draw.core.action.tool.color;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.ixneria.view.SquareImageView;

import java.util.ArrayList;

public final class ColorBoardAdapter extends BaseAdapter {
    public Context context;
    public ArrayList<Integer> colors;
    public RecentColorSaver listener;
    public int selectedIndex;

    @Override
    public int getCount() {
        return colors.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        final int color = colors.get(i);
        SquareImageView colorImageView = null;
        // A recycled view is reused as a SquareImageView, so this adapter only works with views it
        // made itself.
        if (view == null) {
            colorImageView = new SquareImageView(context);
        } else {
            colorImageView = (SquareImageView) view;
        }

        // corner cells of the color grid use their own selection frames
        if (selectedIndex == i) {
            if (i == 0) {
                colorImageView.setImageResource(R.drawable.draw_board_select_left_top);
            } else if (i == 11) {
                colorImageView.setImageResource(R.drawable.draw_board_select_right_top);
            } else if (i == 108) {
                colorImageView.setImageResource(R.drawable.draw_board_select_left_bottom);
            } else if (i == 119) {
                colorImageView.setImageResource(R.drawable.draw_board_select_right_bottom);
            } else {
                colorImageView.setImageResource(R.drawable.draw_board_select_normal);
            }
        } else {
            // Clearing the image matters because a recycled cell may still show a frame from the
            // position it held before.
            colorImageView.setImageDrawable(null);
        }

        colorImageView.setBackgroundColor(color);
        // The listener is replaced on every bind, so it always holds this position and color, not
        // those of the view's earlier position.
        colorImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedIndex = i;
                if (listener != null) {
                    listener.onColorChosen(color);
                }
                // Redrawing every cell removes the frame from the old selection and draws it on
                // the new one.
                notifyDataSetChanged();
            }
        });
        return colorImageView;
    }
}
