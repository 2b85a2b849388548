/*
 * Handles a long press whose action depends on type. Type 0 does nothing. Any other type treats
 * target as a WPMessage and asks UserService for the cached user of its sender uid, passing a new
 * UserInfoListener. Either way the press is consumed by returning true.
 */
package com.talvodex.galsario.module.settings.main;

import android.view.View;

import com.bribelor.user.UserService;
import com.talvavia.solsavio.model.entity.WPMessage;
import chat.holder.UserInfoListener;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final int type;
    public final Object target;

    public ItemLongClickListener(Object param, int type) {
        this.type = type;
        this.target = param;
    }

    @Override
    public final boolean onLongClick(View v) {
        switch (type) {
            case 0:
                return true;
            default:
                UserService.get().getCacheUser(((WPMessage) target).getSend_uid(),
                        new UserInfoListener());
        }

        return true;
    }
}
