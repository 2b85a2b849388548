/*
 * Routes a LiveData value to one of three receivers. A red packet value is handed to the view's
 * own observer, and a content restriction update refreshes a conversation list when the family
 * flag changes. Any other value only triggers the rank fragment's bottom layout update, and the
 * value itself is ignored.
 */
package app.deferred;

import androidx.lifecycle.Observer;

import com.talvavia.solsavio.model.entity.ConversationInfo;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.module.lantaren.rain.DelayRpFullView;

import java.util.ArrayList;

import app.welvomex.ContentRestriction;
import app.welvomex.LimitType;
import ui.click.ConversationPresenter;
import app.rank.tab.LantaRenRankFragment;

/**
 * LiveData observer that dispatches on index. The receiver must match the case's cast, and any
 * index other than 0 or 1 is treated as a LantaRenRankFragment.
 */
public final class IndexedObserver implements Observer {
    public final int index;
    public final Object receiver;

    public IndexedObserver(Object obj, int i) {
        this.index = i;
        this.receiver = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.index) {
            case 0:
                ((DelayRpFullView) this.receiver).getRedPacketObserver().onChanged((LantaRenInfo.RedPacket) obj);
                return;
            case 1:
                ContentRestriction contentRestriction = (ContentRestriction) obj;
                ConversationPresenter conversationPresenter = (ConversationPresenter) this.receiver;
                // The presenter's familyEnabled flag is set to whether TYPE_FAMILY is restricted.
                // The list is redrawn only when that differs from the stored flag, so repeated
                // identical restriction values cause no redraw. For example, stored false with
                // restricted true sets the flag to true and pushes the current conversations to
                // the view.
                boolean isTypeRestricted = contentRestriction.isTypeRestricted(LimitType.TYPE_FAMILY);
                if (isTypeRestricted != conversationPresenter.getFamilyEnabled()) {
                    conversationPresenter.setFamilyEnabled(isTypeRestricted);
                    ArrayList<ConversationInfo> arrayList = conversationPresenter.getConversations();
                    conversationPresenter.getView().updateConversations(arrayList);
                    return;
                }
                return;
            default:
                ((LantaRenRankFragment) this.receiver).updateBottomLayout();
                return;
        }
    }
}
