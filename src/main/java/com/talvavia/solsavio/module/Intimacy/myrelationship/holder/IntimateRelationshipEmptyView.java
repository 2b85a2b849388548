/*
 * A frame view that only inflates the intimate_relationship_empty_view layout into itself in its
 * constructor; it holds no state and exposes no views.
 */
package com.talvavia.solsavio.module.Intimacy.myrelationship.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.talvodex.galsario.ru.R;

public class IntimateRelationshipEmptyView extends FrameLayout {
    public IntimateRelationshipEmptyView(@NonNull Context context) {
        super(context, null);
        LayoutInflater.from(getContext()).inflate(R.layout.intimate_relationship_empty_view, this);
    }
}
