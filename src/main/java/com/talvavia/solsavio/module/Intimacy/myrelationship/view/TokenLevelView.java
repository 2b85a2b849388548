/*
 * Inflates token_level_view into this frame in the constructor and looks up its image, level text
 * and top image children as locals. No child view is kept after construction, and the view adds no
 * other behaviour.
 */
package com.talvavia.solsavio.module.Intimacy.myrelationship.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talvodex.galsario.ru.R;

public class TokenLevelView extends FrameLayout {

    public TokenLevelView(@NonNull Context context) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.token_level_view,this);

        ImageView mImageView = findViewById(R.id.img_iv);
        TextView mTvLevel = findViewById(R.id.level_tv);
        ImageView mImagetop = findViewById(R.id.top_iv);

    }
}
