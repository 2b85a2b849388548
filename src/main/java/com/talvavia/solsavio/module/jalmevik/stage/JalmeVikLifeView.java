/*
 * Shows how many lives the local player has left by swapping its background drawable. updateLife
 * finds the logged-in user among the game's players. A missing or force-quit player hides the
 * view; otherwise the chance count picks one of three backgrounds.
 */
package com.talvavia.solsavio.module.jalmevik.stage;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.bribelor.user.LoginHelper;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.jalmevik.JalmeVikGameInfo;
import com.talvavia.solsavio.model.entity.jalmevik.JalmeVikGamer;

public class JalmeVikLifeView extends FrameLayout {
    public JalmeVikLifeView(Context context) {
        super(context);
    }

    public JalmeVikLifeView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public final void updateLife(JalmeVikGameInfo jalmeVikGameInfo) {
        JalmeVikGamer gamer = jalmeVikGameInfo.getGamer(LoginHelper.getUid());
        // GONE also frees the view's space, and nothing in this method makes the view visible
        // again.
        if (gamer == null || gamer.isForceQuit()) {
            setVisibility(GONE);
            return;
        }
        int chance = gamer.getChance();
        // Two or more chances share the full image, so 3 also shows the two-life drawable; zero or
        // a negative count shows the empty one.
        if (chance >= 2) {
            setBackgroundResource(R.drawable.music_hum_life2);
        } else if (chance == 1) {
            setBackgroundResource(R.drawable.music_hum_life1);
        } else {
            setBackgroundResource(R.drawable.music_hum_life0);
        }
    }
}
