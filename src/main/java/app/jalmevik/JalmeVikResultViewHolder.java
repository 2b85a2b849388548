/*
 * Inflates the stage result layout and exposes its views for showing who grabbed, the singer's
 * result and the remaining lives. The constructor sets a default look, with the sing result
 * visible on the success background and the life row hidden; hideResults and showLife then switch
 * parts on and off.
 */
package app.jalmevik;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.decorate.NameTextView;
import com.talvodex.galsario.ru.R;

public final class JalmeVikResultViewHolder {
    public final View rootView;
    public final View successLayout;
    public final DecorHeadImgView grabHeadView;
    public final NameTextView grabNameText;
    public final View nobodyIcon;
    public final View singResultLayout;
    public final ImageView singResultIcon;
    public final DecorHeadImgView singHeadView;
    public final NameTextView singNameText;
    public final View lifeLayout;
    public final ImageView lifeIcon1;
    public final ImageView lifeIcon2;

    public JalmeVikResultViewHolder(Context context) {
        this.rootView = LayoutInflater.from(context).inflate(R.layout.music_hum_stage_result_view, null);
        this.successLayout = this.rootView.findViewById(R.id.grab_result_success_lay);
        this.grabHeadView = (DecorHeadImgView) this.rootView.findViewById(R.id.grab_head_iv);
        this.grabNameText = (NameTextView) this.rootView.findViewById(R.id.grab_name_tv);
        this.nobodyIcon = this.rootView.findViewById(R.id.grab_result_nobody_iv);
        this.singResultLayout = this.rootView.findViewById(R.id.sing_result_lay);
        this.singResultIcon = (ImageView) this.rootView.findViewById(R.id.sing_result_iv);
        this.singHeadView = (DecorHeadImgView) this.rootView.findViewById(R.id.sing_head_iv);
        this.singNameText = (NameTextView) this.rootView.findViewById(R.id.sing_name_tv);
        this.lifeLayout = this.rootView.findViewById(R.id.life_lay);
        this.lifeIcon1 = (ImageView) this.rootView.findViewById(R.id.life_iv1);
        this.lifeIcon2 = (ImageView) this.rootView.findViewById(R.id.life_iv2);
        // 0 is View.VISIBLE and 8 is View.GONE, so a fresh holder shows the sing result and keeps
        // lives hidden until showLife is called.
        this.singResultLayout.setVisibility(0);
        this.lifeLayout.setVisibility(8);
        this.singResultIcon.setBackgroundResource(R.drawable.music_hum_sing_result_success_bg);
    }

    /**
     * Hides the grab success, nobody and sing result parts but leaves the life row as it is, so
     * lives shown earlier stay visible.
     */
    public final void hideResults() {
        this.successLayout.setVisibility(8);
        this.nobodyIcon.setVisibility(8);
        this.singResultLayout.setVisibility(8);
    }

    /**
     * Turns the life row on and paints two icons from the count. 2 or more gives two red icons, 1
     * gives red then grey, and 0 or any negative value gives two grey. For example, showLife(3)
     * still shows only two red icons.
     */
    public final void showLife(int i) {
        this.lifeLayout.setVisibility(0);
        if (i >= 2) {
            this.lifeIcon1.setImageResource(R.drawable.music_hum_life_red_icon);
            this.lifeIcon2.setImageResource(R.drawable.music_hum_life_red_icon);
        } else {
            if (i == 1) {
                this.lifeIcon1.setImageResource(R.drawable.music_hum_life_red_icon);
                this.lifeIcon2.setImageResource(R.drawable.music_hum_life_grey_icon);
                return;
            }
            this.lifeIcon1.setImageResource(R.drawable.music_hum_life_grey_icon);
            this.lifeIcon2.setImageResource(R.drawable.music_hum_life_grey_icon);
        }
    }
}
