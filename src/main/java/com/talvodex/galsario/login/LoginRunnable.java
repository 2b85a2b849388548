package com.talvodex.galsario.login;

import android.content.Context;
import android.os.Handler;

import app.dialog6.DialogBuilder;
import app.locale2.ResUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.lantaren.voicegame.VoiceGameDialogs;

import java.lang.ref.WeakReference;

/**
 * Kind 0 shows the login-failed dialog, with arg1 as the Context and arg2 as the string given to
 * FailedDialogListener. Other kinds forward to VoiceGameDialogs.startCountdown, with target as a Handler
 * and both args as WeakReferences.
 */
public final class LoginRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg1;
    public final Object arg2;

    public LoginRunnable(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.target = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.arg1;
                String str = (String) this.arg2;
                DialogBuilder create = DialogBuilder.create(context);
                // Tapping outside does not close the dialog, so the user must pick cancel or
                // contact service.
                create.cancelOnTouchOutside = false;
                create.content = ResUtil.getString2(R.string.login_failed_tips);
                create.cancelText = ResUtil.getString2(R.string.cancel);
                create.sureText = ResUtil.getString2(R.string.login_contact_service);
                create.buttonListener = new TalvodexLoginFragment.FailedDialogListener(context, str);
                create.build();
                return;
            default:
                VoiceGameDialogs.INSTANCE.startCountdown((Handler) this.target, 10, (WeakReference) this.arg1, (WeakReference) this.arg2);
                return;
        }
    }

}
