/*
 * Holds the state of the profile-completion screen, namely gender, head image URL and the chosen
 * avatar, and moves it between the view, the cached self user and the server. initData comes
 * first: it fills the view from the current self user, records a page show, listens for avatar
 * choices and marks the screen as shown. setGender, selectAvatarImage, openAlbum and setHeadImgUrl
 * then update state or the view. submitUserInfo sends everything in one request, stores the
 * returned user and moves on to the main screen.
 */
package com.talvodex.galsario.module.login.register;

import android.app.Activity;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.bribelor.base.util.ActivityUtil;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.configservice.ConfigService;
import com.bribelor.configservice.editionentity.AvatarEditionConfig;
import com.bribelor.configservice.model.AvatarSelectInfo;
import com.bribelor.user.UserCache;
import com.bribelor.user.UserManager;
import com.bribelor.user.entity.User;
import com.bribelor.user.http.callback.FillUserInfoCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.login.start.LoginStartHelper;
import com.talvavia.solsavio.module.settings.edituser.EditUserApi;
import com.talvavia.solsavio.module.settings.edituser.EditUserImagePicker;
import com.zhihu.matisse.internal.entity.Item;

import avatar.AvatarSelectRepository;
import dialog.ProgressDialogUtil;
import navigation.ProfileNavigator;
import picker.ImagePickCallback;
import res.StringRes2;

import java.io.File;
import java.util.List;

public class TalvodexCompleteUserInfoPresenter {

    public final TalvodexCompleteUserInfoView view;
    /**
     * Stays 0 until setGender or loadSelfUserInfo sets it. It is sent as-is by submitUserInfo.
     */
    public int gender = 0;
    /**
     * Set from the self user or through setHeadImgUrl, and sent as the head image in
     * submitUserInfo.
     */
    public String headImgUrl = "";
    /**
     * Filled only by applyAvatarConfig, with the avatar icon. It stays empty when no avatar was
     * chosen.
     */
    public String avatarUrl = "";

    public TalvodexCompleteUserInfoPresenter(TalvodexCompleteUserInfoView presenterView) {
        view = presenterView;
    }

    /**
     * 性别
     */
    public void setGender(int gender) {
        this.gender = gender;
        view.updateGenderSelection(gender);
    }

    public void selectAvatarImage() {
        Activity activity = ActivityUtil.getActivity(view.getContext());

        EditUserImagePicker.pickImage(activity, 1.0f, 1, new ImagePickCallback() {

            @Override
            public void onImagePicked(List<Item> pathList) {

                // Only the first picked item is used. An empty or null result leaves everything
                // unchanged.
                if (pathList == null || pathList.size() == 0) {
                    return;
                }

                String oldPath = pathList.get(0).path;

                File file = new File(oldPath);
                if (file.exists()) {

                    // The timestamp goes before the extension. For example "/x/p.jpg" at 1234
                    // splits into "/x/p" and ".jpg" and becomes "/x/p1234.jpg", so repeated picks
                    // of the same file yield distinct paths.
                    long timeStamp = System.currentTimeMillis();

                    // 在扩展名前插入时间戳
                    String prefixPath = oldPath.substring(0, oldPath.lastIndexOf("."));
                    String subfixPath = oldPath.substring(oldPath.lastIndexOf("."));

                    File fileNew = new File(prefixPath + timeStamp + subfixPath);

                    file.renameTo(fileNew);

                    // The view gets the new path whatever renameTo returned. headImgUrl is not
                    // changed here.
                    view.setHeadImage(prefixPath + timeStamp + subfixPath);
                }
            }
        });
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void enterHome() {
        // The login flow is marked finished before navigating to the main screen.
        LoginStartHelper.finishLogin();
        ProfileNavigator.gotoMain(view.getContext());
    }

    public void initData() {

        loadSelfUserInfo();

        CompleteUserInfoTracker.trackPageShow();

        // The observer is tied to the view's lifecycle owner. Choices with an empty avatarId are
        // ignored. Otherwise the avatar is looked up in the avatar edition config, and its icon,
        // full URL and preview go to applyAvatarConfig.
        AvatarSelectRepository.getSelectedLiveData().observe(view.getLifecycleOwner(), new Observer<AvatarSelectInfo>() {
            @Override
            public void onChanged(AvatarSelectInfo d) {

                if (!TextUtils.isEmpty(d.avatarId)) {

                    AvatarEditionConfig commonGif = (AvatarEditionConfig) ConfigService.getInstance().getAvatarEdition().getConfig();
                    AvatarEditionConfig.AvatarItem gif = commonGif.findAvatar(d.avatarId);

                    applyAvatarConfig(gif.icon, commonGif.getAvatarUrl(gif), gif.preview);
                }
            }
        });

        LoginStartHelper.markCompleteInfoShown();
    }

    public void openAlbum() {

        Activity context = ActivityUtil.getActivity(view.getContext());

        if (context != null) {
            // Nothing opens when the view's context does not resolve to an Activity.
            ProfileNavigator.gotoAlbum(context, 46);
        }
    }

    public void setHeadImgUrl(String defaultAvatarUrl) {
        headImgUrl = defaultAvatarUrl;
    }

    public void applyAvatarConfig(String newAvatarIcon, String newAvatarUrl, String newAvatarPreview) {

        // All three values are required. If any is empty, neither avatarUrl nor the view changes.
        if (TextUtils.isEmpty(newAvatarIcon) || TextUtils.isEmpty(newAvatarUrl) || TextUtils.isEmpty(newAvatarPreview)) {
            return;
        }

        // The icon, not the full URL, becomes the avatarUrl sent on submit. The full URL goes to
        // the view only.
        avatarUrl = newAvatarIcon;

        view.showAvatarPreview(newAvatarPreview, newAvatarUrl);
    }

    public void submitUserInfo() {
        // 昵称为空时提示
        String nickname = view.getNicknameText().trim();

        if (TextUtils.isEmpty(nickname)) {
            ToastUtil.show(StringRes2.getString(R.string.complete_user_info_empty_nickname_tips));
            return;
        }

        // 邀请码
        String inviteCode = view.getInviteCodeText();

        // 设置用户资料
        ProgressDialogUtil progressDialog = new ProgressDialogUtil();
        // The dialog is shown before the request, and each of the three callbacks dismisses it.
        progressDialog.show(view.getContext(), StringRes2.getString(R.string.complete_user_info_updating_tips), false);

        EditUserApi.fillUserInfo(nickname, "", gender, avatarUrl, headImgUrl, inviteCode, new FillUserInfoCallback() {

            @Override
            public void onSuccess(User user) {

                CompleteUserInfoTracker.trackClick("完成");

                progressDialog.dismiss();

                User oldUser = UserManager.getSelfUser();

                // Without a cached self user, nothing is stored and the screen stays open.
                // Otherwise the cached sid is copied onto the returned user before that user
                // replaces the cached one in memory and on disk.
                if (oldUser == null) {
                    return;
                }

                user.setSid(oldUser.getSid());

                UserManager.setSelfUser(user);

                UserCache.getInstance().saveSelfUser(user);

                enterHome();
            }

            @Override
            public void onFail(String message) {

                progressDialog.dismiss();

                ToastUtil.show(message);
            }

            @Override
            public void onInviteCodeError() {
                progressDialog.dismiss();
                ToastUtil.showRes(R.string.invite_code_is_not_exist);
            }
        });
    }

    /**
     * Does nothing when there is no self user, leaving the defaults in place. Otherwise it copies
     * nickname, head image and gender into both the fields and the view.
     */
    public void loadSelfUserInfo() {

        User oldUser = UserManager.getSelfUser();

        if (oldUser == null) {
            return;
        }

        String oldNickname = oldUser.getNickname();

        if (!TextUtils.isEmpty(oldNickname)) {
            view.setNicknameText(oldNickname);
        }

        // Called even when the nickname is empty, while setNicknameText is skipped in that case.
        view.onNicknameLoaded(oldNickname);

        headImgUrl = oldUser.getHeadimgurl();

        view.setHeadImage(oldUser.getHeadimgurl());

        gender = oldUser.gender;

        view.updateGenderSelection(gender);
    }
}
