/*
 * Draws a chat bubble as one to three stacked background layers, each styled with the default
 * self/other drawable or with a gift bubble style from config. The constructor adds three hidden
 * layer views to bubbleBg; updateBubbleLayers shows the requested number, shifts and shrinks the
 * back ones and picks applyGiftBubble or applyDefaultBubble for each. Both apply methods also set
 * the five colors the getters return. Gift backgrounds load asynchronously and arrive through
 * BubbleImageCallback.
 */
package com.bribelor.component.prop;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.NinePatch;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bribelor.base.util.NinePatchUtil;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.constentity.propextra.ChatBubbleStyle;
import com.bribelor.configservice.model.PropItem;
import com.talvodex.galsario.ex.view.ViewExtensionsKt;
import com.talvodex.galsario.ru.R;

import java.lang.ref.WeakReference;

import app.image.DrawableListener;
import image.loader.ImageLoader;
import app.locale2.ResUtil;

public class ChatMsgBubbleItem extends FrameLayout {

    public static final int DEFAULT_ACCENT_COLOR = ResUtil.getResources2().getColor(R.color.color_accent_ex);

    public final ImageView ltGift;
    public final ImageView rtGift;
    public final RelativeLayout bubbleBg;
    public final View bubbleFold;

    /**
     * Full-scale pixel sizes of the corner images, computed once at class load; applyGiftBubble
     * scales them per layer.
     */
    public static final int rightWidth = ScreenUtils.dpToPx(27.0F);
    public static final int leftWidth = ScreenUtils.dpToPx(23.0F);
    public static final int bubbleHeight = ScreenUtils.dpToPx(23.0F);

    public ChatMsgBubbleItem(Context context) {
        this(context, null);
    }

    public ChatMsgBubbleItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.chat_msg_bubble_item, this);
        bubbleBg = findViewById(R.id.bubble_bg);
        bubbleFold = findViewById(R.id.bubble_fold_iv);
        ltGift = findViewById(R.id.lt_gift);
        rtGift = findViewById(R.id.rt_gift);

        //创建3个背景
        for (int i = 1; i <= 3; i++) {
            // Each layer is inserted at index 0, so the three become children 0 to 2, drawn before
            // and so behind any views the layout already holds; child 2 is the front layer.
            View view = View.inflate(getContext(), R.layout.chat_msg_bubble_item_bg, null);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            view.setLayoutParams(layoutParams);
            view.setVisibility(View.GONE);
            bubbleBg.addView(view, 0);
        }
    }

    /**
     * 更新前中后三个气泡背景的展示
     */
    public final void updateBubbleLayers(int giftId, int level, boolean isSelf) {
        //先全部隐藏
        ltGift.setVisibility(GONE);
        rtGift.setVisibility(GONE);

        // Clamps level to 1..3 (0 becomes 1, 5 becomes 3), then walks layers front to back: i 0 is
        // depth 1 and uses child 2 - i.
        level = Math.min(3, Math.max(1, level));
        for (int i = 0; i < 3; i++) {
            int index = 2 - i; // the view index
            View bg = bubbleBg.getChildAt(index);
            if (null == bg) {
                continue;
            }

            // Layer i shows when i < level, so level 2 shows depths 1 and 2 and hides depth 3.
            if (level > i) { // 显示当前层的气泡背景
                bg.setVisibility(VISIBLE);

                int dep = i + 1;
                // Only a positive giftId whose reward config item has type 11 and an extra that
                // parses to ChatBubbleStyle gets the gift look; every other case falls back to the
                // default bubble.
                if (giftId < 1) {
                    applyDefaultBubble(bg, dep, isSelf);
                } else {
                    PropItem item = ConfigManager.instance.getRewardItemConfig().getPropItem(giftId);
                    if (null != item && item.getType() == 11) {
                        ChatBubbleStyle chatBubbleBg = item.parseExtra(ChatBubbleStyle.class);
                        if (null != chatBubbleBg) {
                            applyGiftBubble(bg, chatBubbleBg, isSelf, dep);
                        } else {
                            applyDefaultBubble(bg, dep, isSelf);
                        }
                    } else {
                        applyDefaultBubble(bg, dep, isSelf);
                    }
                }
            } else {
                bg.setVisibility(GONE);
            }

            // Set for hidden layers too. With one layer every margin is 0; otherwise it is 6 dp
            // times the child index, so depth 1 sits 12 dp up, depth 2 6 dp and depth 3 at 0,
            // leaving the back layers visible below.
            if (level == 1) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) bg.getLayoutParams();
                params.bottomMargin = 0;
            } else {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) bg.getLayoutParams();
                params.bottomMargin = ScreenUtils.dpToPx(6.0F) * index;
            }
        }

        //如果显示了多个气泡, 则展示气泡最下面的横向展开气泡
        int visibility = level > 1 ? VISIBLE : GONE;
        bubbleFold.setVisibility(visibility);
    }

    /**
     * 展示气泡
     */
    public final void showSingleBubble(int giftId, boolean isSelf) {
        // One layer with no margin and no fold.
        updateBubbleLayers(giftId, 1, isSelf);
    }

    /**
     * 应用礼物气泡
     */
    public final void applyGiftBubble(View bubbleBg, ChatBubbleStyle bubbleStyle, boolean isSelf, int depth) {
        // Each layer back is 0.9 of the one in front: 1.0, 0.9, 0.81. A negative X scale mirrors
        // the bubble when isSelf is false.
        float scale = (float) Math.pow(0.9, depth - 1);
        if (isSelf) {
            bubbleBg.setScaleX(scale);
        } else {
            bubbleBg.setScaleX(-scale);
        }

        // The raw bgImgUrl and the path built from it both go to ImageLoader, whose result reaches
        // BubbleImageCallback; an empty bgImgUrl clears the background instead.
        String url = ChatBubbleStyle.buildBubblePath(bubbleStyle.bgImgUrl);
        String urlTmp = bubbleStyle.bgImgUrl;

        ImageView bgImageView = (ImageView) bubbleBg.findViewById(R.id.bg_iv);
        if (!TextUtils.isEmpty(urlTmp)) {
            ImageLoader.loadImage(
                    null,
                    urlTmp,
                    url,
                    ViewExtensionsKt.getViewLifecycle(bgImageView),
                    null,
                    new BubbleImageCallback(bgImageView));
        } else {
            bgImageView.setBackground(null);
        }

        ImageView ltSvga = bubbleBg.findViewById(R.id.lt_svga);
        ImageView rtSvga = bubbleBg.findViewById(R.id.rt_svga);
        ImageView lbSvga = bubbleBg.findViewById(R.id.lb_svga);
        ImageView rbSvga = bubbleBg.findViewById(R.id.rb_svga);

        // Corner sizes follow the layer scale and truncate to int: if rightWidth is 81 px, depth 3
        // gives 81 * 0.81 = 65.61, so 65 px.
        rtSvga.getLayoutParams().width = (int) (rightWidth * scale);
        rtSvga.getLayoutParams().height = (int) (bubbleHeight * scale);
        rbSvga.getLayoutParams().width = (int) (rightWidth * scale);
        rbSvga.getLayoutParams().height = (int) (bubbleHeight * scale);

        ltSvga.getLayoutParams().width = (int) (leftWidth * scale);
        ltSvga.getLayoutParams().height = (int) (bubbleHeight * scale);
        lbSvga.getLayoutParams().width = (int) (leftWidth * scale);
        lbSvga.getLayoutParams().height = (int) (bubbleHeight * scale);


        loadBubbleImage(ltSvga, bubbleStyle.animLt);
        loadBubbleImage(rtSvga, bubbleStyle.animRt);
        loadBubbleImage(lbSvga, bubbleStyle.animLb);
        loadBubbleImage(rbSvga, bubbleStyle.animRb);

        bubbleBg.setPadding(0, 0, 0, 0);

        // Depth 3 fades to 0.1 alpha and depth 2 to 0.4; depth 1 falls through to default and
        // stays opaque.
        switch (depth) {
            case 3: // 第3层
                bubbleBg.setAlpha(0.1f);
                break;

            case 2: // 第2层
                bubbleBg.setAlpha(0.4f);
                break;

            case 1: // 第1层

            default:
                bubbleBg.setAlpha(1f);
                break;
        }

        // These overwrite item-wide fields, so the colors are those of the last layer applied.
        bubbleStyle.parseColors();
        textColor = bubbleStyle.parsedTextColor;
        bubbleStyle.parseColors();
        giftDivColor = bubbleStyle.parsedGiftDivColor;
        bubbleStyle.parseColors();
        giftDescColor = bubbleStyle.parsedGiftDescColor;
        bubbleStyle.parseColors();
        giftTipColor = bubbleStyle.parsedGiftTipColor;
        bubbleStyle.parseColors();
        deepLinkColor = bubbleStyle.parsedDeepLinkColor;
    }

    /**
     * 应用普通气泡
     */
    public final void applyDefaultBubble(View bubbleBg, int depth, boolean isSelf) {
        // Same defaults the fields start with.
        textColor = 0xFF000000;
        giftDivColor = 0xFF000000;
        giftDescColor = 0xFFFF004C;
        giftTipColor = 0xFF999999;
        deepLinkColor = DEFAULT_ACCENT_COLOR;

        bubbleBg.findViewById(R.id.lt_svga).setVisibility(View.GONE);
        bubbleBg.findViewById(R.id.rt_svga).setVisibility(View.GONE);
        bubbleBg.findViewById(R.id.lb_svga).setVisibility(View.GONE);
        bubbleBg.findViewById(R.id.rb_svga).setVisibility(View.GONE);

        ImageView bgIv = bubbleBg.findViewById(R.id.bg_iv);
        // Only the drawable tells self from other here; the X scale below is never negative,
        // unlike in applyGiftBubble.
        int resId = isSelf ? R.drawable.bubble_self_default : R.drawable.bubble_other_default;
        bgIv.setBackgroundResource(resId);

        Drawable background = bgIv.getBackground();
        if (null != background) {
            // mutate gives this view its own drawable state, so the tint stays off other users of
            // the resource; depths 3 and 2 get different tints, depth 1 none.
            Drawable mut = background.mutate();
            if (depth == 3) { // level 3
                // 第3层
                mut.setColorFilter(
                        Color.parseColor("#F1F3F6"),
                        PorterDuff.Mode.SRC_ATOP);
            } else {
                if (depth > 1) { // level 2
                    mut.setColorFilter(
                            Color.parseColor("#ECEEF4"),
                            PorterDuff.Mode.SRC_ATOP);
                }
            }
        }

        bubbleBg.setAlpha(1f);
        float scale = (float) Math.pow(0.9f, depth - 1);
        bubbleBg.setScaleX(scale);
    }

    public static void loadBubbleImage(ImageView view, String url) {
        String path = ChatBubbleStyle.buildBubblePath(url);
        // The tag holds the last built path; if it is the same String object the call returns
        // without touching image or visibility. An empty path hides the view, otherwise the image
        // loads and the view shows.
        if (view.getTag() == path) {
            return;
        }
        view.setTag(path);
        if (TextUtils.isEmpty(path)) {
            view.setVisibility(View.GONE);
        } else {
            ImageLoader.loadImageWithOptions(url, path, view, null);
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Start at applyDefaultBubble's values, so an item never updated reports default colors.
     */
    public int textColor = 0xFF000000;
    public int giftDivColor = 0xFF000000;
    public int giftDescColor = 0xFFFF004C;
    public int giftTipColor = 0xFF999999;

    public int deepLinkColor = DEFAULT_ACCENT_COLOR;

    public int getTextColor() {
        return textColor;
    }

    public int getGiftDivColor() {
        return giftDivColor;
    }

    public int getGiftDescColor() {
        return giftDescColor;
    }

    public int getGiftTipColor() {
        return giftTipColor;
    }

    public int getDeepLinkColor() {
        return deepLinkColor;
    }

    public static final class BubbleImageCallback implements DrawableListener {

        /**
         * Weak, so a pending load does not keep the view from being collected; once it is gone
         * both callbacks only return true.
         */
        public final WeakReference<View> viewRef;

        public BubbleImageCallback(ImageView imageView) {
            this.viewRef = new WeakReference<>(imageView);
        }

        @Override
        public final boolean onComplete(Object url, Object objDrawable) {
            Drawable drawable = (Drawable) objDrawable;
            View view = viewRef.get();
            // Only BitmapDrawable results are used; other drawable types leave the background as
            // it was.
            if (view != null && drawable instanceof BitmapDrawable) {
                BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
                Bitmap bitmap = bitmapDrawable.getBitmap();
                Resources resources = view.getResources();
                // The chunk from NinePatchUtil.createCenterChunk sets the stretch regions of the
                // new NinePatch.
                byte[] chunk = NinePatchUtil.createCenterChunk(bitmap);
                NinePatch ninePatch = new NinePatch(bitmap, chunk);
                view.setBackground(new NinePatchDrawable(resources, ninePatch));
            }
            return true;
        }

        @Override
        public final boolean onFailed(Object url, Exception e) {
            View view = viewRef.get();
            if (view != null) {
                view.setBackground(null);
            }
            return true;
        }
    }

}
