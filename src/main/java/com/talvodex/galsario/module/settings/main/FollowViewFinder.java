package com.talvodex.galsario.module.settings.main;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.talvodex.galsario.ru.R;

import kotlin.jvm.functions.Function0;

/**
 * Lazy lookup by type: 0 gives the game name text, any other value the follow button. Every call
 * searches again.
 */
public final class FollowViewFinder implements Function0 {
    public final int type;
    public final View view;

    public FollowViewFinder(View view, int type) {
        this.type = type;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                return (AppCompatTextView) this.view.findViewById(R.id.game_name_tv);
            default:
                return this.view.findViewById(R.id.button_follow);
        }
    }
}
