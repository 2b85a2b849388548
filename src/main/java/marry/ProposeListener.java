/*
 * Callback pair for one loaded proposal and for an error message.
 */
package marry;

import com.talvavia.solsavio.model.entity.marry.ProposeInfo;

public interface ProposeListener {
    void onProposeLoaded(ProposeInfo propose);
    void onError(String error);
}
