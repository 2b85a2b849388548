/*
 * Models one row of a shop list. A row is either a title row, set by setTitle, with a banner
 * drawable and a localized heading chosen by category code, or an item row whose PropItem type
 * code drives the is* checks. Optional PropDiscountInfo and PropSecKill objects are attached, and
 * isDiscount and isSeckill report true only when those are present and currently usable.
 * setShowAllType marks a row as the "more" style for a category. The title fields start at the
 * head-decoration values, so a row that never calls setTitle still carries them.
 */
package com.talvavia.solsavio.model.entity.prop;

import com.bribelor.configservice.model.PropItem;
import com.bribelor.configservice.model.StuffItem;
import com.talvodex.galsario.ru.R;

import app.locale2.ResUtil;

import app.plugins.ApiFactory;

import service.api.RoomActionHandler;

public class ShopItemInfo {

    //折扣和秒杀
    public PropDiscountInfo discountInfo;
    /**
     * Both may stay null; isDiscount and isSeckill check for null before use.
     */
    public PropSecKill seckillInfo;

    //详细数据
    public PropItem propItem = new PropItem();
    /**
     * Both detail objects default to fresh instances, so the is* checks and isRedPacket can read
     * them without null checks.
     */
    public StuffItem stuffInfo = new StuffItem();
    //分类信息
    public int propType;
    /**
     * Only setShowAllType writes this, and setTitle takes its own isSingle argument rather than
     * reading it.
     */
    public boolean isSingleRing;
    //是否是“更多”样式，默认不是
    public boolean isShowMore;
    /**
     * These defaults equal setTitle's case 6; setTitle, including its default branch, always
     * overwrites both.
     */
    public int titleResHalf = R.drawable.shop_head_deco_title_half;
    /**
     * The string is looked up once when the object is built, not each time it is read.
     */
    public String titleStr = ResUtil.getString2(R.string.shop_head_deco_title);
    //是否是标题
    private boolean isTitle = false;
    /**
     * Kept apart from propItem and set only through setPropId.
     */
    private int propId;    //道具id

    public ShopItemInfo() {
    }

    public int getPropId() {
        return propId;
    }

    /**
     * Returns this, so the call can chain after construction.
     */
    public ShopItemInfo setPropId(int propId) {
        this.propId = propId;
        return this;
    }

    public boolean isTitle() {
        return isTitle;
    }

    /**
     * 显示更多
     */
    public void setShowAllType(int type, boolean isSingle) {
        // Leaves isTitle untouched, so a "more" row is not treated as a title row.
        this.isShowMore = true;
        this.propType = type;
        this.isSingleRing = isSingle;
    }

    /**
     * Each is* check compares propItem.getType() with a fixed code, and that code must match the
     * setTitle switch.
     */
    public boolean isHeadDeco() {
        return propItem.getType() == 6;
    }

    public boolean isRing() {
        return propItem.getType() == 3;
    }

    public boolean isDrawBoard() {
        return propItem.getType() == 2;
    }

    public boolean isPellaVia() {
        return propItem.getType() == 4;
    }

    public boolean isChatBubble() {
        return propItem.getType() == 11;
    }

    public boolean isVoiceBubble() {
        return propItem.getType() == 10;
    }

    public boolean isDiscoverDecor() {
        return propItem.getType() == 12;
    }

    public boolean isVoiceEnter() {
        return propItem.getType() == 13;
    }

    public boolean isFamilyLight() {
        return propItem.getType() == 25;
    }

    public boolean isVoiceTheme() {
        return propItem.getType() == 19;
    }

    public boolean isSpyVoiceMic() {
        return propItem.getType() == 21;
    }

    public boolean isFunctionality() {
        return propItem.getType() == 1;
    }

    //是否是礼品卡类型
    public boolean isGiftCard() {
        // Two codes, 17 and 23, both count as gift cards, matching the shared case in setTitle.
        return propItem.getType() == 17
                || propItem.getType() == 23;
    }

    public boolean isChair() {
        return propItem.getType() == 37;
    }

    //<editor-fold desc="家族道具">
    public boolean isFenraTra() {
        return propItem.getType() == 14;
    }

    public boolean isFamilyChatBubble() {
        return propItem.getType() == 16;
    }

    public boolean isFamilyCoins() {
        return propItem.getType() == 53;
    }

    public boolean isFamilyHeadDecor() {
        return propItem.getType() == 15;
    }

    //</editor-fold>


    public boolean isCarAnim() {
        return propItem.getType() == 51;
    }

    public boolean isRedPacketSkin() {
        return propItem.getType() == 50;
    }

    public boolean isRedPacket() {
        // Unlike the other checks, this one reads stuffInfo instead of a type code, so any
        // positive stuffId marks a red packet.
        return stuffInfo.stuffId > 0;
    }

    public void setTitle(int propType, boolean isSingle) {
        // Marks the row as a title, and propType here holds the title's category code, not
        // propItem's type.
        this.isTitle = true;
        this.propType = propType;
        switch (propType) {
            case 0:
                titleResHalf = R.drawable.shop_redpacket_title_half;
                titleStr = ResUtil.getString2(R.string.shop_redpacket_title);
                break;
            case 1:
                titleResHalf = R.drawable.shop_func_title_half;
                titleStr = ResUtil.getString2(R.string.shop_func_title);
                break;
            case 6:
                titleResHalf = R.drawable.shop_head_deco_title_half;
                titleStr = ResUtil.getString2(R.string.shop_head_deco_title);
                break;
            case 3:
                // Code 3 splits on isSingle. The non-single heading comes from RoomActionHandler's
                // strategy text through ApiFactory rather than a fixed string resource.
                if (isSingle) {
                    titleResHalf = R.drawable.shop_single_ring_title_half;
                    titleStr = ResUtil.getString2(R.string.shop_single_ring_title);
                } else {
                    titleResHalf = R.drawable.shop_marry_ring_title_half;
                    titleStr = ResUtil.getString2(ApiFactory.getApi(RoomActionHandler.class).getNeutralStrategyText().getMarryRing2());
                }
                break;
            case 2:
                titleResHalf = R.drawable.shop_draw_board_title_half;
                titleStr = ResUtil.getString2(R.string.shop_draw_board_title);
                break;
            case 4:
                titleResHalf = R.drawable.shop_home_anim_title_half;
                titleStr = ResUtil.getString2(R.string.shop_home_anim_title);
                break;
            //<editor-fold desc="语聊">
            case 11:
                titleResHalf = R.drawable.shop_chat_bubble_title_half;
                titleStr = ResUtil.getString2(R.string.shop_chat_bubble_title);
                break;
            case 10:
                titleResHalf = R.drawable.shop_voice_bubble_title_half;
                titleStr = ResUtil.getString2(R.string.shop_voice_bubble_title);
                break;
            case 12:
                titleResHalf = R.drawable.shop_discover_decor_title_half;
                titleStr = ResUtil.getString2(R.string.shop_discover_decor_title);
                break;
            case 13:
                titleResHalf = R.drawable.shop_voice_enter_title_half;
                titleStr = ResUtil.getString2(R.string.shop_voice_enter_title);
                break;
            case 19:
                titleResHalf = R.drawable.shop_title_voice_theme_half;
                titleStr = ResUtil.getString2(R.string.shop_title_voice_theme);
                break;
            case 21:
                titleResHalf = R.drawable.shop_title_spy_voice_mic_half;
                titleStr = ResUtil.getString2(R.string.shop_title_spy_voice_mic);
                break;
            //</editor-fold>
            case 17:
            case 23:
                titleResHalf = R.drawable.shop_title_gift_card_half;
                titleStr = ResUtil.getString2(R.string.shop_title_gift_card);
                break;

            //<editor-fold desc="家族相关">
            case 14:
                titleResHalf = R.drawable.shop_title_family_box_half;
                titleStr = ResUtil.getString2(R.string.prop_item_name_family_supplies);
                break;
            case 15:
                titleResHalf = R.drawable.shop_title_family_head_decor_half;
                titleStr = ResUtil.getString2(R.string.shop_title_family_head_decor);
                break;
            case 25:
                titleResHalf = R.drawable.shop_title_family_light_half;
                titleStr = ResUtil.getString2(R.string.family_light);
                break;
            case 53:
                titleResHalf = R.drawable.shop_title_family_coins_half;
                titleStr = ResUtil.getString2(R.string.family_common_gold);
                break;
            //</editor-fold>

            case 51:
                titleResHalf = R.drawable.shop_car_anim_title_half;
                titleStr = ResUtil.getString2(R.string.car_anim_title);
                break;
            // 55 is the same code isSpin tests.
            case 55:
                titleResHalf = R.drawable.shop_title_spin_half;
                titleStr = ResUtil.getString2(R.string.shop_title_bottle);
                break;
            case 50:
                titleResHalf = R.drawable.shop_title_packet_skin_half;
                titleStr = ResUtil.getString2(R.string.packet_skin);
                break;
            // 30 has no matching is* check in this class.
            case 30:
                titleResHalf = R.drawable.shop_card_tile_half;
                titleStr = ResUtil.getString2(R.string.shop_card_title);
                break;

            // Unknown codes fall back to the functional-prop title, the same as case 1.
            default:
                titleResHalf = R.drawable.shop_func_title_half ;
                titleStr = ResUtil.getString2(R.string.shop_func_title);
        }

    }

    public boolean isDiscount() {
        // Needs a non-null info with an icon and a price list; the discount's time window is not
        // consulted here.
        return discountInfo != null && discountInfo.discountInfoValid();
    }

    public void setDiscountInfo(PropDiscountInfo discountInfo) {
        this.discountInfo = discountInfo;
    }

    public boolean isSeckill() {
        // True only inside the start-inclusive window with stock left, so it is false before the
        // start, after the end, or once sold out.
        return seckillInfo != null && seckillInfo.inSecKill() && !seckillInfo.sellOut();
    }

    public boolean isSpin() {
        return propItem.getType() == 55;
    }

}
