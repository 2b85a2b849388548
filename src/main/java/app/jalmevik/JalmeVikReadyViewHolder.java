/*
 * Inflates the ready-stage layout without a parent and keeps references to its views, so the
 * countdown timer and the music category callback can update texts and visibility directly.
 */
package app.jalmevik;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bribelor.base.util.DelayedClearer;
import com.talvodex.galsario.ru.R;

public final class JalmeVikReadyViewHolder {
    /**
     * Starts null; nothing in this holder creates, starts or cancels a timer itself.
     */
    public ReadyCountdownTimer countdownTimer;
    public final DelayedClearer timerHolder = new DelayedClearer();
    public final View rootView;
    public final ImageView icon;
    public final TextView songLibNameText;
    public final TextView songLibDescText;
    public final ImageView symbolIcon;
    public final TextView readyText;
    public final TextView timeText;
    public final TextView timeUnitText;
    public final TextView inviteText;
    public final TextView readyButton;
    public final TextView changeText;

    public JalmeVikReadyViewHolder(Context context) {
        // Passing null as the parent means the root view gets no layout params from a container
        // until some caller adds it to one.
        this.rootView = LayoutInflater.from(context).inflate(R.layout.music_hum_stage_ready_view, null);
        this.icon = (ImageView) this.rootView.findViewById(R.id.icon_iv);
        this.songLibNameText = (TextView) this.rootView.findViewById(R.id.song_lib_name_tv);
        this.songLibDescText = (TextView) this.rootView.findViewById(R.id.song_lib_desc_tv);
        this.symbolIcon = (ImageView) this.rootView.findViewById(R.id.music_symbol_iv);
        this.readyText = (TextView) this.rootView.findViewById(R.id.ready_tv);
        this.timeText = (TextView) this.rootView.findViewById(R.id.time_tv);
        this.timeUnitText = (TextView) this.rootView.findViewById(R.id.time_unit_tv);
        this.inviteText = (TextView) this.rootView.findViewById(R.id.invite_tv);
        this.readyButton = (TextView) this.rootView.findViewById(R.id.ready_btn);
        this.changeText = (TextView) this.rootView.findViewById(R.id.change_tv);
        // The countdown digits and unit start hidden (8 is View.GONE) and only appear once a timer
        // tick finds the ready text tagged as waiting or ready.
        this.timeText.setVisibility(8);
        this.timeUnitText.setVisibility(8);
    }
}
