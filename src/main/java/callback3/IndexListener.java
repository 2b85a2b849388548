/*
 * Single-method callback that receives an index through onSelected.
 */
package callback3;

public interface IndexListener {
    void onSelected(int index);
}
