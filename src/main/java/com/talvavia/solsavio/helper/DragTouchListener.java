/*
 * Moves a view by translation as the finger drags it, keeping the down point, last point, down
 * time and dragging flag in a shared DragHelper.DragSession between events. A down event records
 * the start. Move events begin a drag only past the touch slop, then shift translationX/Y by the
 * per-event delta, limited to the configured direction and clamped by the session. On up or
 * cancel, a finished drag saves the final translation to PrefStore when position saving is
 * configured, while a short touch without a drag becomes a click. Down, move, up and cancel return
 * true; any other action returns false.
 */
package com.talvavia.solsavio.helper;

import android.view.MotionEvent;
import android.view.View;

import com.bribelor.component.gift.send.ActionClickListener;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Pair;

import preferences.PrefStore;

public final class DragTouchListener implements View.OnTouchListener {
    /**
     * Mutable gesture state: this listener writes positions, time and the dragging flag into it
     * and reads the config, slop and target view from it.
     */
    public final DragHelper.DragSession state;

    public DragTouchListener(DragHelper.DragSession dragSession) {
        this.state = dragSession;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent e) {
        DragHelper.DragSession session = this.state;
        float rawX = e.getRawX();
        float rawY = e.getRawY();
        int action = e.getActionMasked();
        DragHelper.DragConfig config = session.getConfig();
        // Masked actions follow MotionEvent: 0 is down, 1 up, 2 move, 3 cancel; up and cancel both
        // fall through to the release handling below.
        if (action != 0) {
            View targetView = session.getTargetView();
            int touchSlop = session.getTouchSlop();
            if (action != 1) {
                if (action != 2) {
                    if (action != 3) {
                        return false;
                    }
                } else {
                    // dx/dy are the step since the previous event and move the view;
                    // totalDx/totalDy are measured from the down point and only decide whether the
                    // drag has started.
                    float dx = rawX - session.getLastX();
                    float dy = rawY - session.getLastY();
                    float totalDx = rawX - session.getDownX();
                    float totalDy = rawY - session.getDownY();
                    if (!session.isDragging()) {
                        // Dragging only starts once the finger has moved beyond the touch slop.
                        if (!(((float) Math.sqrt((double) ((totalDy * totalDy) + (totalDx * totalDx)))) > ((float) touchSlop))) {
                            // The event is consumed without updating lastX/lastY, so the first
                            // move past the slop applies the whole distance from the down point,
                            // e.g. slop 8 and a finger 10px away moves the view 10px at once.
                            return true;
                        }
                        session.setDragging(true);
                        DragHelper.DragPhase phase = DragHelper.DragPhase.MOVE;
                    }
                    if (session.isDragging()) {
                        Pair pair = null;
                        // The axis the direction does not allow gets a zero delta, e.g. HORIZONTAL
                        // with dx 5 and dy 3 moves by (5, 0).
                        switch (config.getDirection()) {
                            case HORIZONTAL:
                                pair = new Pair(Float.valueOf(dx), Float.valueOf(0.0f));
                                break;
                            case VERTICAL:
                                pair = new Pair(Float.valueOf(0.0f), Float.valueOf(dy));
                                break;
                            case ALL:
                                pair = new Pair(Float.valueOf(dx), Float.valueOf(dy));
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        float floatValue = ((Number) pair.getFirst()).floatValue();
                        float floatValue2 = ((Number) pair.getSecond()).floatValue();
                        // Clamping is applied by the session to the resulting absolute
                        // translation, not to the delta itself.
                        Pair<Float, Float> limit = session.clampPosition(targetView.getTranslationX() + floatValue, targetView.getTranslationY() + floatValue2);
                        floatValue = limit.getFirst().floatValue();
                        floatValue2 = limit.getSecond().floatValue();
                        targetView.setTranslationX(floatValue);
                        targetView.setTranslationY(floatValue2);
                    }
                    // Updated on every move so the next delta is relative to this event.
                    session.setLastX(rawX);
                    session.setLastY(rawY);
                    return true;
                }
            }
            // Release handling: elapsed time and offsets are measured from the down event.
            long elapsed = System.currentTimeMillis() - session.getDownTime();
            float f = rawX - session.getDownX();
            float f2 = rawY - session.getDownY();
            if (!session.isDragging()) {
                // A short touch that stayed within the slop counts as a click.
                if (elapsed < 300 && Math.abs(f) < ((float) touchSlop) && Math.abs(f2) < ((float) touchSlop)) {
                    // A configured onClick listener takes precedence; otherwise the view's own
                    // click handling runs.
                    ActionClickListener listener = config.getOnClick();
                    if (listener != null) {
                        listener.onClick(targetView);
                    } else {
                        targetView.performClick();
                    }
                }
            } else {
                // Translations are truncated to whole pixels before saving, e.g. 12.8 is stored as
                // 12.
                int translationX = (int) targetView.getTranslationX();
                int translationY = (int) targetView.getTranslationY();
                if (config.getPositionSave() != null) {
                    PrefStore.getInstance().putInt(translationX, session.getSpKeyX());
                    PrefStore.getInstance().putInt(translationY, session.getSpKeyY());
                }
                DragHelper.DragPhase phase = DragHelper.DragPhase.END;
            }
            // Cleared on every release so the next gesture starts undragged.
            session.setDragging(false);
        } else {
            session.setDownX(rawX);
            session.setDownY(rawY);
            session.setLastX(rawX);
            session.setLastY(rawY);
            session.setDownTime(System.currentTimeMillis());
            // Also reset on down, so a flag left over from an earlier gesture cannot carry into
            // this one.
            session.setDragging(false);
            DragHelper.DragPhase phase = DragHelper.DragPhase.START;
        }
        return true;
    }
}
