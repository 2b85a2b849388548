package picker;

import java.util.AbstractList;

/**
 * Receives the items a photo pick or capture produced.
 */
public interface PickerCallback {
    void onPicked(AbstractList list);
}
