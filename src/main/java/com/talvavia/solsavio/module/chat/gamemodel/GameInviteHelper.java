/*
 * Static helpers for chat game features: opening a game from its numeric type, accepting a game
 * invite carried by a chat message, colouring a received-gift line, and splitting a gift tip into
 * two parts. jumpHomeGame resolves the game through XRoomUtil, finds a view, and hands both to
 * GameItemClickListener. sendInvite checks the group id and the message age before
 * XRoomUtil.checkEnterUnity. Its callback then builds the FollowGameInfo and follows the game. The
 * helpers keep no state between calls.
 */
package com.talvavia.solsavio.module.chat.gamemodel;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import app.chat.action.ToastErrorCallback;
import app.home.game.GameItemClickListener;
import app.locale2.ResUtil;
import app.log2.LogUtil;
import app.log3.Logger2;
import app.runtime.ActivityStack;

import com.bribelor.base.util.TimeUtils;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.component.prop.ChatMsgBubbleItem;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.editionentity.GameCenterConfig;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.WPMessage;
import com.talvavia.solsavio.module.common.jump.JumpCommon;
import com.talvavia.solsavio.module.main.MainActivity;
import com.talvavia.solsavio.unity.XRoomUtil;

import java.util.Objects;
import java.util.Stack;
import java.util.regex.Pattern;

import logging.ErrorReporter;

public final class GameInviteHelper {
    public static void jumpHomeGame(int gameType, View view) {
        // Packs the type into a query parameter that is read back and parsed below. For example,
        // gameType 7 gives game_type=7, and parseInt returns 7.
        Uri uri = new Uri.Builder().appendQueryParameter("game_type", String.valueOf(gameType)).build();
        Pattern pattern = JumpCommon.LINK_PATTERN;
        try {
            String queryParameter = uri.getQueryParameter("game_type");
            int gameTypeInt = Integer.parseInt(queryParameter);
            GameCenterConfig.GameItem2 findGame = XRoomUtil.findGameEdition(gameTypeInt, true);
            // A null edition is logged and ends the jump. The exception is when forceEnter is set
            // and the config knows the type; then a minimal GameItem2 holding only the type is
            // used.
            if (findGame == null) {
                boolean forceEnter = Objects.equals(uri.getQueryParameter("force_from_game_config"), "1");
                // Is true only when the config entry returned for this id reports the same type
                // back.
                boolean gameConfigExist = ConfigManager.instance.getGameItemById(gameTypeInt).getGameType() == gameTypeInt;
                LogUtil.enqueue("JumpCommon", 10001, 3, "jumpHomeGame error! gameType={}, forceEnter={}, gameConfigExit={}",
                        queryParameter, forceEnter, gameConfigExist);
                if (!forceEnter || !gameConfigExist) {
                    return;
                }
                findGame = new GameCenterConfig.GameItem2();
                findGame.setGameType(gameTypeInt);
            }
            // With no caller view, the content view of the top activity is tried first. Next comes
            // root_view of the first MainActivity found in the stack, searched from index 0.
            if (view == null) {
                ActivityStack activityStack = ActivityStack.instance;
                Activity topActivity = activityStack.getTopActivity();
                if (topActivity != null) {
                    view = topActivity.findViewById(android.R.id.content);
                }
                if (view == null) {
                    Stack<Activity> activities = activityStack.activities;
                    Activity mainActivity = null;
                    if (!activities.isEmpty()) {
                        for (int i = 0; i < activities.size(); i++) {
                            Activity activity = activities.get(i);
                            if (activity != null && activity.getClass() == MainActivity.class) {
                                mainActivity = activity;
                                break;
                            }
                        }
                    }
                    view = mainActivity.findViewById(R.id.root_view);
                }
            }
            if (view == null) {
                LogUtil.enqueue("JumpCommon", 10001, 3, "clickView is null!");
            } else {
                // Drives the click listener directly with the DEEP_LINK click area, as if the
                // resolved view had been tapped.
                new GameItemClickListener(findGame, GameItemClickListener.ClickArea.DEEP_LINK).onClick(view);
            }
        } catch (Exception e) {
            // Any exception in the path is logged under JUMP_HOME_GAME and not rethrown, including
            // a game_type that does not parse.
            Logger2.logError("JumpCommon", "JUMP_HOME_GAME", e);
        }
    }

    public static void sendInvite(final int gid, final int gameType, final Context context, final WPMessage message) {
        // Age of the invite is the current TimeUtils.getTimeSinceStart() minus the message time,
        // so the message time must be on that same clock. An age above 600000 counts as expired.
        long elapsed = TimeUtils.getTimeSinceStart() - message.getTime();
        if (gid <= 0) {
            ToastUtil.showRes(R.string.common_invite_error, 0);
        } else if (elapsed > 600000L) {
            ToastUtil.showRes(R.string.common_invite_expired, 0);
        } else {
            // The follow runs only inside the EnterCallback, after checkEnterUnity reports back
            // for this game type.
            XRoomUtil.checkEnterUnity(gameType, new XRoomUtil.EnterCallback() {
                @Override
                public final void onResult() {
                    int send_uid = message.getSend_uid();
                    XRoomUtil.FollowGameInfo create = XRoomUtil.FollowGameInfo.create(gameType);
                    // The group id is widened to long and also turned into the room password
                    // through parseNumberToPassword.
                    long gidValue = create.gid = gid;
                    create.gameMode = 3;
                    create.password = XRoomUtil.parseNumberToPassword(gidValue);
                    // The sender's uid is stored in voiceMode.
                    create.voiceMode = send_uid;
                    // Encodes the game type into the source. For example, gameType 3 gives 35 and
                    // gameType 12 gives 125.
                    int source = gameType * 10 + 5;
                    if (source != 0) {
                        create.source = source;
                    }
                    // Failures of the follow are reported through ToastErrorCallback.
                    XRoomUtil.followGame(context, create, new ToastErrorCallback());
                }
            });
        }
    }

    /**
     * Formats the received-gift string around str, then colours it in two ranges. Text before the
     * first occurrence of str gets the tip colour, and the rest gets the desc colour. If str is
     * not found, the whole text takes the tip colour. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
     */
    public static SpannableString buildGiftText(String str, ChatMsgBubbleItem chatMsgBubbleItem) {
        String string = ResUtil.getFormattedString(R.string.chat_gift_msg_receiver_got, str);
        SpannableString spannableString = new SpannableString(string);
        // This is the first occurrence only. If the formatted text were "Got Rose" with str
        // "Rose", indexOf is 4: range 0–4 gets the tip colour and 4–8 the desc colour.
        int indexOf = spannableString.toString().indexOf(str);
        try {
            if (indexOf < 0) {
                spannableString.setSpan(new ForegroundColorSpan(chatMsgBubbleItem.getGiftTipColor()), 0, spannableString.length(), 33);
            } else {
                spannableString.setSpan(new ForegroundColorSpan(chatMsgBubbleItem.getGiftTipColor()), 0, indexOf, 33);
                spannableString.setSpan(new ForegroundColorSpan(chatMsgBubbleItem.getGiftDescColor()), indexOf, spannableString.length(), 33);
            }
        } catch (Exception e) {
            // Span errors are reported, and the string is still returned, possibly without
            // colours.
            ErrorReporter.report(true, e);
        }
        return spannableString;
    }

    /**
     * Holds the two halves of a gift tip, and whether both are non-empty.
     */
    public static final class GiftTextSplitter {
        public String prefix;
        public String suffix;
        public boolean valid;

        /**
         * Separators are tried in this order: two U+200B, comma plus U+2005, period plus U+2005,
         * bare comma, bare period. The first one present wins, at its first index. For example,
         * "Rose, 99 coins" splits at the comma (index 4) into "Rose" and " 99 coins", which trims
         * to "99 coins", and valid is true.
         */
        public static GiftTextSplitter split(String tips) {
            GiftTextSplitter result = new GiftTextSplitter();
            result.prefix = "";
            result.suffix = "";
            result.valid = false;
            // A null tips fails at contains, and the catch returns the defaults: empty parts and
            // valid false.
            try {
                int splitPosition = -1;
                String splitJoinText = "\u200b\u200b";
                if (tips.contains("\u200b\u200b")) {
                    splitPosition = tips.indexOf("\u200b\u200b");
                } else if (tips.contains(",\u2005")) {
                    splitJoinText = ",\u2005";
                    splitPosition = tips.indexOf(",\u2005");
                } else if (tips.contains(".\u2005")) {
                    splitJoinText = ".\u2005";
                    splitPosition = tips.indexOf(".\u2005");
                } else if (tips.contains(",")) {
                    splitJoinText = ",";
                    splitPosition = tips.indexOf(",");
                } else if (tips.contains(".")) {
                    splitJoinText = ".";
                    splitPosition = tips.indexOf(".");
                }
                if (splitPosition >= 0) {
                    result.prefix = tips.substring(0, splitPosition);
                    result.suffix = tips.substring(splitPosition + splitJoinText.length());
                    trimParts(result);
                }
                // Is false when either part is empty, which includes the case where no separator
                // was found.
                result.valid = (TextUtils.isEmpty(result.prefix) || TextUtils.isEmpty(result.suffix)) ? false : true;
            } catch (Exception e) {
            }
            return result;
        }

        /**
         * Trims whitespace first, then drops one trailing comma or period from prefix and one
         * leading comma or period from suffix. For example, " Rose," becomes "Rose". Whitespace
         * next to a removed mark is kept, because trimming runs before the removal.
         */
        public static void trimParts(GiftTextSplitter result) {
            try {
                result.prefix = result.prefix.trim();
                result.suffix = result.suffix.trim();
                if (result.prefix.endsWith(",") || result.prefix.endsWith(".")) {
                    result.prefix = result.prefix.substring(0, result.prefix.length() - 1);
                }
                if (result.suffix.startsWith(",") || result.suffix.startsWith(".")) {
                    result.suffix = result.suffix.substring(1);
                }
            } catch (Exception e) {
            }
        }
    }
}
