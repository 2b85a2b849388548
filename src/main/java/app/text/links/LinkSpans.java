/*
 * Turns message text that contains custom link tokens into Android spannable text, where each
 * recognized token becomes a colored, clickable label that opens an in-app page. LINK_PATTERN
 * finds the tokens. applyLinks, buildDeeplinkText and appendColoredText walk the matches from left
 * to right and copy the plain text between them. Each token goes to a parser for its scheme, which
 * splits it on "/" and then appends a span through appendSpan or appendDeeplink, or appends the
 * raw token. The nested span classes hold the parsed ids and a Context and navigate in onClick,
 * while BaseLinkSpan supplies their shared color and removes the underline. extractLinkText builds
 * a plain-string preview instead, with the token replaced by its label.
 */
package app.text.links;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.CharacterStyle;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UpdateAppearance;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.plugins.ApiFactory;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.lib.api.plugins.WebApi;
import com.bribelor.module.webview.WebActivity;
import com.bribelor.user.LoginHelper;
import com.bribelor.user.UserService;
import com.talvodex.galsario.ru.R;
import com.talvavia.galsario.care.api.CareApi;
import com.talvavia.solsavio.model.entity.marry.InsuranceInfo;
import com.talvavia.solsavio.module.common.jump.JumpCommon;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.common.jump.TextStyle2;
import com.talvavia.solsavio.module.contact.detail.UserInfoDetailActivity;
import com.talvavia.solsavio.module.obtaria.broad.send.SendActivity;
import com.talvavia.solsavio.module.marry.divorces.DivorcesActivity;
import com.talvavia.solsavio.module.marry.propose.msg.ProposeMsgDetailActivity;
import com.talvavia.solsavio.module.marry.wedding.invitation.InvitationTemplateActivity;
import com.talvavia.solsavio.module.marry.wedding.main.WeddingActivity;
import com.talvavia.solsavio.module.shop.insurance.InsuranceActivity;
import com.talvavia.solsavio.module.shop.insurance.InsuranceDataManager;
import com.talvavia.solsavio.module.shop.insurance.RoseRequestActivity;

import app.report.ErrorReporter;
import app.dialog6.DialogBuilder;
import insurance.InsuranceCallback;
import app.chat.interest.InterestItem;
import loading.LoadingController;
import app.log3.Logger2;
import app.chat.action.DeeplinkClickReport;
import app.locale2.ResUtil;
import widget.text.LinkTouchMethod;
import unnamed.MiscUtils;

import java.net.URLDecoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class LinkSpans {
    /**
     * Every alternative ends with "/" and every text segment is [^/]+, so a label can never
     * contain a slash. The parsers below rely on this fixed layout when they index into
     * split("/"). The last alternative needs two or more slashes after its colon, followed by one
     * non-slash run and a closing slash.
     */
    public static final Pattern LINK_PATTERN = Pattern.compile(
            "(user://\\d+/[^/]+/)|" +
                    "(marry://type/\\d+/(id/\\d+/)?text/[^/]+/)|" +
                    "(cancelCare://request_id/\\d+/uid/\\d+/text/[^/]+/)|" +
                    "(nest://uid/\\d+/text/[^/]+/)|" +
                    "(broadcast://uid/\\d+/order_id/\\d+/limit/\\d+/text/[^/]+/)|" +
                    "(insurance://type/\\d+/id/[^/]+/text/[^/]+/)|" +
                    "(webview://url/[^/]+/text/[^/]+/)|" +
                    "(propStore://type/\\d+/propId/\\d+/text/[^/]+/)|" +
                    "(wespydeeplink://+[^/]+/)");

    /**
     * The span covers exactly the text appended here. SPAN_EXCLUSIVE_EXCLUSIVE stops later appends
     * from growing the span. The color is stored on the span because BaseLinkSpan.updateDrawState
     * paints with it.
     */
    public static void appendSpan(final SpannableStringBuilder builder, final String text,
            final BaseLinkSpan span, final int color) {
        int start = builder.length();
        span.color = color;
        builder.append(text);
        builder.setSpan(span, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Replaces the TextView content with linked text and decides where long presses go. If any
     * token fails to parse, the catch block shows translatedText unstyled and clears the movement
     * method and the root's long-click listener.
     */
    public static void applyLinks(Context context, int linkColor, int uid,
            View clickRoot, TextView textView, String translatedText, String fallbackCopyText,
            View.OnLongClickListener longClickListener, DeeplinkClickReport listener) {
        try {
            Matcher matcher = LINK_PATTERN.matcher(translatedText);
            SpannableStringBuilder builder = new SpannableStringBuilder();
            int lastEnd = 0;
            boolean hasLink = false;
            while (matcher.find()) {
                String link = matcher.group();
                // Searching from lastEnd finds the occurrence the matcher just matched, because
                // earlier text has already been consumed. The text between the previous match and
                // this one is copied without styling.
                int start = translatedText.indexOf(link, lastEnd);
                builder.append(translatedText.substring(lastEnd, start));

                lastEnd = start + link.length();
                if (link.startsWith("user://")) {
                    String content = link.substring("user://".length());
                    String[] split = content.split("/");
                    String targetUidStr = split[0];
                    int targetUid = Integer.valueOf(targetUidStr);
                    String linkText = URLDecoder.decode(split[1], "UTF-8");
                    appendSpan(builder, linkText,
                            new UserLinkSpan(context, fallbackCopyText, targetUid), linkColor);
                } else if (link.startsWith("http://") || link.startsWith("https://")) {
                    appendSpan(builder, link, new WebLinkSpan(context, link), linkColor);
                } else if (link.startsWith("marry://") && UserService.get().isSystemUser(uid)) {
                    appendMarryLink(linkColor, context, builder, link);
                } else if (link.startsWith("cancelCare://")) {
                    // For "request_id/5/uid/7/text/Hi/", the split gives
                    // ["request_id","5","uid","7","text","Hi"]. The request_id value becomes id,
                    // the uid value becomes type, and index 5 is the label.
                    String content = link.substring("cancelCare://".length());
                    String[] split = content.split("/");
                    int id = Integer.valueOf(split[1]);
                    int type = Integer.valueOf(split[3]);
                    String linkText = split[5];
                    appendSpan(builder, linkText, new CareLinkSpan(context, id, type), linkColor);
                } else if (link.startsWith("nest://")) {
                    // For "uid/7/text/Hi/", index 1 (7) is the uid passed to NestLinkSpan and
                    // index 3 is the label. Unlike user links, this label is not URL-decoded.
                    String content = link.substring("nest://".length());
                    String[] split = content.split("/");
                    int id = Integer.valueOf(split[1]);
                    String linkText = split[3];
                    appendSpan(builder, linkText, new NestLinkSpan(context, id), linkColor);
                } else if (link.startsWith("broadcast://")) {
                    appendBroadcastLink(linkColor, context, builder, link);
                } else if (link.startsWith("insurance://")) {
                    // For "type/3/id/abc/text/Hi/", index 1 is the numeric type, index 3 is the id
                    // kept as a string, and index 5 is the label.
                    String content = link.substring("insurance://".length());
                    String[] split = content.split("/");
                    String id = split[3];
                    int type = Integer.valueOf(split[1]);
                    String linkText = split[5];
                    appendSpan(builder, linkText, new InsuranceLinkSpan(context, id, type), linkColor);
                } else if (link.startsWith("webview://") && UserService.get().isSystemUser(uid)) {
                    appendWebviewLink(linkColor, context, builder, link);
                } else if (link.startsWith("propStore://")) {
                    String content = link.substring("propStore://".length());
                    String[] split = content.split("/");
                    // If parsing fails, the propType of 1 is kept. This only holds when split[1]
                    // itself fails: if split[1] parses and the propId check then throws, the
                    // parsed type stays. The propId is parsed only so a bad value gets reported,
                    // and it is never used.
                    int propType = 1;

                    try {
                        propType = Integer.parseInt(split[1]);
                        Integer.parseInt(split[3]);
                    } catch (Exception e) {
                        ErrorReporter.report(e);
                    }

                    String linkText = split[5];
                    appendSpan(builder, linkText, new PropStoreLinkSpan(context, propType), linkColor);
                } else if (link.startsWith("wespydeeplink://")) {
                    // Each deeplink gets a fresh InterestItem, so a color parsed from one token
                    // cannot carry over to the next one.
                    appendDeeplink(builder, link, new InterestItem(linkColor, 0), listener);
                } else {
                    builder.append(link);
                }
                hasLink = true;
            }
            // hasLink is true only if at least one match was found, and only then is the builder's
            // result shown. The remaining tail after the last match is appended first.
            if (hasLink) {
                builder.append(translatedText, lastEnd, translatedText.length());
                textView.setText(builder);
                // Long presses are routed through the touch method's dispatcher instead of the
                // views themselves. Both views are made non-long-clickable so a press on a link is
                // not also taken as a view long-click.
                LinkTouchMethod touchMethod = new LinkTouchMethod(context,
                        new LongClickDispatcher(longClickListener, clickRoot));
                textView.setMovementMethod(touchMethod);
                textView.setLongClickable(false);
                clickRoot.setLongClickable(false);
            } else {
                textView.setMovementMethod(null);
                clickRoot.setLongClickable(true);
                clickRoot.setOnLongClickListener(longClickListener);
            }
        } catch (Exception e) {
            textView.setMovementMethod(null);
            textView.setLongClickable(false);
            clickRoot.setOnLongClickListener(null);
            textView.setText(translatedText);
        }
    }

    /**
     * Only the first scheme found, checked in the order below, is handled, and only at its first
     * occurrence. The fixed offsets 10, 12, 7, 13 and 7 are the lengths of the scheme prefixes
     * being skipped. The text before the token is kept, followed by the label at that scheme's
     * index. If anything throws, the error is reported and the input is returned unchanged.
     */
    public static String extractLinkText(String translatedText) {
        try {
            if (translatedText.contains("webview://")) {
                int s = translatedText.indexOf("webview://");
                return translatedText.substring(0, s)
                        + translatedText.substring(s + 10).split("/")[3];
            } else if (translatedText.contains("insurance://")) {
                int s = translatedText.indexOf("insurance://");
                return translatedText.substring(0, s)
                        + translatedText.substring(s + 12).split("/")[5];
            } else if (translatedText.contains("nest://")) {
                int s = translatedText.indexOf("nest://");
                return translatedText.substring(0, s)
                        + translatedText.substring(s + 7).split("/")[3];
            } else if (translatedText.contains("cancelCare://")) {
                int s = translatedText.indexOf("cancelCare://");
                return translatedText.substring(0, s)
                        + translatedText.substring(s + 13).split("/")[5];
            } else if (translatedText.contains("user://")) {
                int s = translatedText.indexOf("user://");
                String prefix = translatedText.substring(0, s);
                String suffix = translatedText.substring(s + 7);
                String[] split = suffix.split("/");
                String targetUidStr = split[0];
                String linkText = URLDecoder.decode(split[1], "UTF-8");
                // split[2] is the segment that follows the label's slash in the rest of the
                // string, so part of the trailing text is kept for user links.
                return prefix + linkText + split[2];
            } else if (translatedText.contains("wespydeeplink://")) {
                // Deeplink previews are rendered through buildDeeplinkText with a fixed grey color
                // and then flattened to a String, which drops the spans.
                InterestItem style = new InterestItem(0xFF999999, 0);
                return buildDeeplinkText(translatedText, style).toString();
            }
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
        return translatedText;
    }

    public static void appendBroadcastLink(int linkColor, Context context,
            SpannableStringBuilder builder, String link) {
        // For "uid/9/order_id/100/limit/3/text/Go/", index 1 (9) is targetUid, the order_id value
        // 100 is parsed into type, the limit value 3 is parsed into orderId, and index 7 is the
        // label. Only targetUid and the label reach the span.
        String content = link.substring("broadcast://".length());
        String[] split = content.split("/");
        int targetUid = Integer.valueOf(split[1]);
        int type = Integer.valueOf(split[3]);
        long orderId = Long.valueOf(split[5]);
        String linkText = split[7];

        appendSpan(builder, linkText, new VocSongLinkSpan(context, targetUid), linkColor);
    }

    public static void applyClickableText(Context context, int color, TextView textView,
            View clickRoot, String prefixText, String clickableText,
            View.OnClickListener clickListener,
            View.OnLongClickListener longClickListener) {
        try {
            // The span starts at prefixText.length(), so it also covers the two inserted newlines.
            // For example, prefix "Hi" and clickable "Go" give "Hi\n\nGo", with the span covering
            // positions 2 to 6.
            String fullSeq = prefixText + "\n\n" + clickableText;
            SpannableString spanStr = new SpannableString(fullSeq);
            ForwardClickSpan span = new ForwardClickSpan(clickListener);
            span.color = color;
            spanStr.setSpan(span, prefixText.length(), fullSeq.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(spanStr);
            // As in applyLinks, long presses are sent to longClickListener with clickRoot as the
            // view, and the views' own long-click handling is turned off.
            LinkTouchMethod touchMethod = new LinkTouchMethod(context,
                    () -> longClickListener.onLongClick(clickRoot));
            textView.setMovementMethod(touchMethod);
            textView.setLongClickable(false);
            clickRoot.setLongClickable(false);
        } catch (Exception e) {
            ErrorReporter.report(e);
            textView.setMovementMethod(null);
            textView.setLongClickable(false);
            clickRoot.setOnLongClickListener(null);
            textView.setText(prefixText);
        }
    }

    public static void appendMarryLink(int linkColor, Context context,
            SpannableStringBuilder builder, String link) {
        String content = link.substring("marry://".length());
        // "type/1/id/42/text/Hi/" splits into six parts, giving type 1, id 42 and label "Hi".
        // "type/2/text/Hi/" splits into four parts, leaving id at 0 and taking the label from
        // index 3. String.split drops the trailing empty part, which is why the length check is 6.
        String[] split = content.split("/");
        int type = Integer.valueOf(split[1]);
        int id = 0;
        String linkText;
        if (split.length == 6 && "id".equals(split[2])) {
            id = Integer.valueOf(split[3]);
            linkText = split[5];
        } else {
            linkText = split[3];
        }
        appendSpan(builder, linkText, new ProposeLinkSpan(context, type, id),
                linkColor);
    }

    public static void appendWebviewLink(int linkColor, Context context,
            SpannableStringBuilder builder, String link) {
        String content = link.substring("webview://".length());
        // For "url/X/text/Hi/", index 1 holds the encoded URL and index 3 the label.
        String[] split = content.split("/");
        String urlStr = split[1];
        String url = "";
        try {
            // the url part is url-encoded base64
            String decoded1 = URLDecoder.decode(urlStr, "UTF-8");
            // The URL is URL-decoded first, then Base64-decoded. If either step throws, the error
            // is reported and url stays "", but the span is still appended with that empty URL.
            byte[] decoded64 = Base64.decode(decoded1.getBytes(), Base64.DEFAULT);
            String decoded = new String(decoded64);
            url = decoded;
            Logger2.logInfo("ddd", "checkTextSpan: " + decoded);
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
        String linkText = split[3];
        appendSpan(builder, linkText, new TextWebLinkSpan(context, url), linkColor);
    }

    public static void appendDeeplink(SpannableStringBuilder builder, String url,
            InterestItem color, LinkClickListener listener) {
        // Color, bold, size and label all come from the parsed style. The passed item's color is
        // only a fallback for when the token carries no color of its own.
        TextStyle2 style2 = JumpCommon.parseLinkSpan(url);
        int argb = style2.hasColor() ? style2.getArgbColor() : color.getColor();
        color.setColor(argb);
        DeeplinkSpan span = new DeeplinkSpan(url, color);
        DeeplinkSpan.setCallback(span, listener);
        String text = style2.getText();
        boolean isBold = style2.isBold();
        // A size of 0 or less means no size span. A positive size is taken as dp and converted to
        // pixels.
        int size = style2.getSize();
        int from = builder.length();
        span.color = argb;
        builder.append(text);
        if (isBold) {
            builder.setSpan(new StyleSpan(Typeface.BOLD), from, builder.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (size > 0) {
            builder.setSpan(new AbsoluteSizeSpan(ScreenUtils.dpToPx(size)), from, builder.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // The clickable span is added last, over the same range as the bold and size spans.
        builder.setSpan(span, from, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Only deeplink tokens become spans here. Other matched tokens are copied as raw text, and
     * their clicks have no listener. If an error occurs, it is reported and the partly built
     * builder is returned.
     */
    public static SpannableStringBuilder buildDeeplinkText(String translatedText,
            InterestItem color) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        try {
            Matcher matcher = LINK_PATTERN.matcher(translatedText);
            int lastEnd = 0;
            boolean hasLink = false;
            while (matcher.find()) {
                String link = matcher.group();
                int start = translatedText.indexOf(link, lastEnd);
                String prefix = translatedText.substring(lastEnd, start);
                builder.append(prefix);

                lastEnd = start + link.length();
                if (link.startsWith("wespydeeplink://")) {
                    appendDeeplink(builder, link, color, null);
                } else {
                    builder.append(link);
                }
                hasLink = true;
            }
            if (hasLink) {
                builder.append(translatedText, lastEnd, translatedText.length());
            } else {
                builder.append(translatedText);
            }
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
        return builder;
    }

    public static void appendColoredText(SpannableStringBuilder builder, String translatedText,
            InterestItem color, com.facebook.login.n_2 listener) {
        try {
            Matcher matcher = LINK_PATTERN.matcher(translatedText);
            int lastEnd = 0;
            boolean hasLink = false;

            // The color is read once, before any appendDeeplink call can change the item. Plain
            // text and non-deeplink tokens are then colored with the original value, and a value
            // of 0 means they get no color span at all.
            int rawText = color.getColor();

            while (matcher.find()) {
                String link = matcher.group();

                int start = translatedText.indexOf(link, lastEnd);
                String prefix = translatedText.substring(lastEnd, start);
                int spanStart = builder.length();
                builder.append(prefix);
                if (rawText != 0) {
                    builder.setSpan(new ForegroundColorSpan(rawText), spanStart, builder.length(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                lastEnd = start + link.length();
                if (link.startsWith("wespydeeplink://")) {
                    appendDeeplink(builder, link, color, listener);
                } else {
                    spanStart = builder.length();
                    builder.append(link);
                    if (rawText != 0) {
                        builder.setSpan(new ForegroundColorSpan(rawText), spanStart,
                                builder.length(),
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
                hasLink = true;
            }
            // spanStart is taken before the tail is appended, so the last color span covers only
            // the tail. When there are no links, it covers the whole text.
            int spanStart = builder.length();
            if (hasLink) {
                builder.append(translatedText, lastEnd, translatedText.length());
            } else {
                builder.append(translatedText);
            }
            if (rawText != 0) {
                builder.setSpan(new ForegroundColorSpan(rawText), spanStart, builder.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }

    /**
     * The color field is public and mutable so that appendSpan and the other callers can set it
     * after construction. The default green is used when nobody sets it.
     */
    public abstract static class BaseLinkSpan extends ClickableSpan {
        public int color = 0xFF33CC64;

        @Override
        public void updateDrawState(@NonNull TextPaint paint) {
            paint.setColor(this.color);
            paint.setUnderlineText(false);
        }
    }

    public static final class ForwardClickSpan extends BaseLinkSpan {
        public final View.OnClickListener listener;

        public ForwardClickSpan(View.OnClickListener clickListener) {
            this.listener = clickListener;
        }

        @Override
        public void onClick(View widget) {
            // A null listener makes the click a no-op.
            if (this.listener != null) {
                listener.onClick(widget);
            }
        }
    }

    public static final class UserLinkSpan extends BaseLinkSpan {
        public final String fallbackUrl;
        public final Context context;
        public final int roomId;
        public final int uid;

        public UserLinkSpan(Context context, String url, int uid) {
            this.context = context;
            this.uid = uid;
            // The only constructor sets roomId to -1 and the field is final, so onClick always
            // takes the else branch.
            this.roomId = -1;
            fallbackUrl = url;
        }

        @Override
        public void onClick(View widget) {
            String source = "链接";
            int uid = this.uid;
            Context context = this.context;
            if (roomId != -1) {
                Intent intent = android.support.v4.media.session.e.a(context,
                        UserInfoDetailActivity.class, "user_view_type", 1);
                intent.putExtra("source", source);
                intent.putExtra("rec_user_uid", uid);
                intent.putExtra("user_detail_from_room", true);
                intent.putExtra("user_detail_room_rid", roomId);
                context.startActivity(intent);
            } else {
                // A non-empty fallbackUrl is passed as the source label. Otherwise the fixed label
                // is used.
                JumpUtil.gotoUserInfoDetail(context,
                        !TextUtils.isEmpty(fallbackUrl) ? fallbackUrl : source, uid);
            }
        }
    }

    public static final class CareLinkSpan extends BaseLinkSpan {
        public final Context context;
        public final int type;
        public final int id;

        /**
         * The constructor takes id then type, but onClick passes them to openDelete as type then
         * id.
         */
        public CareLinkSpan(Context context, int id, int type) {
            this.context = context;
            this.id = id;
            this.type = type;
        }

        @Override
        public void onClick(View widget) {
            CareApi api = ApiFactory.getApi(CareApi.class);
            int id = this.id;
            int type = this.type;
            Context context = this.context;
            api.openDelete(context, type, id);
        }
    }

    public static final class NestLinkSpan extends BaseLinkSpan {
        public final int uid;
        public final Context context;

        public NestLinkSpan(Context context, int uid) {
            this.context = context;
            this.uid = uid;
        }

        @Override
        public void onClick(View widget) {
            int uid = this.uid;
            Context context = this.context;
            JumpUtil.gotoLoverHome(uid, context);
        }
    }

    public static final class VocSongLinkSpan extends BaseLinkSpan {
        public final int uid;
        public final Context context;

        public VocSongLinkSpan(Context context, int uid) {
            this.uid = uid;
            this.context = context;
        }

        @Override
        public void onClick(View widget) {
            int uid = this.uid;
            Context context = this.context;
            // A link that targets the logged-in user starts SendActivity with a zero voc_song_id
            // extra. Anyone else gets a single-button dialog with the not_your_msg text, and both
            // of its handlers do nothing.
            if (uid == LoginHelper.getUid()) {
                androidx.compose.runtime.changelist.b_2.b(context, SendActivity.class, "voc_song_id",
                        0);
            } else {
                DialogBuilder builder = DialogBuilder.create(context);
                builder.singleStyle = true;
                builder.content = ResUtil.getString2(R.string.not_your_msg);
                builder.buttonListener = new DialogBuilder.ButtonListener() {
                    @Override
                    public void onConfirm() {
                    }

                    @Override
                    public void onCancel() {
                    }
                };
                builder.build();
            }
        }
    }

    /**
     * Makes text bold by faking it on the paint, without changing the color, so it can be stacked
     * with another color span.
     */
    public static final class BoldSpan extends CharacterStyle implements UpdateAppearance {
        @Override
        public void updateDrawState(TextPaint tp) {
            tp.setFakeBoldText(true);
        }
    }

    public static final class HighlightSpan extends CharacterStyle implements UpdateAppearance {
        public final int color;

        public HighlightSpan() {
            this.color = 0xFFFFA60E;
        }

        @Override
        public void updateDrawState(TextPaint tp) {
            tp.setFakeBoldText(true);
            tp.setColor(color);
        }
    }

    public static final class WebLinkSpan extends BaseLinkSpan {
        public final Context context;
        public final String url;

        public WebLinkSpan(Context context, String url) {
            this.context = context;
            this.url = url;
        }

        @Override
        public void onClick(View widget) {
            WebActivity.start(context, url);
        }
    }

    /**
     * The url may be "" when appendWebviewLink could not decode the token.
     */
    public static final class TextWebLinkSpan extends BaseLinkSpan {
        public final String url;
        public final Context context;

        public TextWebLinkSpan(Context context, String url) {
            this.url = url;
            this.context = context;
        }

        @Override
        public void onClick(View widget) {
            WebActivity.start(context, url);
        }
    }

    public static final class InsuranceLinkSpan extends BaseLinkSpan {
        public final int type;
        public final String roseId;
        public final Context context;

        public InsuranceLinkSpan(Context context, String id, int type) {
            this.type = type;
            this.roseId = id;
            this.context = context;
        }

        @Override
        public void onClick(View widget) {
            // Type 3 opens RoseRequestActivity straight away. Every other type first shows a
            // loading indicator and waits for the insurance data.
            if (this.type == 3) {
                String roseId = this.roseId;
                Intent intent = new Intent(context, RoseRequestActivity.class);
                intent.putExtra("id", roseId);
                context.startActivity(intent);
            } else {
                LoadingController controller = new LoadingController();
                controller.showSafely(context, null, true);
                InsuranceDataManager dataManager = InsuranceDataManager.getInstance();
                dataManager.subscribe(new InsuranceCallback() {
                    @Override
                    public void onSuccess(InsuranceInfo info) {
                        controller.hideSafely();
                        // An info.state of 3 overrides the link type and opens mode 3. Otherwise
                        // type 1 opens mode 2 with roseId, and type 2 opens mode 3. For other
                        // types, the loader is hidden and nothing opens.
                        if (info.state == 3) {
                            InsuranceActivity.start(context, null, 3);
                        } else if (type == 1) {
                            InsuranceActivity.start(context, roseId, 2);
                        } else if (type == 2) {
                            InsuranceActivity.start(context, null, 3);
                        } else if (type == 3) {
                            String id = roseId;
                            Intent intent = new Intent(context, RoseRequestActivity.class);
                            intent.putExtra("id", id);
                            context.startActivity(intent);
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        // On failure the loader is hidden and no page opens.
                        controller.hideSafely();
                    }
                });
            }
        }
    }

    public static final class PropStoreLinkSpan extends BaseLinkSpan {
        public final Context context;
        public final int propType;

        public PropStoreLinkSpan(Context context, int propType) {
            this.context = context;
            this.propType = propType;
        }

        @Override
        public void onClick(View widget) {
            Context context = this.context;
            int propType = this.propType;
            // Type 5 chooses its page from the insurance state: state 1 opens mode 0, state 2 mode
            // 1, state 3 mode 3, and any other state or a failed load opens shop tab 2. Type 7
            // opens the user's props, and every other type opens shop tab 0.
            if (propType == 5) {
                LoadingController controller = new LoadingController();
                controller.showSafely(context, "", false);
                InsuranceDataManager dataManager = InsuranceDataManager.getInstance();
                dataManager.subscribe(new InsuranceCallback() {
                    @Override
                    public void onSuccess(InsuranceInfo info) {
                        controller.hideSafely();
                        if (info.state == 1) {
                            InsuranceActivity.start(context, null, 0);
                        } else if (info.state == 2) {
                            InsuranceActivity.start(context, null, 1);
                        } else if (info.state == 3) {
                            InsuranceActivity.start(context, null, 3);
                        } else {
                            JumpUtil.gotoShopTab(context, 2, false);
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        controller.hideSafely();
                        JumpUtil.gotoShopTab(context, 2, false);
                    }
                });
            } else if (propType == 7) {
                JumpUtil.gotoMyProp(0, context);
            } else {
                JumpUtil.gotoShopTab(context, 0, false);
            }
        }
    }

    @Deprecated
    public static final class ProposeLinkSpan extends BaseLinkSpan {
        public final Context context;
        public final int type;
        public final int proposeId;

        public ProposeLinkSpan(Context context, int type, int proposeId) {
            this.context = context;
            this.type = type;
            this.proposeId = proposeId;
        }

        @Override
        public void onClick(View widget) {
            int proposeId = this.proposeId;
            Context context = this.context;
            // A proposeId of 0, as produced by marry links without an id segment, opens the
            // general propose or wedding screen instead of a specific item. Types other than 1, 2
            // and 3 do nothing.
            if (type == 1) {
                if (proposeId != 0) {
                    androidx.compose.runtime.changelist.b_2.b(context,
                            ProposeMsgDetailActivity.class,
                            "propose_id", proposeId);
                } else {
                    JumpUtil.gotoPropose(0, context);
                }
            } else if (type == 2) {
                if (proposeId != 0) {
                    androidx.compose.runtime.changelist.b_2.b(context,
                            InvitationTemplateActivity.class,
                            "invitation_id", proposeId);
                } else {
                    MiscUtils.startActivity(context, WeddingActivity.class);
                }
            } else if (type == 3) {
                MiscUtils.startActivity(context, DivorcesActivity.class);
            }
        }
    }

    /**
     * target and targetType have no constructor and must be assigned before a click. The widget's
     * own context is used for navigation.
     */
    public static final class ProfileLinkSpan extends BaseLinkSpan {
        public String target;
        public int targetType;

        @Override
        public void onClick(@NonNull View widget) {
            JumpUtil.gotoUserInfoDetail(widget.getContext(), target, targetType);
        }
    }

    public static final class DeeplinkSpan extends BaseLinkSpan {
        public LinkClickListener listener;
        public String link;
        public InterestItem style;

        public DeeplinkSpan(String url, InterestItem color) {
            this.link = url;
            this.color = color.color;
            this.style = color;
        }

        /**
         * This constructor leaves link, style and listener null until they are assigned.
         */
        public DeeplinkSpan() {
        }

        public static void setCallback(DeeplinkSpan span, LinkClickListener listener) {
            span.listener = listener;
        }

        @Override
        public void onClick(@NonNull View widget) {
            Context context = widget.getContext();
            // Navigation always happens first, using the fixed source label. The listener is
            // notified afterwards, and only if one was set.
            JumpCommon.gotoOtherPage(context, link, "链接", "", style, null);
            if (listener != null) {
                listener.onLinkClick(link);
            }
        }
    }

    public interface LinkClickListener {
        void onLinkClick(String url);
    }

    public static final class ApiLinkSpan extends BaseLinkSpan {
        public final String url;
        public final int color3 = 0xFF00CCF9;

        public ApiLinkSpan(String url) {
            this.url = url;
        }

        @Override
        public void onClick(@NonNull View widget) {
            String url = this.url;
            ApiFactory.getApi(WebApi.class).launchUrl(widget.getContext(), url);
        }

        /**
         * The color is set again after super, so drawing always uses the fixed color3 and ignores
         * the inherited color field. The underline stays off.
         */
        @Override
        public void updateDrawState(@NonNull TextPaint paint) {
            super.updateDrawState(paint);
            paint.setColor(this.color3);
        }
    }
}
