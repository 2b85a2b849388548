/*
 * A RelativeLayout that only stores an AvatarCallback through setCallback; nothing in this class
 * adds child views or invokes the callback.
 */
package com.talvavia.solsavio.module.jalmevik;

import android.content.Context;
import android.widget.RelativeLayout;

import lantaren.util.AvatarCallback;

public class JalmeVikAvatarDialog extends RelativeLayout {
    public AvatarCallback callback;

    public JalmeVikAvatarDialog(Context context) {
        super(context);
    }

    public void setCallback(AvatarCallback callback) {
        this.callback = callback;
    }

}
