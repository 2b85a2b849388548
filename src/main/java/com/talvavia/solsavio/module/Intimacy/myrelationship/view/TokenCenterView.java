/*
 * Inflates token_center_view into this frame and resolves the center image and the lock layout in
 * the constructor. Only the lock layout is kept, as a final field.
 */
package com.talvavia.solsavio.module.Intimacy.myrelationship.view;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.talvodex.galsario.ru.R;

public class TokenCenterView extends FrameLayout {
    public final View lockLayout;

    public TokenCenterView(@NonNull Context context) {
        super(context);
        inflate(getContext(),R.layout.token_center_view,this);

        ImageView centerImage = findViewById(R.id.center_iv);
        lockLayout = findViewById(R.id.lock_lay);

    }
}
