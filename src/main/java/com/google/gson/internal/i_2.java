/*
 * Holds one object in a and casts it to a different type in each callback: a String name for the
 * mic-permission dialog, a Function0 for onSure, a reflective Type for building EnumSets, and a
 * GiftViewModel for user-info results. Each instance only works for the callbacks whose cast
 * matches what the constructor received; any other callback fails with ClassCastException.
 */
package com.google.gson.internal;

import service.api.BoostCallback;
import com.google.gson.JsonIOException;
import com.bribelor.base.ui.dialog.DialogBuilder.DialogListener;
import com.bribelor.welveren.util.AgoraUtil;
import com.bribelor.user.UserInfoListener;
import com.bribelor.user.entity.User;
import com.bribelor.voiceservice.VoiceManager;
import gift.nav.GiftViewModel;
import app.log3.Logger2;
import app.bootstrap2.StartupCallback;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumSet;

import kotlin.jvm.functions.Function0;

public final class i_2 implements ObjectConstructor, DialogListener, BoostCallback, UserInfoListener {
    public final Object a;

    public i_2(Object obj) {
        this.a = obj;
    }

    @Override
    public final void onConfirm() {
        // The mic-opened flag is set only when the voice manager reports success; the result is
        // logged either way.
        boolean openMicIfOnline = VoiceManager.getInstance().openMicIfOnline((String) this.a);
        if (openMicIfOnline) {
            AgoraUtil.setMicOpened(true);
        }
        Logger2.logInfo("CommonUtil", StartupCallback.concatBool("openMicWithName after permission granted: ", openMicIfOnline));
    }

    @Override
    public final void onCancel() {
        Logger2.logInfo("CommonUtil", "openMicWithName permission denied");
    }

    @Override
    public final void onSure() {
        // A null function makes onSure do nothing.
        Function0 function0 = (Function0) this.a;
        if (function0 != null) {
            function0.invoke();
        }
    }

    @Override
    public final Object construct() {
        Type type = (Type) this.a;
        // For EnumSet<Color> the type argument is Color.class, giving an empty EnumSet; a raw
        // EnumSet or a non-class argument throws.
        if (!(type instanceof ParameterizedType)) {
            throw new JsonIOException("Invalid EnumSet type: " + type.toString());
        }
        Type type2 = ((ParameterizedType) type).getActualTypeArguments()[0];
        if (type2 instanceof Class) {
            return EnumSet.noneOf((Class) type2);
        }
        throw new JsonIOException("Invalid EnumSet type: " + type.toString());
    }

    /**
     * On failure a blank User is posted, so observers still receive a value.
     */
    @Override
    public final void onUserInfoFailed(String str) {
        ((GiftViewModel) this.a).userLiveData.setValue(new User());
    }

    @Override
    public final void onUserInfoSuccess(User user) {
        ((GiftViewModel) this.a).userLiveData.setValue(user);
    }
}
