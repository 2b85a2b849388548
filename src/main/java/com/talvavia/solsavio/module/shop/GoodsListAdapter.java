/*
 * Binds a shop goods list to a RecyclerView that mixes section titles, goods cells, "show more"
 * cells, an optional zero-height header, and a footer after the last row whenever the list is not
 * empty. getItemViewType maps each adapter position to a cell kind, subtracting one when the
 * header is on. onCreateViewHolder inflates that kind, and onBindViewHolder fills it from the
 * ShopItemInfo and its PropItem. Goods cells are recycled, so each bind first resets image
 * visibility through showOnly and then sets sizes, media, source badges, discount icons and
 * prices. Ring cells start Lottie light animations and record them in activeAnimations, while
 * hasFirstItem and lastRingIndex carry state from one bind to the next.
 */
package com.talvavia.solsavio.module.shop;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bribelor.base.util.BitmapUtil;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.base.util.ViewUtil;
import com.bribelor.base.util.ViewUtil2;
import app.image.ImageLoadInfo;
import app.image.ImageLoader;
import app.locale2.ResUtil;
import app.log3.Logger2;
import app.plugins.PriceFormatter;
import com.bribelor.configservice.constentity.propextra.GradientExtra;
import com.bribelor.configservice.constentity.propextra.LimitGiftExtra;
import com.bribelor.configservice.constentity.propextra.PropMedia;
import com.bribelor.configservice.model.PropItem;
import ui.image.AvatarLoader;
import ui.image.ImageLoadHelper;
import com.bribelor.user.UserService;
import com.bribelor.widget.CustomCircleImageView;
import com.bribelor.widget.FamilyLightView;
import com.bribelor.widget.FontManager;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.family.FamilySimpleInfo;
import com.talvavia.solsavio.model.entity.prop.ShopItemInfo;
import com.talvavia.solsavio.module.shop.activity.ShopActivity;

import java.util.ArrayList;
import java.util.List;

public final class GoodsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Backing data: adapter position p reads items.get(p - 1) when showHeader is set, otherwise
     * items.get(p), and the position after the last item is the footer.
     */
    public final ArrayList<ShopItemInfo> items = new ArrayList<>();
    public final Context context;
    public final GoodsActionListener listener;
    public final boolean showHeader;
    public ShopViewModel shopViewModel;
    /**
     * Set once the goods cell at index 0 is bound; from then on goods at indexes 0 to 2 get a 12dp
     * top margin. Nothing in this class sets it back to false.
     */
    public boolean hasFirstItem;
    /**
     * Foreground animation index chosen by the previous ring bind, starting at 0; the next ring
     * bind tries to pick a different one.
     */
    public int lastRingIndex;
    /**
     * Asset image folders, paired index by index with ringAnimationFiles; the ring bind only ever
     * selects index 0 or 1.
     */
    public final String[] ringImageFolders = {
            "lottie/shop/ring_light_fg/01/images",
            "lottie/shop/ring_light_fg/02/images",
            "lottie/shop/ring_light_fg/01/images"
    };
    public final String[] ringAnimationFiles = {
            "lottie/shop/ring_light_fg/01/data.json",
            "lottie/shop/ring_light_fg/02/data.json",
            "lottie/shop/ring_light_fg/01/data.json"
    };
    /**
     * Lottie views started by ring binds, each stored once.
     */
    public final ArrayList<LottieAnimationView> activeAnimations = new ArrayList<>();
    /**
     * Works together with an item's isSingleRing flag to decide whether singleRingIcon is shown;
     * it defaults to false.
     */
    public boolean showSingleRingIcon;
    public FamilySimpleInfo familyInfo = null;


    /**
     * The view model is fetched only when the context is a ShopActivity, so the adapter shares
     * that activity's ShopViewModel; any other context leaves shopViewModel null.
     */
    public GoodsListAdapter(Context context, GoodsActionListener listener, boolean showHeader) {
        this.context = context;
        this.listener = listener;
        this.showHeader = showHeader;
        if (context instanceof ShopActivity) {
            shopViewModel = new ViewModelProvider((ShopActivity) context).get(ShopViewModel.class);
        }
    }

    @Override
    public int getItemCount() {
        // Adds one slot for the footer, but only when there is at least one item. Example: 4 items
        // with showHeader give 4 + 1 + 1 = 6 rows, and an empty list without a header gives 0.
        int extra = items.isEmpty() ? 0 : 1;
        if (showHeader) {
            return items.size() + 1 + extra; // +1 为 header
        }
        return items.size() + extra;
    }

    @Override
    public int getItemViewType(int position) {
        // The footer check runs first so the last row is never read from items. With 4 items and a
        // header, position 5 is the footer.
        if (!items.isEmpty() && position == getItemCount() - 1) {
            return 5; // FooterViewHolder
        }
        if (showHeader) {
            if (position == 0) return 4; // header 使用 type 4
            // After this shift the position indexes items directly, so position 1 reads
            // items.get(0).
            position--; // 调整 position 以跳过 header
        }
        // Order matters here: a title item wins over isShowMore, and any other item becomes a
        // goods cell of type 2.
        if (items.get(position).isTitle()) return 1;
        if (items.get(position).isShowMore) return 3;
        return 2;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TitleViewHolder) {
            TitleViewHolder titleViewHolder = (TitleViewHolder) holder;
            if (showHeader) {
                position = position - 1; // 调整位置以跳过 header
            }
            ShopItemInfo item = items.get(position);
            // The title bitmap is decoded from the item's resource id on every bind, and the right
            // icon shows BitmapUtil.processBitmap applied to that same bitmap.
            Bitmap bitmap = BitmapFactory.decodeResource(ResUtil.getResources2(), item.titleResHalf);
            titleViewHolder.leftIcon.setImageBitmap(bitmap);
            titleViewHolder.rightIcon.setImageBitmap(BitmapUtil.processBitmap(bitmap));
            titleViewHolder.titleText.setText(item.titleStr);

            // The divider is hidden above the first item so the list does not open with a line.
            titleViewHolder.dividerLine.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        } else if (holder instanceof GoodsViewHolder) {
            final GoodsViewHolder viewHolder = (GoodsViewHolder) holder;
            if (showHeader) {
                position = position - 1; // 调整位置以跳过 header
            }
            // 确定物品
            ShopItemInfo shopItem = items.get(position);
            if (position == 0) {
                hasFirstItem = true;
            }

            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) viewHolder.imageLayout.getLayoutParams();
            // Example: once item 0 has been bound, items 0, 1 and 2 get a 12dp top margin and
            // every later goods cell gets 0. This also resets margins left on recycled views.
            if (hasFirstItem && position < 3) {
                layoutParams.topMargin = ScreenUtils.dpToPx(12.0F);
            } else {
                layoutParams.topMargin = 0;
            }
            viewHolder.imageLayout.setLayoutParams(layoutParams);

            final PropItem item = shopItem.propItem;
            int radius = ScreenUtils.dpToPx(2.0F);
            Resources resources = context.getResources();
            // Default sizes come from dimension resources, and some categories override them in dp
            // below.
            int goodsSize = resources.getDimensionPixelSize(R.dimen.ios66);
            int headDecoModelImageSize = resources.getDimensionPixelSize(R.dimen.ios64);

            // The checks run in this order: a ring gets 68dp; red packets, their skins and
            // functionality items get 60dp; chairs get 86dp with a 44dp avatar.
            if (shopItem.isRing()) {
                goodsSize = ScreenUtils.dpToPx(68.0F);
            } else if (shopItem.isRedPacket() || shopItem.isRedPacketSkin() || shopItem.isFunctionality()) {
                goodsSize = ScreenUtils.dpToPx(60.0F);
            } else if (shopItem.isChair()) {
                goodsSize = ScreenUtils.dpToPx(86.0F);
                headDecoModelImageSize = ScreenUtils.dpToPx(44.0F);
            }

            ViewUtil2.setSize(goodsSize, viewHolder.goodsImage, goodsSize);
            ViewUtil2.setSize(headDecoModelImageSize, viewHolder.headDecoModelImage, headDecoModelImageSize);

            // Rings show the background, the goods image and both animation layers. The wearable
            // extra's shopAnimLevel then decides which animations stay visible and playing.
            if (shopItem.isRing()) {
                showOnly(viewHolder, viewHolder.bgImage, viewHolder.goodsImage, viewHolder.fgAnimation, viewHolder.bgAnimation);
                viewHolder.bgImage.setColorFilter(item.parseBgColor());
                ImageLoader.display(item.getMediaUrl(), viewHolder.goodsImage);
                if (item.getWearableExtra() != null) {
                    int ringWearLevel = item.getWearableExtra().getResource().shopAnimLevel;
                    // Level 0 stops and hides both layers, 1 plays only the foreground light, 2
                    // plays foreground and background, and levels above 2 behave like 1.
                    switch (ringWearLevel) {
                        case 0:
                            viewHolder.bgAnimation.cancelAnimation();
                            viewHolder.fgAnimation.cancelAnimation();
                            viewHolder.bgAnimation.setVisibility(View.GONE);
                            viewHolder.fgAnimation.setVisibility(View.GONE);
                            break;
                        default:
                            if (ringWearLevel >= 1) {
                                // Math.random() * 2 truncates to 0 or 1, so only the first two
                                // entries of the ring arrays are reachable.
                                int selectedIndex = (int) (Math.random() * 2);

                                // 尝试生成一个与上次不同的随机下标
                                int attempts = 0;
                                // Re-rolls up to 51 times to avoid repeating the previous ring's
                                // index, so neighbouring rings usually alternate between 0 and 1.
                                // The attempts cap bounds the loop.
                                while (selectedIndex == lastRingIndex && attempts <= 50) {
                                    selectedIndex = (int) (Math.random() * 2);
                                    attempts++;
                                }

                                String jsonPath = ringAnimationFiles[selectedIndex];
                                viewHolder.fgAnimation.setVisibility(View.VISIBLE);
                                viewHolder.fgAnimation.setAnimation(jsonPath);

                                // The image folder is taken from the same index as the JSON file,
                                // because Lottie looks up the animation's images in that folder.
                                viewHolder.fgAnimation.setImageAssetsFolder(ringImageFolders[selectedIndex]);
                                // Stops any run left from the view's previous binding before
                                // starting the newly set animation.
                                viewHolder.fgAnimation.cancelAnimation();
                                viewHolder.fgAnimation.playAnimation();
                                lastRingIndex = selectedIndex;
                                // The contains check keeps a recycled view in the list only once,
                                // however often it is rebound.
                                if (!activeAnimations.contains(viewHolder.fgAnimation)) {
                                    activeAnimations.add(viewHolder.fgAnimation);
                                }
                            }
                            if (ringWearLevel == 2) {
                                viewHolder.bgAnimation.setVisibility(View.VISIBLE);
                                viewHolder.bgAnimation.setAnimation("lottie/shop/ring_light_bg/data.json");
                                viewHolder.bgAnimation.setImageAssetsFolder("lottie/shop/ring_light_bg/images");
                                viewHolder.bgAnimation.cancelAnimation();
                                viewHolder.bgAnimation.playAnimation();
                                if (!activeAnimations.contains(viewHolder.bgAnimation)) {
                                    activeAnimations.add(viewHolder.bgAnimation);
                                }
                            } else {
                                // Every level other than 2 must stop and hide the background
                                // layer, which showOnly made visible and which an earlier binding
                                // may have left playing.
                                viewHolder.bgAnimation.cancelAnimation();
                                viewHolder.bgAnimation.setVisibility(View.GONE);
                            }
                            break;
                    }
                }
            } else {
                // Each category branch calls showOnly with the views it needs. The first matching
                // branch wins, so an item that passes several checks takes the earliest one.
                if (shopItem.isPellaVia() || shopItem.isCarAnim()
                        || shopItem.isDrawBoard() || shopItem.isVoiceTheme()
                        || shopItem.isSpyVoiceMic() || shopItem.isSpin()) {
                    showOnly(viewHolder, viewHolder.bgImage, viewHolder.bigImage);
                    // The corner radius is the 2dp computed above.
                    ImageLoadHelper.loadCornered(radius, viewHolder.bigImage, item.getMediaUrl());
                } else if (shopItem.isHeadDeco() || shopItem.isFamilyHeadDecor()) {
                    showOnly(viewHolder, viewHolder.bgImage, viewHolder.headDecoImage, viewHolder.headDecoModelImage);
                    viewHolder.bgImage.setColorFilter(item.parseBgColor());
                    ImageLoader.display(item.getMediaUrl(), viewHolder.headDecoImage);
                    if (item.getExtraWithDefaultMedia() != null) {
                        AvatarLoader.loadAvatar(item.getExtraWithDefaultMedia().modelUrl, viewHolder.headDecoModelImage);
                    }
                } else if (shopItem.isFunctionality()) {
                    showOnly(viewHolder, viewHolder.bgImage, viewHolder.goodsImage);
                    viewHolder.bgImage.setColorFilter(item.parseBgColor());
                    ImageLoader.display(item.getMediaUrl(), viewHolder.goodsImage);
                } else if (shopItem.isRedPacketSkin()) {
                    showOnly(viewHolder, viewHolder.bigImage);
                    ImageLoadHelper.loadCornered(radius, viewHolder.bigImage, item.getMediaUrl());
                } else if (shopItem.isRedPacket()) {
                    showOnly(viewHolder, viewHolder.bgImage, viewHolder.goodsImage);
                    // Red packets use a fixed tint and a bundled drawable instead of the item's
                    // own colour and media.
                    viewHolder.bgImage.setColorFilter(Color.parseColor("#ffcfcc"));
                    viewHolder.goodsImage.setImageResource(R.drawable.red_packet_60);
                } else if (shopItem.isVoiceEnter() || shopItem.isChatBubble() || shopItem.isDiscoverDecor()) {
                    showOnly(viewHolder, viewHolder.bgImage, viewHolder.bigImage);
                    viewHolder.bgImage.setColorFilter(item.parseBgColor());

                    ImageLoadHelper.loadCornerRadiusImage(7, viewHolder.bigImage, item.getMediaUrl());
                } else if (shopItem.isVoiceBubble()) {
                    showOnly(viewHolder, viewHolder.bgImage, viewHolder.bigImage);
                    // A GradientExtra with a non-empty new media URL supplies both the tint and
                    // the image. Otherwise the item's own colour and media URL are used, and both
                    // paths use a 7dp corner radius.
                    GradientExtra gradientExtra = item.parseExtra(GradientExtra.class);
                    if (gradientExtra != null && !TextUtils.isEmpty(gradientExtra.getNewMediaUrl())) {
                        Logger2.debug("GoodsListRecyclerAdapter", "VoiceBubbleItem use NewMediaUrl url = {}", gradientExtra.getNewMediaUrl());
                        viewHolder.bgImage.setColorFilter(gradientExtra.getMediaBgColorInt());
                        ImageLoadInfo info = new ImageLoadInfo();
                        info.radius = ScreenUtils.dpToPx(7.0F);
                        ImageLoader.display(viewHolder.bigImage, gradientExtra.getNewMediaUrl(), info, null);
                    } else {
                        Logger2.debug("GoodsListRecyclerAdapter", "VoiceBubbleItem use old MediaUrl url = {}", item.getMediaUrl());
                        viewHolder.bgImage.setColorFilter(item.parseBgColor());
                        ImageLoadInfo info = new ImageLoadInfo();
                        info.radius = ScreenUtils.dpToPx(7.0F);
                        ImageLoader.display(viewHolder.bigImage, item.getMediaUrl(), info, null);
                    }
                } else if (shopItem.isFamilyChatBubble() || shopItem.isFenraTra()) {
                    showOnly(viewHolder, viewHolder.bgImage, viewHolder.bigImage);
                    viewHolder.bgImage.setColorFilter(item.parseBgColor());
                    ImageLoadHelper.loadCornerRadiusImage(7, viewHolder.bigImage, item.getMediaUrl());
                } else if (shopItem.isGiftCard()) {
                    showOnly(viewHolder, viewHolder.bgImage, viewHolder.goodsImage76);
                    viewHolder.bgImage.setColorFilter(item.parseBgColor());
                    ImageLoader.display(item.getMediaUrl(), viewHolder.goodsImage76);
                } else if (shopItem.isFamilyCoins()) {
                    showOnly(viewHolder, viewHolder.bgImage, viewHolder.bigImage);
                    viewHolder.bgImage.setColorFilter(item.parseBgColor());
                    ImageLoadHelper.loadCornered(radius, viewHolder.bigImage, item.getMediaUrl());
                } else if (shopItem.isFamilyLight()) {
                    showOnly(viewHolder, viewHolder.bgImage, viewHolder.familyLightView);
                    viewHolder.bgImage.setColorFilter(item.parseBgColor());
                    // The light view is shown with the fixed name "FAMILY". It loads the PropMedia
                    // colour media URL only when that extra parses.
                    viewHolder.familyLightView.setFamilyLightName("FAMILY");
                    PropMedia propMedia = shopItem.propItem.parseExtra(PropMedia.class);
                    if (propMedia != null) {
                        viewHolder.familyLightView.loadDefaultImage(propMedia.getMediaUrlColor());
                    }
                } else if (item.isShopCard()) {
                    showOnly(viewHolder, viewHolder.bgImage, viewHolder.bigImage);
                    viewHolder.bgImage.setColorFilter(item.parseBgColor());
                    ImageLoader.display(item.getMediaUrl(), viewHolder.bigImage);
                } else if (shopItem.isChair()) {
                    showOnly(viewHolder, viewHolder.bgImage, viewHolder.goodsImage, viewHolder.headDecoModelImage);
                    viewHolder.bgImage.setColorFilter(item.parseBgColor());
                    ImageLoader.display(item.getMediaUrl(), viewHolder.goodsImage);
                    // Chairs are previewed with the logged-in user's avatar, drawn with a 1dp
                    // border in the chair border colour.
                    AvatarLoader.loadAvatar(UserService.get().getLoginUser().getHeadimgurl(), viewHolder.headDecoModelImage);
                    viewHolder.headDecoModelImage.setBorderColor(ResUtil.getColor2(R.color.color_prop_chair_header_border));
                    viewHolder.headDecoModelImage.setBorderWidth(ScreenUtils.dpToPx(1.0F));
                }
            }

            viewHolder.privilegeText.setVisibility(item.getType() == 14 ? View.VISIBLE : View.GONE);

            if (item.isSingleRing()) {
                ImageLoader.display(item.getLabelIcon(), viewHolder.singleRingIcon);
            }
            // The label icon is loaded whenever the item is a single ring, but it stays hidden
            // unless showSingleRingIcon is also set.
            viewHolder.singleRingIcon.setVisibility(item.isSingleRing() && showSingleRingIcon ? View.VISIBLE : View.GONE);

            // Visibility here depends only on isSourceOther. The branches below set the text and
            // style, and they hide the badge for sources other than 2, 3, 4 and 6, but the
            // permanent-prop branch keeps this visibility.
            viewHolder.activityGetText.setVisibility(item.isSourceOther() ? View.VISIBLE : View.GONE);
            // 有永久的道具也显示已购买过
            boolean hasPermanentProp = item.isShopCard() && MyPropManager.getInstance().hasPermanentProp(shopItem.getPropId());
            // Only shop cards are checked against MyPropManager. For them, an owned permanent copy
            // replaces the source text with the already-owned label and also hides the coin icon
            // and price below.
            if (hasPermanentProp) {
                viewHolder.activityGetText.setBackgroundResource(R.drawable.shape_f7f8fa_corner2);
                viewHolder.activityGetText.setText(R.string.shop_item_activity_had_text);
                viewHolder.activityGetText.setTextColor(ResUtil.getColor2(R.color.color_text_tertiary));
            } else {
                // 活动获得
                if (item.getSource() == 2 || item.getSource() == 3) {
                    viewHolder.activityGetText.setText(R.string.shop_item_activity_get_text);
                    viewHolder.activityGetText.setTextColor(Color.parseColor("#5274FE"));
                    viewHolder.activityGetText.setBackgroundResource(R.drawable.shop_activity_get_bg);
                    // vip 兑换
                } else if (item.getSource() == 4) {
                    viewHolder.activityGetText.setText(R.string.shop_item_vip_get_text);
                    viewHolder.activityGetText.setTextColor(Color.parseColor("#E69D3C"));
                    viewHolder.activityGetText.setBackgroundResource(R.drawable.shop_vip_get_bg);
                    // family 兑换
                } else if (item.getSource() == 6) {
                    viewHolder.activityGetText.setText(R.string.shop_item_family_get_text);
                    viewHolder.activityGetText.setTextColor(Color.parseColor("#25BF61"));
                    viewHolder.activityGetText.setBackgroundResource(R.drawable.shop_family_get_bg);
                } else {
                    // Any other source hides the badge, even when isSourceOther made it visible
                    // above.
                    viewHolder.activityGetText.setVisibility(View.GONE);
                }
            }

            // The coin icon follows the same rule as the price: it is hidden for items from other
            // sources and for owned permanent cards.
            boolean showCoinIcon = !item.isSourceOther() && !hasPermanentProp;
            viewHolder.coinIcon.setVisibility(showCoinIcon ? View.VISIBLE : View.GONE);
            // Sources 1 and 5 choose between the two coin images; for any other source the image
            // is left unchanged.
            if (item.getSource() == 1) {
                viewHolder.coinIcon.setImageResource(R.drawable.talvodex_coin_icon);
            } else if (item.getSource() == 5) {
                viewHolder.coinIcon.setImageResource(R.drawable.family_main_coin_icon);
            }
            boolean showRedPacketRealPrice = shopItem.isRedPacket();
            viewHolder.redPacketRealPriceText.setVisibility(
                    showRedPacketRealPrice ? View.VISIBLE : View.GONE);
            // OR-ing the strike-through flag into the existing flags changes nothing after the
            // first time, so repeating it on every bind of a recycled view is idempotent.
            viewHolder.prevPriceText.setPaintFlags(viewHolder.prevPriceText.getPaintFlags()
                    | Paint.STRIKE_THRU_TEXT_FLAG); // 添加中划线

            // A flash sale takes precedence over a discount for the corner icon.
            if (shopItem.isSeckill()) {
                ImageLoader.display(shopItem.seckillInfo.discount_icon, viewHolder.discountIcon);
                viewHolder.discountIcon.setVisibility(View.VISIBLE);
            } else if (shopItem.isDiscount()) {
                ImageLoader.display(shopItem.discountInfo.getDiscountIcon(), viewHolder.discountIcon);
                viewHolder.discountIcon.setVisibility(View.VISIBLE);
            } else {
                viewHolder.discountIcon.setVisibility(View.GONE);
            }

            // The tag icon comes only from the discount info and is hidden when that info or its
            // label_icon is missing or empty.
            if (shopItem.discountInfo != null) {
                String tagIcon = shopItem.discountInfo.label_icon;
                if (TextUtils.isEmpty(tagIcon)) {
                    viewHolder.tagIcon.setVisibility(View.GONE);
                } else {
                    viewHolder.tagIcon.setVisibility(View.VISIBLE);
                    ImageLoader.display(tagIcon, viewHolder.tagIcon);
                }
            } else {
                viewHolder.tagIcon.setVisibility(View.GONE);
            }

            List<LimitGiftExtra> priceList = item.getPriceList();
            // The list price is the first entry of the price list, or 0 when the list is null or
            // empty.
            int prevPrice = (priceList == null || priceList.isEmpty()) ? 0 : priceList.get(0).getPrice();
            int kill = 0;

            // A flash-sale price applies only while the sale is running and not sold out.
            // Otherwise a valid discount price is used, and kill stays 0 when neither applies.
            if (shopItem.seckillInfo != null && shopItem.seckillInfo.inSecKill() && !shopItem.seckillInfo.sellOut()) {
                kill = shopItem.seckillInfo.getSecKillPrice(0);
            } else {
                if (shopItem.discountInfo != null && shopItem.discountInfo.discountInfoValid()) {
                    kill = shopItem.discountInfo.getDiscountPrice(0);
                }
            }
            // Example: a list price of 100 and a running flash sale at 80 give realPrice 80 and a
            // struck-through 100. With no sale, kill stays 0, realPrice equals 100 and the
            // previous price is hidden.
            int realPrice = kill == 0 ? prevPrice : kill;
            viewHolder.realPriceText.setText(String.valueOf(realPrice));
            viewHolder.prevPriceText.setText(String.valueOf(prevPrice));

            // The old price shows only for coin-bought items that are on discount or flash sale
            // and whose price actually changed.
            viewHolder.prevPriceText.setVisibility(!item.isSourceOther() && (shopItem.isDiscount() || shopItem.isSeckill()) && realPrice != prevPrice ? View.VISIBLE : View.GONE);
            viewHolder.realPriceText.setVisibility(item.isSourceOther() || shopItem.isRedPacket() || hasPermanentProp ? View.GONE : View.VISIBLE);

            // Red packets show a currency-formatted price from the stuff info, and a name built
            // from its coin amount, in place of the coin price.
            if (shopItem.isRedPacket()) {
                shopItem.stuffInfo.getDetail();
                viewHolder.redPacketRealPriceText.setText(PriceFormatter.formatPriceForCurrency(shopItem.stuffInfo.stuffDetail.goodsPrice, shopItem.stuffInfo.getDetail().currency));
                viewHolder.nameText.setText(ResUtil.getResources2().getString(R.string.rp_coin_name_s, String.valueOf(shopItem.stuffInfo.getGoodsCoin())));
            } else {
                if (shopItem.isRedPacketSkin()) {
                    viewHolder.nameText.setText(shopItem.propItem.getDisplayName());
                } else {
                    viewHolder.nameText.setText(item.getDisplayName());
                }
            }

            // A new listener is set on every bind, holding both the wrapper and its PropItem, so a
            // recycled view never keeps the click target of an earlier item.
            viewHolder.itemView.setOnClickListener(new PropInfoClickListener(this, shopItem, item));
        } else if (holder instanceof ShowAllViewHolder) {
            ShowAllViewHolder showAllViewHolder = (ShowAllViewHolder) holder;
            // The show-more cell passes its items index, shifted by one when the header is on, to
            // the click listener.
            int finalPosition = showHeader ? position - 1 : position;
            showAllViewHolder.itemView.setOnClickListener(new GoodsItemClickListener(this, finalPosition));
        }
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View types match getItemViewType: 1 is a title, 3 is show more, 4 is the header, 5 is
        // the footer, and any other value is a goods cell.
        if (viewType == 1) {
            return new TitleViewHolder(LayoutInflater.from(context).inflate(R.layout.shop_goods_title, parent, false));
        }
        if (viewType == 3) {
            return new ShowAllViewHolder(LayoutInflater.from(context).inflate(R.layout.goods_show_all_item, parent, false));
        }
        if (viewType == 4) {
            // 仅作为顶部间距落地
            Space space = new Space(context);
            // The header is a full-width Space with 0dp height, so it takes a position without
            // taking room.
            space.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ScreenUtils.dpToPx(0.0F)));
            return new SpaceViewHolder(space);
        }
        if (viewType == 5) {
            return new FooterViewHolder(LayoutInflater.from(context).inflate(R.layout.shop_compliance_footer, parent, false));
        }
        GoodsViewHolder goodsViewHolder = new GoodsViewHolder(LayoutInflater.from(context).inflate(R.layout.goods_list_item, parent, false));
        return goodsViewHolder;
    }

    public static final class ShowAllViewHolder extends RecyclerView.ViewHolder {

        public final View rootView;

        public ShowAllViewHolder(@NonNull View itemView) {
            super(itemView);
            this.rootView = itemView;
            ViewUtil.setupView(itemView);
        }
    }

    public static final class TitleViewHolder extends RecyclerView.ViewHolder {

        public final ImageView leftIcon;
        public final ImageView rightIcon;
        public final TextView titleText;
        public final View dividerLine;

        public TitleViewHolder(@NonNull View itemView) {
            super(itemView);
            leftIcon = itemView.findViewById(R.id.title_icon_left);
            rightIcon = itemView.findViewById(R.id.title_icon_right);
            titleText = itemView.findViewById(R.id.title_tv);
            dividerLine = itemView.findViewById(R.id.divide_line);
        }
    }

    /**
     * Looks up every view of the goods layout once. onBindViewHolder then toggles these views per
     * category through showOnly.
     */
    public static final class GoodsViewHolder extends RecyclerView.ViewHolder {
        public final View rootView;
        public final CustomCircleImageView bgImage;
        public final FrameLayout imageLayout;
        public final ImageView goodsImage;
        public final ImageView bigImageNoCrop;
        public final ImageView bigImage;
        public final TextView nameText;
        public final ImageView singleRingIcon;
        public final ImageView discountIcon;
        public final ImageView tagIcon;
        public final TextView activityGetText;
        public final ImageView coinIcon;
        public final TextView realPriceText;
        public final TextView prevPriceText;
        public final TextView redPacketRealPriceText;
        public final CustomCircleImageView headDecoModelImage;
        public final ImageView headDecoImage;
        public final LottieAnimationView bgAnimation;
        public final LottieAnimationView fgAnimation;
        public final ImageView goodsImage76;
        public final TextView privilegeText;
        public final FamilyLightView familyLightView;


        public GoodsViewHolder(@NonNull View itemView) {
            super(itemView);
            rootView = itemView;
            bgImage = itemView.findViewById(R.id.goods_bg);
            imageLayout = itemView.findViewById(R.id.goods_img_lay);
            goodsImage = itemView.findViewById(R.id.goods_img);
            bigImageNoCrop = itemView.findViewById(R.id.goods_big_img_no_crop);
            bigImage = itemView.findViewById(R.id.goods_big_img);
            discountIcon = itemView.findViewById(R.id.discount_icon);
            tagIcon = itemView.findViewById(R.id.tag_icon);
            nameText = itemView.findViewById(R.id.name);
            singleRingIcon = itemView.findViewById(R.id.single_ring_icon);
            coinIcon = itemView.findViewById(R.id.coin_icon);
            realPriceText = itemView.findViewById(R.id.real_price_tv);
            prevPriceText = itemView.findViewById(R.id.prev_price_tv);
            activityGetText = itemView.findViewById(R.id.activity_get_tv);
            redPacketRealPriceText = itemView.findViewById(R.id.r_real_price_tv);
            headDecoModelImage = itemView.findViewById(R.id.head_deco_model_imv);
            headDecoImage = itemView.findViewById(R.id.head_deco_imv);
            bgAnimation = itemView.findViewById(R.id.bg_anim);
            fgAnimation = itemView.findViewById(R.id.fg_anim);
            goodsImage76 = itemView.findViewById(R.id.goods_img_76);
            privilegeText = itemView.findViewById(R.id.privilege_tv);
            familyLightView = itemView.findViewById(R.id.family_light_view);

            // Both price texts use Roboto Medium, loaded from the app assets once per holder
            // rather than on each bind.
            Typeface typeface = FontManager.createTypeface(itemView.getContext().getAssets(), "fonts/Roboto-Medium-12.ttf");
            realPriceText.setTypeface(typeface);
            redPacketRealPriceText.setTypeface(typeface);
            ViewUtil.setupView(itemView);
        }
    }

    /**
     * 头部占位 ViewHolder
     */
    public static final class SpaceViewHolder extends RecyclerView.ViewHolder {
        public SpaceViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static final class FooterViewHolder extends RecyclerView.ViewHolder {
        public FooterViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Sets the ten optional image, animation and light views to GONE and then shows only the views
     * passed in, so a recycled cell does not keep views from another category.
     */
    public static void showOnly(final GoodsViewHolder viewHolder, View... show) {
        viewHolder.bigImage.setVisibility(View.GONE);
        viewHolder.goodsImage.setVisibility(View.GONE);
        viewHolder.goodsImage76.setVisibility(View.GONE);
        viewHolder.bgImage.setVisibility(View.GONE);
        viewHolder.headDecoModelImage.setVisibility(View.GONE);
        viewHolder.headDecoImage.setVisibility(View.GONE);
        viewHolder.fgAnimation.setVisibility(View.GONE);
        viewHolder.bgAnimation.setVisibility(View.GONE);
        viewHolder.bigImageNoCrop.setVisibility(View.GONE);
        viewHolder.familyLightView.setVisibility(View.GONE);
        for (View view : show) {
            view.setVisibility(View.VISIBLE);
        }
    }

    public interface GoodsActionListener {
        void onRefresh();

        void onRangeChanged(int first, int last);
    }
}
