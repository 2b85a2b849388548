/*
 * Applies a word-change response to a DrawWordDialog: parses the available words into WordInfo
 * entries, stores them and the next change cost on the dialog, refreshes the adapter and then the
 * refresh text.
 */
package com.talvavia.solsavio.module.draw.dialogs;

import app.valbevo.ValbeVoRequests;
import com.talvavia.solsavio.model.entity.talterio.ValbeVoGameInfo;
import connector.ResponseHeader;
import game.proto.WordChangeInfo;

import java.util.List;

public final class DrawWordListHandler extends ValbeVoRequests.ValbeVoCallback {
    public final DrawWordDialog dialog;

    public DrawWordListHandler(DrawWordDialog dialog) {

        this.dialog = dialog;
    }

    @Override
    public final void onResponse(ResponseHeader header) {
        com.google.protobuf.GeneratedMessageLite message = header.message;
        // Any other message type leaves the dialog untouched.
        if (message instanceof WordChangeInfo) {
            WordChangeInfo changeInfo = (WordChangeInfo) message;

            List<ValbeVoGameInfo.WordInfo> wordInfos =
                    ValbeVoGameInfo.WordInfo.parse(changeInfo.getAvailableWords());


            dialog.wordList = wordInfos;

            dialog.cost = changeInfo.getNextChangeCoin();
            // A null parse result still replaces wordList and cost, but the adapter keeps its old
            // items.
            if (dialog.wordList != null) {
                dialog.adapter.replaceItems(dialog.wordList);
            }
            dialog.updateRefreshText();
        }
    }
}
