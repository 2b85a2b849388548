package songrecord;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

import app.dialog6.PermissionDialogs;
import app.locale2.ResUtil;
import app.permission2.PermissionBuilder;
import app.permission2.PermissionCallback;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.quamelix.record.RecordSongActivity;
import com.talvavia.solsavio.module.quamelix.record.view.RectangleBarView;

import java.util.List;

/**
 * The record button of RecordSongActivity: a tap while recording ends the take; otherwise, once the
 * microphone is granted, a take starts, the ring fills over the recorder's maxDuration and the
 * seven bars follow the input level until the take ends.
 */
public final class RecordClickListener implements View.OnClickListener {
    /**
     * How often the bars take the input level.
     */
    private static final long FRAME_MILLIS = 100L;

    public final RecordSongActivity activity;

    public RecordClickListener(RecordSongActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ViewBinder recorder = activity.recorder;
        if (recorder.recording) {
            recorder.stop();
            return;
        }
        PermissionBuilder builder = PermissionBuilder.create(activity);
        builder.addPermissions("android.permission.RECORD_AUDIO");
        builder.requestPermissions(new PermissionCallback() {
            @Override
            public void onFinish(List<String> permissions, boolean needCheck, boolean all) {
                startRecord();
            }

            @Override
            public void onDenied(List<String> permissions, boolean all) {
                if (all) {
                    PermissionDialogs.showSettingDialog(activity, ResUtil.getString2(R.string.permission_denied_no_record), null);
                } else {
                    ToastUtil.showRes(R.string.permission_denied_no_record, 0);
                }
            }
        });
    }

    private void startRecord() {
        ViewBinder recorder = activity.recorder;
        if (recorder.recording || activity.isFinishing()) {
            return;
        }
        if (activity.player.playing) {
            activity.player.stop();
        }
        // A new take replaces the previous one, so its file goes first.
        activity.resetRecordState();
        activity.reviewing = false;
        if (!recorder.start()) {
            return;
        }
        activity.recordPath = recorder.outputPath;
        activity.startTimeMillis = System.currentTimeMillis();
        activity.frameIndex = 0;
        // resetRecordState shows these for the idle screen; while recording the bars take their
        // place.
        activity.rectangleBarLayout.setVisibility(View.VISIBLE);
        activity.recordBodyText.setVisibility(View.GONE);
        activity.recordBottomText.setVisibility(View.GONE);
        activity.playIconView.shapeType = activity.playIconView.roundRectShape;
        activity.playIconView.postInvalidate();

        // The ring fills once over the longest take; Observer reads how far it got.
        ValueAnimator ring = ValueAnimator.ofFloat(0f, 360f);
        ring.setDuration(recorder.maxDuration * 1000L);
        ring.setInterpolator(new LinearInterpolator());
        ring.addUpdateListener(animation -> {
            activity.circleBarView.progressAngle = (Float) animation.getAnimatedValue();
            activity.circleBarView.postInvalidate();
        });
        activity.circleBarView.animator = ring;
        ring.start();

        recorder.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!recorder.running || activity.isFinishing()) {
                    return;
                }
                // The bar for this frame rises with the level: silence keeps it at 75dp from the
                // top, full level reaches the top.
                RectangleBarView bar = activity.rectangleBars[activity.frameIndex % activity.rectangleBars.length];
                float level = Math.min(1f, recorder.getAmplitude() / 32767f);
                bar.barTop = ScreenUtils.dpToPx(75.0F) * (1f - level);
                bar.postInvalidate();
                activity.frameIndex++;
                recorder.handler.postDelayed(this, FRAME_MILLIS);
            }
        }, FRAME_MILLIS);
    }
}
