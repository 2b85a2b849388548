package app.room;

/**
 * Told the position of the row that became selected in a single-choice list.
 */
public interface SelectionCallback {
    void onSelected(int position);
}
