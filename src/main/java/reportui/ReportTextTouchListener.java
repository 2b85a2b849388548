package reportui;

import android.view.MotionEvent;
import android.view.View;

import com.talvavia.solsavio.module.report.module.ReportTextView;

/**
 * Lets the report text scroll inside the page: while it can scroll either way the parent must not
 * take the gesture; on ACTION_UP it may intercept again.
 */
public final class ReportTextTouchListener implements View.OnTouchListener {
    public final ReportTextView view;

    public ReportTextTouchListener(ReportTextView view) {
        this.view = view;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (view.editText.canScrollVertically(1) || view.editText.canScrollVertically(-1)) {
            v.getParent().requestDisallowInterceptTouchEvent(true);
            if (event.getAction() == MotionEvent.ACTION_UP) {
                v.getParent().requestDisallowInterceptTouchEvent(false);
            }
        }
        // The EditText still handles the touch itself.
        return false;
    }
}
