/*
 * Compact frame shown in place of the drawing panel; RoomDrawView creates it lazily, hands it to
 * an avatar listener and binds it through ViewCallback when the full panel hides.
 */
package com.talvavia.solsavio.module.lantaren.draw;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;

public class RoomDrawSmallView extends FrameLayout {

    public final CustomCircleImageView headView;

    public RoomDrawSmallView(@NonNull Context context) {
        super(context);

        LayoutInflater.from(context).inflate(R.layout.room_draw_small_view, this);
        headView = findViewById(R.id.head_iv);
    }
}
