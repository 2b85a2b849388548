/*
 * Turns post text containing mention tokens into styled text. Token uids are pulled out with a
 * regex and user info is fetched through UserService. Each token is then replaced by "@", the
 * user's remark name and a U+2005 space carrying a MentionSpan, in both a plain copy of the text
 * and the SpannableStringBuilder, so offsets found in one apply to the other. The bind methods
 * pick a path: no view, a cached result, no mentions (emoji text only), or an asynchronous lookup
 * finished by a callback.
 */
package app.circle.publish;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.widget.TextView;

import com.bribelor.user.UserService;
import com.bribelor.user.entity.UserSimpleInfo;
import com.talvavia.solsavio.helper.ResultCallback;
import com.talvavia.solsavio.model.entity.Discover;
import app.report.ErrorReporter;
import app.emoji3.EmojiHelper;
import emoticon.MentionSpan;
import app.room.dispatch.MultiCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class MentionHelper {
    /**
     * Emoji text is appended first; users are then handled one after another, each one scanning
     * the text again from offset 0.
     */
    public static SpannableStringBuilder buildMentionText(int textSize, Context context, String text, List users) {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        EmojiHelper.appendEmojiText(textSize, context, ssb, text);
        for (Object obj : users) {
            UserSimpleInfo userInfo = (UserSimpleInfo) obj;
            String atTag = android.support.v4.media.c_2.b(new StringBuilder("@"), "\u2005", userInfo.uid);
            String userTag = "@" + userInfo.getRemarkName() + "\u2005";
            int targetLength = userTag.length();
            int startOffset = 0;
            // When indexOf finds nothing, startOffset becomes -1 and the loop stops; empty text
            // never enters the loop.
            while (startOffset < text.length() && (startOffset = text.indexOf(atTag, startOffset)) >= 0) {
                // The plain text gets the same replacement as the builder, so later indexOf
                // results line up with the builder's offsets.
                text = replaceRange(startOffset, atTag.length() + startOffset, text, userTag);
                SpannableStringBuilder newSpanTextBuilder = new SpannableStringBuilder();
                newSpanTextBuilder.append((CharSequence) userTag);
                // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge does not join
                // the mention span.
                newSpanTextBuilder.setSpan(new MentionSpan(userInfo.uid, userTag, true), 0, newSpanTextBuilder.length(), 33);
                ssb = ssb.replace(startOffset, atTag.length() + startOffset, (CharSequence) newSpanTextBuilder);
                // Scanning resumes after the inserted tag so it is not matched again; a token
                // replaced at offset 4 by "@Ann" plus U+2005 (5 chars) resumes at 9.
                startOffset += targetLength;
            }
        }
        return ssb;
    }

    /**
     * Does the same replacement as buildMentionText, but into the caller's builder, which
     * SpannableStringBuilder.replace edits in place, and with the span's colours and selection set
     * field by field.
     */
    public static void applyMentionSpans(String text, List<UserSimpleInfo> userInfos, SpannableStringBuilder ssb) {
        for (UserSimpleInfo userInfo : userInfos) {
            String atTag = android.support.v4.media.c_2.b(new StringBuilder("@"), "\u2005", userInfo.uid);
            String userTag = "@" + userInfo.getRemarkName() + "\u2005";
            int targetLength = userTag.length();
            int startOffset = 0;
            while (startOffset < text.length() && (startOffset = text.indexOf(atTag, startOffset)) >= 0) {
                text = replaceRange(startOffset, atTag.length() + startOffset, text, userTag);
                SpannableStringBuilder newSpanTextBuilder = new SpannableStringBuilder();
                newSpanTextBuilder.append((CharSequence) userTag);
                int uid = userInfo.uid;
                int parseColor = Color.parseColor("#576B95");
                MentionSpan mentionSpan = new MentionSpan();
                mentionSpan.clickable = true;
                mentionSpan.normalColor = -11908534;
                mentionSpan.userId = uid;
                mentionSpan.userName = userTag;
                mentionSpan.selected = true;
                mentionSpan.selectedColor = parseColor;
                newSpanTextBuilder.setSpan(mentionSpan, 0, newSpanTextBuilder.length(), 33);
                ssb = ssb.replace(startOffset, atTag.length() + startOffset, (CharSequence) newSpanTextBuilder);
                startOffset += targetLength;
            }
        }
    }

    // Mention tokens are "@", the uid digits and a U+2005 space
    public static List<Integer> parseMentionUids(String text) {
        // The set drops repeated uids, so a user mentioned twice is fetched once; the returned
        // order does not follow the text.
        HashSet<Integer> set = new HashSet<>();
        if (TextUtils.isEmpty(text)) {
            return Collections.emptyList();
        }
        String str = "(@)(\\d+)(\u2005)";
        Pattern compile = Pattern.compile(str);
        Matcher matcher = compile.matcher(text);
        while (matcher.find()) {
            String uid = matcher.group(2);
            try {
                if (!TextUtils.isEmpty(uid)) {
                    // Digits beyond int range make parseInt throw; that token is reported and
                    // skipped, and the other tokens are still collected.
                    set.add(Integer.parseInt(uid));
                }
            } catch (Exception e) {
                ErrorReporter.report(e);
            }
        }
        return new ArrayList(set);
    }

    /**
     * Replaces text[i, i2) with target. A start of 0 or less gives an empty prefix, and an end at
     * or past the length gives an empty suffix; for example, (3, 5, "abcdefg", "X") gives
     * "abcXfg".
     */
    public static String replaceRange(int i, int i2, String text, String target) {
        String prefix = "";
        String suffix = "";
        if (i > 0) {
            prefix = text.substring(0, i);
        }
        if (i2 <= text.length() - 1) {
            suffix = text.substring(i2);
        }
        return prefix + target + suffix;
    }

    public static void resolveMentions(Context context, String text, ResultCallback resultCallback) {
        List<Integer> uids = parseMentionUids(text);
        if (uids.size() == 0) {
            // Without mentions, the callback gets emoji text at once, with no user lookup.
            resultCallback.onSuccess2(EmojiHelper.buildEmojiText(context, text, 16));
        } else {
            UserService.get().getCacheSimpleUserList(uids, new MultiCallback(context, resultCallback, text));
        }
    }

    /**
     * onDone runs on every path: here directly, or later in CachedMentionCallback after success or
     * failure.
     */
    public static void bindDiscoverContent(TextView textView, Discover item, Runnable onDone) {
        if (textView == null) {
            if (onDone != null) {
                onDone.run();
                return;
            }
            return;
        }
        SpannableStringBuilder cache = item.cacheAtContent;
        // A cached result is reused as is, and the touch listener is installed again on this view.
        if (cache != null) {
            textView.setText(cache);
            textView.setOnTouchListener(new ClickableSpanTouchListener(textView));
            if (onDone != null) {
                onDone.run();
                return;
            }
            return;
        }
        String content = item.getTextContent();
        List<Integer> uids = parseMentionUids(content);
        if (uids.size() == 0) {
            // Mention-free text is cached too, so the next bind of this item takes the cached
            // branch.
            SpannableStringBuilder ssb = EmojiHelper.buildEmojiText(textView.getContext(), content, 16);
            textView.setText(ssb);
            item.cacheAtContent = ssb;
            if (onDone != null) {
                onDone.run();
                return;
            }
            return;
        }
        UserService.get().getCacheSimpleUserList(uids, new CachedMentionCallback(textView, content, item, onDone));
    }

    /**
     * Works like bindDiscoverContent but with no caching and no completion callback; a failed
     * lookup leaves the view's text unchanged.
     */
    public static void bindMentionText(TextView textView, String text, int textSize) {
        if (textView == null) {
            return;
        }
        List<Integer> uids = parseMentionUids(text);
        if (uids.size() == 0) {
            textView.setText(EmojiHelper.buildEmojiText(textView.getContext(), text, textSize));
        } else {
            UserService.get().getCacheSimpleUserList(uids, new MentionTextCallback(textView, text, textSize));
        }
    }
}
