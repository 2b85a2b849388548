/*
 * One touch listener whose type selects one of two modes. Mode 0 hides the soft keyboard on any
 * touch of a SolterenView and returns false, so the touch still goes on to other handlers. Any
 * other mode moves a DragDialog's content with a downward drag and consumes the touch. On release
 * the content either springs back or slides out, depending on how far and how fast it was dragged.
 */
package app.solteren;

import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.bribelor.base.util.KeyboardUtils;
import com.talvavia.solsavio.helper.dialog.bottomsheet.DragDialog;
import com.talvavia.solsavio.module.talterio.solteren.SolterenView;

import app.anim.DragAnimListener;

/**
 * type 0：SolterenView 触摸时收起键盘；其他：DragDialog 的下拉关闭
 */
public final class ViewTouchListener implements View.OnTouchListener {
    /**
     * 0 casts the target to SolterenView, and any other value casts it to DragDialog. The target
     * must match the type, or the cast throws.
     */
    public final int type;
    public final FrameLayout target;

    public ViewTouchListener(FrameLayout frameLayout, int i) {
        this.type = i;
        this.target = frameLayout;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        switch (this.type) {
            case 0: {
                SolterenView solterenView = (SolterenView) this.target;
                KeyboardUtils.hideSoftInput(solterenView.context, solterenView.getWindowToken());
                return false;
            }
            default: {
                DragDialog dialog = (DragDialog) this.target;
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // The raw screen Y and the down time are stored on the dialog for the move
                        // and release steps.
                        dialog.downY = event.getRawY();
                        dialog.downTime = System.currentTimeMillis();
                        break;
                    case MotionEvent.ACTION_MOVE: {
                        float moveOffset = event.getRawY() - dialog.downY;
                        // Upward drags are clamped to 0, so the content only moves down.
                        dialog.contentView.setTranslationY(moveOffset < 0.0F ? 0.0F : moveOffset);
                        break;
                    }
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL: {
                        float rawOffset = event.getRawY() - dialog.downY;
                        float offset = rawOffset < 0.0F ? 0.0F : rawOffset;
                        // Average speed in pixels per millisecond over the whole gesture; for
                        // example, 300 px in 200 ms gives 1.5.
                        float velocity = offset / (System.currentTimeMillis() - dialog.downTime);
                        dialog.contentView.setTranslationY(offset);
                        // 拖动不足三分之一且速度不够时回弹，否则滑出关闭
                        if (offset < dialog.contentView.getMeasuredHeight() / 3.0F && velocity < dialog.limitSpeed) {
                            dialog.contentView.animate().setDuration(300L).translationYBy(-offset)
                                    .setListener(new DragAnimListener(dialog, false));
                        } else {
                            // Moving by the remaining height makes the total offset equal to the
                            // content's height; DragAnimListener gets true here and false on
                            // spring-back.
                            float remain = dialog.contentView.getMeasuredHeight() - offset;
                            dialog.contentView.animate().setDuration(300L).translationYBy(remain)
                                    .setListener(new DragAnimListener(dialog, true));
                        }
                        break;
                    }
                    default:
                        break;
                }
                return true;
            }
        }
    }
}
