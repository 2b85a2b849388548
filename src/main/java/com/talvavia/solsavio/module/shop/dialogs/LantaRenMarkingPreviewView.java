/*
 * A relative layout that inflates the room marking preview layout into itself and keeps a handle
 * to the marking image view so callers can set its content. The two constructors do the same
 * inflation and lookup.
 */
package com.talvavia.solsavio.module.shop.dialogs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.talvodex.galsario.ru.R;

public class LantaRenMarkingPreviewView extends RelativeLayout {
    /**
     * Comes from the inflated layout, so it is null if that layout has no view with this id.
     */
    public final ImageView markingImage;

    public LantaRenMarkingPreviewView(Context context) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.voice_room_marking_preview, this);
        this.markingImage = (ImageView) findViewById(R.id.room_marking_preview_marking);
    }

    public LantaRenMarkingPreviewView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        LayoutInflater.from(getContext()).inflate(R.layout.voice_room_marking_preview, this);
        this.markingImage = (ImageView) findViewById(R.id.room_marking_preview_marking);
    }
}
