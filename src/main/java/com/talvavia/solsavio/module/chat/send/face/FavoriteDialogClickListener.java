/*
 * Opens the emoticon action panel from the activity's more icon. The activity's message, chat
 * message and image url are copied into a new panel. The panel is shown in a full-width dialog
 * whose dismiss callback closes that dialog.
 */
package com.talvavia.solsavio.module.chat.send.face;

import android.view.View;
import android.view.ViewGroup;

import app.dialog6.FullScreenDialog;
import emoticon.EmoticonManager;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.ChatMsg;
import com.talvavia.solsavio.model.entity.WPMessage;

public final class FavoriteDialogClickListener implements View.OnClickListener {

    public final EmoticonShowActivity activity;

    public FavoriteDialogClickListener(EmoticonShowActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View view) {
        // Each volatile field is read once, so the panel and the checks below all work on the same
        // values.
        final ChatMsg chatMsgCopy = activity.chatMsg;
        final WPMessage messageCopy = activity.message;
        final String imageUrlCopy = activity.imageUrl;

        EmptyResultCallback emptyDismissCallback = new EmptyResultCallback();

        EmoticonFavoriteShowView favoriteShowView = new EmoticonFavoriteShowView(activity);

        favoriteShowView.url = imageUrlCopy;
        favoriteShowView.chatMsg = chatMsgCopy;
        favoriteShowView.message = messageCopy;

        // An emoticon already in favorites hides the add action. When there is no message of
        // either kind, the report action is hidden as well.
        if (EmoticonManager.getInstance().isFavorite(imageUrlCopy)) {
            favoriteShowView.findViewById(R.id.favorite_add_lay).setVisibility(View.GONE);
        }
        if (chatMsgCopy == null && messageCopy == null) {
            favoriteShowView.findViewById(R.id.report_tv).setVisibility(View.GONE);
        }
        FullScreenDialog dialog = new FullScreenDialog(activity, R.style.dialog_style_custom);
        dialog.setContentView(favoriteShowView);
        dialog.applyFullWidth();
        dialog.setBottomWidth(ViewGroup.LayoutParams.MATCH_PARENT);

        favoriteShowView.dismissCallback = new FavoriteDismissCallback(dialog, emptyDismissCallback);

        dialog.show();
    }
}
