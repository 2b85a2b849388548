package songrecord;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.talvavia.solsavio.module.quamelix.record.RecordSongActivity;

/**
 * The "record again" link in the record screen's error text: drawn in color, a tap stops any
 * playback and returns the screen to its ready-to-record state.
 */
public final class ReRecordSpanListener extends ClickableSpan {
    public final RecordSongActivity activity;
    public int color;

    public ReRecordSpanListener(RecordSongActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(@NonNull View widget) {
        if (activity.player.playing) {
            activity.player.stop();
        }
        activity.resetRecordState();
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        super.updateDrawState(ds);
        ds.setColor(color);
    }
}
