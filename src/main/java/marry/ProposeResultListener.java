/*
 * Callback pair for a proposal's result and for an error message.
 */
package marry;

import com.talvavia.solsavio.model.entity.marry.ProposeInfo;

public interface ProposeResultListener {
    void onProposeResult(ProposeInfo propose);
    void onError(String error);
}
