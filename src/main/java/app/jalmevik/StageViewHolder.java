/*
 * Holds the stage views, the start/stop and mic drawables and the last mute change.
 * SeatMicClickListener compares micIcon's drawable with micOffDrawable by reference.
 */
package app.jalmevik;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talvavia.solsavio.module.jalmevik.stage.JalmeVikLyricTextView;

public final class StageViewHolder {
    public View bgView;
    public TextView singerNameView;
    public JalmeVikLyricTextView lyricView1;
    public JalmeVikLyricTextView lyricView2;
    public JalmeVikLyricTextView lyricView3;
    public JalmeVikLyricTextView lyricView4;
    public Handler handler;
    public View rootView;
    public Drawable startDrawable;
    public Drawable stopDrawable;
    public Drawable micOnDrawable;
    public Drawable micOffDrawable;
    public ImageView startIcon;
    public ImageView micIcon;
    /**
     * SeatMicClickListener sets these: the song index of the last mute change, and the muted seat
     * or -1.
     */
    public int songIndex;
    public int seatIndex;

    public StageViewHolder() {
    }
}
