/*
 * Recomputes the buy button from the whole template list and the invitation whenever a position is
 * selected. The position itself is not passed on.
 */
package app.marry.invitation;

import com.talvavia.solsavio.model.entity.marry.InvitationInfo;
import com.talvavia.solsavio.module.marry.wedding.invitation.EditTemplateActivity;

import java.util.List;

import app.room.SelectionCallback;

public final class TemplateSelectCallback implements SelectionCallback
{
    public final EditTemplateActivity activity;
    /**
     * Stored as Object and cast back to List on each selection. The list is held by reference, so
     * changes made to it after construction are seen here.
     */
    public final Object               list;
    public final InvitationInfo       invitationInfo;

    public TemplateSelectCallback(EditTemplateActivity activity, List list, InvitationInfo invitationInfo)
    {
        this.activity       = activity;
        this.list           = list;
        this.invitationInfo = invitationInfo;
    }

    public void onSelected(int pos)
    {
        EditTemplateActivity the  = this.activity;
        List                 list = (List) this.list;
        InvitationInfo       ii   = this.invitationInfo;
        the.updateBuyButton(list, ii);
    }
}
