/*
 * Callback pair for a loaded list of proposals and for an error message.
 */
package marry;

import com.talvavia.solsavio.model.entity.marry.ProposeInfo;

import java.util.List;

public interface ProposeListListener {
    void onProposesLoaded(List<ProposeInfo> proposes);
    void onError(String error);
}
