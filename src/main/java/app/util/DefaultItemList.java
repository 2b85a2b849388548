/*
 * Concrete ItemList whose only constructor passes 0 to the superclass.
 */
package app.util;

public final class DefaultItemList extends ItemList {
    public DefaultItemList() {
        super(0);
    }
}
