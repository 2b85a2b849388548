/*
 * Sets the teenIv margins based on how many lines the title wraps to. It must run after layout,
 * because getLineCount returns 0 before the text is laid out.
 */
package app.makefriend;

import app.bravalia.flutter.ViewExtKt;

import com.talvodex.galsario.module.makefriend.TalvodexMakeFriendMainView;

public final class MainViewLayoutTask implements Runnable {

    public final TalvodexMakeFriendMainView view;
    public final int multiLineOffset;
    public final int singleLineX;
    public final int singleLineY;

    public MainViewLayoutTask(TalvodexMakeFriendMainView view, int multiLineOffset, int singleLineX, int singleLineY) {
        this.view = view;
        this.multiLineOffset = multiLineOffset;
        this.singleLineX = singleLineX;
        this.singleLineY = singleLineY;
    }

    @Override
    public final void run() {
        TalvodexMakeFriendMainView view = this.view;
        // Two or more lines pass multiLineOffset as the first margin and zeros elsewhere. One
        // line, or zero before layout, passes singleLineX and singleLineY as the first two
        // margins.
        if (view.titleTv.getLineCount() > 1) {
            ViewExtKt.setMargins(view.teenIv, multiLineOffset, 0, 0, 0);
        } else {
            ViewExtKt.setMargins(view.teenIv, singleLineX, singleLineY, 0, 0);
        }
    }
}
