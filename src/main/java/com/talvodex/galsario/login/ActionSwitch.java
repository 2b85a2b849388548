/*
 * Packs five small actions into one Function0: the type chosen at construction selects a branch in
 * invoke, and receiver and argument are cast to whatever that branch needs. The branches run a
 * deferred action and close a full-screen dialog, exit the game after a load failure, wire a click
 * handler onto a chat view, send trimmed input text, or pass a task's jump URL on. Building an
 * instance with objects that don't match its type throws ClassCastException, but only when invoke
 * runs.
 */
package com.talvodex.galsario.login;

import android.app.Activity;
import android.widget.LinearLayout;

import androidx.compose.runtime.MutableState;

import app.dialog2.DeferredActionInvoker;
import app.chat.single.ChatPacket;
import ui.click.ClickDispatcher;
import com.talvodex.galsario.ru.R;
import com.talvavia.zenvodex.business.common.game.ZenvoDexExitHelper;
import com.talvavia.solsavio.module.chat.ui.single.model.ChatListModel;
import com.galsario.playcard.domain.model.PlayCardTaskList;
import app.dialog6.FullScreenDialog;
import gamelog.GameLog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionSwitch implements Function0 {
    public final int type;
    public final Object receiver;
    public final Object argument;

    public ActionSwitch(int i, Object obj, Object obj2) {
        this.type = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            // The deferred action runs before the dialog is dismissed.
            case 0:
                ((DeferredActionInvoker) this.receiver).invoke();
                ((FullScreenDialog) this.argument).dismiss();
                return Unit.INSTANCE;
            // Only argument is read in this branch; receiver is ignored.
            case 1:
                GameLog.log("wp.login showLoadFailDialog click", new Object[0]);
                ZenvoDexExitHelper.exitGameFrom((Activity) this.argument, "loginFailExit", false);
                return Unit.INSTANCE;
            // Unlike the other branches, this one returns the found layout instead of Unit.
            case 2:
                ChatPacket packet = (ChatPacket) this.receiver;
                ChatListModel model = (ChatListModel) this.argument;
                LinearLayout linearLayout = (LinearLayout) packet.getChatView().findViewById(R.id.has_new_user_lay);
                linearLayout.setOnClickListener(new ClickDispatcher(model, 6));
                return linearLayout;
            case 3:
                MutableState inputText = (MutableState) this.argument;
                Function1 sendAction = (Function1) this.receiver;
                // The state is read when invoke runs, so the text sent is whatever was typed last,
                // with surrounding whitespace removed.
                String obj = kotlin.text.StringsKt.trim((CharSequence) (String) inputText.getValue()).toString();
                sendAction.invoke(obj);
                return Unit.INSTANCE;
            // Any type other than 0 to 3 lands here and treats argument as a task, passing its
            // jump URL and a fixed label to the two-argument operation.
            default:
                PlayCardTaskList.TaskType.Task task = (PlayCardTaskList.TaskType.Task) this.argument;
                Function2 operation = (Function2) this.receiver;
                String jumpUrl = task.getJumpUrl();
                operation.invoke(jumpUrl, "\u6e38\u73a9\u5361");
                return Unit.INSTANCE;
        }
    }
}
