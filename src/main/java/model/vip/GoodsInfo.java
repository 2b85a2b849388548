/*
 * Gson model of a buyable VIP goods entry that serves two interfaces. The VIP goods list reads its
 * price, discount and validity getters, and purchase or gift flows convert it to the shared goods
 * model through toModel. getToDefaultModel and buildGiftData both go through toModel with priority
 * 0 and an empty tag, so any change to that field mapping affects every path.
 */
package model.vip;

import app.vip.open.VipGoodsModel;
import com.bribelor.configservice.model.SolsavioGoods;

import com.google.gson.annotations.SerializedName;
import vipshop.VipGiftData;
import vipshop.VipGoodsItem;

public class GoodsInfo implements VipGoodsModel, VipGoodsItem {

    /**
     * Only 1 means renewable; any other value counts as a one-off product.
     */
    @SerializedName("renewable")
    private int renewable;

    @SerializedName("goods_id")
    private int goodsId;

    @SerializedName("google_product_id")
    private String googleProductId = "";

    @SerializedName("apple_product_id")
    private String appleProductId = "";

    @SerializedName("goods_coin")
    private String goodsCoin = "";

    @SerializedName("goods_price")
    private String goodsPrice = "";

    @SerializedName("currency")
    private String currency = "";

    @SerializedName("goods_name")
    private String goodsName = "";

    @SerializedName("discount_rate")
    private float discountRate;

    @SerializedName("discount_icon")
    private String discountIcon = "";

    /**
     * goodsPrice stays a string as received, while the original and monthly prices are parsed as
     * floats.
     */
    @SerializedName("origin_goods_price")
    private float originGoodsPrice;

    @SerializedName("month_goods_price")
    private float monthGoodsPrice;

    @SerializedName("valid_month")
    private int validMonth = 0;

    @SerializedName("valid_day")
    private int validDay;

    @Override
    public final String getCurrency() {
        return this.currency;
    }

    @Override
    public final String getDiscountIcon() {
        return this.discountIcon;
    }

    @Override
    public final float getDiscountRate() {
        return this.discountRate;
    }

    @Override
    public final int getGoodsId() {
        return this.goodsId;
    }

    @Override
    public final String getGoodsName() {
        return this.goodsName;
    }

    @Override
    public final String getGoodsPrice() {
        return this.goodsPrice;
    }

    @Override
    public final float getMonthPrice() {
        return this.monthGoodsPrice;
    }

    @Override
    public final float getOriginPrice() {
        return this.originGoodsPrice;
    }

    @Override
    public final SolsavioGoods getToDefaultModel() {
        return toModel(0, "");
    }

    @Override
    public final int getValidMonth() {
        return this.validMonth;
    }

    @Override
    public final boolean isRenewable() {
        return this.renewable == 1;
    }

    /**
     * Copies only the id, coin, price, name, currency and Google product id; the Apple id,
     * discount and validity fields are not copied.
     */
    @Override
    public final SolsavioGoods toModel(int priority, String tag) {
        SolsavioGoods model = new SolsavioGoods();
        model.goodsId = getGoodsId();
        model.goodsCoin = this.goodsCoin;
        model.goodsPrice = getGoodsPrice();
        model.goodsName = getGoodsName();
        model.currency = getCurrency();
        model.googleProductId = this.googleProductId;
        // Renewable 1 gives model type 2, and any other renewable value gives type 1.
        model.type = isRenewable() ? 2 : 1;
        // Priority and tag are stored on the model as given.
        model.setCachedPriority(priority);
        model.setCachedTag(tag);
        return model;
    }

    @Override
    public final String getPrice() {
        return getGoodsPrice();
    }

    /**
     * The product list gives no hint of its own, so the gift screen shows its default one.
     */
    @Override
    public final String getHint() {
        return "";
    }

    /**
     * The gift always uses the default conversion (priority 0, empty tag), paired with the given
     * target user and message.
     */
    @Override
    public final VipGiftData buildGiftData(int targetUid, String message) {
        return new VipGiftData(getToDefaultModel(), targetUid, message);
    }
}
