/*
 * Reloads the prop list after the prop info dialog opened from a PropItemHolder returns a prop. It
 * reaches MyPropActivity through the holder's listener target, sets needsRefresh from the cell's
 * locked flag and calls loadMyProps with the activity's two ID sets. With no listener nothing
 * happens.
 */
package com.talvavia.solsavio.module.shop;

import androidx.annotation.NonNull;

import app.packet.award.PropResultCallback;
import com.bribelor.configservice.model.PropItem;
import com.talvavia.solsavio.module.shop.activity.MyPropActivity;

public final class PropUseCallback extends PropResultCallback {
    public final PropItemHolder itemHolder;

    public PropUseCallback(PropItemHolder itemHolder) {
        this.itemHolder = itemHolder;
    }

    @Override
    public final void onData(@NonNull PropItem obj) {
        PropItem propItem = (PropItem) obj;
        PropItemHolder holder = this.itemHolder;

        if (holder.listener != null) {
            boolean locked = holder.selectedInfo.locked;
            MyPropActivity activity = (MyPropActivity) holder.listener.target;
            activity.needsRefresh = locked;
            activity.loadMyProps(activity.firstIdSet, activity.secondIdSet);
        }
    }
}
