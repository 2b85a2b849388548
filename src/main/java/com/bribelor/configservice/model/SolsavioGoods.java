/*
 * Holds one purchasable goods entry (coin amount, price text, id, name, icon, store product ids,
 * currency and type) filled by Gson from snake_case keys. A second group of transient fields
 * (label, user tag, icon, priority, tag, count and a purchased flag) is never read from or written
 * to JSON; callers set it at runtime through the setters and read it back later. toString prints
 * only some of the JSON fields.
 */
package com.bribelor.configservice.model;

import com.google.gson.annotations.SerializedName;

public class SolsavioGoods {

    /**
     * 价格
     * eg 10000 代币
     */
    @SerializedName("goods_coin")
    public String goodsCoin;

    /**
     * 充值金额
     * eg：$5.99
     */
    @SerializedName("goods_price")
    public String goodsPrice;

    /**
     * 商品id
     * eg：1000
     */
    @SerializedName("goods_id")
    public int goodsId;

    /**
     * 商品名字
     * eg：10000金币
     */
    @SerializedName("goods_name")
    public String goodsName;

    /**
     * 商品图标的url
     */
    @SerializedName("goods_icon_url")
    public String goodsIconUrl = "";

    /**
     * 商品的gp id
     * 例如：gp_6
     * */
    @SerializedName("google_product_id")
    public String googleProductId = "";

    /**
     * 商品的苹果id
     * 例如：xxx_gp_6
     */
    @SerializedName("apple_product_id")
    public String appleProductId = "";

    /**
     * Empty string when the key is absent; it is shown by toString alongside the price.
     */
    @SerializedName("currency")
    public String currency = "";

    /**
     * Starts at 1 and stays so when the JSON has no type key.
     */
    @SerializedName("type")
    public int type = 1;

    @SerializedName("good_description")
    public String goodDescription;

    /**
     * Transient, like every field below it, so Gson skips it and a fresh parse starts these
     * runtime values empty, false or 0.
     */
    private transient String cachedLabel = "";
    private transient boolean purchased = false;
    private transient String cachedUserTag = "";

    private transient String cachedIcon = "";

    private transient int cachedPriority = 0;

    private transient String cachedTag = "";

    private transient int cachedCount = 0;

    public final String getCachedLabel() {
        return cachedLabel;
    }

    public final void setCachedLabel(String label) {
        cachedLabel = label;
    }

    /**
     * String form of goodsId: 1000 becomes "1000".
     */
    public final String getGoodsIdString() {
        return goodsId + "";
    }

    public final void setCachedUserTag(String tag) {
        cachedUserTag = tag;
    }

    public final String getCachedIcon() {
        return cachedIcon;
    }

    public final void setCachedIcon(String cachedIcon) {
        this.cachedIcon = cachedIcon;
    }

    public final int getCachedPriority() {
        return cachedPriority;
    }

    public final void setCachedPriority(int cachedPriority) {
        this.cachedPriority = cachedPriority;
    }

    public final void setCachedTag(String tag) {
        cachedTag = tag;
    }

    public final String getCachedTag() {
        return cachedTag;
    }

    public final void setCachedCount(int count) {
        cachedCount = count;
    }

    public final int getCachedCount() {
        return cachedCount;
    }

    /**
     * One-way switch: nothing here sets purchased back to false, so only a new instance clears it.
     */
    public final void markPurchased() {
        purchased = true;
    }

    public final boolean isPurchased() {
        return purchased;
    }

    /**
     * Leaves out goodsName, type, the Apple product id, the description and every transient field.
     */
    @Override
    public final String toString() {
        return "SolsavioGoods{" +
                "goods_coin='" + goodsCoin + '\'' +
                ", goods_price='" + goodsPrice + '\'' +
                ", goods_id=" + goodsId +
                ", iconUrl='" + goodsIconUrl + '\'' +
                ", gpProductId='" + googleProductId + '\'' +
                ", currency='" + currency + '\'' +
                '}';
    }
}
