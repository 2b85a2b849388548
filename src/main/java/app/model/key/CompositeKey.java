/*
 * Immutable map key made of two ItemKeys and a KeyTag; equality and hashing accept nulls in any
 * field.
 */
package app.model.key;

import java.util.Objects;

import app.model.item.ItemKey;
import app.model.item.KeyTag;

public final class CompositeKey {

    public final ItemKey first;
    public final ItemKey second;
    public final KeyTag tag;

    public CompositeKey(ItemKey first, ItemKey second, KeyTag tag) {
        this.first = first;
        this.second = second;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object obj) {
        if(!(obj instanceof CompositeKey))
            return false;
        CompositeKey key = (CompositeKey) obj;
        return Objects.equals(this.first, key.first)
                && Objects.equals(this.second, key.second)
                && Objects.equals(this.tag, key.tag);
    }

    @Override
    public int hashCode() {
        // XOR is symmetric, so swapping first and second gives the same hash; equals still tells
        // those keys apart, and they only share a bucket.
        return Objects.hashCode(this.first)
                ^ Objects.hashCode(this.second)
                ^ Objects.hashCode(this.tag);
    }

    @Override
    public String toString() {
        // A null tag prints as "null"; otherwise the tag's value field is printed, not the tag
        // object.
        return "[ " + this.first + " , " + this.second + " : "
                + (this.tag == null ? "null" : this.tag.value) + " ]";
    }
}
