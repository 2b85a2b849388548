/*
 * Builds views on demand for a game item. Index 0 returns the game check box and any other index
 * returns the gift request item. Each invoke runs findViewById again, and the result is null when
 * the id is absent from the view's hierarchy.
 */
package com.talvodex.galsario.module.settings.main;

import android.view.View;
import android.widget.CheckBox;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.chat.gamemodel.UnityGiftRequestItem;

import kotlin.jvm.functions.Function0;

public final class GameViewLookup implements Function0 {
    public final int index;
    public final View view;

    public GameViewLookup(View view, int index) {
        this.index = index;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        switch(index) {
            case 0: {
                return (CheckBox) this.view.findViewById(R.id.game_check_box);
            }
            default: {
                return (UnityGiftRequestItem) this.view.findViewById(R.id.unity_gift_request_item);
            }
        }
    }
}
