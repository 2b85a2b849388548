/*
 * One click listener serves two screens, and action picks the branch. Action 0 treats target as a
 * CircleDetailHeader and opens the discover owner's profile. Any other action treats target as a
 * SuperActivity.SuperAdapter and selects the tapped row.
 */
package app.circle.header;

import android.view.View;

import com.talvavia.solsavio.model.entity.Discover;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.obtaria.item.detail.CircleDetailHeader;
import com.solsavio.module.superuser.SuperActivity;

import app.relation.ui.SuperModuleCallback;
import welvetor.WelveTorHelper;

public final class MultiActionClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Its runtime type must match action, or the cast in onClick throws ClassCastException.
     */
    public final Object target;
    public final int position;

    public MultiActionClickListener(Object target, int position, int action) {
        this.action = action;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                int position = this.position;
                Integer integer = position;
                CircleDetailHeader header = (CircleDetailHeader) target;
                // The list source is traced with the boxed position before the jump, so the trace
                // uses the same source string that is passed to the profile screen.
                WelveTorHelper.traceListSource(integer, header.source);
                String source = header.source;
                Discover discover = header.discover;
                JumpUtil.gotoUserInfoDetailWithState(position, discover.discover_id, discover.discover_owner_uid, header.context, source);
                return;
            }
            default: {
                SuperActivity.SuperAdapter adapter = (SuperActivity.SuperAdapter) target;
                int position = this.position;
                // The selection is stored before notifyDataSetChanged, so the redraw already shows
                // the new row as selected.
                adapter.selectedIndex = position;
                SuperModuleCallback pageHandler = adapter.pageHandler;
                // A null pageHandler skips loading the module but the list still refreshes.
                // items.get(position) must hold a String and position must be in range.
                if (pageHandler != null) {
                    pageHandler.loadModule(position, (String) adapter.items.get(position));
                }
                adapter.notifyDataSetChanged();
                return;
            }
        }
    }
}
