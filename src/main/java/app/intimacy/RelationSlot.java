package app.intimacy;

import java.util.ArrayList;

/**
 * Holder for one slot. The three lists are created once and never reassigned, so references to
 * them stay valid while their contents change.
 */
public final class RelationSlot {
    public final int id;
    public final ArrayList cards = new ArrayList();
    public final ArrayList options = new ArrayList();
    public final ArrayList records = new ArrayList();

    public CpRelation cp;
    public int selectedIndex;

    public RelationSlot(int id) {
        this.id = id;
    }
}
