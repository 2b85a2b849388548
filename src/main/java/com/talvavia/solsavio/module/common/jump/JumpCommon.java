/*
 * Routes deeplink strings to app screens, dialogs and room entries, and turns inline deeplink
 * tokens inside chat text into styled clickable spans. gotoOtherPage checks the scheme prefix,
 * strips one trailing slash, parses the URI and dispatches on its authority, reading the query
 * parameters each host needs; the three jump overloads feed it an empty scene and a new
 * InterestItem. buildLinkText finds tokens with LINK_PATTERN, turns each into a TextStyle2 through
 * parseLinkSpan, and appends the display text with its spans to the caller's builder. The wedding
 * path runs marryWedding, then WeddingProposeCallback and possibly WeddingInvitationCallback, and
 * ends in handleClickWedding, which picks the wedding screen.
 */
package com.talvavia.solsavio.module.common.jump;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.widget.Toast;

import app.api.FamilyApi;
import pay3.PayDialogListener;
import app.minovel.MinoVelDelegate;
import chamberkill.ChamberKillLauncher;
import app.res.LantaRenDataService;
import app.bravalia.flutter.RelationRequests;
import com.google.android.gms.internal.measurement.k1_2;
import com.bribelor.base.util.ContextUtil;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.base.util.StringFormatUtils;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.user.FriendInfoCacheManager;
import com.bribelor.user.LoginHelper;
import com.bribelor.user.UserService;
import com.bribelor.user.entity.FriendInfo;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.module.settings.main.TalvoDexAccountManagerSettingActivity;
import com.talvodex.galsario.ru.R;
import com.talvavia.module.rank.activity.NewRankActivity;
import com.talvavia.galsario.care.api.CareApi;
import com.talvavia.solsavio.model.entity.BeBlockedState;
import com.talvavia.solsavio.model.entity.ChargeUserDataInfo;
import com.talvavia.solsavio.model.entity.EnterRoomInfo;
import com.talvavia.solsavio.model.entity.family.FamilyMainInfo;
import com.talvavia.solsavio.model.entity.family.FamilyLantaRenRsp;
import com.talvavia.solsavio.model.entity.makefriend.LantaRenListInfo;
import com.talvavia.solsavio.model.entity.marry.InvitationInfo;
import com.talvavia.solsavio.model.entity.marry.MarryInfo;
import com.talvavia.solsavio.model.entity.marry.ProposeInfo;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.model.event.other.ChangeTabEvent;
import com.talvavia.solsavio.module.Intimacy.myrelationship.DivorceRelationActivity;
import com.talvavia.solsavio.module.Intimacy.myrelationship.IntimateRelationshipActivity;
import com.talvavia.solsavio.module.Intimacy.myrelationship.NewRelationActivity;
import com.talvavia.solsavio.module.Intimacy.myrelationship.RelationInviteActivity;
import com.talvavia.solsavio.module.Intimacy.myrelationship.TokenDetailActivity;
import com.talvavia.solsavio.module.discover.DiscoverVoiceActivity;
import com.talvavia.solsavio.module.discover.play.PlayGameActivity;
import com.talvavia.solsavio.module.family.lottery.FamilyLotteryActivity;
import com.talvavia.solsavio.module.family.steal.FamilyStealActivity;
import com.talvavia.solsavio.module.obtaria.broad.send.SendActivity;
import com.talvavia.solsavio.module.firstcharge.FirstChargeView;
import com.talvavia.solsavio.module.game.room.roomlist.RoomListActivity;
import com.talvavia.solsavio.module.zenvano.activity.ZenvaNoActivity;
import com.talvavia.solsavio.module.marry.divorces.DivorcesActivity;
import com.talvavia.solsavio.module.marry.regret.RegretDetailActivity;
import com.talvavia.solsavio.module.marry.wedding.main.AppointTimeActivity;
import com.talvavia.solsavio.module.marry.wedding.main.WeddingActivity;
import com.talvavia.solsavio.module.me.contribute.ContributeSelectActivity;
import com.talvavia.solsavio.module.jalmevik.match.JalmeVikMatchStartActivity;
import com.talvavia.solsavio.module.jalmevik.match.JalmeVikJumpCallback;
import com.talvavia.solsavio.module.quamelix.type.ThesaurusTypeActivity;
import com.talvavia.solsavio.module.task.view.TaskActivity;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;
import com.talvavia.solsavio.module.lantaren.lottery.LotteryResultHelper;
import com.talvavia.solsavio.net.tcp.packet.LantaRenListResponse;
import com.talvavia.solsavio.net.tcp.sender.MarryRequestSender;
import com.talvavia.solsavio.net.tcp.sender.LantaRenPacketSender2;
import com.talvavia.solsavio.unity.RoomJoinInfo;
import com.talvavia.solsavio.unity.XRoomUtil;
import connector.ResponseHeader;
import coupon2.CouponExchanger;
import app.dialog6.DialogBuilder;
import app.room.dispatch.RoomJoiner;
import app.report.ErrorReporter;
import app.event.EventPoster;
import eventhub.EventHub;
import app.events.entry.EventsNavigator;
import app.family3.FamilyManager;
import com.talvavia.solsavio.module.family.dialogs.FamilyCallDialog;
import com.talvavia.solsavio.module.family.dialogs.FamilyDonateDialog;
import feedback.FeedbackHelper;
import app.settings.handlers.SettingsJumpHelper;
import app.settings.handlers.StaticLifecycleOwner;
import app.settings.handlers.UnreadCountObserver;
import app.chat.interest.InterestItem;
import app.text.links.LinkSpans;
import loading.LoadingController;
import app.locale2.ResUtil;
import module.ixneria.NearbyLocationHelper;
import app.log3.Logger2;
import app.log2.LogUtil;
import marry.ProposeListener;
import service.api.MedalHost;
import cybeza.LantaRenMsgRenderer;
import app.net.callback.HttpResponse;
import app.overlay.panel.PanelCallback;
import navigation.IntimateNavigator;
import app.plugin2.PluginManager;
import app.plugins.ApiFactory;
import game.proto.AgePreference;
import rank.RankPageTypes;
import app.config7.IdRegionUtil;
import app.ring.MarryRemindManager;
import welvetor.ReportSourceStore;
import app.roaming.MsgRoamingUtil;
import app.jump.JumpRouter;
import app.coroutine.ResponseCallback;
import welralio.ZenvoDexHost;
import unnamed.MiscUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Has no field besides LINK_PATTERN and every method is static, so any state shared between calls
 * lives in the singletons it calls, such as LantaRenService, FamilyManager and SettingsJumpHelper.
 */
public final class JumpCommon {

    /**
     * Matches one inline link token: the scheme, at least two slashes, then a run of non-slash
     * characters closed by the next slash. A query inside a token therefore cannot contain a
     * slash, and the closing slash marks the token's end; for example the scheme,
     * user_info?uid=5&msg_text=Bob and a closing slash form one token.
     */
    public static final Pattern LINK_PATTERN = Pattern.compile("wespydeeplink://+[^/]+/");

    /**
     * Chooses the wedding screen from the loaded marriage and invitation data. marryInfo must be
     * non-null, because isEmptyData is called before invitationInfo is checked for null.
     * needChooseWedding is tested before the invitation state, so a state-1 invitation that still
     * needs a choice goes to gotoWedding and not to the appointment screen. Every path then logs
     * the source and clears remind (5, 0), so the reminder is cleared whichever screen opens.
     */
    public static void handleClickWedding(Context context, MarryInfo marryInfo, InvitationInfo invitationInfo, String from) {
        if (marryInfo.isEmptyData() || invitationInfo == null) {
            JumpUtil.gotoWedding(context, invitationInfo, marryInfo);
        } else if (invitationInfo.needChooseWedding()) {
            JumpUtil.gotoWedding(context, invitationInfo, marryInfo);
        } else {
            // Reached only with marriage data and a wedding that needs no choice. State 1 opens
            // the appointment-time screen with both objects as extras, a finished wedding opens
            // WeddingActivity, and any other state falls back to gotoWedding.
            if (invitationInfo.getInvitationState() == 1) {
                Intent intent = new Intent(context, AppointTimeActivity.class);
                intent.putExtra("invitation_data", invitationInfo);
                intent.putExtra("marry_data", marryInfo);
                context.startActivity(intent);
            } else if (invitationInfo.isWeddingOver()) {
                MiscUtils.startActivity(context, WeddingActivity.class);
            } else {
                JumpUtil.gotoWedding(context, invitationInfo, marryInfo);
            }

        }
        LogUtil.enqueue("JumpCommon", 10001, 3, "handlerClickWedding from = " + from);
        MarryRemindManager.getInstance().clearRemind(5, 0);

    }

    /**
     * Appends msg to ssb with each link token replaced by its display text, and returns the same
     * text without spans. For each match it appends the text between the previous token and this
     * one, then the parsed text with a DeeplinkSpan holding the raw token and colour, plus bold
     * and absolute-size spans when the token asks for them. Example: "Hi " followed by a user_info
     * token whose msg_text is Bob returns "Hi Bob", with the spans covering offsets 3 to 6 past
     * whatever ssb already held.
     */
    public static String buildLinkText(SpannableStringBuilder ssb, String msg, int defColor) {
        // Set true once any token has matched; when none does, the whole message is appended
        // unchanged after the loop.
        boolean first = false;
        StringBuilder resultBuilder = new StringBuilder();
        Matcher matcher = LINK_PATTERN.matcher(msg);
        // End of the previous token; indexOf searches from here, so the same token text appearing
        // earlier in msg is not found again.
        int nextMatchStart = 0;
        while (matcher.find()) {
            String linkInfo = matcher.group();
            int startIndex = msg.indexOf(linkInfo, nextMatchStart);
            String preMatchedText = msg.substring(nextMatchStart, startIndex);
            nextMatchStart = startIndex + linkInfo.length();

            resultBuilder.append(preMatchedText);
            ssb.append(preMatchedText);

            TextStyle2 interestItem = JumpCommon.parseLinkSpan(linkInfo);

            // Taken after the preceding plain text has been appended, so the spans cover only the
            // display text.
            int start = ssb.length();
            ssb.append(interestItem.text);
            resultBuilder.append(interestItem.text);
            // The caller's default colour is used unless the token supplied its own.
            int color = defColor;

            if (interestItem.hasColor()) {
                color = interestItem.getArgbColor();
            }

            // The span stores the raw token rather than the display text, so the original deeplink
            // stays reachable from the spanned text.
            LinkSpans.DeeplinkSpan pp = new LinkSpans.DeeplinkSpan();
            pp.style = new InterestItem();
            pp.link = linkInfo;
            pp.color = color;

            ssb.setSpan(pp, start, ssb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (interestItem.bold) {
                ssb.setSpan(new StyleSpan(Typeface.BOLD), start, ssb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // text_size is given in dp and converted to pixels here; a size of 0 or one that
            // failed to parse adds no size span.
            if (interestItem.size > 0) {
                ssb.setSpan(new AbsoluteSizeSpan(ScreenUtils.dpToPx(interestItem.size)), start, ssb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            first = true;
        }
        if (!first) {
            ssb.append(msg);
            resultBuilder.append(msg);
        }
        return resultBuilder.toString();
    }

    /**
     * Reads display style from one link token: msg_text as text, an integer color, bold, and
     * text_size in dp. A field that fails to parse stays at 0 or false, and any other failure is
     * reported and returns a default TextStyle2. For a user_info token with show_remark=true, the
     * text is replaced by the cached friend's remark name when the cache holds one for that uid.
     */
    public static TextStyle2 parseLinkSpan(String linkInfo) {
        try {
            // Tokens matched by LINK_PATTERN end in a slash; dropping it keeps it out of the last
            // query value, so msg_text=Bob/ reads as Bob and not Bob/.
            if (linkInfo.endsWith("/")) {
                linkInfo = linkInfo.substring(0, linkInfo.length() - 1);
            }
            Uri uri = Uri.parse(linkInfo);
            String host = uri.getAuthority();
            String text = uri.getQueryParameter("msg_text");
            // A missing or non-numeric color stays 0, and this parse failure is ignored rather
            // than reported, unlike the other fields.
            int color = 0;

            try {
                color = Integer.parseInt(uri.getQueryParameter("color"));
            } catch (Exception e) {
                //ignore parse error
            }

            if ("user_info".equals(host)) {
                String uidStr = uri.getQueryParameter("uid");
                int uid = 0;
                try {
                    // A missing uid makes parseInt throw; the failure is reported and uid stays 0,
                    // so the friend lookup below uses 0.
                    uid = Integer.parseInt(uidStr);
                } catch (Exception e) {
                    ErrorReporter.report(e);
                }
                String showRemark = uri.getQueryParameter("show_remark");
                boolean showRemarkBool = false;
                try {
                    // Boolean.parseBoolean does not throw: it yields true only for "true" in any
                    // letter case, and false for null or any other text.
                    showRemarkBool = Boolean.parseBoolean(showRemark);
                } catch (Exception e) {
                    ErrorReporter.report(e);
                }
                if (showRemarkBool) {
                    // When the cache has no entry for this uid, the msg_text from the link is
                    // kept.
                    FriendInfo friendInfo = FriendInfoCacheManager.getInstance().getFriendInfoByUid(uid);
                    if (friendInfo != null) {
                        text = friendInfo.getRemarkName();
                    }
                }
            }

            boolean bold = false;
            try {
                bold = Boolean.parseBoolean(uri.getQueryParameter("bold"));
            } catch (Exception e) {
                ErrorReporter.report(e);
            }
            int size = 0;
            try {
                // An empty text_size is skipped before parsing, so only a present, non-numeric
                // value reaches the report.
                if (!TextUtils.isEmpty(uri.getQueryParameter("text_size"))) {
                    size = Integer.parseInt(uri.getQueryParameter("text_size"));
                }
            } catch (Exception e) {
                ErrorReporter.report(e);
            }

            // Built with the int constructor, while the failure path uses the no-argument one.
            TextStyle2 style = new TextStyle2(0);
            style.text = text;
            style.color = color;
            style.bold = bold;
            style.size = size;
            return style;
        } catch (Exception e) {
            ErrorReporter.report(e);
            return new TextStyle2();
        }
    }

    /**
     * Passes an empty scene, a new InterestItem and no listener, so neither a success nor a
     * failure callback fires.
     */
    public static void jump(Context context, String url, String source) {
        gotoOtherPage(context, url, source, "", new InterestItem(), null);
    }

    /**
     * Same routing with a listener; the JalmeVikJumpCallback is passed on as the JumpListener
     * argument.
     */
    public static void jump(Context context, String url, String source, JalmeVikJumpCallback jalmeVikJumpCallback) {
        gotoOtherPage(context, url, source, "", new InterestItem(), jalmeVikJumpCallback);
    }

    /**
     * The only overload that forwards a caller scene, which the http and user_info branches pass
     * on.
     */
    public static void jump(Context context, String url, String source, String scene, JumpListener jumpListener) {
        gotoOtherPage(context, url, source, scene, new InterestItem(), jumpListener);
    }

    /**
     * Dispatches a deeplink on its authority. An empty or non-deeplink url fails through
     * jumpListener.onFailed and returns; otherwise every path that leaves the try block, including
     * one whose exception was caught, ends with onSucceeded. Early returns inside the block (empty
     * host, already in the room) return without either callback. Required query parameters are
     * parsed with parseInt or valueOf, and a missing one throws into the outer catch. onSucceeded
     * is called as soon as the branch returns, without waiting for any request callback it
     * started.
     */
    public static void gotoOtherPage(Context context, String url, String source, String scene,
                                     InterestItem interestItem, JumpListener jumpListener) {
        try {
            LogUtil.enqueue("JumpCommon", 10001, 3, "goto other page, {}, {}, {}", url, source, jumpListener);

            // A null url also lands here, since TextUtils.isEmpty treats null as empty.
            if (TextUtils.isEmpty(url)) {
                Logger2.debug("JumpCommon", "gotoOtherPager, deepLink empty");

                if (jumpListener != null) {
                    jumpListener.onFailed(ResUtil.getString2(R.string.protocol_link_empty));
                }
                return;
            }
            // Any other scheme, including a plain web address, is rejected through the listener
            // here.
            if (!url.startsWith("wespydeeplink://")) {
                Logger2.debug("JumpCommon", "gotoOtherPager, deepLink type error: wespydeeplink://");

                if (jumpListener != null) {
                    jumpListener.onFailed(ResUtil.getString2(R.string.not_deeplink_protocol_link));
                }
                return;
            }

            // One trailing slash is removed so it does not end up inside the last query value.
            if (url.endsWith("/")) {
                url = url.substring(0, url.length() - 1);
            }

            Uri uri = Uri.parse(url);

            // Every parameter is logged; only toast is kept, and it is used only by the final
            // branch for unknown hosts.
            Set<String> queryKeys = uri.getQueryParameterNames();
            String toast = "";
            for (String key : queryKeys) {
                Logger2.logInfo("JumpCommon", "gotoOtherPager: " + key + " " + uri.getQueryParameter(key));
                String value = uri.getQueryParameter(key);
                if ("toast".equals(key)) {
                    toast = value;
                }
            }

            String host = uri.getAuthority();
            // A url made of the scheme alone has no authority; it returns here without calling
            // either listener method.
            if (TextUtils.isEmpty(host)) {
                return;
            }

            if ("little_game".equals(host)) {
                String gameId = uri.getQueryParameter("game_type");
                // A missing game_type makes Integer.valueOf throw, which the outer catch turns
                // into an error toast.
                JumpRoomUtil.enterZalvoVo(Integer.valueOf(gameId), context);
            } else if ("voice".equals(host)) {
                context.startActivity(new Intent(context, DiscoverVoiceActivity.class));
            } else if ("voice_match".equals(host)) {
                ToastUtil.showRes(R.string.feature_has_been_removed, Toast.LENGTH_SHORT);
            } else if ("charm_rank".equals(host)) {
                context.startActivity(new Intent(context, NewRankActivity.class));
            } else if ("discover_square".equals(host)) {
                discoverSquare(context);
            } else if (isDiscoverTopic(host)) {
                discoverTopic(context, uri, source);
            } else if ("voice_room_list".equals(host)) {
                // Tab indices used across this chain: 0 main, 1 for voice_room_list and
                // tab_lantaren, 2 messages, 3 discover, 4 me; keep them in step if the tabs are
                // reordered.
                JumpUtil.gotoMain(context);
                EventPoster.postChangeTab(1, 0);
            } else if ("judge_circle".equals(host)) {
                JumpUtil.gotoUserCircleDefault(context);
            } else if ("coupon".equals(host)) {
                CouponExchanger.exchange(context);
            } else if ("http".equals(host)) {
                String url1 = uri.getQueryParameter("url");
                String useX5 = uri.getQueryParameter("use_x5");
                // The wrapped url gets scene and source appended as query parameters; from the
                // shorter jump overloads scene is empty, so the result carries scene= with no
                // value.
                String tXUrl = Uri.parse(url1).buildUpon().appendQueryParameter("scene", scene)
                        .appendQueryParameter("source", source).toString();

                DeeplinkRouterKt.handleDeeplink(context, tXUrl, useX5);
            } else if ("shop".equals(host)) {
                String indexStr = uri.getQueryParameter("index");
                String propTypeStr = uri.getQueryParameter("item_type");
                int index1 = 0, propType = 0;
                // Both parses share one try, so a bad index also leaves item_type unparsed:
                // index=x&item_type=3 gives index 0 and type 0, while index=2&item_type=x gives 2
                // and 0.
                try {
                    if (!TextUtils.isEmpty(indexStr)) {
                        index1 = Integer.parseInt(indexStr);
                    }
                    if (!TextUtils.isEmpty(propTypeStr)) {
                        propType = Integer.parseInt(propTypeStr);
                    }
                } catch (Exception ignore) {
                    //ignore parse error
                }
                JumpUtil.gotoShopItem(context, propType, index1);
            } else if ("prop_detail".equals(host) || "draw_board".equals(host)) {
                JumpUtil.gotoShopDefault(context);
            } else if ("pay".equals(host)) {
                String isLandscape = uri.getQueryParameter("is_landscape");

                // Only "true", in any letter case, selects landscape; an absent or other value
                // passes false.
                IntimateNavigator.open(context,
                        "true".equalsIgnoreCase(isLandscape));
            } else if ("create_voice_room".equals(host)) {
                JumpUtil.gotoCreateLantaRen(context);
            } else if ("create_advance_voice_room".equals(host)) {
                JumpUtil.gotoLantaRenAfterCheck(context);
            } else if ("voice_room".equals(host)) {

                String rid = uri.getQueryParameter("rid");
                String jumpSource = uri.getQueryParameter("source");
                String gameType = uri.getQueryParameter("game_type");
                String roomType = uri.getQueryParameter("room_type");

                // Without rid nothing is entered, and the listener still gets onSucceeded.
                if (rid != null) {
                    try {
                        int intRid = Integer.parseInt(rid);
                        int gameTypeInt = 0, roomTypeInt = 0;
                        // An empty game_type or room_type defaults to 0, unlike enter_room, which
                        // checks only for null.
                        if (!TextUtils.isEmpty(gameType)) {
                            gameTypeInt = Integer.parseInt(gameType);
                        }
                        if (!TextUtils.isEmpty(roomType)) {
                            roomTypeInt = Integer.parseInt(roomType);
                        }

                        //如果就再这个房间 就不再进入
                        if (intRid == LantaRenService.getInstance().getRoomId()) {
                            // This return also skips the onSucceeded call at the end of the
                            // method.
                            ToastUtil.showRes(R.string.already_in_the_room, Toast.LENGTH_SHORT);
                            return;
                        }

                        // A source in the link takes precedence over the caller's source.
                        if (TextUtils.isEmpty(jumpSource)) {
                            jumpSource = source;
                        }

                        EnterRoomInfo enterRoomInfo = EnterRoomInfo.buildEnterRoom(context, intRid, gameTypeInt)
                                .setSource(jumpSource)
                                .setTrackRoomType(LantaRenInfo.getTrackRoomTypeText(roomTypeInt));
                        JumpRoomUtil.getInstance().enterRoomWithSource(enterRoomInfo, "tmproom");
                    } catch (Exception e) {
                        Logger2.logErrorWithCode(10001, "JumpCommon", "error jump voice room: {}", e);
                    }
                }

            } else if ("user_info".equals(host)) {
                String uid = uri.getQueryParameter("uid");

                String reportSource = uri.getQueryParameter("report_source");
                String subSource = uri.getQueryParameter("report_subsource");
                String gameTypeStr = uri.getQueryParameter("game_type");
                int gameType = StringFormatUtils.parseIntSafe(gameTypeStr);

                // uid is required: a missing or non-numeric value throws into the outer catch
                // before any subsource is stored.
                int uidInt = Integer.parseInt(uid);
                // The report source and subsource are stored against the uid before the detail
                // page opens.
                ReportSourceStore.updateSubSourceByUid(uidInt, reportSource, subSource);

                // An empty caller source is replaced by a fixed label, and a null scene by an
                // empty string, before navigating.
                if (TextUtils.isEmpty(source)) {
                    source = "链接";
                }

                if (TextUtils.isEmpty(scene)) {
                    scene = "";
                }

                // A positive index on the caller's InterestItem selects the group member detail;
                // otherwise the leniently parsed game_type goes to the plain detail page.
                if (interestItem.index > 0) {
                    JumpUtil.gotoGroupUserInfoDetailFromMessage(context, source, uidInt, interestItem.index, scene);
                } else {
                    JumpUtil.gotoUserInfoDetailWithGame(context, source, uidInt, gameType, scene);
                }
            } else if ("lottery_result_dialog".equals(host)) {
                LotteryResultHelper.show(context, uri);
            } else if ("discover_circle".equals(host)) {
                discoverCircle(context);
            } else if ("social_game".equals(host)) {
                String gameType = uri.getQueryParameter("game_type");
                // Needs an Activity context; with any other Context or without game_type the link
                // opens nothing.
                if (!TextUtils.isEmpty(gameType) && context instanceof Activity) {
                    int gameTypeInt = Integer.parseInt(gameType);
                    ralroLix((Activity) context, gameTypeInt);
                }
            } else if ("hot_voice_room".equals(host)) {
                hotLantaRen(context, source);
            } else if ("church".equals(host)) {
                JumpUtil.gotoChurch(context);
            } else if ("my_packet".equals(host)) {
                JumpUtil.gotoMyPropDefault(context);
            } else if ("enter_room".equals(host)) {
                String rid = uri.getQueryParameter("rid");
                String jumpSource = uri.getQueryParameter("source");
                String gameType = uri.getQueryParameter("game_type");
                String roomType = uri.getQueryParameter("room_type");
                // game_type and room_type are parsed whenever present, even if empty, so
                // room_type= with no value throws, is logged, and no room is entered; this host
                // has no already-in-room check.
                if (rid != null) {
                    try {
                        int intRid = Integer.parseInt(rid);
                        int gameTypeInt = 0, roomTypeInt = 0;
                        if (gameType != null) {
                            gameTypeInt = Integer.parseInt(gameType);
                        }
                        if (roomType != null) {
                            roomTypeInt = Integer.parseInt(roomType);
                        }
                        if (TextUtils.isEmpty(jumpSource)) {
                            jumpSource = source;
                        }

                        EnterRoomInfo enterRoomInfo = EnterRoomInfo.buildEnterRoom(context, intRid, gameTypeInt)
                                .setSource(jumpSource)
                                .setTrackRoomType(LantaRenInfo.getTrackRoomTypeText(roomTypeInt));
                        JumpRoomUtil.getInstance().enterRoomWithSource(enterRoomInfo, "boardgame");
                    } catch (Exception e) {
                        Logger2.logErrorWithCode(10000, "", "{}", e);
                    }
                }
            } else if ("total_little_game".equals(host)) {
                context.startActivity(new Intent(context, PlayGameActivity.class));
            } else if ("tab_main".equals(host)) {
                // An unparsable jump_game_type is ignored and 0 is passed.
                int jumpGameType = 0;
                try {
                    String jumpGameTypeStr = uri.getQueryParameter("jump_game_type");
                    if (!TextUtils.isEmpty(jumpGameTypeStr)) {
                        jumpGameType = Integer.parseInt(jumpGameTypeStr);
                    }
                } catch (NumberFormatException e) {
                    //不用提示
                }
                EventPoster.postChangeTab(0, 0);
                JumpUtil.gotoMainWithDeepLink(jumpGameType, context);
            } else if ("tab_msg".equals(host)) {
                EventPoster.postChangeTab(2, 0);
                JumpUtil.gotoMain(context);
            } else if ("tab_lantaren".equals(host)) {
                String tagId = uri.getQueryParameter("tag_id");
                int tagIdInt = 0;
                if (!TextUtils.isEmpty(tagId)) {
                    // An empty tag_id gives 0, but a non-numeric one throws into the outer catch.
                    tagIdInt = Integer.parseInt(tagId);
                }

                JumpUtil.gotoMain(context);
                // Posted through EventHub after the main page is opened, carrying the tag id and
                // the fixed value 1002.
                EventHub.getInstance().post(new ChangeTabEvent(1, tagIdInt, 1002));
            } else if ("tab_discover".equals(host)) {
                EventHub.getInstance().post(new ChangeTabEvent(3, 0, true));
                JumpUtil.gotoMain(context);
            } else if ("tab_me".equals(host)) {
                EventPoster.postChangeTab(4, 0);
                JumpUtil.gotoMain(context);
            } else if ("lover_room".equals(host)) {
                JumpUtil.gotoLoverHome(LoginHelper.getUid(), context);
            } else if ("nearby".equals(host)) {
                NearbyLocationHelper.openIxneRia(context);
            } else if ("share_invite_friend".equals(host)) {
                JumpUtil.gotoShareEarnCoin(context);
            } else if ("initimate_divorce_apply_info".equals(host)) {
                String cpId = uri.getQueryParameter("cp_id");
                String relationType = uri.getQueryParameter("relation_type");
                String sendType = uri.getQueryParameter("send_type");
                int sendTypeInt = 0;
                if (!TextUtils.isEmpty(sendType)) {
                    sendTypeInt = Integer.parseInt(sendType);
                }

                // relation_type is required and parsed here, send_type is optional with 0 as
                // default, and the second argument is the fixed 1.
                DivorceRelationActivity.start(Integer.parseInt(relationType), 1, sendTypeInt, context, cpId);
            } else if ("initimate_apply_info".equals(host)) {
                String applyId = uri.getQueryParameter("apply_id");
                RelationInviteActivity.start(Integer.parseInt(applyId), context);
            } else if ("initimate_relation_home".equals(host)) {
                String targetUid = uri.getQueryParameter("target_uid");
                IntimateRelationshipActivity.launch(Integer.parseInt(targetUid), context);
            } else if ("initimate_new_relation".equals(host)) {
                String tab = uri.getQueryParameter("tab");
                // The tab defaults to 1 when absent, not 0.
                int tabInt = 1;
                if (!TextUtils.isEmpty(tab)) {
                    tabInt = Integer.parseInt(tab);
                }
                NewRelationActivity.launchWithTab(tabInt, context);
            } else if ("marry_invitation".equals(host)) {
                String targetUid = uri.getQueryParameter("target_uid");
                JumpUtil.gotoInvitationTemplate(Integer.valueOf(targetUid), context);
            } else if ("marry_propose".equals(host)) {
                JumpUtil.gotoPropose(0, context);
            } else if ("marry_propose_detail".equals(host)) {
                String proposeId = uri.getQueryParameter("propose_id");
                marryProposeDetail(Integer.valueOf(proposeId), context);
            } else if ("marry_wedding".equals(host)) {
                marryWedding(context, uri.getQueryParameter("source"));
            } else if ("marry_divorce".equals(host)) {
                context.startActivity(new Intent(context, DivorcesActivity.class));
            } else if ("broadcast".equals(host)) {
                String uid = uri.getQueryParameter("uid");
                String message_order_id = uri.getQueryParameter("order_id");
                String limit_stamp = uri.getQueryParameter("limit");
                // uid, order_id and limit must all parse, or Integer.valueOf or Long.valueOf
                // throws into the outer catch before anything is shown.
                Integer uidInt = Integer.valueOf(uid);
                Integer msg_order_int = Integer.valueOf(message_order_id);
                long limit_stamp_long = Long.valueOf(limit_stamp);

                // uidInt unboxes for the comparison; the current user's own uid opens the send
                // screen, any other uid builds a single-button notice.
                if (uidInt == LoginHelper.getUid()) {
                    Intent intent = new Intent(context, SendActivity.class);
                    intent.putExtra("voc_song_id", 0);
                    context.startActivity(intent);
                } else {
                    DialogBuilder dialogBuilder = DialogBuilder.create(context);
                    dialogBuilder.setSingleStyle(true);
                    dialogBuilder.setTitle(null);
                    dialogBuilder.setContentRes(R.string.not_your_message);
                    dialogBuilder.setSureText(ResUtil.getString2(R.string.sure));
                    dialogBuilder.setCancelOnTouchOutside(true);
                    dialogBuilder.setButtonListener(null);
                    dialogBuilder.build();
                }
            } else if ("home_tab".equals(host)) {
                String indexStr = uri.getQueryParameter("index");
                int indexInt = 0;
                try {
                    indexInt = Integer.valueOf(indexStr);
                } catch (Exception e) {
                    ErrorReporter.report(e);
                }
                // Home sub-tabs are addressed from 10 upward: index=2 posts tab 0 with 12, and a
                // bad index is reported and posts 10.
                indexInt = indexInt + 10;
                EventPoster.postChangeTab(0, indexInt);
                JumpUtil.gotoMain(context);
            } else if ("discover_post_detail".equals(host)) {
                try {
                    // 提取跳转参数
                    String discoverKey = uri.getQueryParameter("discover_key");
                    // post_id and uid must both be numbers; a failure is reported and no page
                    // opens.
                    int postId = Integer.parseInt(uri.getQueryParameter("post_id"));
                    int postAuthorUid = Integer.parseInt(uri.getQueryParameter("uid"));

                    JumpUtil.gotoPost(context, discoverKey, postId, postAuthorUid, source);
                } catch (Exception e) {
                    ErrorReporter.report(e);
                }
            } else if ("vip_view".equals(host)) { // 跳转开通会员页面
                int sholdHideDialog = 0;
                try {
                    sholdHideDialog = Integer.valueOf(uri.getQueryParameter("hide_dialog")); // 0 不屏蔽, 1 屏蔽弹窗
                } catch (Exception e) {
                    LogUtil.enqueue("JumpCommon", 10001, 3, "error parse deeplink {}", e); // hide_dialog error
                }
                JumpUtil.gotoVipMain(context, source, sholdHideDialog == 1);
            } else if ("intimate_dress_up".equals(host)) { // 进入我的装扮空间
                String cpId = uri.getQueryParameter("cp_id");
                String relationType = uri.getQueryParameter("relation_type");
                String target = uri.getQueryParameter("target_uid");
                String mateUid = uri.getQueryParameter("mate_uid");
                String styleType = uri.getQueryParameter("style_type");
                int currentUid = LoginHelper.getUid();

                // The space opens only after precheckEnterSpace succeeds; target, mate_uid,
                // relation_type and style_type are parsed inside onSuccess, so a bad value is only
                // found once the precheck answers.
                RelationRequests.precheckEnterSpace(
                        currentUid,
                        target,
                        cpId,
                        relationType,
                        new DataCallback<String>() {
                            @Override
                            public void onSuccess(HttpResponse<String> response) {
                                int targetUidVal = Integer.parseInt(target);
                                int mateUidVal = Integer.parseInt(mateUid);
                                int typeVal = Integer.parseInt(relationType);
                                int styleTypeVal = Integer.parseInt(styleType);
                                // style_type 1 opens style 2; any other value, including 2, opens
                                // style 1.
                                int newStyleType = styleTypeVal == 1 ? 2 : 1;
                                TokenDetailActivity.start(context, newStyleType, typeVal, 0,
                                        0, targetUidVal, mateUidVal, cpId, 0, 0);
                            }

                            @Override
                            public void onFail(int errorCode, String errorMsg) {
                                ToastUtil.showMsg(0, errorMsg);
                            }
                        }
                );
            } else if ("intimate_room".equals(host)) { // 亲密空间
                String targetUid = uri.getQueryParameter("target_uid");
                String cpId = uri.getQueryParameter("cp_id");
                String mateUid = uri.getQueryParameter("mate_uid");
                String relationType = uri.getQueryParameter("relation_type");
                int currentUid = LoginHelper.getUid();

                RelationRequests.precheckEnterSpace(
                        currentUid,
                        targetUid,
                        cpId,
                        relationType,
                        new DataCallback<String>() {
                            @Override
                            public void onSuccess(HttpResponse<String> response) {
                                JumpUtil.gotoIntimateSpace(Integer.parseInt(relationType), Integer.parseInt(targetUid),
                                        context, cpId, false);
                            }

                            @Override
                            public void onFail(int errorCode, String errorMsg) {
                                ToastUtil.showMsg(0, errorMsg);
                            }
                        }
                );
            } else if ("family_main".equals(host)) {
                int index = 0;
                try {
                    // A missing or bad index is reported and the family main page opens at 0.
                    index = Integer.valueOf(uri.getQueryParameter("index"));
                } catch (Exception e) {
                    ErrorReporter.report(e);
                }
                JumpUtil.gotoFamilyMain(index, context);
            } else if ("family_detail".equals(host)) {
                try {
                    int familyId = Integer.parseInt(uri.getQueryParameter("family_id"));
                    JumpUtil.gotoFamilyDetail(context, source, familyId);
                } catch (Exception e) {
                    ErrorReporter.report(e);
                }

            } else if ("family_steal".equals(host)) {
                Intent intent = new Intent(context, FamilyStealActivity.class);
                context.startActivity(intent);
            } else if ("family_donate".equals(host)) {
                FamilyDonateDialog.showDonateDialog(context, -1L, -1L, -1L, null);
            } else if ("family_call".equals(host)) {
                FamilyCallDialog.showCallDialog(context, -1L, null);
            } else if ("family_group".equals(host)) {
                FamilyMainInfo familyMainInfo = FamilyManager.getInstance().getFamilyInfo();
                // isHasFamily chooses between the family group chat, found by its chat id, and a
                // no-family toast.
                if (familyMainInfo.isHasFamily()) {
                    JumpUtil.gotoGroupChat(familyMainInfo.getFamily().getGroupChatId(), context);
                } else {
                    ToastUtil.showRes(R.string.do_not_hava_family, Toast.LENGTH_SHORT);
                }

            } else if ("family_wheel".equals(host)) {
                Intent intent = new Intent(context, FamilyLotteryActivity.class);
                context.startActivity(intent);
            } else if ("text".equals(host)) { // 不需要跳转
            } else if ("family_voice_room".equals(host)) {
                // Asks for the family's room id with 0; a positive rid is entered with game type
                // 41 and source family. Otherwise RoomJoiner.openLantaRen is called: its f
                // callback toasts the message, and its i callback enters the returned room the
                // same way.
                FamilyApi.getLantaRenId(0, new DataCallback<FamilyLantaRenRsp>() {
                    @Override
                    public void onSuccess(HttpResponse<FamilyLantaRenRsp> response) {
                        int rid = response.data.rid;
                        if (rid > 0) {
                            EnterRoomInfo enterInfo = EnterRoomInfo.buildEnterRoom(context, rid, 41)
                                    .setSource("family");
                            JumpRoomUtil.getInstance().enterRoom(enterInfo);
                            return;
                        }

                        RoomJoiner.openLantaRen(new com.fasterxml.jackson.databind.l_2() {
                            @Override
                            public void f(String msg) {
                                ToastUtil.showMsg(0, msg);
                            }

                            @Override
                            public void i(int roomId) {
                                EnterRoomInfo enterInfo = EnterRoomInfo
                                        .buildEnterRoom(context, roomId, 41)
                                        .setSource("family");
                                JumpRoomUtil.getInstance().enterRoom(enterInfo);
                            }
                        });
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        ToastUtil.showMsg(0, errorMsg);
                    }
                });
            } else if ("look_me".equals(host)) {
                Intent intent = new Intent(context, ZenvaNoActivity.class);
                intent.putExtra("new_visitor_num", 0);
                context.startActivity(intent);
            } else if ("battle_pass".equals(host)) {
                String pageIndex = uri.getQueryParameter("index");
                int pageIndexInt = 0;
                try {
                    if (!TextUtils.isEmpty(pageIndex)) {
                        pageIndexInt = Integer.parseInt(pageIndex);
                    }
                } catch (Exception e) {
                    //ignore parse error
                }
                // An unparsable index opens the pay dialog at page 0 without a report.
                ApiFactory.getApi(PayDialogListener.class).showPayDialog(pageIndexInt, context);
            } else if ("jalmevik_to_sing".equals(host)) {
                Intent intent = new Intent(context, ThesaurusTypeActivity.class);
                intent.putExtra("thesaurus_type", 1);
                context.startActivity(intent);
            } else if ("feedback".equals(host)) {
                // register the unread observer only once
                if (!SettingsJumpHelper.enabled) {
                    // The flag is set before observing, and as a static field it keeps its value
                    // for the process, so later feedback links skip registration.
                    SettingsJumpHelper.enabled = true;
                    SettingsJumpHelper.unreadLiveData.observe(new StaticLifecycleOwner(), new UnreadCountObserver());
                }
                // The feedback url is read from the global config each time the link is followed.
                FeedbackHelper.open(context, ConfigManager.INSTANCE.getGlobalConfig().getFeedbackConfig().url);
            } else if ("teammate_match".equals(host)) {
                String type = uri.getQueryParameter("type");
                if (type != null) {
                    try {
                        if (type.length() > 0) {
                            int typeInt = Integer.parseInt(type);
                        }
                    } catch (Exception e) {
                        //ignore parse error
                    }
                }
                JumpUtil.gotoGuarded(context);
            } else if ("msg_sync".equals(host)) {
                // Only a positive VIP level loads the roaming switch; any other user gets a toast.
                if (LoginHelper.getVip() > 0) {
                    MsgRoamingUtil.loadRoamingSwitch(context);
                } else {
                    ToastUtil.showRes(R.string.vip_no_privilege_to_become_vip, Toast.LENGTH_SHORT);
                }
            } else if ("mentorship_famous_teacher".equals(host)) {
                String source_index = uri.getQueryParameter("point");
                try {
                    // A missing or bad point falls back to hidePanel with 0.
                    int point = Integer.parseInt(source_index);
                    ApiFactory.getApi(PanelCallback.class).hidePanel(point, context);
                } catch (Exception e) {
                    ApiFactory.getApi(PanelCallback.class).hidePanel(0, context);
                }
            } else if ("mentorship_main_page".equals(host)) {
                String index1 = uri.getQueryParameter("index");
                // index is required; a missing one throws into the outer catch and no panel is
                // shown.
                int index2 = Integer.parseInt(index1);
                ApiFactory.getApi(PanelCallback.class).showPanel(index2, context);
            } else if ("avatar_show".equals(host)) {
                String jumpSource = uri.getQueryParameter("source");
                if (TextUtils.isEmpty(jumpSource)) {
                    jumpSource = source;
                }
                // Passes the whole url, trailing slash already removed, and not just the parsed
                // fields.
                XRoomUtil.enterAvatarSpy(context, jumpSource, url);
            } else if ("boardgame_list".equals(host)) {
                context.startActivity(new Intent(context, RoomListActivity.class));
            } else if ("gift_package".equals(host)) {
                // type is parsed before the request, so a bad type ends the branch with no network
                // call.
                int type = Integer.parseInt(uri.getQueryParameter("type"));
                int uid = LoginHelper.getUid();
                ApiFactory.getApi(LantaRenDataService.class).fetchChargeInfo(uid, new DataCallback<ChargeUserDataInfo>() {
                    @Override
                    public void onSuccess(HttpResponse<ChargeUserDataInfo> response) {
                        ChargeUserDataInfo rsp = response.data;
                        FirstChargeView.show(type, context, rsp, "点击弹出", false);
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        ToastUtil.showMsg(0, errorMsg);
                    }
                });
            } else if ("account_manage".equals(host)) {
                context.startActivity(new Intent(context, TalvoDexAccountManagerSettingActivity.class));
            } else if ("contributions".equals(host)) {
                context.startActivity(new Intent(context, ContributeSelectActivity.class));
            } else if ("rank_page".equals(host)) {
                String index1 = uri.getQueryParameter("index");
                int rankType = 0;
                try {
                    // An unparsable index is logged at debug level and page type 0 is used.
                    rankType = Integer.parseInt(index1);
                } catch (Exception e) {
                    Logger2.debug("JumpCommon", "page index parse error {}", e);
                }
                JumpUtil.gotoNewRank(RankPageTypes.fromIndex(rankType), context);
            } else if ("marry_resumption_info".equals(host)) {
                String applyId = uri.getQueryParameter("request_id");
                int applyIdInt = 0;
                // An empty request_id defaults to 0; a non-numeric one throws into the outer
                // catch.
                if (!TextUtils.isEmpty(applyId)) {
                    applyIdInt = Integer.parseInt(applyId);
                }
                RegretDetailActivity.start(applyIdInt, context);
            } else if ("activity_center_page".equals(host)) {
                ApiFactory.getApi(EventsNavigator.class).openEvents(context);
            } else if ("voice_room_random".equals(host)) {
                // rid_arr lists room ids separated by underscores, and one is picked uniformly:
                // for 101_202_303, Math.random() * 3 truncates to 0, 1 or 2. A value made only of
                // underscores splits to an empty array, which the length check skips.
                String rids = uri.getQueryParameter("rid_arr");
                String randomSource = uri.getQueryParameter("game_type");
                if (TextUtils.isEmpty(rids)) {
                    ToastUtil.showError("Error parameter " + url);
                } else {
                    try {
                        String[] ridArr = rids.split("_");
                        if (ridArr.length > 0) {
                            // pick one of the configured rooms at random
                            String rid = ridArr[(int) (Math.random() * ridArr.length)];
                            // Without game_type the id goes to a search-based entry as a string;
                            // with one, IdRegionUtil.parseRealId converts it for that game type
                            // before a direct entry.
                            if (randomSource == null) {
                                EnterRoomInfo enterRoomInfo = EnterRoomInfo.buildSearchRoom(context, rid)
                                        .setSource("配置");

                                JumpRoomUtil.getInstance().enterRoomWithSource(enterRoomInfo, "tmproom");
                            } else {
                                int gameType = Integer.parseInt(randomSource);
                                int intRid = (int) IdRegionUtil.parseRealId(gameType, rid);
                                EnterRoomInfo enterRoomInfo = EnterRoomInfo.buildEnterRoom(context, intRid, gameType)
                                        .setSource("配置");

                                JumpRoomUtil.getInstance().enterRoom(enterRoomInfo);
                            }
                        }
                    } catch (Exception e) {
                        Logger2.debug("JumpCommon", "jump to voice room error {}!", e);
                    }
                }
            } else if ("jump_chamberkill".equals(host)) {
                Activity activity = ContextUtil.findActivity(context);
                ChamberKillLauncher.launch(activity);
            } else if ("medal_page".equals(host)) {
                int user_id = 0;
                try {
                    user_id = Integer.parseInt(uri.getQueryParameter("uid"));
                } catch (Exception e) {
                    Logger2.debug("JumpCommon", "jump to medal page error {}!", e);
                }
                // A missing, bad or zero uid shows the current user's own medals.
                if (user_id == 0) {
                    user_id = LoginHelper.getUid();
                }
                ApiFactory.getApi(MedalHost.class).showMedalDialog(user_id, context);
            } else if ("apply_singer".equals(host)) {
                JumpUtil.gotoContributeSong(context, source);
            } else if ("lang_manage".equals(host)) {
                JumpUtil.gotoChangeLang(context);
            } else if ("drifting_bottle_home".equals(host)) {
                JumpUtil.gotoServiceDialog(context);
            } else if ("home_task".equals(host)) {
                context.startActivity(new Intent(context, TaskActivity.class));
            } else if ("gift_wall".equals(host)) {
                giftWall(context, uri);
            } else if ("see_record".equals(host)) {
                String targetUid = uri.getQueryParameter("target");
                JumpUtil.gotoUserRecord(Integer.parseInt(targetUid), context);
            } else if ("music_hum_start_activity".equals(host)) {
                context.startActivity(new Intent(context, JalmeVikMatchStartActivity.class));
            } else if ("third_web_game".equals(host)) {
                try {
                    String gameType = uri.getQueryParameter("game_type");
                    int gameTypeInt = Integer.parseInt(gameType);
                    Activity a = ContextUtil.findActivity(context);
                    ApiFactory.getApi(ZenvoDexHost.class).showGameDialog(a, gameTypeInt);
                } catch (Exception e) {
                    ErrorReporter.report(e);
                }
            } else if ("msgbattle_result".equals(host)) {
                // In a barrage room the gid from the link is passed and isPkEnd is false; in any
                // other room gid is empty and isPkEnd is true.
                LantaRenInfo roomInfo = LantaRenService.getInstance().getCurrentRoomInfo();
                boolean isBarrage = roomInfo.isMsgBarrageRoom();
                boolean isPkEnd = !isBarrage;

                String gid = isBarrage ? uri.getQueryParameter("gid") : "";
                ApiFactory.getApi(LantaRenMsgRenderer.class).updateStatus(gid, isPkEnd);
            } else if ("little_game_guide".equals(host)) {
                EventPoster.postWelveRenGuide(Integer.parseInt(uri.getQueryParameter("game_type")));
            } else if ("business_item".equals(host)) {
                businessItem(context, uri);
            } else if ("open_minovel_page".equals(host)) {
                openMinoVelPage();
            } else if ("open_unity".equals((host))) {
                openUnity(context, uri);
            } else if ("im_single".equals(host)) { // 跳转单聊界面
                String uid = uri.getQueryParameter("uid");
                int targetUid = Integer.parseInt(uid);
                // The host string itself is passed to gotoChat together with the required numeric
                // uid.
                JumpUtil.gotoChat(context, host, targetUid);
            } else {
                // Unknown hosts open nothing; if the link carried a toast parameter, that text is
                // shown.
                if (!TextUtils.isEmpty(toast)) {
                    ToastUtil.show(toast);
                }
            }
        } catch (Exception e) {
            // Any exception from a branch ends here as an error toast with the exception message
            // and a report; control then falls through to onSucceeded.
            ToastUtil.showError("跳转失败: " + e.getMessage());
            ErrorReporter.report(e);
        }
        if (jumpListener != null) {
            jumpListener.onSucceeded();
        }
    }

    /**
     * Hands the whole URI to the JumpRouter API, with a StringActionHandler built from this
     * context and 0.
     */
    public static void businessItem(Context context, Uri uri) {
        ApiFactory.getApi(JumpRouter.class).handleUri(context, uri, new StringActionHandler(context, 0));
    }

    /**
     * Shows a loading indicator and requests the current user's marriage info, tied to the
     * context's lifecycle; WeddingProposeCallback goes on to the invitation request or straight to
     * handleClickWedding, and the chain hides the indicator when it ends.
     */
    public static void marryWedding(Context context, String source) {
        LoadingController loadingController = new LoadingController();
        loadingController.showSafely(context, "", true);

        MarryRequestSender.requestMarryInfo(LoginHelper.getUid(),
                ContextUtil.getLifecycleController(context),
                new WeddingProposeCallback(loadingController, context, source));
    }

    /**
     * TextUtils.equals accepts a null host and returns false for it.
     */
    public static boolean isDiscoverTopic(String host) {
        return TextUtils.equals("discover_topic", host);
    }

    /**
     * Needs a non-empty uid, else an error toast; a non-numeric uid throws NumberFormatException
     * to the caller. The k1_2.d answer is a BeBlockedState: when the user is not blocked and an
     * Activity is found, the gift wall opens and the cached user is loaded for GiftSendCallback
     * with uid and source. A blocked user gives a tip toast and a missing Activity an error toast.
     */
    public static void giftWall(Context context, Uri uri) {
        String uid = uri.getQueryParameter("uid");
        String source = uri.getQueryParameter("source");

        if (uid == null || uid.isEmpty()) {
            ToastUtil.showRes(R.string.error_msg, Toast.LENGTH_SHORT);
            return;
        }

        k1_2.d(Integer.parseInt(uid), new DataCallback<BeBlockedState>() {
            @Override
            public void onSuccess(HttpResponse<BeBlockedState> response) {
                Activity a = ContextUtil.findActivity(context);

                if (a != null) {
                    BeBlockedState blockStatus = response.data;
                    if (!blockStatus.be_blocked) {
                        int uidInt = Integer.parseInt(uid);
                        ApiFactory.getApi(CareApi.class).openGiftWall(uidInt, a, true);

                        UserService.get().getCacheUserLocal(Integer.parseInt(uid), new GiftSendCallback(uid, source));

                    } else {
                        ToastUtil.showRes(R.string.user_detail_block_tips, Toast.LENGTH_SHORT);
                    }

                } else {
                    ToastUtil.showRes(R.string.error_msg, Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                ToastUtil.showMsg(0, errorMsg);
            }
        });

    }

    /**
     * Loads the proposal behind a loading indicator tied to the context's lifecycle; both outcomes
     * hide the indicator before opening the detail or toasting the error.
     */
    public static void marryProposeDetail(int proposeId, Context context) {
        LoadingController loadingController = new LoadingController();
        loadingController.showSafely(context, "", true);

        MarryRequestSender.requestWeddingInfo(proposeId,
                ContextUtil.getLifecycleController(context),
                new ProposeListener() {
                    @Override
                    public void onProposeLoaded(ProposeInfo proposeInfo) {
                        loadingController.hideSafely();
                        JumpUtil.gotoProposeMsgDetail(context, proposeInfo);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        loadingController.hideSafely();
                        ToastUtil.showMsg(0, errorMsg);
                    }
                });
    }

    /**
     * Starts a quick match for the game type through JumpQuickStart, passing true.
     */
    public static void ralroLix(Activity activity, int gameTypeInt) {
        JumpQuickStart.simpleQuickStart(gameTypeInt, activity, true);
    }

    /**
     * Posts discover tab 3 with sub-page 2 before the main page opens.
     */
    public static void discoverCircle(Context context) {
        EventPoster.postChangeTab(3, 2);
        JumpUtil.gotoMain(context);
    }

    /**
     * Same tab as discoverCircle but sub-page 1, sent through EventHub with the extra true flag.
     */
    public static void discoverSquare(Context context) {
        EventHub.getInstance().post(new ChangeTabEvent(3, 1, true));
        JumpUtil.gotoMain(context);
    }

    /**
     * topic_id is required, so parseInt throws on a missing one; an empty source is recorded as
     * deeplink.
     */
    public static void discoverTopic(Context context, Uri uri, String source) {
        String topicId = uri.getQueryParameter("topic_id");
        String fromType = TextUtils.isEmpty(source) ? "deeplink" : source;
        JumpUtil.gotoSquareTopic(context, Integer.parseInt(topicId), fromType, 0, 0, false);
    }

    /**
     * Requests a room list with zero and empty arguments and AgePreference.PreferAgeUnknown, then
     * enters one of the first rooms at random with the caller's source. An empty list, or a null
     * message treated as an empty list, enters nothing; a failure toasts the response description.
     */
    public static void hotLantaRen(Context context, String source) {
        final ResponseCallback responseCallback = new ResponseCallback() {
            @Override
            public void onSuccess(ResponseHeader responseHeader) {
                LantaRenListResponse response = (LantaRenListResponse) responseHeader.message;
                List payloadList = new ArrayList<>();
                String searchId = "";
                if (response != null) {
                    payloadList = response.getLantaRenList();
                    searchId = response.getRoomListId();
                }

                List<LantaRenListInfo> roomInfoList = LantaRenListInfo.parseList(payloadList, searchId);
                int roomInfoListSize = roomInfoList.size();
                if (roomInfoListSize < 1) {
                    return;
                }

                // choose randomly among the first five rooms at most
                int roomMax = 5;
                if (roomInfoListSize <= roomMax) {
                    roomMax = roomInfoListSize;
                }
                // Example: 12 rooms give an index from 0 to 4, while 3 rooms give an index from 0
                // to 2.
                int roomIndex = (int) (Math.random() * roomMax);
                LantaRenListInfo roomListInfo = roomInfoList.get(roomIndex);
                int rid = roomListInfo.rid;
                int gameType = roomListInfo.gameType;

                EnterRoomInfo enterRoomInfo = EnterRoomInfo.buildEnterRoom(context, rid, gameType).setSource(source);
                JumpRoomUtil.getInstance().enterRoomWithCallback(enterRoomInfo, "tmproom", null);
            }

            @Override
            public void onFail(ResponseHeader responseHeader) {
                ToastUtil.showMsg(0, responseHeader.desc);
            }
        };

        LantaRenPacketSender2.sendUyRequest(0, 0, "", "",
                AgePreference.PreferAgeUnknown, responseCallback, null);
    }

    /**
     * Reads game, page, mode, property, gid and source from the URI, converts the numbers with
     * parseIntSafe, and calls XRoomUtil.openUnityWithParams with only pageType set on RoomJoinInfo
     * and false for the boolean flag. Any exception is logged, not shown.
     */
    public static void openUnity(Context context, Uri uri) {
        try {
            String gameTypeStr = uri.getQueryParameter("game_type");
            String pageTypeStr = uri.getQueryParameter("page_type");
            String modeTypeStr = uri.getQueryParameter("game_mode");
            String propertyStr = uri.getQueryParameter("game_property");
            String gidStr = uri.getQueryParameter("gid");
            String source = uri.getQueryParameter("source");

            int pageType = StringFormatUtils.parseIntSafe(pageTypeStr);
            int gameType = StringFormatUtils.parseIntSafe(gameTypeStr);
            int modeType = StringFormatUtils.parseIntSafe(modeTypeStr);
            int gameProperty = StringFormatUtils.parseIntSafe(propertyStr);
            int gid = StringFormatUtils.parseIntSafe(gidStr);

            RoomJoinInfo roomJoinInfo = new RoomJoinInfo();
            roomJoinInfo.pageType = pageType;

            XRoomUtil.openUnityWithParams(context, gameType, modeType, gameProperty, gid, roomJoinInfo, false, source);

        } catch (Exception e) {
            Logger2.logError("JumpCommon", "JUMP_OPEN_UNITY", e);
        }
    }

    /**
     * Gets the plugin delegate, shows it, then reports the button click with fixed labels.
     */
    public static void openMinoVelPage() {
        MinoVelDelegate minoVelDelegate = PluginManager.getPlugin(MinoVelDelegate.class);
        minoVelDelegate.show();
        minoVelDelegate.reportButtonClick("商业人生道具语音房弹窗", "前往游戏");
    }
}
