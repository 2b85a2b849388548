/*
 * Touch handler for the web player surface that turns gestures into controller actions. A press
 * records the start point in the controller's touch fields, a release with under 10 px of vertical
 * travel toggles the message panel, and a vertical drag over 20 px past half the controller's
 * width sets the music stream volume. Release and move compare against that stored start point,
 * and every event is consumed by returning true.
 */
package videoplayer;

import android.view.MotionEvent;
import android.view.View;

import com.bribelor.base.util.ScreenUtils;
import com.talvavia.solsavio.module.lantaren.video.BaseVideoPlayerView;
import com.talvavia.solsavio.module.lantaren.video.youtube.CustomPlayerUiController;
import com.talvavia.solsavio.module.lantaren.video.youtube.WebVideoPlayerView;

import app.log3.Logger2;
import app.log2.LogUtil;
import app.ui.callbacks.SwitchRunnable;

public final class PlayerGestureListener implements View.OnTouchListener {
    public final CustomPlayerUiController controller;
    public final WebVideoPlayerView webPlayerView;

    public PlayerGestureListener(CustomPlayerUiController controller, WebVideoPlayerView webPlayerView) {
        this.controller = controller;
        this.webPlayerView = webPlayerView;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent event) {
        CustomPlayerUiController controller = this.controller;
        BaseVideoPlayerView baseVideoPlayerView = this.webPlayerView;
        int i = CustomPlayerUiController.DEFAULT_POSITION;
        controller.getClass();
        // Actions 0, 1 and 2 are MotionEvent's ACTION_DOWN, ACTION_UP and ACTION_MOVE; any other
        // action falls through to the return without touching state.
        int action = event.getAction();
        if (action != 0) {
            if (action == 1) {
                controller.touchEndX = event.getX();
                controller.touchEndY = event.getY();
                // Only vertical distance counts, so a long horizontal drag with little vertical
                // travel still toggles the panel.
                if (Math.abs(controller.touchEndY - controller.touchStartY) < 10.0f) {
                    controller.toggleMsgPanel();
                }
                LogUtil.enqueue("CustomPlayerUiController", 10001, 3, "MotionEvent.ACTION_UP mEndX = {}, mEndY = {},mEndY - mStartY = {}", Float.valueOf(controller.touchEndX), Float.valueOf(controller.touchEndY), Float.valueOf(controller.touchEndY - controller.touchStartY));
            } else if (action == 2) {
                controller.touchEndX = event.getX();
                controller.touchEndY = event.getY();
                // A vertical swipe on the right half changes the stream volume
                if (Math.abs(controller.touchEndY - controller.touchStartY) > 20.0f && event.getX() > controller.getWidth() / 2.0f) {
                    // A zero maxVolume would divide by zero below, so no volume change happens
                    // then.
                    if (BaseVideoPlayerView.maxVolume != 0) {
                        // Pixels per volume step, taken from a 16:9 height of the screen width:
                        // width 1080 and maxVolume 15 give 1080*9/16 = 607, then 607/15 = 40.
                        int max = ScreenUtils.getScreenWidth() * 9 / 16 / BaseVideoPlayerView.maxVolume;
                        // Upward drag raises the volume: start 500, end 300 and step 40 give
                        // 200/40 = 5 steps over an old volume of 7, so 12. Each move recomputes
                        // from touchStartY and the view's volume field rather than adding to the
                        // last move's result.
                        int newVolume = (int) ((controller.touchStartY - controller.touchEndY) / max + baseVideoPlayerView.volume);
                        // Stream 3 is AudioManager.STREAM_MUSIC.
                        baseVideoPlayerView.audioManager.setStreamVolume(3, newVolume, 8);
                        // Percentage for the overlay: 12 of 15 gives 80.
                        int volumeProgress = (int) ((float) newVolume / BaseVideoPlayerView.maxVolume * 100.0f);
                        baseVideoPlayerView.showChangeLayout.setProgress(volumeProgress);
                        baseVideoPlayerView.showChangeLayout.show();
                        Object[] objArr = new Object[7];
                        objArr[0] = Float.valueOf(controller.touchStartY);
                        objArr[1] = Float.valueOf(controller.touchEndY);
                        objArr[2] = BaseVideoPlayerView.maxVolume;
                        objArr[3] = Integer.valueOf(max);
                        objArr[4] = Integer.valueOf(newVolume);
                        objArr[5] = baseVideoPlayerView.volume;
                        objArr[6] = Integer.valueOf(volumeProgress);
                        LogUtil.enqueue("BaseVideoPlayerView", 10001, 3, "StartY = {}, endY = {}, maxVolume = {}, value = {},newVolume = {},oldVolume ={}, volumeProgress = {}", objArr);
                    }
                }
                Logger2.debug("CustomPlayerUiController", "MotionEvent.ACTION_MOVE mEndX = {}, mEndY = {},mEndY - mEndX = {}", Float.valueOf(controller.touchEndX), Float.valueOf(controller.touchEndY), Float.valueOf(controller.touchEndY - controller.touchEndX));
            }
        } else {
            controller.touchStartX = event.getX();
            controller.touchStartY = event.getY();
            baseVideoPlayerView.logger.submit(new SwitchRunnable(baseVideoPlayerView, 6));
            LogUtil.enqueue("CustomPlayerUiController", 10001, 3, "MotionEvent.ACTION_DOWN mStartX = {}, mStartY = {}", Float.valueOf(controller.touchStartX), Float.valueOf(controller.touchStartY));
        }
        return true;
    }
}
