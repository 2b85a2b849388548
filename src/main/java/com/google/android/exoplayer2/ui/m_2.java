package com.google.android.exoplayer2.ui;

import android.view.View;
import android.view.ViewGroup;

import com.talvodex.galsario.ru.R;
import com.talvavia.galsario.emotion.activity.EmoticonFavoriteActivity;
import com.talvavia.galsario.emotion.view.EmoticonFavoriteDelView;
import com.talvavia.galsario.emotion.view.FavoriteDelCallback;

import app.dialog6.FullScreenDialog;
import app.emoticon.DeleteConfirmCallback;

/**
 * Click listener whose kind picks what is done with target; kind 4 is the only one the app uses.
 */
public final class m_2 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public m_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        if (kind == 4) {
            // The favorites page's delete asks first: the delete/cancel sheet answers through
            // FavoriteDelCallback, and a confirmed delete removes the selected items.
            EmoticonFavoriteActivity activity = (EmoticonFavoriteActivity) target;
            EmoticonFavoriteDelView delView = new EmoticonFavoriteDelView(activity);
            FullScreenDialog dialog = new FullScreenDialog(activity, R.style.dialog_style_custom);
            dialog.setContentView(delView);
            dialog.applyFullWidth();
            dialog.setBottomWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            delView.dialog = new FavoriteDelCallback(dialog, new DeleteConfirmCallback(activity, activity.selectedItems));
            dialog.show();
        }
    }
}
