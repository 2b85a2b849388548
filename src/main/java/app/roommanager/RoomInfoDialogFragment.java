/*
 * A bottom-anchored dialog fragment that binds its views to the room held in LantaRenService's
 * LiveData and rebuilds them whenever that value changes. onCreate subscribes to the LiveData.
 * onViewCreated finds the views, wires the clicks and does a first bind. updateView gathers the
 * uids for the manager strip, then calls updateRoomInfoView to fill the header, label, level
 * progress, role-based icons, family block and country flag. onClick dispatches by view id to
 * build share invitations, toggle follow, copy the id or open related screens. Helper listeners in
 * this package receive the fragment and write to its public view fields.
 */
package app.roommanager;

import app.invite2.InviteSender;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.FamilyApi;
import app.dialog6.ChoiceClickListener;
import app.image.ImageLoader;
import app.lang.AppLangManager;
import app.locale2.Language;
import app.locale2.ResUtil;
import app.log3.CrashReporter;
import app.log3.Logger2;
import app.plugins.ApiFactory;
import app.room.dispatch.SwitchClickListener;
import app.runtime.AppHelper;
import app.cybeza.LantaRenListService;
import app.wedding.theme.WeddingTheme;
import app.ring.MarryHelper;
import app.config7.IdRegionUtil;
import conversation.ConversationManager;
import loading.LoadingController;
import ui.image.AvatarLoader;

import com.bribelor.base.util.ClipboardUtil;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.base.util.TextHelper;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.model.PropItem;
import com.bribelor.configservice.model.lantaren.RoomConfig;
import com.bribelor.configservice.model.lantaren.RoomLevel;
import com.bribelor.configservice.model.lantaren.RoomTag;
import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.decorate.NameTextView;
import com.bribelor.user.UserService;
import com.bribelor.user.LoginHelper;
import com.bribelor.user.entity.User;
import com.bribelor.widget.CustomCircleImageView;
import com.bribelor.widget.FamilyLevelIconView;
import com.bribelor.widget.FamilyLightView;
import com.talvodex.galsario.ru.R;
import com.talvavia.lib.api.plugins.share.ShareInfo;
import com.talvavia.lib.api.plugins.share.ShareManager;
import com.talvavia.solsavio.cocosnew.match.create.MultiTypeCallback;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.module.album.BrowseImageActivity;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.marry.wedding.WeddingRoomSettingActivity;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;
import com.talvavia.solsavio.module.lantaren.invite.NewRoomInviteDialogView;
import com.talvavia.solsavio.module.lantaren.setting.InviteListResultListener;
import com.talvavia.solsavio.module.lantaren.setting.LantaRenFansActivity;
import com.talvavia.solsavio.module.lantaren.setting.LantaRenSettingActivity;
import com.talvavia.solsavio.module.lantaren.video.youtube.views.FriendListUtil;
import com.talvavia.solsavio.net.tcp.sender.LantaRenPacketSender2;
import com.talvavia.solsavio.voicelist.countryfilter.data.CountryNameExtKt;

import java.util.ArrayList;

/**
 * Bottom-sheet dialog showing the current voice room's details. It always reads the room from
 * LantaRenService and closes itself once that room goes away or is replaced by another one.
 */
public class RoomInfoDialogFragment extends DialogFragment implements View.OnClickListener {

    public View rootView;
    public CustomCircleImageView pictureView;
    public ImageView settingIcon;
    public ImageView jumpIcon;
    public TextView roomNameText;
    public TextView roomIdText;
    public ImageView copyIcon;

    public ImageView forwardIcon;
    public TextView onlinePersonText;
    public RelativeLayout memberLayout;

    public ImageView levelIcon;
    public ViewGroup todayExpLayout;
    public TextView todayExpText;
    public ProgressBar todayExpProgress;

    public TextView fanNumberText;
    public TextView bulletinText;
    public LinearLayout followLayout;
    public ImageView addIcon;
    public TextView followNameText;
    public RelativeLayout fansLayout;
    public TextView roomTypeText;

    /**
     * Share fields are rebuilt on every tap of the jump icon in onClick; they hold only the last
     * built invitation.
     */
    public String shareTitle;
    public String shareDesc;
    public String shareLink;

    public View familyInfoLayout;
    public DecorHeadImgView familyAvatarView;

    public NameTextView familyNameText;
    public FamilyLevelIconView familyLevelView;
    public FamilyLightView familyLightView;
    public TextView familyLeaderText;

    /**
     * Filled from ConfigManager's const text when a share is built and passed to ShareInfo as the
     * bitmap path.
     */
    public String shareImagePath;

    /**
     * Horizontal list of the owner and managers; its data comes through RoomManagerListLoader, and
     * its click listener is set at the end of onViewCreated.
     */
    public final ManagerInfoAdapter adapter = new ManagerInfoAdapter();
    public ImageView countryIcon;
    public TextView roomLabelText;

    /**
     * Supplies the label text that updateRoomInfoView shows for wedding rooms.
     */
    public WeddingTheme textProvider = WeddingTheme.getDefault();

    /**
     * -1 means no room has been bound yet. The first updateView stores the room's rid here, and
     * any later rid that differs closes the dialog.
     */
    public int currentRoomId = -1;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Window setup happens here rather than in onCreateDialog because the dialog already
        // exists at this point. The window is sized to the full display width and 70% of the
        // display height. For example, a 1080 x 2340 display gives a 1080 x 1638 window, anchored
        // to the bottom with the bottom-dialog animation.
        getDialog().getWindow().getDecorView().setPadding(0, 0, 0, 0);
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        WindowManager wm = (WindowManager) inflater.getContext().getSystemService(Context.WINDOW_SERVICE);
        Point size = new Point();
        wm.getDefaultDisplay().getSize(size);
        attributes.width = (int) size.x;
        attributes.height = (int) (size.y * 0.7);
        attributes.gravity = Gravity.BOTTOM;

        attributes.windowAnimations = R.style.bottomDialogAnimation;
        window.setAttributes(attributes);
        // A ColorDrawable with no color set is transparent, so only the inflated layout's own
        // background is visible.
        window.setBackgroundDrawable(new ColorDrawable());
        // Inflated with a null parent, so layout params on the root of the layout file are not
        // applied; the window attributes above decide the size.
        View view = inflater.inflate(R.layout.room_information_dialog, null);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rootView = view.findViewById(R.id.room_info_root_view);
        pictureView = view.findViewById(R.id.room_info_picture);
        settingIcon = view.findViewById(R.id.room_info_setting);
        jumpIcon = view.findViewById(R.id.room_info_jump);
        roomNameText = (TextView) view.findViewById(R.id.room_info_room_name);
        roomIdText = (TextView) view.findViewById(R.id.room_info_room_id);
        copyIcon = (ImageView) view.findViewById(R.id.room_id_copy);
        forwardIcon = (ImageView) view.findViewById(R.id.room_info_forward_icon);
        onlinePersonText = (TextView) view.findViewById(R.id.room_info_online_person);
        memberLayout = (RelativeLayout) view.findViewById(R.id.room_info_relativeLayout_5);
        fanNumberText = (TextView) view.findViewById(R.id.room_info_fan_number);
        bulletinText = (TextView) view.findViewById(R.id.room_bulletin_content);
        followLayout = (LinearLayout) view.findViewById(R.id.room_info_follow);
        addIcon = (ImageView) view.findViewById(R.id.room_info_add);
        followNameText = (TextView) view.findViewById(R.id.room_info_follow_name);
        fansLayout = (RelativeLayout) view.findViewById(R.id.room_info_relativeLayout_6);
        roomTypeText = view.findViewById(R.id.room_info_room_type);
        roomLabelText = view.findViewById(R.id.room_info_room_label_tv);
        countryIcon = view.findViewById(R.id.room_info_room_country);
        levelIcon = view.findViewById(R.id.room_level_iv);
        todayExpLayout = view.findViewById(R.id.today_exp_lay);

        todayExpText = view.findViewById(R.id.today_exp_tv);
        todayExpProgress = view.findViewById(R.id.today_exp_pb);
        familyInfoLayout = view.findViewById(R.id.family_room_info_lay);
        familyAvatarView = view.findViewById(R.id.family_avatar_iv);
        familyNameText = view.findViewById(R.id.name_tv);
        familyLevelView = view.findViewById(R.id.family_level_view);
        familyLightView = view.findViewById(R.id.family_light_view);
        familyLeaderText = view.findViewById(R.id.family_leader_tv);

        // Clicks on the root view reach onClick but match no case. This marks the view clickable,
        // so its taps are consumed and do nothing.
        rootView.setOnClickListener(this);
        pictureView.setOnClickListener(this);
        settingIcon.setOnClickListener(this);
        jumpIcon.setOnClickListener(this);
        copyIcon.setOnClickListener(this);
        forwardIcon.setOnClickListener(this);
        memberLayout.setOnClickListener(this);
        fansLayout.setOnClickListener(this);
        followLayout.setOnClickListener(this);
        roomIdText.setOnClickListener(this);
        requireView().setOnClickListener(new SwitchClickListener(this, 4));

        RecyclerView manager = view.findViewById(R.id.room_manager_info_recycle);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(view.getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        manager.setLayoutManager(linearLayoutManager);
        manager.setAdapter(adapter);
        // First bind uses the service's current room directly, before any LiveData delivery.
        LantaRenInfo value = LantaRenService.getInstance().getRoomInfo();
        updateView(value);
        // The wedding pair query runs only when a room with wedding info is present at view
        // creation; it is not repeated when the room later updates.
        if (getRoomInfo()!=null && getRoomInfo().weddingInfo != null) {
            MarryHelper.queryCompatForOwner(this, getRoomInfo().weddingInfo.groomUid, getRoomInfo().weddingInfo.brideUid,new GiftPageIndex(this));
        }
        adapter.listener = new RoomManagerInfoClickListener(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The observer is tied to the fragment's lifecycle, so LiveData delivers only while the
        // fragment is at least started, which is after onViewCreated has bound the views.
        // onViewCreated also calls updateView directly, so the same room is normally handled twice
        // and updateView must tolerate repeats.
        LantaRenService.getInstance().getRoomInfoLiveData().observe(this, this::updateView);
    }

    public void updateView(LantaRenInfo lantaRenInfo) {
        // A null room means the room was left or cleared. The error is recorded and the dialog is
        // closed with state loss allowed, so this also works after onSaveInstanceState.
        if (lantaRenInfo == null){
            CrashReporter.recordError(new Throwable("updateView info is null"));
            dismissAllowingStateLoss();
            return;
        }
        // Example: the first call with rid 1001 stores 1001, a later call with 1001 refreshes, and
        // a call with 1002 dismisses without touching the views.
        if (currentRoomId != -1 && currentRoomId != lantaRenInfo.rid) {
            dismissAllowingStateLoss();
            return;
        }
        currentRoomId = lantaRenInfo.rid;

        // The uid list is built from the LiveData's current value, while updateRoomInfoView below
        // still receives the argument for the country flag.
        LantaRenInfo value = getRoomInfo();
        ArrayList<Integer> cacheUids = new ArrayList<>();
        // Order matters for the manager strip: the owner comes first, then admins and family
        // admins for advanced, anchor or family rooms. Duplicates between these lists are not
        // removed here.
        if (!value.isWeddingRoom()){
            cacheUids.add(value.owner);
            //添加房主、管理
            if (value.isAdvancedOrAnchorOrFamilyRoom()) {
                cacheUids.addAll(value.adminList);
                cacheUids.addAll(getRoomInfo().familyAdminList);
            }
        } else{
            // For weddings, only positive host, bride and groom uids are kept, so 0 or negative
            // values are treated as empty seats. Bridesmaid and groomsman lists are appended as
            // they are.
            int weddingHost = value.weddingInfo.weddingHost;
            if (weddingHost > 0){
                cacheUids.add(weddingHost);
            }
            int brideUid = value.weddingInfo.brideUid;
            if (brideUid > 0) {
                cacheUids.add(brideUid);
            }
            int groomUid = value.weddingInfo.groomUid;
            if (groomUid > 0){
                cacheUids.add(groomUid);
            }
            cacheUids.addAll(value.weddingInfo.bridesmaidList);
            cacheUids.addAll(value.weddingInfo.groomsmanList);
        }

        // Uids are resolved through UserService's cache, and the result goes to
        // RoomManagerListLoader with this fragment. The room views are refreshed right after,
        // without waiting for that result.
        UserService.get().getCacheSimpleUserList(cacheUids, new RoomManagerListLoader(this));
        updateRoomInfoView(lantaRenInfo);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.room_info_jump:
                // Defaults to the voice room name and code. Wedding rooms take precedence over
                // family rooms, and the chosen code only feeds the {rid} replacement in the title
                // below.
                String gameTypeName = ResUtil.getString2(R.string.game_type_voice_room);
                int gameType = 26;
                if (getRoomInfo() != null) {
                    if (getRoomInfo().isWeddingRoom()) {
                        gameTypeName = ResUtil.getString2(R.string.wedding_hall);
                        gameType = 35;
                    } else if (getRoomInfo().isFamilyRoom()) {
                        gameTypeName = ResUtil.getString2(R.string.family_voice_room);
                        gameType = 41;
                    }
                }
                ConfigManager instance = ConfigManager.instance;
                shareImagePath = instance.getConstText();
                // The link is built from the region code, a share path, the encoded room id, the
                // encoded id of the logged-in user and the room's game_type. Wedding rooms append
                // more parameters below.
                shareLink = instance.getRegionCode() + "share/room?code=" + User.uid2Code(getRoomInfo().rid) + "&share=" + User.uid2Code(LoginHelper.getUid()) + "&game_type=" + getRoomInfo().game_type;
                shareTitle = instance.constConfig.config.roomShareTitle;
                shareDesc = instance.constConfig.config.roomShareDesc;
                // The title template from config has its {game_type} and {rid} placeholders
                // replaced. For example, a template containing {rid} receives the regional id
                // string built from gameType and the room's rid.
                shareTitle = shareTitle.replace("{game_type}", gameTypeName).replace("{rid}", IdRegionUtil.getFinalIdStr(gameType, getRoomInfo().rid));
                NewRoomInviteDialogView dialogView = new NewRoomInviteDialogView(getContext(), new InviteSender(getRoomInfo().rid, getRoomInfo().game_type));

                int rid = getRoomInfo().rid;
                // The wedding override reads the service's room again instead of getRoomInfo(). It
                // appends bride and groom codes to the link and replaces the configured title and
                // description with wedding strings.
                LantaRenInfo value = LantaRenService.getInstance().getRoomInfo();
                if (value != null && value.isWeddingRoom()) {
                    // Stays empty when no prop item exists for the ring type, so the formatted
                    // title is built with an empty ring name.
                    String ringName = "";
                    PropItem propItem = instance.getRewardItemConfig().getPropItem(value.weddingInfo.ringType);
                    if (propItem!=null) {
                        ringName = propItem.getName();
                        if (ringName.contains("戒指") && ringName.length() > 2) {
                            ringName = androidx.core.content.a_2.b(2, 0, ringName);
                        }
                    }

                    shareLink += "&bride_code=" + User.uid2Code(value.weddingInfo.brideUid) + "&groom_code=" + User.uid2Code(value.weddingInfo.groomUid);
                    shareTitle = ResUtil.getFormattedString(R.string.msg_invite_wedding_tips, ringName);
                    shareDesc = ResUtil.getString2(R.string.grap_red_packets_and_send_best_wishes);
                }

                ShareInfo shareInfo = new ShareInfo();
                shareInfo.setTitle(shareTitle);
                shareInfo.setDesc(shareDesc);
                shareInfo.setBitmapPath(shareImagePath);
                shareInfo.setLink(shareInfo.getLinkIntercept(shareLink));
                // Screen name and scene are passed to ShareInfo as they stand, next to the room's
                // game type.
                shareInfo.screenName = "分享页";
                shareInfo.scene = "语音房";
                shareInfo.gameType = getRoomInfo().game_type;
                LoadingController loadingController = new LoadingController();
                // The loading indicator is handed to InviteListResultListener together with the
                // invite view, which fills with friends and group conversations.
                loadingController.showSafely(getContext(), null, true);
                // Group conversations are captured now. Friends load asynchronously, and
                // InviteListResultListener receives both lists, the invite view and the loading
                // indicator.
                ArrayList groups = ConversationManager.getInstance().getGroupConversations();
                FriendListUtil.loadAllFriends(new InviteListResultListener(loadingController, dialogView, groups, 1));
                // When the share API provides a short-link invite dialog, that dialog is shown
                // with the same share info and invite view. Otherwise the plain invite dialog is
                // used with this package's ShareResultCallback.
                ShareManager.ShortLinkInviteDialog shortLinkInviteDialog = ApiFactory.getApi(ShareManager.class).getShareInviteDialogWithShortLink();
                if (shortLinkInviteDialog != null) {
                    ((androidx.collection.d) shortLinkInviteDialog).c(getContext(), shareInfo, dialogView, new com.talvavia.solsavio.module.lantaren.setting.ShareResultCallback(1));
                } else {
                    ApiFactory.getApi(ShareManager.class).showInviteDialog(getContext(), shareInfo, dialogView, new ShareResultCallback());//调起邀请朋友弹窗
                }
                break;

            case R.id.room_info_follow:
                // Requests the opposite of the current follow state. The room's isFollowed is not
                // changed here; the result goes to MultiTypeCallback.
                LantaRenListService.Holder.INSTANCE.requestFollow(getRoomInfo().rid, !getRoomInfo().isFollowed, new MultiTypeCallback(this, 2));
                break;
            case R.id.room_info_picture:
                // The image browser receives a one-item list with the room's head image URL.
                ArrayList<String> urls = new ArrayList<>();
                urls.add(getRoomInfo().headImage);
                BrowseImageActivity.startWithUrls(view.getContext(), urls);
                break;
            case R.id.room_info_relativeLayout_5:
                // Both member entries open the same members screen for this rid and differ only in
                // the mode argument, 1 here and 3 for the forward icon.
                JumpUtil.gotoLantaRenMembers(view.getContext(), getRoomInfo().rid, 1);
                break;
            case R.id.room_info_relativeLayout_6:
                // Fans screen for this rid, passed under the "room_id" key.
                androidx.compose.runtime.changelist.b_2.b(getContext(), LantaRenFansActivity.class, "room_id", getRoomInfo().rid);
                break;
            case R.id.room_info_setting:
                // The settings screen depends on the room kind: wedding rooms get
                // WeddingRoomSettingActivity, and others get LantaRenSettingActivity, each with
                // the rid under "room_id".
                if (!getRoomInfo().isWeddingRoom()) {
                    androidx.compose.runtime.changelist.b_2.b(getContext(), LantaRenSettingActivity.class, "room_id", getRoomInfo().rid);
                } else {
                    androidx.compose.runtime.changelist.b_2.b(getContext(), WeddingRoomSettingActivity.class, "room_id", getRoomInfo().rid);
                }
                break;
            // Tapping the id text or the copy icon copies the same regional id string that
            // roomIdText shows, without the "ID: " prefix.
            case R.id.room_info_room_id:
            case R.id.room_id_copy:
                Context context = view.getContext();
                LantaRenInfo roomInfo = getRoomInfo();
                ClipboardUtil.copyText(context, IdRegionUtil.getFinalIdStr(roomInfo.game_type, roomInfo.rid));
                ToastUtil.showRes(R.string.copied, 0);
                break;
            case R.id.room_info_forward_icon:
                JumpUtil.gotoLantaRenMembers(view.getContext(), getRoomInfo().rid, 3);
                break;
            default:
                break;
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The no-title feature must be requested before the dialog's content is set, so it is done
        // right after the dialog is created.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        try {
            // Showing into a destroyed manager is skipped silently. An IllegalStateException, such
            // as from showing after state was saved, is logged with code 10001 instead of being
            // thrown.
            if (!manager.isDestroyed()) {
                super.show(manager, tag);
            }
        } catch (IllegalStateException e) {
            Logger2.logErrorWithCode(10001, "RoomInfoDialogFragment", "show error! msg=" + e);
        }
    }

    @Override
    public int show(@NonNull FragmentTransaction transaction, @Nullable String tag) {
        // Returns the commit id from the superclass, or -1 when showing threw
        // IllegalStateException, which is recorded instead of thrown.
        int show = -1;
        try {
            show = super.show(transaction, tag);
        } catch (IllegalStateException e) {
            CrashReporter.recordError(e);
        }
        return show;
    }

    /**
     * Returns null when the service holds no room. Most callers in this class dereference the
     * result directly, so they rely on a room being present while the dialog is shown.
     */
    public static LantaRenInfo getRoomInfo() {
        return LantaRenService.getInstance().getRoomInfoLiveData().getValue();
    }

    private void updateRoomInfoView(LantaRenInfo info) {
        //房间名
        LantaRenInfo value = getRoomInfo();
        String name = value.name;
        String resId = name;
        Context appContext = AppHelper.getAppContext();
        // For Language.in, the name may wrap to two lines and is ellipsized at the end; for other
        // languages, the layout's own line settings apply.
        if(AppLangManager.currentLang == Language.in){
            roomNameText.setSingleLine(false);
            roomNameText.setMaxLines(2);
            roomNameText.setEllipsize(TextUtils.TruncateAt.END);
        }
        roomNameText.setText(resId);
        //房间标签
        if (getRoomInfo().isWeddingRoom()) {
            roomLabelText.setVisibility(View.VISIBLE);
            roomLabelText.setText(textProvider.getWedding());
            roomLabelText.setTextColor(Color.parseColor("#FF59A9"));
            roomLabelText.setBackground(ResUtil.getTintedDrawableByColor(R.drawable.room_label_bg, Color.parseColor("#FFECF8")));
        } else if (getRoomInfo().labelType > 0) {
            RoomTag lantaRenTagItem = ConfigManager.instance.getLantaRenItemById(getRoomInfo().labelType);
            if (lantaRenTagItem != null) {
                roomLabelText.setVisibility(View.VISIBLE);
                roomLabelText.setText(lantaRenTagItem.getName());
                roomLabelText.setTextColor(Color.parseColor(lantaRenTagItem.getTextColor()));
                roomLabelText.setBackground(ResUtil.getTintedDrawableByColor(R.drawable.room_label_bg, Color.parseColor(lantaRenTagItem.getBgColor())));
            } else {
                roomLabelText.setVisibility(View.GONE);
            }
        } else {
            roomLabelText.setVisibility(View.GONE);
        }
        // The same regional id string is what the copy actions put on the clipboard.
        roomIdText.setText("ID: " + IdRegionUtil.getFinalIdStr(value.game_type, value.rid));
        AvatarLoader.loadAvatar(value.headImage, pictureView);
        onlinePersonText.setText(String.valueOf(value.roomMemberNum));
        bulletinText.setText(value.note);
        LantaRenInfo roomInfo = getRoomInfo();
        // room_type 2 and 3 pick their own type string. Any other type among advanced, anchor or
        // family rooms hides the type text.
        if (roomInfo.isAdvancedOrAnchorOrFamilyRoom()) {
            if (roomInfo.room_type == 2) {
                roomTypeText.setText(R.string.common_advanced_voice_room);
            } else if (roomInfo.room_type == 3) {
                roomTypeText.setText(R.string.common_host_room);
            } else {
                roomTypeText.setVisibility(View.GONE);
            }
            // 房间等级，进度
            LantaRenInfo lantaRenInfo = getRoomInfo();
            if (lantaRenInfo != null) {
                int todayExp = lantaRenInfo.todayExp;
                int roomXpLevel = lantaRenInfo.advanceRoomLevel;
                RoomConfig config = ConfigManager.instance.getLantaRenConfig().getAdvancedVroomCfg();
                // Level data is looked up by advanceRoomLevel in the advanced room config. With no
                // matching level, the level icon, progress and click handler are left as they are.
                RoomLevel roomLevel = config.getRoomLevel(roomXpLevel);
                if (roomLevel != null) {
                    // 显示
                    levelIcon.setVisibility(View.VISIBLE);
                    todayExpLayout.setVisibility(View.VISIBLE);
                    todayExpText.setText(String.valueOf(todayExp));
                    // The bar's maximum is the level's daily limit, and ProgressBar clamps
                    // progress to that maximum. For example, a limit of 500 and todayExp 320 fills
                    // 64%, while todayExp 600 shows a full bar and the text still reads 600.
                    todayExpProgress.setMax(roomLevel.getDailyExpLimit());
                    todayExpProgress.setProgress(todayExp);
                    if (!TextHelper.isBlankText(roomLevel.getExpTextColor())) {
                        todayExpText.setTextColor(Color.parseColor(roomLevel.getExpTextColor()));
                    }

                    // The progress drawable is rebuilt on every refresh from the level's start and
                    // end colors, with a light grey track and 1 dp corners.
                    int radius = ScreenUtils.dpToPx(1.0F);

                    GradientDrawable progressBgDrawable = new GradientDrawable();
                    progressBgDrawable.setColor(Color.parseColor("#E7E7EB"));
                    progressBgDrawable.setCornerRadius(radius);

                    GradientDrawable progressDrawable = new GradientDrawable(GradientDrawable.Orientation.BL_TR,
                            new int[]{Color.parseColor(roomLevel.getExpStartColor()), Color.parseColor(roomLevel.getExpEndColor())});
                    progressDrawable.setCornerRadius(radius);
                    // The gradient is clipped horizontally and anchored to START, or END in RTL
                    // layouts, so the fill grows from the reading side. ProgressBar drives the
                    // clip level through the layer with the progress id.
                    ClipDrawable clip = new ClipDrawable(progressDrawable, ScreenUtils.isRtlLayout() ? Gravity.END : Gravity.START, ClipDrawable.HORIZONTAL);

                    Drawable[] layers = new Drawable[2];
                    layers[0] = progressBgDrawable;
                    layers[1] = clip;
                    LayerDrawable layerDrawable = new LayerDrawable(layers);
                    // The background and progress ids let ProgressBar find the layer to clip;
                    // without them, the whole layered drawable would not track the progress value.
                    layerDrawable.setId(0, android.R.id.background);
                    layerDrawable.setId(1, android.R.id.progress);

                    todayExpProgress.setProgressDrawable(layerDrawable);
                    ImageLoader.display(roomLevel.getIconUrl(), levelIcon);

                    // Built with the same config and room that produced the bar, so the tap
                    // handler sees the values that are displayed.
                    View.OnClickListener clickListener = new ChoiceClickListener(this, config, lantaRenInfo, 1);
                    todayExpLayout.setOnClickListener(clickListener);
                }
            }
        } else {
            roomTypeText.setVisibility(View.GONE);
            levelIcon.setVisibility(View.GONE);
            todayExpLayout.setVisibility(View.GONE);
        }
        // The request is sent on every refresh of an advanced, anchor or family room, with the rid
        // and the owner from the service's room.
        if (getRoomInfo().isAdvancedOrAnchorOrFamilyRoom()) {
            fansLayout.setVisibility(View.VISIBLE);
            //粉丝布局请求
            LantaRenPacketSender2.sendRoomMode(getRoomInfo().rid, LantaRenService.getInstance().getRoomInfo().owner, 1, new com.google.android.exoplayer2.ui.d(this));
            // The owner sees settings and forward and no follow button. Others get the follow
            // button, and settings only if they are admins. INVISIBLE rather than GONE keeps the
            // settings icon's space in the header.
            if (getRoomInfo().isSelfOwner()) {//是房主
                settingIcon.setVisibility(View.VISIBLE);
                forwardIcon.setVisibility(View.VISIBLE);
                followLayout.setVisibility(View.GONE);
            } else {
                followLayout.setVisibility(View.VISIBLE);
                forwardIcon.setVisibility(View.GONE);
                settingIcon.setVisibility(getRoomInfo().isSelfAdmin() ? View.VISIBLE : View.INVISIBLE);
                updateFollowButton();
            }
        } else if (getRoomInfo().isWeddingRoom()) {
            forwardIcon.setVisibility(View.GONE);
            fansLayout.setVisibility(View.GONE);
            followLayout.setVisibility(View.GONE);
            // In wedding rooms, only the groom or bride sees the settings icon; forward, fans and
            // follow are always hidden.
            settingIcon.setVisibility(getRoomInfo().weddingInfo.isSelfGroom() || getRoomInfo().weddingInfo.isSelfBride() ? View.VISIBLE : View.INVISIBLE);
        } else {
            forwardIcon.setVisibility(View.GONE);
            fansLayout.setVisibility(View.GONE);
            followLayout.setVisibility(View.GONE);
            settingIcon.setVisibility(getRoomInfo().isSelfOwner() ? View.VISIBLE : View.INVISIBLE);
        }

        // 家族语音房，如果有家族，显示家族信息
        if (!getRoomInfo().isFamilyRoom()) {
            familyInfoLayout.setVisibility(View.GONE);
        } else {
            int memberId = getRoomInfo().owner;
            FamilyApi.getMemberBasicInfo(memberId, new FamilyInfoCallback(this));
        }

        // Unlike the rest of this method, the flag comes from the argument rather than
        // getRoomInfo(). An empty or null nation code hides it.
        if (TextUtils.isEmpty(info.nationCode)) {
            countryIcon.setVisibility(View.GONE);
        } else {
            countryIcon.setVisibility(View.VISIBLE);
            String countryNameUrl = CountryNameExtKt.getLocalizedName(info.nationCode);
            ImageLoader.display(countryNameUrl, countryIcon);
        }
    }

    public void updateFollowButton() {
        // Hidden when the room cannot be followed or the viewer is the owner, whatever the room
        // type. This re-check lets callers refresh the button after a follow change without other
        // room logic.
        if (!getRoomInfo().isCanFollow() || getRoomInfo().isSelfOwner()) {
            followLayout.setVisibility(View.GONE);
        } else {
            followLayout.setVisibility(View.VISIBLE);
            // Followed state: grey text and grey rounded background, with no plus icon. Not
            // followed: white text on the other rounded background, with the plus icon. Colors are
            // full-alpha ARGB values.
            if (getRoomInfo().isFollowed) {
                addIcon.setVisibility(View.GONE);
                followNameText.setText(R.string.voice_room_followed);
                followNameText.setTextColor(0xff999cb4);
                followLayout.setBackgroundResource(R.drawable.shape_999cb4_corner100);
            } else {
                addIcon.setVisibility(View.VISIBLE);
                followNameText.setText(R.string.voice_room_follow);
                followNameText.setTextColor(0xffffffff);
                followLayout.setBackgroundResource(R.drawable.shape_30d5f9_corner100);
            }
        }
    }
}
