package app.photo;

import com.talvodex.galsario.ex.cancellable.CancellableTimers;

import java.util.TimerTask;

/**
 * Ends a secret photo's screenshot watch after the preview is released (ChatImageView.dismissPreview
 * schedules it). Before the state's deadline it looks again every 500 ms; past it, the watch stops.
 */
public final class ImageDestroyTask extends TimerTask {
    public final ImageTaskState state;

    public ImageDestroyTask(ImageTaskState state) {
        this.state = state;
    }

    @Override
    public void run() {
        if (state.cancelled) {
            return;
        }
        if (System.currentTimeMillis() < state.deadline) {
            state.retryCount++;
            CancellableTimers.timer.getValue().schedule(new ImageDestroyTask(state), 500L);
            return;
        }
        state.active = false;
        state.cancelled = true;
    }
}
