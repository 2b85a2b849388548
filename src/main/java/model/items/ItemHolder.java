/*
 * Shared singleton; getItems returns the live list, so all callers read and change the same items.
 */
package model.items;

import java.util.ArrayList;

// Simple list container for items
public final class ItemHolder implements ItemProvider {
    public static final ItemHolder instance = new ItemHolder();

    public final ArrayList items = new ArrayList();

    public final ArrayList getItems() {
        return items;
    }
}
