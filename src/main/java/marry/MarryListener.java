/*
 * Callback pair for loaded marriage info and for an error message.
 */
package marry;

import com.talvavia.solsavio.model.entity.marry.MarryInfo;

public interface MarryListener {
    void onMarryLoaded(MarryInfo marry);
    void onError(String error);
}
