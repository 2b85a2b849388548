/*
 * Holds the state of the create-or-edit invitation form and drives its views. bindInvitation fills
 * the fields from a loaded invitation, works out whether the user is the groom (1), the bride (2)
 * or neither (0), and wires the listeners for text, template, music and submit. The role and music
 * pickers update the same fields, and submitEdit sends them back for an existing invitation.
 * Listeners such as InvitationSubmitClickListener read and write these public fields directly, so
 * they always hold the last selection.
 */
package app.marry.invitation;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.constentity.BgMusicConfig;
import com.bribelor.user.UserManager;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.base.WeddingDressVisibilityListener;
import com.talvavia.solsavio.model.entity.marry.InvitationInfo;
import com.talvavia.solsavio.module.marry.wedding.invitation.CreateInvitationActivity;
import com.talvavia.solsavio.net.tcp.sender.MarryRequestSender;

import connector.ResponseHeader;
import app.locale2.ResUtil;
import app.coroutine.ResponseCallback;
import app.ring.MarryHelper;

public final class CreateInvitationForm
{
    /**
     * Holds the selected music config's url, not its display name. It keeps its previous value
     * when the config lookup returns null.
     */
    public String                    bgmName;
    public int                       role;
    public int                       templateId;
    /**
     * Has to be set before any method below is called; each of them dereferences it.
     */
    public CreateInvitationActivity  activity;
    public String                    content;
    /**
     * Set only when the user is the groom or the bride; for role 0 it keeps whatever value it held
     * before.
     */
    public int                       partnerUid;
    public int                       bgmId;
    public InvitationInfo            invitation;

    /**
     * Sends the edited template, text and music only for a bound invitation in state 3. Otherwise
     * it returns without a request or a loading indicator. With finish true the activity closes
     * after success; on failure it stays open and the indicator is dismissed.
     */
    public void submitEdit(boolean finish)
    {
        if ((this.invitation) == null) return;

        if (((this.invitation.getInvitationState())) != 3) return;

        CreateInvitationActivity the = this.activity;
        // Both callbacks dismiss this indicator, so it cannot stay up after a reply.
        the.loadingHelper.show(the, "", false);

        MarryRequestSender.sendRingInfo(this.templateId, this.content, this.bgmName,
                this.bgmId, new ResponseCallback() {
                    public void onSuccess(ResponseHeader respH) {
                        activity.loadingHelper.dismiss();
                        ToastUtil.show(0, ResUtil.getString2(R.string.common_modify_success));
                        MarryHelper.requestRefreshInvitation();
                        if (finish) {
                            activity.finish();
                        }
                    }

                    public void onFailure(ResponseHeader respH) {
                        ToastUtil.show(0, respH.desc);
                        activity.loadingHelper.dismiss();
                    }
                });
    }

    /**
     * The id is stored even when no config exists. For example, an unknown id updates bgmId but
     * leaves bgmName and the label showing the previous music.
     */
    public void selectBgm(int bgm)
    {
        BgMusicConfig bgmusicConfig = ConfigManager.INSTANCE
                .getBgMusicById(bgm);
        this.bgmId = bgm;
        if (bgmusicConfig != null)
        {
            this.bgmName = bgmusicConfig.url;
        }
        CreateInvitationActivity the = this.activity;
        if (bgmusicConfig != null)
        {
            the.voiceNameView.setText(bgmusicConfig.name);
        }

        // The music row gets a new listener so the editor opens with this id rather than the one
        // from an earlier selection.
        the.voiceLayout.setOnClickListener(new BgmEditClickListener(the, bgm));
    }

    /**
     * Stores the role and shows at most one check icon, where 0 makes a view visible and 8 hides
     * it. Role 1 shows the groom icon, role 2 the bride icon, and any other value hides both.
     */
    public void updateRoleViews(int role)
    {
        this.role = role;
        CreateInvitationActivity the = this.activity;
        byte byte0 = 1;
        if (role == byte0)
        {
            the.bridegroomSelectIcon.setVisibility(0);
            the.brideSelectIcon.setVisibility(8);
        }
        else if (role == 2)
        {
            the.bridegroomSelectIcon.setVisibility(8);
            the.brideSelectIcon.setVisibility(0);
        }
        else
        {
            the.bridegroomSelectIcon.setVisibility(8);
            the.brideSelectIcon.setVisibility(8);
        }
    }

    /**
     * Sets the invitation that submitEdit checks, so an edit can only be submitted after this has
     * run.
     */
    public void bindInvitation(InvitationInfo invitationInfo)
    {
        this.invitation = invitationInfo;
        int uid = UserManager.getUid();
        int groomUid = invitationInfo.getGroomUid();
        // Example: a user whose uid matches the groom gets role 1 with the bride as partner. A
        // match on the bride gives role 2 with the groom as partner, and no match gives role 0.
        if (groomUid == uid)
        {
            this.role = 1;
            this.partnerUid = invitationInfo.getBrideUid();
        }
        else
        {
           int brideUid = invitationInfo.getBrideUid();
           if (brideUid == uid) {
               this.role = 2;
               this.partnerUid = invitationInfo.getGroomUid();
           } else {
               this.role = 0;
           }
        }
        this.content = invitationInfo.getInvitationToast();
        CreateInvitationActivity the = this.activity;
        // The listener captures the text as it is now, so each rebind installs a fresh one.
        the.contentLayout.setOnClickListener(new CardWordClickListener(the
                , this.content));
        this.updateRoleViews(this.role);
        this.templateId = invitationInfo.getTemplateId();
        the = this.activity;
        the.updateTemplate(this.templateId);
        // selectBgm also rewires the music row, so it does not need wiring here.
        this.selectBgm(invitationInfo.getBgMusicId());
        this.partnerUid = this.partnerUid;
        CreateInvitationActivity the2 = this.activity;
        byte byte0 = 2;
        // State 2 shows the identity chooser and the create label, and starts the dress-visibility
        // check for the couple. State 3 hides the chooser and shows the edit label. Any other
        // state hides the chooser and keeps the create label.
        if (invitationInfo.getInvitationState() == byte0)
        {
            the2.identityLayout.setVisibility(0);
            the2.createButton.setText(R.string.create_card);
            MarryHelper.fetchUsersAndCompute(invitationInfo.getGroomUid(),
                    invitationInfo.getBrideUid(), null,
                    new WeddingDressVisibilityListener(the2, invitationInfo));
        }
        else if (invitationInfo.getInvitationState() == 3)
        {
            the2.identityLayout.setVisibility(8);
            the2.createButton.setText(R.string.create_edit_invitation);
        }
        else
        {
            the2.identityLayout.setVisibility(8);
            the2.createButton.setText(R.string.create_card);
        }
        // One submit listener serves every state; it reads the invitation state itself to choose
        // between create and edit.
        the2.createButton.setOnClickListener(new InvitationSubmitClickListener
                (the2, invitationInfo));

        the2.updateTemplate(invitationInfo.getTemplateId());
        // The tag carries the bound invitation for any code that reads it back from the view.
        the2.templateLayout.setTag(invitationInfo);
        the2.templateLayout.setOnClickListener(new EditTemplateClickListener
                (the2, invitationInfo));
    }
}
