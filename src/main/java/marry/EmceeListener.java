/*
 * Callback pair for a loaded list of emcees and for an error message.
 */
package marry;

import com.talvavia.solsavio.model.entity.marry.EmceeInfo;

import java.util.List;

public interface EmceeListener {
    void onEmceesLoaded(List<EmceeInfo> emcees);
    void onError(String error);
}
