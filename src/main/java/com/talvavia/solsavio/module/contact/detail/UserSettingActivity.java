/*
 * Settings screen for one other user, opened with a uid extra. onCreate binds the rows and reads
 * the extras. For a non-negative uid it then calls refreshUserInfo and registers a block-list
 * observer, which onFinishHook unregisters. refreshUserInfo rebuilds the rows from local caches
 * (friend info, block list, invisibility, circle black list), attaches one shared
 * ActionClickListener to the rows, and starts async loads of the relationship and of both users'
 * data. It runs again after an unblock succeeds and when a child screen returns request 31 with
 * result 32.
 */
package com.talvavia.solsavio.module.contact.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import loading.LoadingController;
import app.zenvano.visitor.VisitorManager;
import app.runtime.AppHelper;
import app.locale2.ResUtil;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.user.FriendInfoCacheManager;
import com.bribelor.user.LoginHelper;
import com.bribelor.user.UserService;
import com.bribelor.user.entity.FriendInfo;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.module.track.report.ReportSource;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.view.SwitchView;
import com.talvavia.solsavio.model.entity.DiscoverBlackUser;
import com.talvavia.solsavio.module.chat.ui.group.interest.CallbackAdapter;
import com.talvavia.solsavio.module.obtaria.manager.BlackUserCache;
import welvetor.ReportSourceIntents;
import userapi.FriendApi;

public class UserSettingActivity extends BaseActivity {
    public static final int FLAG = 0;
    /**
     * Set to -1 when the extra is missing. Any negative value stops onCreate before anything is
     * loaded.
     */
    public int uid;

    /**
     * Shared with UnblockUserCallback, which hides it when the request ends.
     */
    public final LoadingController loadingDialog = new LoadingController();

    /**
     * Taken from the has_cared extra; it alone decides whether the delete-watch row is visible.
     */
    public boolean hasCared = false;

    /** The ext of the card the recommend row sends; empty sends the user's uid ({"uid":N}). */
    public String recommendInfo = "";

    public RelativeLayout remarkNameLay;
    public TextView remarkNameTv;
    public RelativeLayout deleteLay;
    public RelativeLayout blacklistLay;
    /**
     * State 0 means the user is in the block list and 1 means not. UnblockUserCallback uses the
     * same convention.
     */
    public SwitchView blacklistSwitch;
    public RelativeLayout invisibleLay;
    public SwitchView invisibleSwitch;
    public RelativeLayout deleteWatchLay;
    public RelativeLayout circleBlackLay;
    public SwitchView circleBlackSwitch;
    public RelativeLayout informLay;

    public RelativeLayout mentorShipLay;
    public TextView mentorShipTv;
    public ViewGroup recommendLay;

    //这次进页面的来源
    public ReportSource reportSource;
    public int mentorRole = 1;
    public int msgSource = 0;

    /**
     * Registered at the end of onCreate for a valid uid and unregistered in onFinishHook.
     */
    public final BlockStateListener blockListObserver = new BlockStateListener(this);

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_setting);

        BaseWpActionBar actionBar = findViewById(R.id.action_bar);
        actionBar.setTitle(ResUtil.getString2(R.string.settings));

        remarkNameLay = findViewById(R.id.user_detail_dialog_remark_name_lay);
        remarkNameTv = findViewById(R.id.remark_name_tv);
        deleteLay = findViewById(R.id.user_detail_dialog_delete_lay);
        blacklistLay = findViewById(R.id.user_detail_dialog_blacklist_lay);
        blacklistSwitch = findViewById(R.id.user_detail_dialog_blacklist_switch);
        invisibleLay = findViewById(R.id.user_detail_dialog_invisible_lay);
        invisibleSwitch = findViewById(R.id.user_detail_dialog_invisible_switch);
        deleteWatchLay = findViewById(R.id.user_detail_dialog_delete_watch_lay);
        recommendLay = findViewById(R.id.user_detail_recommend_lay);
        circleBlackLay = findViewById(R.id.user_detail_dialog_circle_black_lay);
        circleBlackSwitch = findViewById(R.id.user_detail_dialog_circle_black_switch);
        informLay = findViewById(R.id.user_detail_dialog_inform_lay);

        mentorShipLay = findViewById(R.id.user_detail_mentor_ship_lay);
        mentorShipTv = findViewById(R.id.user_detail_mentor_ship_tv);

        Intent intent =  getIntent();
        // A missing uid extra yields -1, which the check below rejects.
        uid = intent.getIntExtra("uid", -1);
        hasCared = intent.getBooleanExtra("has_cared", false);
        reportSource = ReportSourceIntents.fromActivity(this);
        msgSource = getIntent().getIntExtra("msg_source", 0);

        //有效性校验
        if (uid < 0) {
            Handler handler = ToastUtil.handler;
            Context context = AppHelper.getAppContext();
            // Returning here skips both refreshUserInfo and the observer registration, so every
            // row stays in its inflated default state.
            return;
        }
        refreshUserInfo();

        UserService.get().registerBlockListObserver(blockListObserver);
    }

    @Override
    public final void onFinishHook() {
        UserService.get().unregisterBlockListObserver(blockListObserver);
    }

    public final void refreshUserInfo(){
        // Each call re-reads the caches and also creates a new click listener and new async
        // requests, so repeated calls start fresh loads.
        boolean inBlackList = false;//是否在黑名单
        FriendInfo friendInfo = FriendInfoCacheManager.getInstance().getFriendInfoByUid(uid);
        inBlackList = UserService.get().isInBlockList(2, uid);

        //设置 备注名  黑名单 删除好友
        if (friendInfo != null) {
            // The emptiness test uses getRealRemarkName but the shown text comes from
            // getRemarkName, so the field is blank whenever the real remark name is empty.
            if (TextUtils.isEmpty(friendInfo.getRealRemarkName())) {
                remarkNameTv.setText("");
            } else {
                remarkNameTv.setText(friendInfo.getRemarkName());
            }
            // The remark and delete rows appear only for users found in the friend cache; a cache
            // miss hides both.
            remarkNameLay.setVisibility(View.VISIBLE);
            deleteLay.setVisibility(View.VISIBLE);
        } else {
            remarkNameLay.setVisibility(View.GONE);
            deleteLay.setVisibility(View.GONE);
        }

        if (inBlackList) {
            blacklistSwitch.setDefaultState(0);
        } else {
            blacklistSwitch.setDefaultState(1);
        }

        // Same 0/1 convention as the block switch: 0 when the visitor manager reports the uid as
        // invisible.
        if (VisitorManager.getInstance().isInvisible(uid)) {
            invisibleSwitch.setDefaultState(0);
        } else {
            invisibleSwitch.setDefaultState(1);
        }

        deleteWatchLay.setVisibility(hasCared ? View.VISIBLE : View.GONE);
        boolean inCircleBlackList = false;
        // The circle black-list row is shown only for friends. Membership is a linear scan of the
        // cached black users by uid that stops at the first match.
        if (FriendInfoCacheManager.getInstance().isFriend(uid)) {
            circleBlackLay.setVisibility(View.VISIBLE);
            for (DiscoverBlackUser blackUser : BlackUserCache.Companion.getInstance().blackUsers) {
                if (blackUser.uid == uid) {
                    inCircleBlackList = true;
                    break;
                }
            }
            if (inCircleBlackList) {
                circleBlackSwitch.setDefaultState(0);
            } else {
                circleBlackSwitch.setDefaultState(1);
            }
        } else {
            circleBlackLay.setVisibility(View.GONE);
        }

        // Fetches the logged-in user, not the viewed one, through UserInfoCallback.
        UserService.get().getCacheSimpleUser(LoginHelper.getUid(), new UserInfoCallback(this, 0));

        // One listener instance serves all nine rows. It carries friendInfo as read in this call,
        // which may be null.
        ActionClickListener clickLst = new ActionClickListener(this, friendInfo, uid);
        remarkNameLay.setOnClickListener(clickLst);
        deleteLay.setOnClickListener(clickLst);
        circleBlackLay.setOnClickListener(clickLst);
        blacklistLay.setOnClickListener(clickLst);
        invisibleLay.setOnClickListener(clickLst);
        deleteWatchLay.setOnClickListener(clickLst);

        informLay.setOnClickListener(clickLst);
        mentorShipLay.setOnClickListener(clickLst);
        recommendLay.setOnClickListener(clickLst);

        Context context = AppHelper.getAppContext();
        // The recommend row is hidden on every refresh; nothing else in this class makes it
        // visible.
        recommendLay.setVisibility(View.GONE);

        // The relationship and the viewed user's data load after the rows are drawn from caches.
        // Their results arrive through RelationInfoCallback and CallbackAdapter.
        FriendApi.getRelationship(uid, new RelationInfoCallback(this));

        UserService.get().getCacheUser(uid, new CallbackAdapter(this));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 31 with result code 32 triggers a refresh. Any other pair, including a
        // cancelled result, is ignored.
        if(requestCode == 31 && resultCode == 32){
            refreshUserInfo();
        }
    }
}
