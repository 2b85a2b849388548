/*
 * Builds the room-invite panel and hands it to ShareManager for display. The static startSolteren
 * creates the view, fills the share title, description, icon path and room link from
 * ConfigManager, and packs them into a ShareInfo. It copies the room id, game type and password
 * into both the view and its InviteAdapter, then picks one of three ways to show the share UI. The
 * constructor wires the view's own listeners, and each attach to a window starts a filtered
 * friend-list load.
 */
package com.talvavia.solsavio.module.talterio.solteren;

import app.clicks.CallbackAdapter;

import app.globalconfig.GlobalConfig;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.bridge.LoggerAdapter;
import app.bridge.ProgressUiCallback;

import app.solteren.InviteAdapter;
import app.solteren.SearchEditorActionListener;
import app.solteren.SearchTextWatcher;
import app.solteren.ShareDismissCallbackA;
import app.solteren.ShareDismissCallbackB;
import app.solteren.VideoPlayerStateWrapper;
import com.bribelor.user.LoginHelper;
import com.bribelor.user.entity.User;
import app.solteren.ViewTouchListener;

import app.config7.IdRegionUtil;

import app.plugins.ApiFactory;

import app.jsbridge.SolterenInviteShareListener;
import app.jsbridge.ShareRequestHandler;

import com.bribelor.widget.DismissCallback;
import com.bribelor.component.gift.send.giftview.ClickDispatcher;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.talterio.avatarspy.AvatarSpyUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.lib.api.plugins.share.ShareInfo;
import com.talvavia.lib.api.plugins.share.ShareManager;
import com.talvavia.solsavio.module.lantaren.video.youtube.views.FriendListUtil;

import java.util.ArrayList;

/**
 * 邀请界面View
 */
public class SolterenView extends FrameLayout {

    public static final int DEFAULT_TYPE = 0;

    public final Context context;                          // 上下文
    public int roomId;                                     // 调用邀请房间号
    public int roomGameType;                               // 调用邀请房间玩法
    public String password;                                // 调用邀请房间密码

    public final LinearLayout rootView;                    // 背景布局
    public final EditText searchEdit;                      // 搜索编辑框
    public final RecyclerView searchList;                  // 搜索列表
    public final View solterenLayout;                       // 邀请布局
    public final LinearLayout emptyLayout;                 // 空布局

    public ArrayList items = new ArrayList<>();  // records

    public final InviteAdapter adapter = new InviteAdapter();// 邀请列表Adapter

    public String desc;                       // 分享描述
    public String title;                      // 分享标题
    public String link;                       // 分享链接
    public String bitmapPath;                 // 分享图标
    /**
     * Stays -1 until startSolteren sets it from the caller's game type.
     */
    public int gameType = -1;                   // 分享游戏类型
    /**
     * Null until the view is attached; each onAttachedToWindow replaces it with a new wrapper.
     */
    public VideoPlayerStateWrapper subscription;        // 列表数据订阅
    /**
     * Set only by startSolteren, so it stays null for a view built through the constructor alone.
     */
    public CallbackAdapter shareListener;     // 分享监听

    public SolterenView(@NonNull Context context) {
        super(context);
        this.context = context;
        // Inflating with this view as root attaches the layout as its children, so every
        // findViewById call below must come after it.
        LayoutInflater.from(context).inflate(R.layout.solteren_all_view, this);

        // View绑定
        rootView = findViewById(R.id.root_view);
        searchEdit = findViewById(R.id.search_et);
        searchList = findViewById(R.id.search_rv);
        solterenLayout = findViewById(R.id.solteren_lay);
        emptyLayout = findViewById(R.id.invite_empty_lay);

        // The default LinearLayoutManager lays rows out vertically; the adapter set next is the
        // same InviteAdapter that startSolteren later fills with room data.
        searchList.setLayoutManager(new LinearLayoutManager(context));
        searchList.setAdapter(adapter);
        searchList.setOnTouchListener(new ViewTouchListener(this, 0));

        // One dispatcher instance handles clicks on both rootView and solterenLayout.
        ClickDispatcher onClickListener = new ClickDispatcher(this, 6);
        rootView.setOnClickListener(onClickListener);
        solterenLayout.setOnClickListener(onClickListener);
        searchEdit.addTextChangedListener(new SearchTextWatcher(this));
        searchEdit.setOnEditorActionListener(new SearchEditorActionListener(this));
    }

    /**
     * Static entry point: the new view is not returned, it is handed only to the share dialog or
     * the short-link listener, and dismissListener is reached only through the
     * ShareDismissCallback wrappers.
     */
    public static void startSolteren(Context context, int gameType, int roomId, String password, DismissCallback dismissListener) {
        SolterenView solterenView = new SolterenView(context);
        ConfigManager configInfo = ConfigManager.instance;
        // Game type 44 (the say-and-guess room) uses the hwroom title template. Either template
        // still holds the placeholders that are filled in below.
        solterenView.title = (gameType == 44)
                ? configInfo.constConfig.config.hwroomShareTitle
                : configInfo.constConfig.config.roomShareTitle;
        solterenView.desc = configInfo.constConfig.config.shareDesc;
        solterenView.bitmapPath = configInfo.getConstText();
        // The link joins the region code and the share/room path with the coded room id, the coded
        // current user id, the game type and the raw password; for gameType 5 and password abc it
        // ends with &game_type=5&passwd=abc.
        solterenView.link = configInfo.getRegionCode() + "share/room?code=" + User.uid2Code(roomId) + "&share=" + User.uid2Code(LoginHelper.getUid()) + "&game_type=" + gameType + "&passwd=" + password;
        solterenView.gameType = gameType;
        String gameName = configInfo.getGameNameById(gameType);
        // Only {game_type} is filled for game type 44; other types also fill {rid} with the id
        // string from IdRegionUtil, so a title like "Play {game_type} in {rid}" gets both the game
        // name and the room id.
        if (gameType == 44) {
            solterenView.title = solterenView.title.replace("{game_type}", gameName);
        } else {
            solterenView.title = solterenView.title.replace("{game_type}", gameName).replace("{rid}", IdRegionUtil.getFinalIdStr(gameType, roomId));
        }
        // getShareInfo reads title, desc, bitmapPath, link and gameType, so it must run after all
        // of them are set above; the room fields assigned next do not enter the ShareInfo.
        ShareInfo shareInfo = solterenView.getShareInfo();
        solterenView.roomId = roomId;
        solterenView.roomGameType = gameType;
        solterenView.password = password;

        // The adapter gets its own copies of the room data, and inviteSource receives the
        // password.
        solterenView.adapter.roomId = roomId;
        solterenView.adapter.inviteType = gameType;
        solterenView.adapter.inviteSource = password;

        // For native spy games, and for game type 42 in region "M", the solteren layout is hidden
        // (GONE). The share dialog is still shown.
        if (AvatarSpyUtil.isNativeSpy(gameType) || ("M".equalsIgnoreCase(GlobalConfig.getInstance().getCurrentRegion()) && gameType == 42)) {
            solterenView.solterenLayout.setVisibility(8);
        }

        solterenView.shareListener = new CallbackAdapter(solterenView);
        // There are three paths. When the short-link invite dialog API and the short-link callback
        // both exist, the share link goes to that callback and the method returns without calling
        // showInviteDialog. When only the first exists, the dialog is shown with callbackA;
        // otherwise it is shown with callbackB.
        if (ApiFactory.getApi(ShareManager.class).getShareInviteDialogWithShortLinkAndFinish() != null) {
            ShareDismissCallbackA callbackA = new ShareDismissCallbackA(dismissListener);
            ShareManager.ShortLinkCallback callback = ApiFactory.getApi(ShareManager.class).getShareShortLinkCallback();
            if (callback != null) {
                String shortLinkStr = shareInfo.getLink();
                SolterenInviteShareListener inviteShareListener = new SolterenInviteShareListener(shareInfo, context, solterenView, callbackA);
                ((ShareRequestHandler) callback).onShare(shortLinkStr, inviteShareListener);
                return;
            }
            ApiFactory.getApi(ShareManager.class).showInviteDialog(context, shareInfo, solterenView, callbackA);
        } else {
            ShareDismissCallbackB callbackB = new ShareDismissCallbackB(dismissListener);
            ApiFactory.getApi(ShareManager.class).showInviteDialog(context, shareInfo, solterenView, callbackB);
        }
    }

    /**
     * Copies the current share fields into a fresh ShareInfo; the stored link is whatever
     * getLinkIntercept returns for the raw link, and the screen name and scene are fixed labels.
     */
    private ShareInfo getShareInfo() {
        ShareInfo shareInfo = new ShareInfo();
        shareInfo.setTitle(title);
        shareInfo.setDesc(desc);
        shareInfo.setBitmapPath(bitmapPath);
        shareInfo.setLink(shareInfo.getLinkIntercept(link));
        shareInfo.screenName = "分享页";
        shareInfo.scene = "游戏";
        shareInfo.gameType = gameType;
        return shareInfo;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Every attach builds a new wrapper around a ProgressUiCallback for this view and requests
        // the filtered friend list again, passing a LoggerAdapter built on that wrapper to
        // loadFilteredFriends.
        subscription = new VideoPlayerStateWrapper(new ProgressUiCallback(this, 2));
        FriendListUtil.loadFilteredFriends(null, new LoggerAdapter(subscription, 4));
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();

    }
}
