/*
 * Shows the room-id page after a room is created or transferred, or when it is opened only for
 * sharing, and builds the invite link that the share button sends. onCreate reads the room type,
 * room id, game type and password from the intent and picks the image, title and buttons for that
 * type. It then encodes the room id and the login uid as base-26 letter codes into shareLink. The
 * enter button passes the room id to JumpRoomUtil for types 2 and 3 and then finishes the
 * activity. The share button wraps shareLink in a ShareInfo and passes it to ShareManager, through
 * the short-link handler when one is registered.
 */
package com.talvavia.solsavio.module.game.room.roominfo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import addfriend.ShareResultSwitchCallback;
import app.config7.IdRegionUtil;
import app.jsbridge.CopyRidShareListener;
import app.jsbridge.ShareRequestHandler;
import lifecycle.ConstructHook;
import app.locale2.ResUtil;
import app.plugins.ApiFactory;
import app.room.share.ShareResultCallback;
import app.share.ShareCallbackHolder;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.user.UserManager;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;
import com.talvavia.lib.api.plugins.share.ShareInfo;
import com.talvavia.lib.api.plugins.share.ShareManager;
import com.talvavia.solsavio.module.common.jump.JumpRoomUtil;

/**
 * 游戏中房名分享页
 */

public class RoomIdShareActivity extends BaseActivity {
    public static final int NO_TYPE = 0;
    /**
     * Starts at 1, but onCreate always overwrites it with the intent extra, whose default is
     * NO_TYPE, so a missing extra selects the plain sharing layout.
     */
    public int roomType = 1;
    /**
     * Filled in onCreate before the click listeners are set, and read only by the share button.
     */
    public String shareLink = "";
    /**
     * Stays -1 until onCreate reads the intent; the letter encoding below expects a value of zero
     * or more.
     */
    public int roomId = -1;
    /**
     * NO_TYPE means no game type; any other value adds game_type and passwd to the link.
     */
    public int gameType = NO_TYPE;
    public String roomPassword = "";
    public ImageView shareImg;
    public ImageView createSuccessImg;
    public TextView createTxt;
    public TextView roomIdTx;
    public TextView shareTx;
    public TextView enterTx;
    public BaseWpActionBar actionBar;

    public RoomIdShareActivity() {
        ConstructHook.onConstruct();
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        int i3 = ShareCallbackHolder.NONE;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_room_id_share);
        this.roomType = getIntent().getIntExtra("type_room", NO_TYPE);
        this.roomId = getIntent().getIntExtra("room_id", -1);
        this.gameType = getIntent().getIntExtra("game_type", NO_TYPE);
        // Used only in the link suffix, when gameType is non-zero.
        this.roomPassword = getIntent().getStringExtra("room_password");
        this.actionBar = (BaseWpActionBar) findViewById(R.id.action_bar);
        this.shareImg = (ImageView) findViewById(R.id.activity_room_share_img);
        this.createSuccessImg = (ImageView) findViewById(R.id.activity_room_create_success_img);
        this.createTxt = (TextView) findViewById(R.id.activity_room_create_tx);
        this.roomIdTx = (TextView) findViewById(R.id.activity_room_id_tx);
        this.shareTx = (TextView) findViewById(R.id.activity_room_share_tx);
        this.enterTx = (TextView) findViewById(R.id.activity_room_enter_tx);
        // Types 1 and 2 show the created state, 0 the plain sharing page and 3 the transferred
        // state. Any other value leaves every view as the layout defines it. Types 1 and 2 do not
        // touch shareTx, so its layout visibility stands.
        switch (this.roomType){
            case 1:
            case 2:
                this.shareImg.setImageResource(R.drawable.room_name_create);
                this.actionBar.showBackTitleRes(R.string.create_success);
                this.createSuccessImg.setVisibility(View.VISIBLE);
                this.createTxt.setText(R.string.room_id_by_created);
                this.enterTx.setVisibility(View.VISIBLE);
                break;
            case 0:
                this.shareImg.setImageResource(R.drawable.room_name_create);
                this.actionBar.showBackTitle(ResUtil.getString2(R.string.game_room_info_room_id_share_title));
                this.createSuccessImg.setVisibility(View.INVISIBLE);
                this.createTxt.setText(ResUtil.getString2(R.string.game_room_info_room_id_share_content));
                // These are shareTx's layout parameters despite the variable name: the bottom
                // margin becomes 22 dp converted to pixels and the other three margins become
                // zero.
                RelativeLayout.LayoutParams createTxtParams = (RelativeLayout.LayoutParams) this.shareTx.getLayoutParams();
                createTxtParams.setMargins(NO_TYPE, NO_TYPE, NO_TYPE, ScreenUtils.dpToPx(22.0f));
                this.shareTx.setLayoutParams(createTxtParams);
                this.shareTx.setVisibility(View.VISIBLE);
                this.enterTx.setVisibility(View.GONE);
                break;
            case 3:
                this.shareImg.setImageResource(R.drawable.room_name_transfer);
                this.actionBar.showBackTitleRes(R.string.transfer_success);
                this.createSuccessImg.setVisibility(View.VISIBLE);
                this.createTxt.setText(R.string.room_id_by_transfer);
                // After a transfer the share button keeps its space but is hidden, so only the
                // enter button shows.
                this.shareTx.setVisibility(View.INVISIBLE);
                this.enterTx.setVisibility(View.VISIBLE);
                break;
        }
        // Shows the id as IdRegionUtil formats it for this game type; the link below uses the raw
        // roomId instead.
        this.roomIdTx.setText(IdRegionUtil.getFinalIdStr(this.gameType, this.roomId));
        // The link starts with the config's region code value, followed by the share path and the
        // code parameter.
        StringBuilder linkBuilder = new StringBuilder().append(ConfigManager.instance.getRegionCode()).append("share/room?code=");
        StringBuilder stringBuilder = new StringBuilder();
        char[] charArr = new char[26];
        // Alphabet table: index 0 holds 'A' (char 65) and index 25 holds 'Z'.
        for (int i = 0; i < 26; i++) charArr[i] = (char) (i + 65);
        StringBuilder stringBuilder2 = new StringBuilder();
        int roomId = this.roomId;
        // Writes roomId in base 26 with 'A' as zero, least significant letter first. The do-while
        // emits one letter even for 0. For 27: 27 % 26 = 1 gives 'B', 27 / 26 = 1 gives another
        // 'B', then 0 ends the loop.
        do {
            stringBuilder2.append(charArr[roomId % 26]);
            roomId /= 26;
        } while (roomId > 0);
        StringBuilder stringBuilder3 = new StringBuilder();
        // Adds one 'A' for each of the five places beyond the digit count, so short codes get
        // leading zeros and longer codes stay whole. For 27 the digits 'BB' get 'AAA' in front,
        // giving 'AAABB'; roomId 0 gives 'AAAAA'.
        for (int i2 = 0; i2 < 5; i2++) if (i2 >= stringBuilder2.length()) stringBuilder3.append("A");
        // Reverses the digits into most-significant-first order and appends them plus '&share='.
        // linkBuilder then holds the prefix, the room code and the share key, ready for the uid
        // code.
        linkBuilder = stringBuilder.append(linkBuilder.append(stringBuilder3.toString() + stringBuilder2.reverse().toString()).append("&share=").toString());
        charArr = new char[26];
        for (int i = 0; i < 26; i++) charArr[i] = (char) (i + 65);
        stringBuilder2 = new StringBuilder();
        // The login uid goes through the same base-26, five-letter encoding, so the link carries
        // both the room and the sharer.
        int uid = UserManager.getUid();
        do {
            stringBuilder2.append(charArr[uid % 26]);
            uid /= 26;
        } while (uid > 0);
        stringBuilder3 = new StringBuilder();
        for (int i2 = 0; i2 < 5; i2++) if (i2 >= stringBuilder2.length()) stringBuilder3.append("A");
        this.shareLink = linkBuilder.append(stringBuilder3.toString() + stringBuilder2.reverse().toString()).toString();
        // The game type and password travel in the link only for game rooms; with NO_TYPE the link
        // ends at the uid code.
        if (gameType != NO_TYPE) {
            this.shareLink +=
                    "&game_type=" + gameType + "&passwd=" + roomPassword;
        }
        // Type 2 enters the fixed room through the first-time path and type 3 through the normal
        // path. Types 0 and 1 only close the page. The activity finishes in every case.
        this.enterTx.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                JumpRoomUtil instance;
                switch (roomType) {
                    case 2:
                        instance = JumpRoomUtil.getInstance();
                        int i = RoomIdShareActivity.this.roomId;
                        instance.getClass();
                        JumpRoomUtil.enterTalteRioFirstTime(i, RoomIdShareActivity.this);
                        break;
                    case 3:
                        instance = JumpRoomUtil.getInstance();
                        int i2 = RoomIdShareActivity.this.roomId;
                        instance.getClass();
                        JumpRoomUtil.enterTalteRio(i2, RoomIdShareActivity.this);
                        break;
                }
                RoomIdShareActivity.this.finish();
            }
        });
        // Builds a new ShareInfo on each click from the current config values and shareLink.
        this.shareTx.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                ConfigManager instance = ConfigManager.instance;
                String configUrl = instance.getConfigUrl();
                String versionText = instance.getVersionText();
                String constText = instance.getConstText();
                ShareInfo shareInfo = new ShareInfo();
                // Title, description and bitmap path come from the config getters as they stand.
                shareInfo.setTitle(configUrl);
                shareInfo.setDesc(versionText);
                // The rid always uses id type 2 whatever gameType holds, while gameType itself is
                // copied into the ShareInfo below.
                shareInfo.setRid(String.valueOf(
                        IdRegionUtil.getFinalIdStrByType(2, RoomIdShareActivity.this.roomId)));
                // The link sent is what getLinkIntercept returns for shareLink, not shareLink
                // itself.
                shareInfo.setLink(shareInfo.getLinkIntercept(shareLink));
                shareInfo.setBitmapPath(constText);
                shareInfo.screenName = "\u5206\u4eab\u9875";
                shareInfo.scene = "\u6e38\u620f";
                shareInfo.gameType = gameType;
                // There are three routes. If the short-link dialog and a short-link callback both
                // exist, the callback shares the link through a CopyRidShareListener. If the
                // dialog exists without a callback, the bottom dialog opens with the switch result
                // callback. If there is no dialog, the bottom dialog opens with a plain
                // ShareResultCallback.
                if (ApiFactory.getApi(ShareManager.class)
                        .getShareBottomDialogWithCopyRidShortLink() != null) {
                    // The same ShareResultSwitchCallback instance serves both short-link branches.
                    ShareResultSwitchCallback shareResultCallback = new ShareResultSwitchCallback(1);
                    ShareManager.ShortLinkCallback shortLinkCallback =
                            ApiFactory.getApi(ShareManager.class).getShareShortLinkCallback();
                    if (shortLinkCallback != null) {
                        ((ShareRequestHandler) shortLinkCallback).onShare(shareInfo.getLink(),
                                new CopyRidShareListener(shareInfo, RoomIdShareActivity.this,
                                        shareResultCallback));
                    } else {
                        ApiFactory.getApi(ShareManager.class).showBottomShareDialogWithCopyRid(
                                RoomIdShareActivity.this, shareInfo, shareResultCallback);
                    }
                } else {
                    ApiFactory.getApi(ShareManager.class).showBottomShareDialogWithCopyRid(RoomIdShareActivity.this,
                            shareInfo, new ShareResultCallback());
                }
            }
        });
    }
}
