/*
 * Builds the profile edit screen from a view binding and redraws it from the stored login user on
 * every resume, so changes made on the nickname, signature and id screens show on return. Head
 * image and location rows first show a confirm dialog, and the birthday row goes through
 * BirthdayPickListener. Price and the two switches are saved here through UserInfoUpdater, whose
 * callback redraws the screen. The birthday permission and the user tags are requested once in
 * onCreate and answered through callbacks.
 */
package com.talvavia.solsavio.module.settings.edituser;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;

import app.dialog6.DialogBuilder;
import app.dialog6.FullScreenDialog;
import app.image.ImageLoader;
import app.jump.callback.JumpDialogListener;
import app.jump.callback.UserInfoConfirmListener;
import app.jump.callback.UserInfoRefreshCallback;
import app.jump.callback.UserInfoUpdateCallback;
import app.locale2.ResUtil;
import app.usertag.TagUtil;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.user.LoginHelper;
import com.bribelor.user.entity.EidtUserBirthdatInfo;
import com.bribelor.user.entity.User;
import com.talvavia.module.medal.wear.MedalWearClickListener;
import com.talvavia.solsavio.databinding.ActivityEditUserinfoBinding;
import com.talvavia.solsavio.helper.dialog.bottomsheet.WpBottomListDialog;
import com.talvavia.solsavio.lantaren.dragonsolo.realtime.DragonSoloClickListener;
import com.talvavia.solsavio.module.chat.ui.single.model.ChatCallbackHandler;
import com.talvavia.solsavio.module.lantaren.lottery.ResultDialogCallback;
import com.talvavia.solsavio.module.settings.edituser.price.UserPriceDialog;
import com.talvodex.galsario.ru.R;
import group.family.GroupActionHandler;
import kotlin.Unit;
import userapi.UserApi;

/**
 * Profile edit screen of the logged-in user: head image, nickname, id, gender, birthday,
 * location, signature, add-friend price and the two display switches. Text fields open their own
 * edit screens; the others are changed here through UserInfoUpdater.
 */
public class EditUserInfoActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    /** Request code of the location picker. */
    public static final int LOCATION_REQUEST = 47;

    /**
     * Receives the price picked in the add-friend price dialog.
     */
    public interface PriceSaveCallback {
        /**
         * savePrice has this signature and is handed over as a method reference in
         * showPriceDialog; a price below 0 is ignored there.
         */
        void onPriceSelected(int price, boolean priceToVip);
    }

    /**
     * Holds this activity once onCreate has run; it is null before that.
     */
    public EditUserInfoActivity activity;
    public ActivityEditUserinfoBinding binding;
    public TalvodexSwitchView avatarShowSwitch;
    public TalvodexSwitchView estateHideSwitch;
    public TextView wodiIdText;
    /** Whether the birthday may be changed now; refreshed from the server. */
    public EidtUserBirthdatInfo birthdayInfo = new EidtUserBirthdatInfo();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        binding = ActivityEditUserinfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.actionBar.setTitleRes(R.string.edit_user_info);
        // These three views are kept in fields because bindUserInfo and the two toggles use them
        // on every call.
        avatarShowSwitch = binding.avatarShowSwitch;
        estateHideSwitch = binding.estateHideSwitch;
        wodiIdText = binding.wodiIdText;

        binding.headImageLayout.setOnClickListener(v -> {
            DialogBuilder builder = DialogBuilder.create(this);
            builder.singleStyle = false;
            builder.title = ResUtil.getString2(R.string.tip);
            builder.content = ResUtil.getString2(R.string.edit_user_info_head_tip);
            builder.sureText = ResUtil.getString2(R.string.sure);
            // UserInfoConfirmListener gets the dialog's button result; this click only shows the
            // confirmation.
            builder.buttonListener = new UserInfoConfirmListener(this);
            builder.build();
        });
        binding.nickNameTextLayout.setOnClickListener(v ->
                startActivity(new Intent(this, EditNickNameActivity.class)));
        binding.signatureLayout.setOnClickListener(v ->
                startActivity(new Intent(this, EditSignatureActivity.class)));
        binding.wodiIdTextLayout.setOnClickListener(v ->
                startActivity(new Intent(this, EditWodiIdActivity.class)));
        // Returning true consumes the long press, so the click listener above does not also open
        // EditWodiIdActivity.
        binding.wodiIdTextLayout.setOnLongClickListener(v -> {
            new MedalWearClickListener(this, 5).onClick(v);
            return true;
        });
        binding.locationLayout.setOnClickListener(v -> {
            DialogBuilder builder = DialogBuilder.create(this);
            builder.singleStyle = false;
            builder.title = ResUtil.getString2(R.string.tip);
            builder.content = ResUtil.getString2(R.string.edit_user_info_location_tip);
            builder.sureText = ResUtil.getString2(R.string.sure);
            builder.buttonListener = new JumpDialogListener(this);
            builder.build();
        });
        // The listener reads birthdayInfo at click time, so it sees the server answer requested
        // below once that has arrived; before then the default-constructed info is used.
        binding.birthdayLayout.setOnClickListener(new BirthdayPickListener(this));
        binding.selfPriceLayout.setOnClickListener(v -> showPriceDialog());
        // The row and the switch itself both run the same toggle, so a tap on either flips the
        // state once.
        binding.avatarShowLay.setOnClickListener(v -> toggleAvatarShow());
        binding.avatarShowSwitch.setOnClickListener(v -> toggleAvatarShow());
        binding.estateHideLay.setOnClickListener(v -> toggleEstateHide());
        binding.estateHideSwitch.setOnClickListener(v -> toggleEstateHide());

        UserApi.canModifyBirthday("1", new BirthdayUpdateCallback(this, this));
        TagUtil.fetchUserTags(LoginHelper.getUid(), new UserTagCallback(this));
        // Opened from the price entry of another screen: go straight to the price picker.
        if (getIntent().getBooleanExtra("edit_price", false)) {
            showPriceDialog();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // With no stored login user, the fields keep their old text.
        User user = LoginHelper.loadLoginUser();
        if (user != null) {
            bindUserInfo(user);
        }
    }

    public void bindUserInfo(User user) {
        ImageLoader.display(user.getHeadimgurl(), binding.headImage);
        binding.nickNameText.setText(user.getNickname());
        wodiIdText.setText(user.getWdid());
        binding.genderText.setText(ResUtil.getString2(
                user.getGender() == User.GENDER_MALE ? R.string.gender_male : R.string.gender_female));
        // The gender listener is rebuilt on each bind so it holds the user just loaded.
        binding.genderLay.setOnClickListener(new DragonSoloClickListener(this, null, user));
        binding.birthdayText.setText(user.getBirthday());
        binding.locationText.setText(user.getAreaName());
        binding.signatureText.setText(user.getSignature());
        binding.selfPriceText.setText(String.valueOf(user.add_friend_price));
        // State 0 is on: the avatar show is on the home page, or the estate mark is hidden.
        avatarShowSwitch.setDefaultState(user.avatarShowInMain() ? 0 : 1);
        estateHideSwitch.setDefaultState(user.hideUserRightSwitch == 1 ? 0 : 1);
    }

    public void updateTitleCount(int count) {
        binding.userTagText.setText(String.valueOf(count));
    }

    /**
     * Bottom list of album and camera; ResultDialogCallback opens the one picked, and the chosen
     * image reaches ChatCallbackHandler.onPicked for upload.
     */
    public void showPhotoDialog() {
        String[] titles = getResources().getStringArray(R.array.photo_array_list);
        ResultDialogCallback callback = new ResultDialogCallback(this, false, new ChatCallbackHandler(this, 1), 1);
        // The list dialog takes a Kotlin function, so the lambda must return Unit.INSTANCE; the
        // tapped row index goes to ResultDialogCallback.
        WpBottomListDialog.ListDialogLauncher.INSTANCE.showListDialogDefault(this, Arrays.asList(titles), index -> {
            callback.invoke(index);
            return Unit.INSTANCE;
        });
    }

    public void showPriceDialog() {
        FullScreenDialog dialog = new FullScreenDialog(this, R.style.dialog_style_custom);
        UserPriceDialog priceView = new UserPriceDialog(this);
        PriceSaveCallback priceSaveCallback = this::savePrice;
        // The picked price reaches savePrice through priceSaveCallback; the handler also gets the
        // dialog it was shown in.
        priceView.setCallback(new GroupActionHandler(0, priceSaveCallback, dialog));
        dialog.setContentView(priceView);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setBottomWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    /**
     * Sends the price and the free-add flag together, for example price 30 with priceToVip true
     * gives keys [ADD_FRIEND_PRICE, "can_not_add_by_free"] and values ["30", "1"].
     */
    public void savePrice(int price, boolean priceToVip) {
        // -1: nothing was selected in the dialog.
        if (price < 0) {
            return;
        }
        User user = LoginHelper.loadLoginUser();
        // The local user is changed before the request, so the redraw in the callback shows the
        // new price.
        user.add_friend_price = price;
        ArrayList<String> keys = new ArrayList<>();
        keys.add(User.ADD_FRIEND_PRICE);
        keys.add("can_not_add_by_free");
        ArrayList<String> values = new ArrayList<>();
        values.add(String.valueOf(price));
        values.add(priceToVip ? "1" : "0");
        // The fifth argument is true here and false for the switch updates.
        UserInfoUpdater.updateUserInfo(this, user, keys, values, true, () -> bindUserInfo(user));
    }

    /**
     * Flips the avatar show: if it is shown now, status 0 is stored in avatarShow and the switch
     * is set to state 1 (off) at once, before the server replies.
     */
    private void toggleAvatarShow() {
        User user = LoginHelper.loadLoginUser();
        boolean shown = user.avatarShowInMain();
        int status = shown ? 0 : 1;
        user.avatarShow = status;
        avatarShowSwitch.setState(shown ? 1 : 0);
        UserInfoRefreshCallback callback = new UserInfoRefreshCallback(this, status, shown);
        updateSwitch(user, User.AVATAR_SHOW, status, () -> callback.invoke(Boolean.TRUE));
    }

    /**
     * Same pattern for the estate mark: hideUserRightSwitch 1 becomes 0 and the switch shows state
     * 1, meaning not hidden.
     */
    private void toggleEstateHide() {
        User user = LoginHelper.loadLoginUser();
        boolean hidden = user.hideUserRightSwitch == 1;
        int status = hidden ? 0 : 1;
        user.hideUserRightSwitch = status;
        estateHideSwitch.setState(hidden ? 1 : 0);
        UserInfoUpdateCallback callback = new UserInfoUpdateCallback(this, status, user, hidden);
        updateSwitch(user, User.HIDE_USER_RIGHT_SWITCH, status, () -> callback.invoke(Boolean.TRUE));
    }

    /**
     * Sends one key with its new value as a single-entry update; the caller's callback runs when
     * UserInfoUpdater reports back.
     */
    private void updateSwitch(User user, String key, int status, UserInfoUpdater.UpdateCallback callback) {
        ArrayList<String> keys = new ArrayList<>();
        keys.add(key);
        ArrayList<String> values = new ArrayList<>();
        values.add(String.valueOf(status));
        UserInfoUpdater.updateUserInfo(this, user, keys, values, false, callback);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The area is read from the stored login user whatever the result code; an empty area
        // leaves the old text in place.
        if (requestCode == LOCATION_REQUEST) {
            User user = LoginHelper.loadLoginUser();
            if (user != null && !TextUtils.isEmpty(user.getAreaName())) {
                binding.locationText.setText(user.getAreaName());
            }
        }
    }
}
