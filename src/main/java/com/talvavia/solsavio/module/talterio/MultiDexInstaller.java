package com.talvavia.solsavio.module.talterio;

import com.google.android.gms.internal.measurement.bb_2;
import com.google.android.gms.internal.measurement.fa_2;
import com.google.android.gms.internal.measurement.fd_2;
import com.google.android.gms.internal.measurement.gd_2;
import com.google.android.gms.internal.measurement.ya_2;
import com.bribelor.base.util.ToastUtil;
import connector.ResponseHeader;
import dexloader.DexFileLoader;
import dexloader.DexInstaller;
import dexloader.DexPathInstaller;
import dexutil.DexLoadCallback;
import provider.ValueProvider;
import app.coroutine.ResponseCallback;
import app.cynenex.SplitDexCompat;
import app.tcp.ServerMessageListener;
import typemodel.SimpleTypeRef;
import typemodel.TypeArgumentRef;
import typemodel.TypeRef;

import java.io.File;
import java.util.HashSet;

/**
 * One object serves several interfaces; kind only changes getValue, and every server message
 * callback is empty.
 */
public final class MultiDexInstaller implements ResponseCallback, DexInstaller, ServerMessageListener, ValueProvider {
    public final int kind;

    public MultiDexInstaller(int i) {
        this.kind = i;
    }

    public static boolean isEqualTypeCheck(kotlin.reflect.jvm.internal.impl.types.checker.b_2 checker, SimpleTypeRef first, SimpleTypeRef second) {
        // V, k, the nullness of w and the m0 comparison must all match before o is tried; o
        // returning true ends the check early.
        if (checker.V(first) == checker.V(second) && checker.k(first) == checker.k(second) && (checker.w(first) == null ? 1 : 0) == (checker.w(second) == null ? 1 : 0) && checker.F(checker.m0(first), checker.m0(second))) {
            if (checker.o(first, second)) {
                return true;
            }
            // Both types have the same V count from the check above, so indexing second with this
            // bound stays in range.
            int count = checker.V(first);
            for (int index = 0; index < count; index++) {
                TypeArgumentRef arg1 = checker.S(first, index);
                TypeArgumentRef arg2 = checker.S(second, index);
                // D must agree for each argument pair; when it is false for both, u must match and
                // the Y results are compared recursively.
                if (checker.D(arg1) != checker.D(arg2)) {
                    return false;
                }
                if (!checker.D(arg1)) {
                    if (checker.u(arg1) != checker.u(arg2)) {
                        return false;
                    }
                    if (!isEqualTypeNodes(checker, checker.Y(arg1), checker.Y(arg2))) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    public static boolean isEqualTypeNodes(kotlin.reflect.jvm.internal.impl.types.checker.b_2 checker, TypeRef first, TypeRef second) {
        boolean z = true;
        // Identical references are equal without further checks.
        if (first == second) {
            return true;
        }
        kotlin.reflect.jvm.internal.impl.types.n0_2 simple1 = checker.h0(first);
        kotlin.reflect.jvm.internal.impl.types.n0_2 simple2 = checker.h0(second);
        // When both h0 results exist they are compared as simple types; if only one exists, the b
        // path decides.
        if (simple1 != null && simple2 != null) {
            return isEqualTypeCheck(checker, simple1, simple2);
        }
        kotlin.reflect.jvm.internal.impl.types.z_2 bounded1 = checker.b(first);
        kotlin.reflect.jvm.internal.impl.types.z_2 bounded2 = checker.b(second);
        // If either b result is null the types are not equal.
        if (bounded1 == null || bounded2 == null) {
            return false;
        }
        // Both the p and the m results must match for the types to be equal.
        if (!isEqualTypeCheck(checker, checker.p(bounded1), checker.p(bounded2)) || !isEqualTypeCheck(checker, checker.m(bounded1), checker.m(bounded2))) {
            z = false;
        }
        return z;
    }

    public static void installSecondaryDex(ClassLoader classLoader, HashSet hashSet) {
        DexPathInstaller.install(classLoader, hashSet, new DexLoadCallback(1));
    }

    @Override
    public boolean installDex(ClassLoader classLoader, File file, File file2, boolean z) {
        return DexFileLoader.load(classLoader, file, file2, z, new fa_2(false), "path", new SplitDexCompat(1));
    }

    @Override
    public Object getValue() {
        // kind 4 reads from gd_2; every other kind reads from ya_2.
        switch (this.kind) {
            case 4:
                return ((fd_2) gd_2.b.get()).zzh();
            default:
                return ((bb_2) ya_2.b.get()).D();
        }
    }


    @Override
    public void installDexes(ClassLoader classLoader, HashSet hashSet) {
        installSecondaryDex(classLoader, hashSet);
    }


    @Override
    public void onFail(ResponseHeader aVar) {
        // Failures toast the server's desc, and success does nothing.
        ToastUtil.showToast(6, aVar.desc);
    }

    @Override
    public void onSuccess(ResponseHeader dVar) {
    }


    @Override
    public void onHeartbeatAck(com.google.protobuf.GeneratedMessageLite message) {
    }

    @Override
    public void onRoomJoined(com.google.protobuf.GeneratedMessageLite message) {
    }

    @Override
    public void onRoomLeft(com.google.protobuf.GeneratedMessageLite message) {
    }

    @Override
    public void onChatMessage(com.google.protobuf.GeneratedMessageLite message) {
    }

    @Override
    public void onLoginAck(com.google.protobuf.GeneratedMessageLite message) {
    }

    @Override
    public void onLogoutAck(com.google.protobuf.GeneratedMessageLite message) {
    }

    @Override
    public void onKickOut(com.google.protobuf.GeneratedMessageLite message) {
    }

    @Override
    public void onReconnect() {
    }

    @Override
    public void onConnectionLost() {
    }

    @Override
    public void onRoomInvite(com.google.protobuf.GeneratedMessageLite message) {
    }

    @Override
    public void onMicStatus(com.google.protobuf.GeneratedMessageLite message) {
    }

    @Override
    public void onFriendStatus(com.google.protobuf.GeneratedMessageLite message) {
    }

    @Override
    public void onProfileUpdate(com.google.protobuf.GeneratedMessageLite message) {
    }

    @Override
    public void onGroupMessage(com.google.protobuf.GeneratedMessageLite message) {
    }

    @Override
    public void onMatchFound(com.google.protobuf.GeneratedMessageLite message) {
    }

    @Override
    public void onGameStart(com.google.protobuf.GeneratedMessageLite message) {
    }

    @Override
    public void onRoomUpdate(com.google.protobuf.GeneratedMessageLite message) {
    }

    @Override
    public void onScoreUpdate(com.google.protobuf.GeneratedMessageLite message) {
    }

    @Override
    public void onGameEnd(com.google.protobuf.GeneratedMessageLite message) {
    }

    @Override
    public void onSystemNotice(com.google.protobuf.GeneratedMessageLite message) {
    }

    @Override
    public void onBanNotice(com.google.protobuf.GeneratedMessageLite message) {
    }

    @Override
    public void onGiftReceived(com.google.protobuf.GeneratedMessageLite message) {
    }

    @Override
    public void onVoiceInvite(com.google.protobuf.GeneratedMessageLite message) {
    }

    @Override
    public void onTeamUpdate(com.google.protobuf.GeneratedMessageLite message) {
    }

    @Override
    public void onSync() {
    }

    @Override
    public void onCloseRoom(com.google.protobuf.GeneratedMessageLite message) {
    }

    @Override
    public void onNotifyUpdate(com.google.protobuf.GeneratedMessageLite message) {
    }

    @Override
    public void onRewardGranted(com.google.protobuf.GeneratedMessageLite message) {
    }
}
