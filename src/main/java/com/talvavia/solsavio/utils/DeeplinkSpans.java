/*
 * Turns one deeplink string into styled, clickable text. appendDeeplinkText reads the link's
 * authority and query parameters, appends the link text to a SpannableStringBuilder and covers it
 * with bold, size and click spans. The click span, TopicLinkSpan, keeps the original link and the
 * InterestItem. On a tap it may first send a tracking event for the topic behind the item's panel,
 * then it opens the link through JumpCommon. ColorClickableSpan draws the text in its own color
 * and underline state.
 */
package com.talvavia.solsavio.utils;

import android.app.Activity;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.annotation.NonNull;

import app.chat.interest.InterestItem;
import app.plugins.ApiFactory;
import com.bribelor.base.util.ContextUtil;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.user.FriendInfoCacheManager;
import com.bribelor.user.entity.FriendInfo;
import com.talvavia.solsavio.model.entity.square.SquareTopic;
import com.talvavia.solsavio.module.chat.ui.group.interest.AdminRequestCallback;
import com.talvavia.solsavio.module.common.jump.JumpCommon;
import com.talvavia.solsavio.module.common.jump.TextStyle2;
import com.talvavia.solsavio.module.discover.square.topic.DiscoverTopicView;
import app.report.ErrorReporter;
import tracking.TrackService;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class DeeplinkSpans {
    /**
     * Matches nine slash-terminated link forms. In each form the text segment is [^/]+, so text
     * containing a slash does not match. TopicLinkSpan.onClick uses this pattern to pick the last
     * link in a topic description.
     */
    public static final Pattern DEEPLINK_PATTERN = Pattern.compile("(user://\\d+/[^/]+/)|(marry://type/\\d+/(id/\\d+/)?text/[^/]+/)|(cancelCare://request_id/\\d+/uid/\\d+/text/[^/]+/)|(nest://uid/\\d+/text/[^/]+/)|(broadcast://uid/\\d+/order_id/\\d+/limit/\\d+/text/[^/]+/)|(insurance://type/\\d+/id/[^/]+/text/[^/]+/)|(webview://url/[^/]+/text/[^/]+/)|(propStore://type/\\d+/propId/\\d+/text/[^/]+/)|(wespydeeplink://+[^/]+/)");

    public static void appendDeeplinkText(SpannableStringBuilder builder, String url, InterestItem item) {
        TextStyle2 richData = null;
        try {
            // Drops one trailing slash so it does not stick to the last query value: for a url
            // ending in bold=true/ that value would be true/, which Boolean.valueOf reads as
            // false.
            String urlReal = url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
            Uri uri = Uri.parse(urlReal);
            String deeplinkType = uri.getAuthority();
            String msgText = uri.getQueryParameter("msg_text");
            int fontColor = 0;
            try {
                // A missing or non-numeric color throws and is ignored without a report, leaving
                // 0.
                fontColor = Integer.valueOf(uri.getQueryParameter("color"));
            } catch (Exception ignore) {}

            // For a user_info link with show_remark=true, the text becomes the cached friend's
            // remark name. If there is no cached entry for the uid, msg_text stays; a missing uid
            // is reported and looked up as 0.
            if ("user_info".equals(deeplinkType)) {
                int uid = 0;
                try {
                    uid = Integer.valueOf(uri.getQueryParameter("uid"));
                } catch (Exception error) {
                    ErrorReporter.report(error);
                }
                boolean showRemark = false;
                try {
                    showRemark = Boolean.valueOf(uri.getQueryParameter("show_remark"));
                } catch (Exception error2) {
                    ErrorReporter.report(error2);
                }
                if (showRemark) {
                    FriendInfo friendInfo = FriendInfoCacheManager.getInstance().getFriendInfoByUid(uid);
                    if (null != friendInfo) {
                        msgText = friendInfo.getRemarkName();
                    }
                }
            }
            boolean bold = false;
            try {
                // Boolean.valueOf does not throw on a bad value: null, or anything other than true
                // in any letter case, gives false.
                bold = Boolean.valueOf(uri.getQueryParameter("bold"));
            } catch (Exception error3) {
                ErrorReporter.report(error3);
            }
            boolean hasUnderLine = false;
            try {
                hasUnderLine = Boolean.valueOf(uri.getQueryParameter("has_underLine"));
            } catch (Exception error4) {
                ErrorReporter.report(error4);
            }
            int fontSize = 0;
            try {
                // A missing text_size throws and is reported, leaving 0, so no size span is added
                // later.
                fontSize = Integer.valueOf(uri.getQueryParameter("text_size"));
            } catch (Exception error5) {
                ErrorReporter.report(error5);
            }
            richData = new TextStyle2(0);
            richData.text = msgText;
            richData.color = fontColor;
            richData.bold = bold;
            richData.size = fontSize;
            richData.visible = hasUnderLine;


        } catch (Exception ex) {
            ErrorReporter.report(ex);
        }

        // Any failure above, such as a null url, leaves richData null, and a default style is used
        // instead. Without a color in the link, item.color keeps its earlier value.
        if (null == richData) {
            richData = new TextStyle2();
        }
        if (richData.hasColor()) {
            item.color = richData.getArgbColor();
        }
     {
            String token = richData.text;
            TopicLinkSpan linkSpan = new TopicLinkSpan();
            linkSpan.underlined = false;
            linkSpan.url = url;
            linkSpan.fontColor = item.color;
            linkSpan.richTextParams = item;
            // start is taken before appending, so every span below covers exactly the appended
            // text. EXCLUSIVE_EXCLUSIVE keeps text later inserted at either edge outside the
            // spans.
            int start = builder.length();
            linkSpan.fontColor = item.color;
            builder.append(token);
            if (richData.bold) {
                StyleSpan span = new StyleSpan(Typeface.BOLD);
                builder.setSpan(span, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (richData.visible) {
                linkSpan.underlined = true;
            }
            // The size is given in dp and converted to pixels; 0 or a negative value keeps the
            // surrounding text size.
            if (richData.size > 0) {
                builder.setSpan(new AbsoluteSizeSpan(ScreenUtils.dpToPx((float) richData.size)), 
                    start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            builder.setSpan(linkSpan, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    public static final class TopicLinkSpan extends ColorClickableSpan {

        public String url;
        public InterestItem richTextParams;

        @Override
        public final void onClick(@NonNull View v) {
            // The tracking event is sent only when the item has a panel. The panel's userInfo is
            // cast to SquareTopic, whose description supplies the act_id.
            if (null != richTextParams.panel) {
                AdminRequestCallback adp = richTextParams.panel;
                int topInset = DiscoverTopicView.topInset;
                SquareTopic amt = (SquareTopic) adp.userInfo;
                String desc = amt.getDesc();
                String actIdStr = "";
                int actId = 0;
                try {
                    Matcher matcher = DEEPLINK_PATTERN.matcher(desc);
                    while (matcher.find()) {
                        desc = matcher.group();
                    }
                    if (!TextUtils.isEmpty(desc)) {
                        if (desc.startsWith("wespydeeplink://")) {
                            String urlReal = desc.endsWith("/") ? desc.substring(0, desc.length() - 1) : desc;
                            Uri uri = Uri.parse(urlReal);
                            String deeplinkType = uri.getAuthority();
                            if (!TextUtils.isEmpty(deeplinkType)) {
                                // For an http link, an act_id in the nested url parameter wins
                                // over one on the outer link. A missing url parameter makes
                                // Uri.parse throw, and the silent catch leaves actIdStr empty.
                                if ("http".equals(deeplinkType)) {
                                    String url = uri.getQueryParameter("url");
                                    Uri innerUri = Uri.parse(url);
                                    if (null != innerUri.getQueryParameter("act_id")) {
                                        actIdStr = innerUri.getQueryParameter("act_id");
                                    } else {
                                        actIdStr = uri.getQueryParameter("act_id");
                                    }
                                } else {
                                    actIdStr = uri.getQueryParameter("act_id");
                                }
                            }
                        }
                    }
                } catch (Exception ex) {

                }
                try {
                    // An empty act_id throws here and is reported, and the event is then sent with
                    // act_id 0.
                    actId = Integer.parseInt(actIdStr);
                } catch (Exception ex) {
                    ErrorReporter.report(ex);
                }
                HashMap<String, Object> params = new HashMap<>();
                params.put("topic_id", amt.getId());
                params.put("act_id", actId);
                ApiFactory.getApi(TrackService.class)
                    .trackWithParams(params, "话题列表页", "点击查看详情");
            }
            // Navigation runs on every tap, with or without a panel, as long as the view's context
            // leads to an Activity.
            Activity activity = ContextUtil.findActivity(v.getContext());
            if (null != activity) {
                JumpCommon.gotoOtherPage(activity, this.url, "链接", 
                    this.richTextParams.text, this.richTextParams, null);
            }
        }
    }

    /**
     * Replaces ClickableSpan's default link color and underline with these two fields. A fontColor
     * left at 0 draws the text fully transparent.
     */
    public abstract static class ColorClickableSpan extends ClickableSpan {
        public int fontColor = 0;
        public boolean underlined;

        @Override
        public final void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(this.fontColor);
            ds.setUnderlineText(this.underlined);
        }
    }
}
