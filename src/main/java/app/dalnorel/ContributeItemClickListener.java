/*
 * Handles a tap on a contribution row by opening that user's profile with a friend check. The
 * entry's key is the user id, and the dialog's roomId is passed with it. The root view only
 * supplies the Context for the jump.
 */
package app.dalnorel;

import android.content.Context;
import android.view.View;

import com.bribelor.widget.IndexedCallback;
import com.talvavia.solsavio.module.common.jump.JumpUtil;

import java.util.Map;

public final class ContributeItemClickListener implements IndexedCallback<Map.Entry<Integer, Integer>> {

    public final ContributeDialogFragment fragment;
    public final View rootView;

    public ContributeItemClickListener(ContributeDialogFragment fragment, View rootView) {
        this.fragment = fragment;
        this.rootView = rootView;
    }

    @Override
    public final void onResult(int position, Object value) {
        Map.Entry<Integer, Integer> entry = (Map.Entry<Integer, Integer>) value;
        Context context = this.rootView.getContext();
        // roomId is read from the fragment at tap time, not when this listener was built.
        JumpUtil.gotoUserInfoWithFriendCheck(context, entry.getKey().intValue(), this.fragment.roomId);
    }
}
