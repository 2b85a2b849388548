/*
 * Dismiss listener whose action depends on kind. Kind 0 records a cancel tracking event unless the
 * shared AtomicBoolean target is set, and kind 1 targets a UserCircleView. Any other kind finishes
 * the target Activity. The target must have the type its kind expects, or the cast throws
 * ClassCastException.
 */
package com.talvodex.galsario.login;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.collection.ArrayMap;

import com.talvavia.solsavio.module.contact.detail.UserCircleView;
import tracking.TrackUtil;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class LoginDismissListener implements DialogInterface.OnDismissListener {
    public final int kind;
    public final Object target;

    public LoginDismissListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0:
                // If the flag is still false when the dialog closes, the dismissal is counted as a
                // cancel; otherwise nothing is tracked.
                if (!((AtomicBoolean) this.target).get()) {
                    // Sized 1 for the single tracking parameter.
                    Map<String, Object> map = new ArrayMap<>(1);
                    map.put("screen_sub_name", "游客登录二次弹窗");
                    TrackUtil.trackEventWithParams(map, "登录页", "取消");
                }
                return;
            case 1:
                ((UserCircleView) this.target).emoticonDialog = null;
                return;
            default:
                ((Activity) this.target).finish();
                return;
        }
    }
}
