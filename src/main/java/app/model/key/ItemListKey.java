/*
 * Map key over a copied list. Equality and hashCode use only the items, so two keys with the same
 * items but different type values are equal.
 */
package app.model.key;

import java.util.ArrayList;

public final class ItemListKey {

    public final ArrayList items;
    public final int type;

    public ItemListKey(int type, ArrayList items) {
        // Copies the caller's list, so later changes to that list cannot alter this key's hash
        // after it is stored.
        this.items = new ArrayList<>(items);
        this.type = type;
    }

    @Override
    public boolean equals(Object that) {
        if (!(that instanceof ItemListKey))
            return false;

        ItemListKey thatKey = (ItemListKey) that;
        return this.items.equals(thatKey.items);
    }

    @Override
    public int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public String toString() {
        return "{ " + this.items + " }";
    }
}
