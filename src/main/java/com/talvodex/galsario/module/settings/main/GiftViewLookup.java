/*
 * Builds values on demand for a gift item. Index 0 creates a typeface from a font file in the view
 * context's assets, and any other index finds the gift send item view. Each invoke repeats the
 * work, so a caller that needs a single typeface instance has to keep the result.
 */
package com.talvodex.galsario.module.settings.main;

import android.view.View;

import com.bribelor.widget.FontManager;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.chat.gamemodel.UnityGiftSendItem;

import kotlin.jvm.functions.Function0;

public final class GiftViewLookup implements Function0 {
    public final int index;
    public final View view;

    public GiftViewLookup(View view, int index) {
        this.index = index;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        switch(index) {
            case 0: {
                return FontManager.createTypeface(this.view.getContext().getAssets(), "fonts/BananaPie-Semibold.ttf");
            }
            default: {
                return (UnityGiftSendItem) this.view.findViewById(R.id.unity_gift_send_item);
            }
        }
    }
}
