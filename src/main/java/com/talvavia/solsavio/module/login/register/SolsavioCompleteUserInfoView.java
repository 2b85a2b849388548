/*
 * Fills out and submits the complete-your-profile form. The constructor inflates the layout and
 * creates a CompleteInfoHolder that keeps the chosen area and avatar URL and points back to this
 * view. It then wires the clicks, prefills the form from the logged-in user and starts location
 * updates, which onDetachedFromWindow stops. onClick routes each tapped view to its action, and
 * the UserInfoProvider getters let the completion step read the current field text. The location
 * row opens the picker with request code 46, and the result comes back through
 * CompleteUserInfoActivity's result handler.
 */
package com.talvavia.solsavio.module.login.register;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bribelor.base.util.ContextUtil;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.user.UserManager;
import com.bribelor.user.entity.User;
import com.bribelor.widget.CustomCircleImageView;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.settings.edituser.PhotoPicker;
import com.talvavia.solsavio.module.settings.edituser.UserInfoUpdater;

import analytics.track.AnalyticsReporter;

import app.dialog6.DialogHelper;

import java.util.ArrayList;

import app.report.ErrorReporter;

import app.locale2.ResUtil;

import ui.image.AvatarLoader;

import app.plugins.ApiFactory;

import app.location.LocationService;

import loading.LoadingController;

import app.register.AvatarPickCallback;
import app.register.CompleteInfoCallback;
import app.register.CompleteInfoHolder;
import app.register.GenderPickCallback;
import app.register.NicknameTextWatcher;
import app.register.UserInfoProvider;

public class SolsavioCompleteUserInfoView extends FrameLayout implements View.OnClickListener, UserInfoProvider {
    public final BaseWpActionBar actionBar;
    public final CustomCircleImageView avatarView;
    public final ImageView deleteNicknameButton;
    public final TextView genderText;
    public final EditText inviteCodeEdit;
    public final View inviteCodeLayout;
    public final TextView loactionText_sumbit;
    public final View locationLayout;
    public final ImageView location_head_iv;
    public final EditText nicknameEdit;
    public final TextView completeButton;
    public final View genderLayout;
    public final CompleteInfoHolder presenter;

    public SolsavioCompleteUserInfoView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.solsavio_complete_user_info_view, this);
        // The holder starts with an empty area and avatar URL. Both stay empty when no user is
        // logged in, and they are what the complete button later submits.
        CompleteInfoHolder holder = new CompleteInfoHolder();
        String genderStr = "";
        holder.avatarUrl = "";
        holder.area = "";
        holder.view = this;
        this.presenter = holder;
        this.actionBar = (BaseWpActionBar) findViewById(R.id.action_bar);
        this.avatarView = (CustomCircleImageView) findViewById(R.id.head_image);
        this.nicknameEdit = (EditText) findViewById(R.id.nick_name_text);
        this.inviteCodeEdit = (EditText) findViewById(R.id.invite_code_edit);
        this.loactionText_sumbit = (TextView) findViewById(R.id.location_text);
        this.completeButton = (TextView) findViewById(R.id.complete_button);
        this.deleteNicknameButton = (ImageView) findViewById(R.id.delete_nick_name_btn);
        this.locationLayout = findViewById(R.id.location_layout);
        this.location_head_iv = (ImageView) findViewById(R.id.location_head_iv);
        this.genderLayout = findViewById(R.id.gender_layout);
        this.genderText = (TextView) findViewById(R.id.gender_tv);
        this.inviteCodeLayout = findViewById(R.id.invite_code_layout);
        this.actionBar.createToolbarWithTitle(getContext().getString(R.string.complete_info));
        this.nicknameEdit.addTextChangedListener(new NicknameTextWatcher(this));
        this.deleteNicknameButton.setOnClickListener(this);
        this.avatarView.setOnClickListener(this);
        this.completeButton.setOnClickListener(this);
        this.locationLayout.setOnClickListener(this);
        this.genderLayout.setOnClickListener(this);
        // Fill the form with the current user's data
        CompleteInfoHolder presenter = this.presenter;
        User user = UserManager.getLoginUser();
        if (user != null) {
            String nickname = user.getNickname();
            if (!TextUtils.isEmpty(nickname)) {
                SolsavioCompleteUserInfoView view = presenter.view;
                view.nicknameEdit.setText(nickname);
                // Puts the cursor after the prefilled nickname. A failure here is reported and
                // does not stop the rest of the prefill.
                try {
                    view.nicknameEdit.setSelection(nickname.length());
                } catch (Exception e) {
                    ErrorReporter.report(e);
                }
            }
            SolsavioCompleteUserInfoView view = presenter.view;
            // The clear button is visible only while a nickname is present (0 is View.VISIBLE, 8
            // is View.GONE).
            if (TextUtils.isEmpty(nickname)) {
                view.deleteNicknameButton.setVisibility(8);
            } else {
                view.deleteNicknameButton.setVisibility(0);
            }
            // Uses the same update path as a result from the location picker, so the prefilled
            // area and a newly picked one are handled alike.
            presenter.updateLocation(user.getArea(), user.getAreaUrl(), user.getAreaName());
            presenter.avatarUrl = user.getHeadimgurl();
            SolsavioCompleteUserInfoView avatarOwner = presenter.view;
            AvatarLoader.loadAvatar(user.getHeadimgurl(), avatarOwner.avatarView);
            // Gender code 1 shows the male label and 2 shows the female label. Any other value
            // leaves the text empty, which the complete button rejects as no gender chosen.
            if (user.getGender() == 1) {
                genderStr = ResUtil.getAppContext().getString(R.string.gender_male);
            } else if (user.getGender() == 2) {
                genderStr = ResUtil.getAppContext().getString(R.string.gender_female);
            }
            presenter.view.genderText.setText(genderStr);
            SolsavioCompleteUserInfoView inviteOwner = presenter.view;
            // The invite code row is shown only when show_invite_code is exactly 1.
            if (ConfigManager.INSTANCE.getConstConfig().showInviteCode == 1) {
                inviteOwner.inviteCodeLayout.setVisibility(0);
            } else {
                inviteOwner.inviteCodeLayout.setVisibility(8);
            }
        }
        // Location updates start here and are stopped in onDetachedFromWindow.
        ApiFactory.getApi(LocationService.class).startLocate(true);
        AnalyticsReporter.reportAppViewScreen("完善资料页");
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ApiFactory.getApi(LocationService.class).stopLocate();
    }

    @Override
    public final void onClick(View view) {
        // Clicks are told apart by comparing the tapped view with the stored fields.
        if (view == this.deleteNicknameButton) {
            this.nicknameEdit.setText("");
        } else if (view == this.avatarView) {
            CompleteInfoHolder presenter = this.presenter;
            PhotoPicker.showPhotoPicker(ContextUtil.findActivity(presenter.view.getContext()), 1.0f, new AvatarPickCallback(presenter));
        } else if (view == this.completeButton) {
            CompleteInfoHolder presenter = this.presenter;
            UserInfoProvider provider = presenter.view;
            // Checks run in order: a nickname that is empty after trimming is rejected first, then
            // an empty gender text.
            String nickname = provider.getNicknameText().trim();
            if (TextUtils.isEmpty(nickname)) {
                ToastUtil.showText(0, ResUtil.getString2(R.string.complete_user_info_empty_nickname_tips));
            } else if (TextUtils.isEmpty(provider.getGenderText())) {
                ToastUtil.showRes(R.string.complete_user_info_empty_gender_tips, 0);
            } else {
                AnalyticsReporter.reportAreaClick("完善资料", "", "下一步");
                // Gender is sent as 1 only when the shown text equals the male label. Any other
                // non-empty text becomes 2.
                int gender = ResUtil.getAppContext().getString(R.string.gender_male).equals(provider.getGenderText()) ? 1 : 2;
                String inviteCodeText = provider.getInviteCodeText();
                // The loading indicator is shown before the request and is handed to
                // CompleteInfoCallback along with the holder.
                LoadingController loadingController = new LoadingController();
                loadingController.show(provider.getContext(), ResUtil.getString2(R.string.complete_user_info_updating_tips), false);
                // Submits the trimmed nickname, the gender code, the stored area and avatar URL,
                // and the untrimmed invite code text.
                UserInfoUpdater.fillUserInfo(nickname, gender, presenter.area, presenter.avatarUrl, inviteCodeText, new CompleteInfoCallback(presenter, loadingController));
            }
        } else if (view == this.locationLayout) {
            // Nothing happens when the context has no activity. 46 is the request code that
            // CompleteUserInfoActivity checks for the picker result.
            Activity findActivity = ContextUtil.findActivity(this.presenter.view.getContext());
            if (findActivity != null) {
                JumpUtil.gotoLocationSelect(findActivity, 46);
            }
        } else if (view == this.genderLayout) {
            CompleteInfoHolder presenter = this.presenter;
            // The dialog lists male, female and cancel in that order. The same list is given to
            // GenderPickCallback, which receives the choice.
            ArrayList<String> list = new ArrayList<>();
            list.add(ResUtil.getString2(R.string.gender_male));
            list.add(ResUtil.getString2(R.string.gender_female));
            list.add(ResUtil.getString2(R.string.cancel));
            DialogHelper.showListDialog(presenter.view.getContext(), list, new GenderPickCallback(presenter, list));
        }
    }

    /**
     * These getters return the raw field text, and callers trim it where needed, as the complete
     * button does for the nickname.
     */
    @Override
    public String getInviteCodeText() {
        return this.inviteCodeEdit.getText().toString();
    }

    @Override
    public String getNicknameText() {
        return this.nicknameEdit.getText().toString();
    }

    @Override
    public String getGenderText() {
        return this.genderText.getText().toString();
    }
}
