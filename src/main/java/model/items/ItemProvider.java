/*
 * Contract for any source that exposes its items as an ArrayList.
 */
package model.items;

import java.util.ArrayList;

public interface ItemProvider {
    ArrayList getItems();
}
