/*
 * Runs after a resource download succeeds. It logs the step and then, unless the type 2 entry
 * check returns true, opens the Cocos main screen, either directly or after asking for the
 * microphone permission.
 */
package com.talvavia.solsavio.module.common.jump;

import android.app.Activity;
import android.content.Context;

import app.permission2.PermissionBuilder;
import app.permission2.PermissionUtils;
import result.Callback;
import app.log.stat.StepLogger;

import com.talvodex.galsario.ru.R;

public final class AudioPermissionAction implements Callback {
    public final Context context;
    public final int requestCode;

    public AudioPermissionAction(int i, Context context) {
        this.requestCode = i;
        this.context = context;
    }

    @Override
    public final void onSuccess(Object obj) {
        int i = this.requestCode;
        StepLogger.logStep(i, "resourceDownSuccess jump");
        Context context = this.context;
        if (!UserGameStatusUtil.checkEntryWithType(context, 2, -1)) {
            // Only request code 12 with RECORD_AUDIO not yet granted takes the request branch.
            // Every other code jumps straight in, with or without the permission.
            if (PermissionUtils.isPermissionGranted(context, "android.permission.RECORD_AUDIO") || i != 12) {
                JumpUtil.gotoCocosMain(i, context);
            } else {
                // The cast needs the context to be an Activity, but only on this branch.
                PermissionBuilder create = PermissionBuilder.create((Activity) context);
                create.addPermissions("android.permission.RECORD_AUDIO");
                create.setRationale(R.string.game_common_request_mic_tips);
                create.requestPermissions(new MicPermissionFallback(context, i));
            }
        }
    }
}
