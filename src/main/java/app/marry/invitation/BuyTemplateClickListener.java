/*
 * Starts a template purchase. It wraps the template id in a ProposeGiftData and opens the shared
 * checkout view with a localized confirmation title. The BuyTemplateCallback it attaches performs
 * the purchase when the user confirms.
 */
package app.marry.invitation;

import android.view.View;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.marry.InvitationInfo;
import com.talvavia.solsavio.module.marry.propose.template.ProposeCheckOutView;
import com.talvavia.solsavio.module.marry.wedding.invitation.EditTemplateActivity;

import app.locale2.ResUtil;
import app.listener.ProposeGiftData;
import item.TemplateItem;

public final class BuyTemplateClickListener implements View.OnClickListener
{
    public final EditTemplateActivity activity;
    public final TemplateItem         template;
    public final InvitationInfo       invitationInfo;

    public BuyTemplateClickListener(EditTemplateActivity activity, TemplateItem template, InvitationInfo invitationInfo)
    {
        this.activity       = activity;
        this.template       = template;
        this.invitationInfo = invitationInfo;
    }

    public void onClick(View v)
    {
        EditTemplateActivity the = this.activity;
        ProposeGiftData pgd = new ProposeGiftData();
        TemplateItem t = this.template;
        pgd.setTemplateId(t.getId());
        EditTemplateActivity context = the.selfRef;
        String  title =
                ResUtil.getString2(R.string.confirm_buy_invitation_template);
        // The same template and invitation are passed on so that the confirm step and its result
        // handler can reload the list for this invitation.
        ProposeCheckOutView.showCheckOut(context, pgd, false,
                new BuyTemplateCallback(the, t, this.invitationInfo), title);
    }
}
