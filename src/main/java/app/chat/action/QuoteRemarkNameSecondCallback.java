/*
 * Fills a quoted message's name label with the user's remark name when simple user info loads, in
 * the same way as QuoteRemarkNameCallback.
 */
package app.chat.action;

import android.view.View;

import com.bribelor.user.UserSimpleInfoCallback;
import com.bribelor.user.entity.UserSimpleInfo;
import com.talvavia.solsavio.module.chat.gamemodel.MsgQuoteContentItem;

public final class QuoteRemarkNameSecondCallback implements UserSimpleInfoCallback {

    public final MsgQuoteContentItem quoteItem;

    public QuoteRemarkNameSecondCallback(MsgQuoteContentItem msgQuoteContentItem) {
        this.quoteItem = msgQuoteContentItem;
    }

    @Override
    public final void onUserInfoSuccess(UserSimpleInfo userSimpleInfo) {
        MsgQuoteContentItem msgQuoteContentItem = quoteItem;
        // The remark name is not checked: whatever is returned, null or empty included, is set
        // before the label is shown.
        msgQuoteContentItem.nameText.setText(userSimpleInfo.getRemarkName());
        msgQuoteContentItem.nameText.setVisibility(View.VISIBLE);
    }
}
