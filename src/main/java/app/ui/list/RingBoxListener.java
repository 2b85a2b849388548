/*
 * Callbacks for closing the ring box dialog and reporting a selected ring id.
 */
package app.ui.list;

public interface RingBoxListener {
    void dismiss();

    void onRingSelected(int ringIndex);
}
