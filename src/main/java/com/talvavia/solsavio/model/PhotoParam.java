/*
 * Pairs a list of Matisse picker items with a list of float ratios, storing both references
 * exactly as given, without copying.
 */
package com.talvavia.solsavio.model;

import com.zhihu.matisse.internal.entity.Item;

import java.util.List;

public class PhotoParam {
    public List<Item> items;
    public List<Float> ratio;

    public PhotoParam(List<Item> items, List<Float> ratio) {
        this.items = items;
        this.ratio = ratio;
    }
}
