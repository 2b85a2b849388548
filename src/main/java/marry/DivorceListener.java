/*
 * Callback pair for loaded divorce info and for an error message.
 */
package marry;

import com.talvavia.solsavio.model.entity.marry.DivorceInfo;

public interface DivorceListener {
    void onDivorceLoaded(DivorceInfo info);
    void onError(String error);
}
