/*
 * Card view for one flash-sale item. bindData looks the item up in the reward config and picks
 * which image views and light animations to show by item type. It then fills the original and sale
 * prices and sets the action button, description and countdown for a running, about-to-start,
 * upcoming or ended sale. Two handlers drive timing: countdownHandler ticks every second while the
 * sale runs or starts within six hours, and refreshHandler posts SecKillRefreshTask at phase
 * changes. The action button gets a RemindClickListener whose callbacks write back into remind,
 * the count text and the button style. Both handlers are cleared when the view leaves the window.
 */
package com.talvavia.solsavio.module.shop;

import android.content.Context;
import android.graphics.Paint;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.bribelor.base.util.DateFormats;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.base.util.TextFormatUtils;
import com.bribelor.base.util.TimeUtils;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.constentity.propextra.LimitGiftExtra;
import com.bribelor.configservice.model.PropItem;
import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.prop.PropSecKill;
import com.talvavia.solsavio.module.shop.dialogs.PropInfoConfig;
import app.locale2.ResUtil;
import app.lang.AppLangManager;
import app.image.ImageLoader;
import app.packet.award.PropInfoDialog;
import app.bravalia.flutter.TextViewExtKt;
import ui.image.AvatarLoader;
import ui.image.ImageLoadHelper;

import java.util.Calendar;
import java.util.List;

public class SecKillItemView extends FrameLayout {

    /**
     * Holds delayed SecKillRefreshTask posts timed to phase changes; it is cleared only on detach.
     */
    public final Handler refreshHandler = new Handler();
    public ImageView goodsImg, goodsBigImg;
    public ImageView discountIcon, outTitleImage;
    public TextView nameText;
    public TextView realPriceText, prevPriceText;
    public View topPadding;
    public TextView actionText, descText, startTimeText;
    public LinearLayout noticeLayout;
    public TextView noticeTitleText;
    public TextView hourText, minText, secText;
    public CustomCircleImageView goodsBg;
    /**
     * Runs the one-second countdown ticks from scheduleRefresh; it is cleared on each bind and on
     * detach.
     */
    public final Handler countdownHandler = new Handler();
    public TextView titleText;
    public LottieAnimationView fgAnim, bgAnim;
    public boolean animPlaying;
    /**
     * Whether the user has a reminder for this sale. It is set from the data in bindData, flipped
     * by the add and cancel callbacks, and read by updateRemindButton.
     */
    public boolean remind;
    public ImageView headDecoImg, headDecoModelImg;
    public RefreshListener callback;

    public static final int PLACEHOLDER = 0;

    /**
     * Parallel to animationPaths: the same index must pick an animation together with its image
     * folder.
     */
    public final String[] imageFolders = {
            "lottie/shop/ring_light_fg/01/images",
            "lottie/shop/ring_light_fg/02/images",
            "lottie/shop/ring_light_fg/01/images"};
    public final String[] animationPaths = {
            "lottie/shop/ring_light_fg/01/data.json",
            "lottie/shop/ring_light_fg/02/data.json",
            "lottie/shop/ring_light_fg/01/data.json"};

    public SecKillItemView(Context context) {
        super(context);
        initViews();
    }

    public SecKillItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Dropping pending ticks and refresh tasks stops them from updating or refreshing a view
        // that is no longer attached.
        countdownHandler.removeCallbacksAndMessages(null);
        refreshHandler.removeCallbacksAndMessages(null);
    }

    public void setCallback(RefreshListener callback) {
        this.callback = callback;
    }

    public final void initViews() {
        // Both constructors inflate here, so every view field is set before bindData or the
        // animation helpers run. The layout is attached to this FrameLayout.
        inflate(getContext(), R.layout.shop_sec_kill_view, this);
        outTitleImage = (ImageView) findViewById(R.id.seckkill_out_title_imv);

        goodsBg = (CustomCircleImageView) findViewById(R.id.goods_bg);
        goodsImg = (ImageView) findViewById(R.id.goods_img);
        goodsBigImg = (ImageView) findViewById(R.id.goods_big_img);

        headDecoModelImg = (ImageView) findViewById(R.id.head_deco_model_imv);
        headDecoImg = (ImageView) findViewById(R.id.head_deco_imv);

        discountIcon = (ImageView) findViewById(R.id.discount_icon);
        ImageView tagIcon = (ImageView) findViewById(R.id.tag_icon);
        nameText = (TextView) findViewById(R.id.name);
        ImageView coinIcon = (ImageView) findViewById(R.id.coin_icon);
        realPriceText = (TextView) findViewById(R.id.real_price_tv);
        prevPriceText = (TextView) findViewById(R.id.prev_price_tv);

        RelativeLayout actionLayout = (RelativeLayout) findViewById(R.id.seckill_action_lay);
        actionText = (TextView) findViewById(R.id.seckill_action_tv);
        descText = (TextView) findViewById(R.id.seckill_desc_tv);
        startTimeText = (TextView) findViewById(R.id.seckill_start_time_tv);

        noticeLayout = (LinearLayout) findViewById(R.id.seckkill_notice_lay);
        noticeTitleText = (TextView) findViewById(R.id.seckill_notice_title);

        hourText = (TextView) findViewById(R.id.hour_tv);
        minText = (TextView) findViewById(R.id.min_tv);
        secText = (TextView) findViewById(R.id.sec_tv);
        titleText = findViewById(R.id.seckill_title_tv);
        topPadding = findViewById(R.id.top_padding);
        bgAnim = findViewById(R.id.bg_anim);
        fgAnim = findViewById(R.id.fg_anim);

        TextViewExtKt.setRobotoMediumFont(realPriceText);
    }

    public final void pauseAnimations() {
        // Only a running animation is paused, so a second call does nothing.
        if (fgAnim.isAnimating()) {
            fgAnim.pauseAnimation();
        }

        if (bgAnim.isAnimating()) {
            bgAnim.pauseAnimation();
        }
    }

    public final void playAnimations() {
        // Only stopped animations are started; a running one is left as it is.
        if (!fgAnim.isAnimating()) {
            fgAnim.playAnimation();
        }

        if (!bgAnim.isAnimating()) {
            bgAnim.playAnimation();
        }
    }

    /**
     * 绑定数据 Binding data
     *
     * @param setTitleVisibility true 时隐藏标题图片 Hides the outer title image when true.
     */
    public final void bindData(final PropSecKill secKill, boolean setTitleVisibility, final int position) {

        outTitleImage.setVisibility(setTitleVisibility ? View.GONE : View.VISIBLE);

        ImageLoader.display(secKill.discount_icon, discountIcon);

        ConfigManager configManager = ConfigManager.INSTANCE;
        // The sale refers to its item by prop_id. When the config has no such item, the method
        // returns after setting only the title image and discount icon. Every other view, listener
        // and timer from an earlier bind stays in place.
        final PropItem item = configManager.getRewardItemConfig().getItemById(secKill.prop_id);

        if (item == null) {
            return;
        }

        LayoutParams layoutParams = (LayoutParams) goodsImg.getLayoutParams();

        int typeId = item.getType();

        // Only types 3 and 1 get a fixed square size, 68 dp and 60 dp; other types keep the size
        // already in the layout params.
        if (item.getType() == 3) {
            layoutParams.width = ScreenUtils.dpToPx(68.0F);
            layoutParams.height = ScreenUtils.dpToPx(68.0F);
        } else if (item.getType() == 1) {
            layoutParams.width = ScreenUtils.dpToPx(60.0F);
            layoutParams.height = ScreenUtils.dpToPx(60.0F);
        }


        //goodslist根据类型显示不一样  Goodslist shows different information based on type.
        int imageConner = ScreenUtils.dpToPx(2.0F);

        if (item.getType() == 3) {

            // showOnly hides every image and both animations first, so each branch lists just the
            // views it needs.
            showOnly(goodsBg, goodsImg);

            goodsBg.setColorFilter(item.parseBgColor());

            ImageLoader.display(item.getMediaUrl(), goodsImg);

            //显示灯效    display light effect
            if (item.getWearableExtra() != null) {

                // Light level 0 hides both animations. A level of 1 or more plays a foreground
                // ring, and exactly 2 also plays the background ring; any other level hides the
                // background.
                final int lightType = item.getWearableExtra().getResource().shopAnimLevel;

                if (lightType == 0) {
                    bgAnim.cancelAnimation();
                    fgAnim.cancelAnimation();
                    bgAnim.setVisibility(View.GONE);
                    fgAnim.setVisibility(View.GONE);

                } else {
                    if (lightType >= 1) {
                        // Math.random() is below 1, so the cast yields 0 or 1. For example, 0.73 *
                        // 2 = 1.46 gives index 1, the second path and folder.
                        int indexPos = (int) (Math.random() * 2);
                        String lottieAnimPath = animationPaths[indexPos];
                        fgAnim.setVisibility(View.VISIBLE);
                        fgAnim.setAnimation(lottieAnimPath);
                        fgAnim.setImageAssetsFolder(imageFolders[indexPos]);
                        // Cancelling stops any run left from an earlier bind before the newly set
                        // file plays.
                        fgAnim.cancelAnimation();
                        fgAnim.playAnimation();
                        animPlaying = true;
                    }

                    if (lightType == 2) {
                        bgAnim.setVisibility(View.VISIBLE);
                        bgAnim.setAnimation("lottie/shop/ring_light_bg/data.json");
                        bgAnim.setImageAssetsFolder("lottie/shop/ring_light_bg/images");
                        bgAnim.cancelAnimation();
                        bgAnim.playAnimation();
                        animPlaying = true;

                    } else {

                        bgAnim.cancelAnimation();
                        bgAnim.setVisibility(View.GONE);

                    }
                }
            }


        }
        else if (item.getType() == 4 || item.getType() == 2) {

            showOnly(goodsBg, goodsBigImg);

            String url = item.getMediaUrl();
            ImageLoadHelper.loadCornered(imageConner, goodsBigImg, url);

        }
        else if (item.getType() == 6) {

            // Head decorations show the decoration image and, when extra media is present, a model
            // avatar.
            showOnly(goodsBg, headDecoImg, headDecoModelImg);

            goodsBg.setColorFilter(item.parseBgColor());

            ImageLoader.display(item.getMediaUrl(), headDecoImg);

            if (item.getExtraWithDefaultMedia() != null) {
                AvatarLoader.loadAvatar(item.getExtraWithDefaultMedia().modelUrl, headDecoModelImg);
            }
        }
        else if (item.getType() == 1) {

            showOnly(goodsBg, goodsImg);

            goodsBg.setColorFilter(item.parseBgColor());

            ImageLoader.display(item.getMediaUrl(), goodsImg);
        } else if (typeId == 10
                || typeId == 11
                || typeId == 13
                || typeId == 12) {

            // Types 10 to 13 use the large image with a tinted background and a fixed radius of 7.
            showOnly(goodsBg, goodsBigImg);

            goodsBg.setColorFilter(item.parseBgColor());

            String url = item.getMediaUrl();

            ImageLoadHelper.loadCornerRadiusImage(7, goodsBigImg, url);

        }

        nameText.setText(item.getDisplayName());
        titleText.setText(secKill.title_name);

        //原价显示  original price display
        prevPriceText.setPaintFlags(prevPriceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // The original price is the first entry of the item's price list, or 0 when the list is
        // null or empty.
        List<LimitGiftExtra> priceList = item.getPriceList();

        int originalPrice = 0;

        if (priceList != null && !priceList.isEmpty()) {
            originalPrice = priceList.get(0).getPrice();
        }

        // For example, a list price of 500 and a sale price of 0 show 500 on both lines. The
        // resolved value also goes to RemindClickListener.
        int price = secKill.getSecKillPrice(0);


        //未指定秒杀价时显示原价  Without a flash sale price the original price is used.
        if (price == 0) {
            price = originalPrice;
        }

        prevPriceText.setText(TextFormatUtils.INSTANCE.formatInt(originalPrice));
        realPriceText.setText(TextFormatUtils.INSTANCE.formatInt(price));

        // remind is reset from the data on every bind, replacing any value the callbacks set after
        // an earlier bind.
        remind = secKill.isRemind();

        // 秒杀中  Flash sale in progress
        if (secKill.inSecKill()) {

            // During the sale the button offers purchase, or shows a sold-out label. In either
            // case RemindClickListener sends a click to item info.
            if (!secKill.sellOut()) {
                //显示立即购买  showing immediate purchases
                actionText.setBackgroundResource(R.drawable.shape_fa0000_corner100);
                actionText.setText(R.string.seckill_go_purchase);
                actionText.setTextColor(ResUtil.getColor2(R.color.white));
            } else {
                actionText.setBackgroundResource(R.drawable.shape_ffffff_corner100);
                actionText.setText(R.string.seckill_sell_out);
                actionText.setTextColor(ResUtil.getColor2(R.color.color_primary));
            }

            //已售完不显示剩余数量  Sold out, no remaining quantity
            descText.setText(secKill.sellOut() ? "" : ResUtil.getResources2().getString(
                    R.string.left_x_counts,
                    TextFormatUtils.INSTANCE.formatInt(secKill.left_num)
            ));

            // Countdown to the sale end; updateCountdown ignores values of 0 or less.
            String title = ResUtil.getLocalizedString(R.string.left_time_end);
            long time = secKill.getEndTimeFromNow();
            updateCountdown(time, title);

        } else {

            //秒杀已结束  The second kill is over.
            if (secKill.isEnd()) {
                // An ended sale hides the whole card and returns before any timer or click
                // listener is set.
                setVisibility(View.GONE);
                return;
            }

            // A sale about to start shows the start-soon label; otherwise the button reflects
            // remind.
            if (secKill.isAboutToSell()) {

                actionText.setBackgroundResource(R.drawable.shape_accent_corner100);
                actionText.setText(R.string.seckill_start_soon);
                actionText.setTextColor(ResUtil.getColor2(R.color.white));
            } else {
                //显示提醒  Show reminder
                updateRemindButton();
            }

            //显示提醒人数  Display the number of reminders.
            updateRemindCount(secKill.remind_user_num);

            //秒杀倒计时（6小时内） Second kill countdown (within 6 hours).
            if (secKill.isStartTimeInSixHours()) {
                // Within six hours of the start, the countdown panel shows the time to start.
                // Otherwise the start day of month and hour-minute time are shown, and the
                // countdown panel is hidden.
                String title = ResUtil.getString2(R.string.left_time_start);
                long time = secKill.getStartTimeFromNow();
                updateCountdown(time, title);
            }
            else {
                startTimeText.setVisibility(View.VISIBLE);
                Calendar calendar = Calendar.getInstance(AppLangManager.currentLocale);
                // start_time is in seconds. Casting to long before multiplying keeps the
                // millisecond value from overflowing int, since 1,700,000,000 * 1000 is beyond the
                // int range.
                calendar.setTimeInMillis((long) secKill.start_time * 1000);
                String startTimeString = ResUtil.getResources2().getString(R.string.seckill_start_at_x,
                        String.valueOf(calendar.get(Calendar.DATE)),
                        DateFormats.INSTANCE.getHmFormat().format(calendar.getTime())
                );
                startTimeText.setText(startTimeString);
                noticeLayout.setVisibility(View.GONE);
                // A refresh task is posted after getCountDownTimeFromNow seconds, converted to
                // milliseconds.
                refreshHandler.postDelayed(new SecKillRefreshTask(this), secKill.getCountDownTimeFromNow() * 1000L);
            }
        }

        // A further refresh is posted for the next phase change: the end while the sale runs,
        // otherwise the start. The value is in seconds, so 90 becomes 90000 ms.
        long delayTime = secKill.inSecKill() ? secKill.getEndTimeFromNow() : secKill.getStartTimeFromNow();
        refreshHandler.postDelayed(new SecKillRefreshTask(this), delayTime * 1000L);

        // Clearing pending ticks first keeps a rebound view from running two countdown chains at
        // once.
        countdownHandler.removeCallbacksAndMessages(null);
        // Only a running sale, or one starting within six hours, gets second-by-second ticks.
        if (secKill.inSecKill() || secKill.isStartTimeInSixHours()) {
            scheduleRefresh(secKill);
        }

        // The listener gets the resolved price, so the coin check in AddRemindCallback uses the
        // same value the card shows.
        actionText.setOnClickListener(new RemindClickListener(this, secKill, item, price, position));


        // Tapping the card outside the action button opens the item info dialog.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showPropInfo(SecKillItemView.this, item, position);
            }
        });
    }

    /**
     * Each tick re-reads the phase, so the label flips to start-soon and the countdown switches
     * from start time to end time when the sale begins. The tick reschedules itself while the
     * remaining time is 0 or more, so the chain stops on the first tick after it turns negative.
     * At 0, updateCountdown leaves the last shown value in place.
     */
    public final void scheduleRefresh(final PropSecKill secKill) {
        countdownHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (secKill.isAboutToSell()) {
                    actionText.setBackgroundResource(R.drawable.shape_accent_corner100);
                    actionText.setText(R.string.seckill_start_soon);
                    actionText.setTextColor(ResUtil.getColor2(R.color.white));
                }
                if (secKill.inSecKill()) {
                    String title = ResUtil.getLocalizedString(R.string.left_time_end);
                    long time = secKill.getEndTimeFromNow();
                    updateCountdown(time, title);
                    if (secKill.getEndTimeFromNow() >= 0) {
                        scheduleRefresh(secKill);
                    }
                } else {
                    String title = ResUtil.getString2(R.string.left_time_start);
                    long time = secKill.getStartTimeFromNow();
                    updateCountdown(time, title);
                    if (secKill.getStartTimeFromNow() >= 0) {
                        scheduleRefresh(secKill);
                    }
                }
            }

        }, 1000);
    }

    /**
     * All image and animation views are set to GONE, then only the given views are made visible.
     * fgAnim and bgAnim stay hidden unless a later step shows them.
     */
    public final void showOnly(View... only) {
        goodsBigImg.setVisibility(View.GONE);
        goodsImg.setVisibility(View.GONE);
        goodsBg.setVisibility(View.GONE);

        headDecoImg.setVisibility(View.GONE);
        headDecoModelImg.setVisibility(View.GONE);

        //隐藏动画  Hide animation
        fgAnim.setVisibility(View.GONE);
        bgAnim.setVisibility(View.GONE);

        for (View v : only) {
            v.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Picks the outlined cancel style when remind is true and the filled remind-me style
     * otherwise, so callers set remind first.
     */
    public final void updateRemindButton() {
        if (remind) {
            //已预约，显示取消提醒  Appointment, displays a reminder to cancel.
            actionText.setBackgroundResource(R.drawable.shape_accent_stroke);
            actionText.setText(R.string.seckill_remind_cancel);
            actionText.setTextColor(ResUtil.getColor2(R.color.color_accent));
        } else {
            actionText.setBackgroundResource(R.drawable.shape_accent_corner100);
            actionText.setText(R.string.seckill_remind_me);
            actionText.setTextColor(ResUtil.getColor2(R.color.white));
        }
    }

    public final void updateRemindCount(int remindCount) {
        // remindCount both selects the plural form and fills the format argument, so 1 and 13 can
        // pick different wording.
        String str = ResUtil.getResources2().getQuantityString(R.plurals.user_enable_notification, remindCount, remindCount);
        descText.setText(str);
    }

    public final void updateCountdown(long time, String title) {
        // A zero or negative time leaves the panel and digits as they were.
        if (time <= 0) {
            return;
        }
        startTimeText.setVisibility(View.GONE);
        noticeLayout.setVisibility(View.VISIBLE);
        noticeTitleText.setText(title);

        String leftTimeStr = TimeUtils.INSTANCE.formatElapsedHms(time);

        // The formatted time is split on colons and filled as hour, minute and second in order;
        // 01:05:09 sets 01, 05 and 09. A string with fewer parts leaves the later fields
        // unchanged.
        String[] times = leftTimeStr.split(":");
        if (times.length > 0) {
            hourText.setText(times[0]);
        }

        if (times.length > 1) {
            minText.setText(times[1]);
        }

        if (times.length > 2) {
            secText.setText(times[2]);
        }
    }

    public interface RefreshListener {
        void onRefresh();
    }

    /**
     * Shared by the card click and by RemindClickListener during or just before the sale. It opens
     * the item info dialog for this item and list position, with buying shown, sending and using
     * hidden, not from the bag, and a fixed category label.
     */
    public static void showPropInfo(SecKillItemView sv, PropItem item, int position) {
        int itemId = item.getItemId();
        PropInfoConfig config = new PropInfoConfig();
        config.fromBag = false;
        config.showBuy = true;
        config.extra = null;
        config.showSend = false;
        config.showUse = false;
        config.quantity = 0;
        config.propId = itemId;
        config.position = position;
        config.categ = "商城";

        PropInfoDialog.show(sv.getContext(), config, false, new SecKillCallback2(sv));
    }

}
