/*
 * Save action of the signature screen. It reads the input through c_2.a, sets the result on the
 * logged-in user, and sends it to UserInfoUpdater as the single pair signature with the flag true.
 */
package com.talvavia.solsavio.module.settings.edituser;

import android.view.View;

import com.bribelor.user.LoginHelper;
import com.bribelor.user.entity.User;

import java.util.ArrayList;

public final class SignatureSaveClickListener implements View.OnClickListener {

    public final EditSignatureActivity activity;

    public SignatureSaveClickListener(EditSignatureActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View v) {
        final String signature = androidx.collection.c_2.a(activity.signatureEdit);
        // The screen closes only when this onComplete is called.
        UserInfoUpdater.UpdateCallback callback = new UserInfoUpdater.UpdateCallback() {
            @Override
            public void onComplete() {
                activity.finish();
            }
        };
        User u = LoginHelper.loadLoginUser();
        u.setSignature(signature);
        ArrayList<String> keys = new ArrayList<>();
        keys.add("signature");
        ArrayList<String> values = new ArrayList<>();
        values.add(signature);
        UserInfoUpdater.updateUserInfo(activity, u, keys, values, true, callback);
    }
}
