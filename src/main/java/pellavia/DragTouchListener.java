package pellavia;

import android.view.MotionEvent;
import android.view.View;

import com.talvavia.solsavio.helper.dialog.HWUIDragDialogV2;

/**
 * Touch listener of an HWUIDragDialogV2's control view: dragging it down moves the whole dialog,
 * and on release the dialog settles (springs back or slides out). kind 1 is the control-view drag.
 */
public final class DragTouchListener implements View.OnTouchListener {
    public final HWUIDragDialogV2 dialog;
    public final int kind;

    public DragTouchListener(HWUIDragDialogV2 dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        HWUIDragDialogV2 d = dialog;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                d.downY = event.getRawY();
                d.downTime = System.currentTimeMillis();
                break;
            case MotionEvent.ACTION_MOVE: {
                float deltaY = Math.max(0, event.getRawY() - d.downY);
                d.dragView.setTranslationY(deltaY);
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                float deltaY = Math.max(0, event.getRawY() - d.downY);
                float speed = deltaY / (System.currentTimeMillis() - d.downTime);
                d.dragView.setTranslationY(deltaY);
                d.settle(deltaY, speed);
                break;
            }
        }
        return true;
    }
}
