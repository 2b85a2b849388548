package com.talvodex.galsario.module.settings.main;

import android.view.View;
import android.widget.TextView;

import com.bribelor.widget.image.RoundedImageView;
import com.talvodex.galsario.ru.R;

import kotlin.jvm.functions.Function0;

/**
 * Lazy lookup by type: 0 gives the game icon, 1 the followed button, any other value the room time
 * text. Every call searches again.
 */
public final class GameItemViewFinder implements Function0 {
    public final int type;
    public final View view;

    public GameItemViewFinder(View view, int type) {
        this.type = type;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                return (RoundedImageView) this.view.findViewById(R.id.game_icon_iv);
            case 1:
                return this.view.findViewById(R.id.button_followed);
            default:
                return (TextView) this.view.findViewById(R.id.game_item_room_time_tx);
        }
    }
}
