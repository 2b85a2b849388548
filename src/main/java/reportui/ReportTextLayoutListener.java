package reportui;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.report.module.ReportTextView;

/**
 * Measures the soft keyboard from the root view's visible frame on each layout: the report text
 * view's keyboard placeholder (key_board_view) shows with the keyboard's height while it is up, so
 * the text stays above it, and hides when it goes down.
 */
public final class ReportTextLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ReportTextView view;
    public final View rootView;

    public ReportTextLayoutListener(ReportTextView view, View rootView) {
        this.view = view;
        this.rootView = rootView;
    }

    @Override
    public void onGlobalLayout() {
        View keyBoardView = view.findViewById(R.id.key_board_view);
        if (keyBoardView == null) {
            return;
        }
        Rect frame = new Rect();
        rootView.getWindowVisibleDisplayFrame(frame);
        int screenHeight = rootView.getRootView().getHeight();
        int height = screenHeight - frame.bottom;
        // A gap of a quarter of the screen or less is not the keyboard (navigation bar, nothing).
        if (height <= screenHeight / 4) {
            if (keyBoardView.getVisibility() != View.GONE) {
                keyBoardView.setVisibility(View.GONE);
            }
            return;
        }
        ViewGroup.LayoutParams params = keyBoardView.getLayoutParams();
        if (keyBoardView.getVisibility() != View.VISIBLE || params.height != height) {
            params.height = height;
            keyBoardView.setLayoutParams(params);
            keyBoardView.setVisibility(View.VISIBLE);
        }
    }
}
