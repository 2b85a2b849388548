/*
 * Screen for creating or editing a wedding invitation: the partner role, card wording, template
 * and background music. onCreate builds a CreateInvitationForm with empty defaults and a
 * back-reference to this activity, then binds the invitation passed in the intent or requests the
 * current user's invitation from the server. Each edit screen reports back through
 * onActivityResult under its own request code, and the matching branch stores the value in the
 * form and calls submitEdit(false). updateTemplate refreshes the template name and the template
 * row's click target.
 */
package com.talvavia.solsavio.module.marry.wedding.invitation;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.callbacks.ResultCallback;

import com.bribelor.component.activity.BaseActivity;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.model.PropItem;
import com.bribelor.user.UserManager;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.marry.InvitationInfo;
import com.talvavia.solsavio.net.tcp.sender.MarryRequestSender;

import loading.LoadingController;

import app.marry.invitation.BrideRoleClickListener;
import app.marry.invitation.CardWordClickListener;
import app.marry.invitation.CreateInvitationForm;
import app.marry.invitation.EditTemplateClickListener;
import app.marry.invitation.GroomRoleClickListener;

public class CreateInvitationActivity extends BaseActivity {
    /**
     * Holds the form state and points back to this activity, so both sides read and change each
     * other's fields.
     */
    public CreateInvitationForm presenter;
    public LinearLayout identityLayout;
    public TextView createButton;
    public final LoadingController loadingHelper = new LoadingController();
    /**
     * Set at the start of onCreate and null before it.
     */
    public CreateInvitationActivity selfRef;
    public ImageView bridegroomSelectIcon;
    public LinearLayout bridegroomLayout;
    public ImageView brideSelectIcon;
    public LinearLayout brideLayout;
    public LinearLayout contentLayout;
    public LinearLayout templateLayout;
    public TextView templateNameView;
    public LinearLayout voiceLayout;
    public TextView voiceNameView;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selfRef = this;
        setContentView(R.layout.activity_create_invitation);

        BaseWpActionBar actionBar = findViewById(R.id.action_bar);
        bridegroomLayout = findViewById(R.id.bridegroom_lay);
        bridegroomSelectIcon = findViewById(R.id.bridegroom_select_icon);
        brideLayout = findViewById(R.id.bride_lay);
        brideSelectIcon = findViewById(R.id.bride_select_icon);
        contentLayout = findViewById(R.id.content_lay);
        templateLayout = findViewById(R.id.template_lay);
        templateNameView = findViewById(R.id.template_name);
        voiceLayout = findViewById(R.id.voice_lay);
        voiceNameView = findViewById(R.id.voice_name);
        createButton = findViewById(R.id.create_invitation_tv);
        identityLayout = findViewById(R.id.choose_identity_lay);

        actionBar.showBackTitleRes(R.string.create_invitation);
        bridegroomLayout.setOnClickListener(new GroomRoleClickListener(this));
        brideLayout.setOnClickListener(new BrideRoleClickListener(this));

        CreateInvitationForm createInvitationForm = new CreateInvitationForm();
        // Zero and empty values stand until an invitation is bound.
        createInvitationForm.role = 0;
        createInvitationForm.partnerUid = 0;
        createInvitationForm.content = "";
        createInvitationForm.templateId = 0;
        createInvitationForm.bgmId = 0;
        createInvitationForm.bgmName = "";
        createInvitationForm.activity = this;
        presenter = createInvitationForm;

        // Named intent but holds the InvitationInfo extra; when it is absent, the invitation is
        // fetched for the logged-in user's uid and handed to the form through ResultCallback.
        InvitationInfo intent = (InvitationInfo) this.getIntent().getSerializableExtra("invitation_info");
        CreateInvitationForm presenter = this.presenter;
        if (intent == null) {
            presenter.getClass();
            MarryRequestSender.requestInvitationInfo(UserManager.getUid(), null, new ResultCallback(presenter));
        } else {
            presenter.bindInvitation(intent);
        }
    }

    public final void updateTemplate(int templateId) {
        // An unknown template id shows "not set" and leaves the row's tag and click listener
        // unchanged.
        PropItem templateProp = ConfigManager.INSTANCE.getRewardItemConfig().getPropItem(templateId);
        if (templateProp != null) {
            this.templateNameView.setText(templateProp.getName());
            // The tag is updated only when it already holds an InvitationInfo; otherwise only the
            // name text changes.
            if (templateLayout.getTag() instanceof InvitationInfo) {
                InvitationInfo info = (InvitationInfo) templateLayout.getTag();
                info.setTemplateId(templateId);
                templateLayout.setTag(info);
                // The listener is rebuilt with the updated info, so reopening the template screen
                // starts from the new id.
                templateLayout.setOnClickListener(new EditTemplateClickListener(this, info));
            }
        } else {
            templateNameView.setText(R.string.not_set);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes 33, 35 and 36 go with the content, template and BGM screens; a cancelled
        // result or missing data is ignored.
        if (requestCode == 33 && resultCode == RESULT_OK && data != null) { // CONTENT
            String content = data.getStringExtra("content");

            CreateInvitationForm presenter = this.presenter;
            presenter.content = content;
            CreateInvitationActivity activity = presenter.activity;
            // A new listener carries the new text, so the editor reopens with it.
            activity.contentLayout.setOnClickListener(new CardWordClickListener(activity, content));
            presenter.submitEdit(false);

        } else if (requestCode == 35 && resultCode == RESULT_OK && data != null) { // TEMPLATE
            // A missing extra gives template id 0, which updateTemplate shows as "not set" when no
            // prop has that id.
            int templateId = data.getIntExtra("template_id", 0);

            CreateInvitationForm presenter = this.presenter;
            presenter.templateId = templateId;
            presenter.activity.updateTemplate(templateId);
            presenter.submitEdit(false);

        } else if (requestCode == 36 && resultCode == RESULT_OK && data != null) { // BGM
            int bgmId = data.getIntExtra("bgm_id", 0);

            CreateInvitationForm presenter = this.presenter;
            // selectBgm takes only the id; the form sets its own bgm fields from it.
            presenter.selectBgm(bgmId);
            presenter.submitEdit(false);
        }
    }
}
