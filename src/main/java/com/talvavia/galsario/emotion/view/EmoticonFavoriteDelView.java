/*
 * Confirmation view for deleting a favorite emoticon: it inflates its layout, hands the delete tap
 * to a SwitchClickListener bound to this view, and reports a cancel as a false result through the
 * dialog callback.
 */
package com.talvavia.galsario.emotion.view;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import app.ui.callbacks.SwitchClickListener;
import com.talvodex.galsario.ru.R;

public class EmoticonFavoriteDelView extends FrameLayout {
    public static final int NO_RESULT = 0;
    /**
     * Assigned by the code that shows this view; while it is null, cancel taps do nothing.
     */
    public FavoriteDelCallback dialog;

    public EmoticonFavoriteDelView(@NonNull Context context) {
        super(context);

        inflate(context, R.layout.emoticon_favorite_del_view, this);
        findViewById(R.id.del_tv).setOnClickListener(new SwitchClickListener(this, 4));
        // Cancel answers "not deleted", so the callback only dismisses the dialog.
        findViewById(R.id.cancel_tv).setOnClickListener(v -> {
            if (dialog != null) {
                dialog.onSuccess2(false);
            }
        });
    }
}
