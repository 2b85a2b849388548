/*
 * Runnable that opens the emoticon comment input on the user circle view. The input is seeded with
 * the given text, the view's pending editable and the given comment, and the shown dialog is
 * stored on the view.
 */
package com.talvavia.solsavio.module.contact.detail;

import android.content.Context;
import android.text.Editable;

import com.talvodex.galsario.login.LoginDismissListener;
import com.talvavia.solsavio.module.obtaria.entity.CCommentInfo;
import emoji.EmoticonInputData;
import app.dialog4.EmoticonDialogLauncher;
import preferences.PrefStore;

public final class OpenCommentInputTask implements Runnable {

    public final UserCircleView circleView;
    public final CCommentInfo comment;
    public final String content;

    public OpenCommentInputTask(UserCircleView circleView, CCommentInfo comment, String content) {
        this.circleView = circleView;
        this.comment = comment;
        this.content = content;
    }

    @Override
    public void run() {
        int _fixCount = UserCircleView.FLAG;
        UserCircleView circleViewRef = this.circleView;
        PrefStore.getInstance();
        // the sender switch limits the input length
        int maxLength = PrefStore.getBoolean("key_voice_room_sender_switch", false) ? 15 : 100;
        Context context = circleViewRef.getContext();
        // The returned dialog is stored in emoticonDialog, where FriendSelectCallback later
        // inserts mentions; the view's commentCallback is handed to the launcher.
        Editable editable = circleViewRef.pendingEditable;
        (circleViewRef.emoticonDialog = EmoticonDialogLauncher.showEmoticonDialog(context,
                new EmoticonInputData(this.content, editable, maxLength, this.comment, null),
                circleViewRef.commentCallback)).setOnDismissListener(new LoginDismissListener(circleViewRef, 1));
    }
}
