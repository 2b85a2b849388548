package app.lantaren.msg;

import android.view.View;

import com.talvavia.solsavio.model.entity.lantaren.LantaRenMsg;

/**
 * Contract for room message rows: bind a message and expose the row's root view.
 */
public interface MsgItemView {

    void bind(LantaRenMsg msg);

    View getView();

}
