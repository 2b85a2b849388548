/*
 * A frame view that inflates the intimate_relationship_title_view layout into itself in its
 * constructor. It exposes no fields, so its title text can be reached only through findViewById on
 * the view.
 */
package com.talvavia.solsavio.module.Intimacy.myrelationship.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talvodex.galsario.ru.R;

public class IntimateRelationshipTitleView extends FrameLayout {
    public IntimateRelationshipTitleView(@NonNull Context context) {
        super(context, null);
        LayoutInflater.from(getContext()).inflate(R.layout.intimate_relationship_title_view, this);

        final TextView titleText = findViewById(R.id.title_tv);
    }
}
