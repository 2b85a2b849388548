/*
 * Callback for selection and deselection events, each passed an int value.
 */
package app.rank5;

public interface RankCallback {
    void onSelect(int select);
    void onDeselect(int select);
}
