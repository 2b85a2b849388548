/*
 * Host-side UI operations invoked for game messages: barrages, gift animations, the chat send
 * view, word feedback and contribution, game level queries, and keeping an activity reference.
 * Each request carries its IPCMsg.
 */
package app.game;

import android.app.Activity;

import com.bribelor.ipc.model.IPCMsg;

import app.unity2.MessageHandler;

public interface GameUiCallback {
    void showBarrage(IPCMsg msg);

    void showGiftAnim(IPCMsg msg);

    void showChatMsgSendView(IPCMsg msg);

    void onSpyWordFeedback(IPCMsg msg);
    void gotoContributeWord(IPCMsg msg);

    /**
     * The game level request also receives a MessageHandler alongside the IPC message.
     */
    void getGameLevel(IPCMsg msg, MessageHandler mHandler);


    void setContextRef(Activity activity);

}
