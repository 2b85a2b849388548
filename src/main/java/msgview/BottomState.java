package msgview;

import android.view.View;

import com.talvavia.solsavio.model.entity.lantaren.LantaRenMsg;

/**
 * The view of one system message row, filled from each message it shows.
 */
public interface BottomState {
    View getView();

    void update(LantaRenMsg msg);
}
