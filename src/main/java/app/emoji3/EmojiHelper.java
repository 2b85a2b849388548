/*
 * Keeps a static table from emoji name to EmojiItem, filled once in the static initializer from
 * four emoji lists. It uses that table to render emoji codes in text as EmojiSpan images, to
 * detect, count and extract codes, and to delete a whole code from an EditText in one keystroke.
 * Matching tries, in order, single-character emojis, bracketed codes of at most 20 characters and
 * two-character keys, and each match keeps its name as the span's text. Built results go into two
 * LruCaches of 100 entries each.
 */
package app.emoji3;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.util.LruCache;
import android.widget.EditText;
import android.widget.TextView;

import androidx.browser.trusted.h;

import com.bribelor.base.util.ScreenUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.emoji2.BasicEmojiList;
import app.emoji2.EmojiItem;
import app.emoji2.EmojiRepository;
import app.emoji2.ExtendedEmojiList;
import app.emoji2.NewEmojiList;
import app.log2.LogUtil;
import app.log3.CrashReporter;
import strings.StringConcat;

public final class EmojiHelper {

    /**
     * Maps each name to its EmojiItem, and the raw type means every lookup must cast. When two
     * lists hold the same name, the list registered later wins.
     */
    public static final HashMap emojiMap = new HashMap(330);

    public static final EmojiState state;

    /**
     * Starts at 20 and only grows in addEmojis. findEmojis scales its length limit by it, while
     * the other parsers use a fixed 20-character window.
     */
    public static int maxCodeLength;
    /**
     * Shared by buildEmojiText, buildEmojiHtml and setEmojiText under a key made of content
     * followed by size + 4. On a hit, the cached builder object itself is handed out.
     */
    public static final LruCache<String, SpannableStringBuilder> spanCache;
    /**
     * Keyed by the raw content, and empty results are cached as well.
     */
    public static final LruCache<String, List<EmojiItem>> listCache;

    public static void addEmojis(ArrayList<EmojiItem> emojis) {
        if (emojis != null) {
            for (EmojiItem it : emojis) {
                int codeLength = it.name.length();
                // Raising the maximum keeps findEmojis from rejecting text made of the longest
                // registered codes. A null list adds nothing.
                if (codeLength > maxCodeLength) {
                    maxCodeLength = codeLength;
                }

                emojiMap.put(it.name, it);
            }
        }
    }

    static {
        state = new EmojiState();
        // This is set before any addEmojis call, so maxCodeLength never drops below 20. emojiMap
        // is already built because its initializer comes earlier in the class.
        maxCodeLength = 20;
        spanCache = new LruCache<>(100);
        listCache = new LruCache<>(100);
        ArrayList<EmojiItem> newEmojis = NewEmojiList.emojis;
        if (newEmojis.isEmpty()) {
            NewEmojiList.loadEmojis();
        }

        addEmojis(newEmojis);
        // Registration order settles duplicates, so the extended list overrides the others for any
        // shared name.
        addEmojis(BasicEmojiList.getEmojis(true));
        addEmojis(EmojiRepository.getEmojiList());
        addEmojis(ExtendedEmojiList.getExtendEmojis());
    }

    // When a single ']' is about to be deleted, checks whether it closes an emoji code.
    public static final void deleteEmojiOnInput(EditText editText, CharSequence s, int start, int count, int after) {
        // These are reset on every call, so deleteEmojiBefore acts only when this call recognized
        // a code.
        EmojiHelper.state.active = false;
        EmojiHelper.state.codeLength = -1;

        try {
            // count == 1 and after == 0 mean that exactly one character at start is being replaced
            // by nothing.
            if (count == 1 && after == 0 && !TextUtils.isEmpty(s)) {
                char deleteChar = s.charAt(start);
                if (deleteChar == ']') {
                    StringBuilder codeString = new StringBuilder();
                    codeString.append(deleteChar);

                    // Walks left, collecting characters up to and including the nearest '['; if
                    // there is no '[', the whole prefix is gathered. For "hi[ab]" with ']' at 5,
                    // this builds "]ba[", and reversing it gives "[ab]".
                    for (int i = start - 1; i >= 0; --i) {
                        char c = s.charAt(i);
                        codeString.append(c);
                        if (c == 91) {
                            break;
                        }
                    }

                    String cs = codeString.reverse().toString();
                    boolean isEmoji = isEmoji(cs);
                    EmojiHelper.state.active = isEmoji;
                    if (isEmoji) {
                        // The length counts both brackets, so "[ab]" gives 4, and
                        // deleteEmojiBefore reads it back.
                        EmojiHelper.state.codeLength = cs.length();
                        Editable editable = editText.getEditableText();
                        int end = start + count;
                        // Spans are queried just after the ']', and only the first span that ends
                        // exactly there is removed, so its image does not outlive the deleted
                        // code.
                        ImageSpan[] spans = editable.getSpans(end, end, ImageSpan.class);
                        if (spans == null || spans.length == 0) {
                            return;
                        }

                        int spanIndex = 0;

                        for (int spanCount = spans.length; spanIndex < spanCount; ++spanIndex) {
                            ImageSpan span = spans[spanIndex];
                            if (editable.getSpanEnd(span) == end) {
                                editable.removeSpan(span);
                                break;
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            CrashReporter.recordError(e);
        }

    }

    /**
     * Appends the emoji's name and covers its first `important` characters with an EmojiSpan whose
     * drawable is a square `size` dp on each side. Callers pass the matched length, so the whole
     * name is covered. A null item or empty name appends nothing. If the drawable fails to load,
     * the name is still appended as plain text and the error is logged.
     */
    public static void appendEmojiDrawable(Context context, EmojiItem emoji, int size, int important, SpannableStringBuilder stringBuilder) {
        if (emoji != null && !TextUtils.isEmpty(emoji.name)) {
            SpannableString ss = new SpannableString(emoji.name);

            try {
                Drawable drawable = context.getResources().getDrawable(emoji.res);
                drawable.setBounds(0, 0, ScreenUtils.dpToPxWithContext(context, size), ScreenUtils.dpToPxWithContext(context, size));
                EmojiSpan imageSpan = new EmojiSpan(drawable);
                ss.setSpan(imageSpan, 0, important, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } catch (Exception e) {
                LogUtil.enqueue("EmojiHelper", 10001, 3, StringConcat.concat("buildEmojiDrawable error! msg=", e));
            }

            stringBuilder.append(ss);
        }
    }


    /**
     * Puts the span on the existing range start to end without adding text; 33 is the value of
     * Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. A failure is logged and leaves that range unspanned.
     */
    public static void setEmojiSpan(Context context, EmojiItem emoji, int size, int start, int end, SpannableStringBuilder stringBuilder) {
        if (emoji != null && !TextUtils.isEmpty(emoji.name)) {
            try {
                Drawable drawable = context.getResources().getDrawable(emoji.res);
                drawable.setBounds(0, 0, ScreenUtils.dpToPxWithContext(context, size), ScreenUtils.dpToPxWithContext(context, size));
                EmojiSpan imageSpan = new EmojiSpan(drawable);
                stringBuilder.setSpan(imageSpan, start, end, 33);
            } catch (Exception e) {
                LogUtil.enqueue("EmojiHelper", 10001, 3, StringConcat.concat("buildEmojiDrawable error! msg=", e));
            }
        }

    }

    // Removes the rest of the emoji code whose closing ']' was just deleted.
    public static final void deleteEmojiBefore(EditText editText, int selectionStart) {
        // Uses the length found by deleteEmojiOnInput, so it must run after that method for the
        // same deletion.
        if (EmojiHelper.state.active) {
            try {
                Editable editable = editText.getEditableText();
                // The ']' is already gone, hence codeLength - 1. With codeLength 4 and the cursor
                // at 5 in "hi[ab", the range [2, 5) removes "[ab" and leaves "hi".
                int s = selectionStart - (EmojiHelper.state.codeLength - 1);
                int e = selectionStart;
                editable.delete(s, e);
            } catch (Exception exception) {
                CrashReporter.recordError(exception);
            }

        }
    }

    // Returns up to three emojis when the content consists of emoji codes only, otherwise an empty list.
    public static final List<EmojiItem> findEmojis(String content) {
        // Empty input gets a fresh list that is not cached.
        if (TextUtils.isEmpty(content)) {
            return new ArrayList<>();
        } else {
            int extraCount = 3;
            // With maxCodeLength at 20, content longer than 60 characters is rejected without any
            // lookup.
            int maxLength = maxCodeLength * extraCount;
            int len = content.length();
            if (len > maxLength) {
                return new ArrayList<>();
            } else {
                // A hit returns the very list that was stored, so every caller shares that
                // instance.
                List cache = listCache.get(content);
                if (cache != null) {
                    return cache;
                } else {
                    ArrayList result = new ArrayList();
                    StringBuilder sb = new StringBuilder();
                    if (!TextUtils.isEmpty(content)) {
                        // Grows a prefix one character at a time and takes the first key it
                        // matches, so a code that is a prefix of a longer code is matched as the
                        // shorter one.
                        for (int index = 0; index < len; ++index) {
                            char c = content.charAt(index);
                            sb.append(c);
                            EmojiItem entry = (EmojiItem) emojiMap.get(sb.toString());
                            if (entry != null) {
                                result.add(entry);
                                // On the third match, the prefix is kept unless it ends the
                                // content. So any text after three codes leaves sb non-empty, and
                                // the list is cleared below.
                                if (result.size() >= 3) {
                                    if (index == content.length() - 1) {
                                        sb.setLength(0);
                                    }
                                    break;
                                }
                                sb.setLength(0);
                            }
                        }
                    }
                    // Characters left over that matched no key mean the content is not made only
                    // of codes, so an empty list is returned.
                    if (sb.length() > 0) {
                        result.clear();
                    }
                    listCache.put(content, result);
                    return result;
                }
            }
        }
    }

    // Returns the drawable resource of the emoji code, or 0.
    public static final int getEmojiCodeLength(String emojiCode) {
        // isEmoji and EmojiGridAdapter rely on 0 meaning not found.
        int resId = 0;
        if (TextUtils.isEmpty(emojiCode)) return resId;
        EmojiItem emoji = (EmojiItem) EmojiHelper.emojiMap.get(emojiCode);
        return (emoji != null) ? emoji.res : resId;
    }

    // Counts characters, treating each emoji code as a single one.
    public static final int countEmojis(String content) {
        int emojiCount = 0;
        int length = content.length();

        int index;
        // The count rises once per pass, and each pass consumes one single-character emoji, one
        // whole known bracketed code or one plain character.
        for (index = 0; index < length; ++emojiCount) {
            String c = String.valueOf(content.charAt(index));
            EmojiItem emoji = (EmojiItem) EmojiHelper.emojiMap.get(c);
            if (emoji != null && emoji.isSingleChar) {
                ++index;
            } else if (content.charAt(index) == 91) {
                StringBuilder sb = new StringBuilder(c);
                boolean isFound = false;
                // Looks ahead at most 19 characters, so a code with its brackets is at most 20
                // long. For example, "ab[ok]" with "[ok]" known counts as 3.
                int maxLength = 19;

                for (int i = 1; i <= maxLength && !isFound; ++i) {
                    int nextIndex = index + i;
                    if (nextIndex < length) {
                        char nextChar = content.charAt(nextIndex);
                        sb.append(nextChar);
                        if (nextChar == 93) {
                            isFound = true;
                        }
                    }
                }

                String tempEmoji = sb.toString();
                // Any known bracketed key is accepted here, whatever its isSingleChar flag. An
                // unclosed or unknown code only moves past the '[', so its characters are counted
                // one by one.
                if (isFound && EmojiHelper.emojiMap.containsKey(tempEmoji)) {
                    index += tempEmoji.length();
                } else {
                    ++index;
                }
            } else {
                ++index;
            }
        }

        return emojiCount;
    }

    public static final boolean isEmoji(CharSequence emojiCode) {
        // A null or empty code is never an emoji; otherwise it is one when its resource lookup is
        // non-zero.
        return TextUtils.isEmpty(emojiCode) ? false : getEmojiCodeLength(emojiCode.toString()) != 0;
    }

    public static final SpannableStringBuilder buildEmojiText(Context context, String content, int size) {
        // The cache key joins the content and size + 4, so "hi" at size 16 is stored under "hi20".
        int emojiSize = size + 4;
        String key = content + "" + emojiSize;
        SpannableStringBuilder cacheText = spanCache.get(key);
        if (cacheText != null) {
            return cacheText;
        } else {
            SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
            int length = content.length();
            long startTime = System.currentTimeMillis();
            boolean isProcess = true;

            for (int index = 0; index < length; ) {
                char c = content.charAt(index);
                String tempChar = String.valueOf(c);
                EmojiItem emoji = (EmojiItem) emojiMap.get(tempChar);
                int appendIndex;
                // Tries, in order: a single-character emoji, a bracketed code, then a key made
                // from this character and the next. Anything else is copied as one character.
                if (isProcess && emoji != null && emoji.isSingleChar) {
                    appendEmojiDrawable(context, emoji, emojiSize, 1, stringBuilder);
                    ++index;
                } else if (isProcess && c == 91) {
                    StringBuilder sb = new StringBuilder(tempChar);
                    boolean isFound = false;
                    int maxLength = 19;
                    for (int offset = 1; offset <= maxLength && !isFound; ++offset) {
                        int nextIndex = index + offset;
                        if (nextIndex < length) {
                            char nextChar = content.charAt(nextIndex);
                            sb.append(nextChar);
                            if (nextChar == 93) {
                                isFound = true;
                            }
                        }
                    }

                    String tempEmoji = sb.toString();
                    emoji = (EmojiItem) emojiMap.get(tempEmoji);
                    // A bracketed match must be a multi-character entry; otherwise only the '[' is
                    // copied and matching retries from the next character.
                    if (isFound && emoji != null && !emoji.isSingleChar) {
                        appendEmojiDrawable(context, emoji, emojiSize, tempEmoji.length(), stringBuilder);
                        index += tempEmoji.length();
                    } else {
                        stringBuilder.append(tempChar);
                        ++index;
                    }
                } else if (isProcess && index + 1 < length) {
                    // The two-character candidate is used only when it is a multi-character entry.
                    String codeString = android.support.v4.media.c_2.c(tempChar).append(content.charAt(index + 1)).toString();
                    emoji = (EmojiItem) emojiMap.get(codeString);
                    if (emoji != null && !emoji.isSingleChar) {
                        appendEmojiDrawable(context, emoji, emojiSize, 2, stringBuilder);
                        index += 2;
                    } else {
                        stringBuilder.append(tempChar);
                        ++index;
                    }
                } else if (!isProcess) {
                    // Once matching has stopped, the rest of content is copied unchanged and the
                    // loop ends.
                    appendIndex = index;
                    String remaining = content.substring(appendIndex);
                    stringBuilder.append(remaining);
                    break;
                } else {
                    stringBuilder.append(tempChar);
                    ++index;
                }

                // stop parsing emojis once it takes too long
                long currentTime = System.currentTimeMillis();
                // The budget is 200 ms from the start of this build and is checked after every
                // step.
                appendIndex = 200;
                if (currentTime - startTime > (long) appendIndex) {
                    isProcess = false;
                }
            }

            new SpannableStringBuilder().append(stringBuilder);
            // The builder is cached before it is returned, so later calls with the same key get
            // this same object.
            spanCache.put(key, stringBuilder);
            return stringBuilder;
        }
    }

    public static final void appendEmojiText(int size, Context context, SpannableStringBuilder stringBuilder, String content) {
        // Goes through the cache as buildEmojiText does, then copies the result onto the end of
        // stringBuilder.
        SpannableStringBuilder emojiText = buildEmojiText(context, content, size);
        stringBuilder.append(emojiText);
    }

    public static final SpannableStringBuilder buildEmojiHtml(Context context, String content, int size) {
        int emojiSize = size + 4;
        String key = content + "" + emojiSize;
        SpannableStringBuilder cacheText = spanCache.get(key);
        if (cacheText != null) {
            return cacheText;
        } else {
            SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
            // The HTML is parsed first. The loop then only sets spans on the parsed text, so its
            // length and every index stay fixed.
            stringBuilder.append(Html.fromHtml(content));

            int length = stringBuilder.length();
            long startTime = System.currentTimeMillis();
            boolean isProcess = true;

            for (int index = 0; index < length; ) {
                char c = stringBuilder.charAt(index);
                String tempChar = String.valueOf(c);
                EmojiItem emoji = (EmojiItem) emojiMap.get(tempChar);
                int appendIndex;
                // Uses the same matching rules as buildEmojiText, but places spans at index
                // instead of appending text.
                if (isProcess && emoji != null && emoji.isSingleChar) {
                    setEmojiSpan(context, emoji, emojiSize, index, index + 1, stringBuilder);
                    appendIndex = index + tempChar.length();
                } else if (isProcess && c == 91) {
                    StringBuilder sb = new StringBuilder(tempChar);
                    boolean isFound = false;
                    int maxLength = 19;

                    for (int offset = 1; offset <= maxLength && !isFound; ++offset) {
                        int nextIndex = index + offset;
                        if (nextIndex < length) {
                            char nextChar = stringBuilder.charAt(nextIndex);
                            sb.append(nextChar);
                            if (nextChar == 93) {
                                isFound = true;
                            }
                        }
                    }

                    String tempEmoji = sb.toString();
                    emoji = (EmojiItem) emojiMap.get(tempEmoji);
                    if (isFound && emoji != null && !emoji.isSingleChar) {
                        setEmojiSpan(context, emoji, emojiSize, index, index + tempEmoji.length(), stringBuilder);
                        appendIndex = index + tempEmoji.length();
                    } else {
                        appendIndex = index + 1;
                    }
                } else if (isProcess && index + 1 < length) {
                    String codeString = android.support.v4.media.c_2.c(tempChar).append(stringBuilder.charAt(index + 1)).toString();
                    emoji = (EmojiItem) emojiMap.get(codeString);
                    if (emoji != null && !emoji.isSingleChar) {
                        setEmojiSpan(context, emoji, emojiSize, index, index + 2, stringBuilder);
                        appendIndex = index + codeString.length();
                    } else {
                        appendIndex = index + 1;
                    }
                } else {
                    appendIndex = index + 1;
                }

                index = appendIndex;
                // stop parsing emojis once it takes too long
                long currentTime = System.currentTimeMillis();
                // After 400 ms, an error carrying the content is recorded and matching stops. The
                // remaining characters are only stepped over, and the spans already set stay.
                int cacheTime = 400;
                if (currentTime - startTime > (long) cacheTime) {
                    Exception exception = new Exception(h.a("parse emoji long time ! content=", content));
                    CrashReporter.recordError(exception);
                    isProcess = false;
                }
            }

            new SpannableStringBuilder().append(stringBuilder);
            spanCache.put(key, stringBuilder);
            return stringBuilder;
        }
    }

    public static final void setEmojiText(TextView textView, String text, int size) {
        if (TextUtils.isEmpty(text)) {
            textView.setText("");
        } else {
            // The key follows buildEmojiText's format, so a cached build is reused directly. On a
            // miss, appendEmojiText builds and caches it, then copies it into a new builder.
            String key = text + (size + 4);
            SpannableStringBuilder stringBuilder = spanCache.get(key);
            if (stringBuilder == null) {
                stringBuilder = new SpannableStringBuilder();
                appendEmojiText(size, textView.getContext(), stringBuilder, text);
            }

            textView.setText(stringBuilder);
        }
    }

    public static final String toEmojiPlaceholderText(String content) {
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        // With isCount false, every known bracketed code becomes the localized placeholder string
        // and all other characters are copied.
        EmojiUtil.scanEmojiText(content, stringBuilder, false);
        return stringBuilder.toString();
    }

    /**
     * active is true only after deleteEmojiOnInput recognized a code, and codeLength then holds
     * that code's full length including brackets; otherwise codeLength is -1. A single static
     * instance is shared by every EditText.
     */
    public static final class EmojiState {

        public boolean active;
        public int codeLength;
    }
}
