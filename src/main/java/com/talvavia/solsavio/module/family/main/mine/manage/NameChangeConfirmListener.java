/*
 * Runs when the rename confirmation dialog returns data. It calls cancel2 on the activity, then
 * sends the new name as the only "name" entry of FamilyApi.modifyFamilyInfo, with
 * ModifyNameCallback handling the reply.
 */
package com.talvavia.solsavio.module.family.main.mine.manage;

import androidx.annotation.NonNull;

import java.util.HashMap;

import app.api.FamilyApi;
import app.dialog6.SimpleCallback;

public final class NameChangeConfirmListener extends SimpleCallback<Object> {
    public final FamilyEditNameActivity activity;
    public final String name;

    public NameChangeConfirmListener(FamilyEditNameActivity activity, String name) {
        this.activity = activity;
        this.name = name;
    }

    @Override
    public final void onData(@NonNull Object o) {
        activity.cancel2();
        ModifyNameCallback callback = new ModifyNameCallback(activity);
        HashMap params = new HashMap<>(1);
        params.put("name", name);
        FamilyApi.modifyFamilyInfo(params, callback);
    }
}
