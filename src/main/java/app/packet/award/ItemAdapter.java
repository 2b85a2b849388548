package app.packet.award;

import app.ui.binding2.SelectionAdapter;

/**
 * A selection list whose chosen entries are set from outside: clearItems empties the selection and
 * addItem marks one entry as chosen.
 */
public abstract class ItemAdapter<T> extends SelectionAdapter<T> {

    public final void clearItems() {
        clearSelection();
    }

    public final void addItem(Object item) {
        select(item);
    }
}
