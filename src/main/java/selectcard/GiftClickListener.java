package selectcard;

import android.view.View;

import com.bribelor.base.ui.dialog.DialogBuilder;
import com.talvavia.solsavio.model.entity.WPMessage;
import com.talvavia.solsavio.module.chat.gamemodel.UnityGiftRequestItem;

import app.chat.action.AvatarTransactionInfo;
import app.chat.action.GiftRequestConfirm;

/**
 * The gift request item's button: asks to confirm the request, whose title and text it shows, and
 * on sure hands it to GiftRequestConfirm, which buys or sends the requested avatar. kind is the
 * item's source (1: a chat gift request message).
 */
public final class GiftClickListener implements View.OnClickListener {
    public final UnityGiftRequestItem item;
    public final AvatarTransactionInfo info;
    public final WPMessage message;
    public final int kind;

    public GiftClickListener(UnityGiftRequestItem item, AvatarTransactionInfo info, WPMessage message, int kind) {
        this.item = item;
        this.info = info;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        DialogBuilder builder = new DialogBuilder(view.getContext());
        builder.setTitle(info.title);
        builder.setContentText(info.content);
        builder.setListener(new GiftRequestConfirm(item, info, view, message));
        builder.build();
    }
}
