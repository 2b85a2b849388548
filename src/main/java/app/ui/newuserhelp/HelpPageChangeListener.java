/*
 * Keeps a help dialog's indicator, progress and buttons in step with the selected ViewPager page.
 * On the last entry of pages only the start-game text is visible. On every other page only the
 * close text is visible. The game-help text stays invisible in both cases.
 */
package app.ui.newuserhelp;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.talvavia.solsavio.module.xroom.newuser.XRoomNewUserHelpDialog;

import java.util.ArrayList;

public final class HelpPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    public final XRoomNewUserHelpDialog dialog;
    public final ArrayList pages;

    public HelpPageChangeListener(XRoomNewUserHelpDialog dialog, ArrayList pages) {
        this.dialog = dialog;
        this.pages = pages;
    }

    @Override
    public void onPageSelected(final int position) {
        XRoomNewUserHelpDialog dialog = this.dialog;
        dialog.indicatorView.setChoosePosition(position);
        // remember the furthest page the user has reached
        int i = dialog.currentPage;
        // currentPage counts pages reached, one more than the index, and never goes down.
        // Selecting index 2 lifts it to 3, and moving back to index 0 leaves it at 3.
        int pos = position + 1;
        if (i < pos) {
            dialog.currentPage = pos;
        }
        if (position == pages.size() - 1) {
            TextView textView = dialog.closeTv;
            int visibleState = View.INVISIBLE;
            textView.setVisibility(visibleState);
            dialog.startGameTv.setVisibility(View.VISIBLE);
            dialog.gameHelpTv.setVisibility(visibleState);
        } else {
            dialog.startGameTv.setVisibility(View.INVISIBLE);
            dialog.gameHelpTv.setVisibility(View.INVISIBLE);
            dialog.closeTv.setVisibility(View.VISIBLE);
        }
    }
}
