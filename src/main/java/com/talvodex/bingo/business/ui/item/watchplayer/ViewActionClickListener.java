/*
 * Click listener that stores a target and a type code and on click casts the target to the class
 * that code implies. Its actions close or finish screens, pick the middle avatar of a three-way
 * chooser, or forward to an optional dismiss or done callback. Any code above 5 is treated as a
 * DivorceProgressViewNew.
 */
package com.talvodex.bingo.business.ui.item.watchplayer;

import android.app.Activity;
import android.view.View;

import com.bribelor.base.ui.dialog.BaseDialog;
import com.talvodex.galsario.ru.R;
import com.talvavia.zenvodex.business.ui.widget.ThirdToolsView;
import com.talvavia.solsavio.module.Intimacy.myrelationship.RelationInviteActivity;
import com.talvavia.solsavio.module.Intimacy.myrelationship.view.IntimateLimitRelationshipPopDialog;
import com.talvavia.solsavio.module.discover.square.topic.DiscoverTopicView;
import com.talvavia.solsavio.module.marry.divorces.view.DivorceProgressViewNew;
import com.talvavia.solsavio.module.lantaren.setting.CallFansConfirmCallback;
import app.divorce.DivorceDoneListener;
import garralin.SelectAvatarDialog;

public final class ViewActionClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ViewActionClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object obj = this.target;
        switch (this.type) {
            case 0:
                WatchPlayerListItem watchPlayerListItem = (WatchPlayerListItem) obj;
                watchPlayerListItem.getToolsItem().rotateArrow(false);
                watchPlayerListItem.hide();
                return;
            case 1:
                ((Activity) ((DiscoverTopicView) obj).getContext()).onBackPressed();
                return;
            case 2:
                ThirdToolsView.Companion.onCloseClick((ThirdToolsView) obj);
                return;
            case 3:
                int defaultValue = RelationInviteActivity.DEFAULT_VALUE;
                ((RelationInviteActivity) obj).finish();
                return;
            case 4:
                // The rewards list needs at least two entries, or reading index 1 throws; the
                // stored selection is that reward's seq, not the position 1.
                SelectAvatarDialog selectAvatarDialog = (SelectAvatarDialog) obj;
                // Only the middle view gets the selected drawable and the first and third get the
                // plain circle, so a single indicator shows at a time.
                selectAvatarDialog.select1.setImageResource(R.drawable.shape_circle_ffeec6_stroke_ffffff_2);
                selectAvatarDialog.select2.setImageResource(R.drawable.new_user_selected_one_in_three);
                selectAvatarDialog.select3.setImageResource(R.drawable.shape_circle_ffeec6_stroke_ffffff_2);
                // Index 1 matches the middle view.
                selectAvatarDialog.selectedIndex = selectAvatarDialog.rewards.get(1).seq;
                return;
            case 5:
                IntimateLimitRelationshipPopDialog.DismissCallback dismissCallback = ((IntimateLimitRelationshipPopDialog) obj).callback;
                if (dismissCallback != null) {
                    ((BaseDialog) ((CallFansConfirmCallback) dismissCallback).target).dismiss();
                    return;
                }
                return;
            default:
                // The done listener sits on the view's ring controller and may be null, in which
                // case the click does nothing.
                DivorceDoneListener divorceDoneListener = ((DivorceProgressViewNew) obj).ringController.doneListener;
                if (divorceDoneListener != null) {
                    divorceDoneListener.onDone();
                    return;
                }
                return;
        }
    }
}
