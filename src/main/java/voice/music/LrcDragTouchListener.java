/*
 * Lets the user drag the lyrics container up and down and tells a short, still tap apart from a
 * drag. ACTION_DOWN records the start point and time, ACTION_MOVE shifts the container's
 * translationY by the finger's movement, and ACTION_UP reports a click when the gesture was brief
 * and barely moved. While dragging, the position is kept between just below the status bar and
 * 50dp above the screen bottom, and it is saved to preferences on every move.
 */
package voice.music;

import android.view.MotionEvent;
import android.view.View;

import com.bribelor.base.util.ScreenUtils;
import com.talvavia.solsavio.module.lantaren.music.VoiceMusicRunner;
import preferences.PrefStore;

public final class LrcDragTouchListener
implements View.OnTouchListener {

    public final VoiceMusicRunner runner;
    /**
     * downY and downTime come from ACTION_DOWN and are only read by the click test on ACTION_UP;
     * lastY changes on every move.
     */
    public float downY;
    public float lastY;
    public long downTime;

    public LrcDragTouchListener(VoiceMusicRunner runner) {
        this.runner = runner;
        this.downY = 0F;
        this.lastY = 0F;
        this.downTime = 0L;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                downY = event.getRawY();
                lastY = event.getRawY();
                downTime = System.currentTimeMillis();
            } break;

            case MotionEvent.ACTION_MOVE: {
                // dy is measured from the previous event, not from downY, so the translation
                // builds up step by step; lastY 500 and rawY 520 give dy 20.
                float dy = event.getRawY() - lastY;
                float translatedY = runner.lrcContainer.getTranslationY() + dy;
                lastY = event.getRawY();

                int topMargin = ScreenUtils.dpToPx(44.0F);
                float lowerLimit = ScreenUtils.getStatusBarHeight() + topMargin;
                float upperLimit = ScreenUtils.getScreenHeight() - ScreenUtils.dpToPx(50.0F);
                // The top limit sits 44dp below the status bar, and the bottom limit subtracts the
                // container height so its lower edge stays above the bottom margin.
                if (translatedY < lowerLimit) {
                    translatedY = lowerLimit;
                } else if (translatedY > upperLimit - runner.lrcContainer.getHeight()) {
                    translatedY = upperLimit - runner.lrcContainer.getHeight();
                }
                runner.lrcContainer.setTranslationY(translatedY);
                // The position is written on each move event, cut down to whole pixels.
                PrefStore.getInstance().putInt((int) translatedY, "music_lrc_container_pos");
            }break;

            case MotionEvent.ACTION_UP: {
                // 区分点击事件，时间短且没有移动距离
                if (System.currentTimeMillis() - downTime < (long) 100 && Math.abs(event.getRawY() - downY) < (float) 10) {
                    v.performClick();
                }
            }break;
        }

        // Returning true consumes every event of the gesture, so the click has to be fired by hand
        // above.
        return true;
    }
}
