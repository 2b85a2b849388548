/*
 * Mutable holder for draft text (empty by default), an int mention field and an untyped item list.
 */
package app.circle.publish;

import java.util.LinkedList;

public final class DraftState {
    public String text = "";
    public int mention = 0;

    public final LinkedList items = new LinkedList();
}
