/*
 * A frame view that inflates the show_limit_item_view layout into itself and keeps references to
 * the root, the background, and the head image and text for both the user and the mate. All
 * lookups happen in the constructor, so the fields are ready once it returns, and binding data to
 * them is left to callers.
 */
package com.talvavia.solsavio.module.Intimacy.myrelationship.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bribelor.decorate.DecorHeadImgView;
import com.talvodex.galsario.ru.R;

public class IntimateLimitRelationView extends FrameLayout {

    public static final int INITIAL_STATE = 0;

    public final ConstraintLayout rootLayout;
    public final ImageView backgroundView;
    public final DecorHeadImgView myHeadView;
    public final TextView myTextView;
    public final DecorHeadImgView mateHeadView;
    public final TextView mateTextView;

    public IntimateLimitRelationView(@NonNull Context context) {
        super(context, null);
        // Inflating with this view as root attaches the layout as a child, which the findViewById
        // lookups below depend on.
        LayoutInflater.from(getContext()).inflate(R.layout.show_limit_item_view, this);

        rootLayout = findViewById(R.id.root_lay);
        backgroundView = findViewById(R.id.bg_iv);
        myHeadView = findViewById(R.id.my_iv);
        myTextView = findViewById(R.id.my_tv);
        mateHeadView = findViewById(R.id.mate_iv);
        mateTextView = findViewById(R.id.mate_tv);
    }
}
