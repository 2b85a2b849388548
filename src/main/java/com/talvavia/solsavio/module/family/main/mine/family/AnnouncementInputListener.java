/*
 * Handles the result of the announcement input dialog. Cancel just dismisses the dialog, while
 * confirmed text is sent to the server as the family's new announcement, with the dialog handed to
 * the result callback.
 */
package com.talvavia.solsavio.module.family.main.mine.family;

import com.talvavia.solsavio.module.game.room.roomlist.InputTextDialog;

import app.dialog6.FullScreenDialog;

import http.HttpBase;
import http.RequestBuilder;

/**
 * 修改公会公告
 */
public final class AnnouncementInputListener implements InputTextDialog.ResultListener {
    @Override
    public final void onCancel3(FullScreenDialog dialog) {
        dialog.dismiss();
    }

    @Override
    public final void onInput(String s, FullScreenDialog dialog) {
        ModifyResultCallback callback = new ModifyResultCallback(dialog);
        RequestBuilder builder = HttpBase.newRequest();
        // The entered text is sent unchanged as the announcement parameter of this request.
        builder.url = "/family/mod_announcement";
        androidx.activity.result.c_2.c(builder.params, "announcement", s, builder)
                .request(callback, false);
    }
}
