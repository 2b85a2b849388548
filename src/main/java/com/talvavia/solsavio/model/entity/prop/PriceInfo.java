/*
 * Plain holder for an item's current and original price plus its text labels.
 */
package com.talvavia.solsavio.model.entity.prop;

public class PriceInfo {
    public int original_price;
    public String time_limit = "";
    public int price;
    public String time_limit_string = "";
    public String discount_desc = "";
}
