/*
 * Runs when the user confirms a template purchase in the checkout view. It shows a blocking
 * loading indicator, then builds a wedding command that carries only the template id in its buy
 * field. It sends the command over TCP with a BuyTemplateResultCallback, which dismisses the
 * indicator and reloads the templates on either outcome.
 */
package app.marry.invitation;

import com.talvavia.solsavio.model.entity.marry.InvitationInfo;
import com.talvavia.solsavio.module.marry.wedding.invitation.EditTemplateActivity;
import com.talvavia.solsavio.net.tcp.sender.MarryRequestSender;

import game.proto.ClientRequest;
import game.proto.TemplateRef;
import game.proto.WeddingCommand;
import room.ActionCallback;
import app.tcp.TcpPacketSender;
import item.TemplateItem;

public final class BuyTemplateCallback implements ActionCallback
{
    public final EditTemplateActivity activity;
    public final TemplateItem         template;
    public final InvitationInfo       invitationInfo;

    public BuyTemplateCallback(EditTemplateActivity activity, TemplateItem template, InvitationInfo invitationInfo)
    {
        this.activity       = activity;
        this.template       = template;
        this.invitationInfo = invitationInfo;
    }

    public void onConfirm()
    {
        TemplateItem t = this.template;
        int templateId = t.getId();
        EditTemplateActivity the = this.activity;
        EditTemplateActivity context = the.selfRef;

        // The indicator is shown before the send. Both branches of BuyTemplateResultCallback
        // dismiss it, so any new send path has to end in that callback as well.
        the.loadingHelper.show(context, "", false);
        InvitationInfo info = this.invitationInfo;
        BuyTemplateResultCallback rc = new BuyTemplateResultCallback(the, info, templateId);
        // The header takes a fixed command number from MarryRequestSender; the purchase details
        // travel only in the command body built below.
        ClientRequest cr = MarryRequestSender.buildRequestHeader(25);
        TemplateRef.Builder builder = TemplateRef.newBuilder();
        builder.setTemplateId(templateId);
        TemplateRef templateRef = builder.build();
        WeddingCommand.Builder commandBuilder = WeddingCommand.newBuilder();
        commandBuilder.setBuyInvitationTemplate(templateRef);
        TcpPacketSender.sendPacketWithCallback(cr, (WeddingCommand) commandBuilder.build(), null, rc);
    }

    /**
     * Nothing needs undoing on close, because the loading indicator is only shown once onConfirm
     * runs.
     */
    public void close()
    {
    }
}
