/*
 * Shows a user's remark name in a quoted message's name label once the simple user info arrives.
 */
package app.chat.action;

import android.view.View;

import com.bribelor.user.UserSimpleInfoCallback;
import com.bribelor.user.entity.UserSimpleInfo;
import com.talvavia.solsavio.module.chat.gamemodel.MsgQuoteContentItem;

public final class QuoteRemarkNameCallback implements UserSimpleInfoCallback {

    public final MsgQuoteContentItem quoteItem;

    public QuoteRemarkNameCallback(MsgQuoteContentItem msgQuoteContentItem) {
        this.quoteItem = msgQuoteContentItem;
    }

    @Override
    public final void onUserInfoSuccess(UserSimpleInfo userSimpleInfo) {
        MsgQuoteContentItem msgQuoteContentItem = quoteItem;
        // The label is made visible only after its text is set. The remark name is shown as
        // returned, with no check for empty.
        msgQuoteContentItem.nameText.setText(userSimpleInfo.getRemarkName());
        msgQuoteContentItem.nameText.setVisibility(View.VISIBLE);
    }
}
