/*
 * Click listener whose kind selects one of four handlers, with source and data cast to the types
 * that handler expects. Kind 0 forwards a room row's ConversationInfo to the adapter's click
 * callback, kind 1 passes a VideoPlatform to a video type view's callback and closes its dialog,
 * kind 2 opens a relationship record's profile, and any other kind hands a time holder's
 * WeddingTime to a DelegateLambda. A source or data of the wrong type fails the cast when clicked.
 */
package ui.click;

import android.app.Dialog;
import android.view.View;

import com.talvodex.minovel.manager.DelegateLambda;
import com.talvavia.solsavio.model.entity.ConversationInfo;
import com.talvavia.solsavio.model.entity.marry.WeddingTime;
import com.talvavia.solsavio.module.Intimacy.myrelationship.data.MyRelationship;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.marry.wedding.main.ChooseNormalWeddingTimeDialog;
import com.talvavia.solsavio.module.lantaren.video.youtube.views.VideoTypeSelectView;

import app.intimacy5.RelationshipLimitAdapter;
import app.callbacks2.VideoPlatform;

import kotlin.jvm.functions.Function1;

public final class ConversationClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object source;
    public final Object data;

    public ConversationClickDispatcher(int kind, Object source, Object data) {
        this.kind = kind;
        this.source = source;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ConversationAdapter.RoomViewHolder holder = (ConversationAdapter.RoomViewHolder)this.source;
                // The callback is read at click time through the holder's adapter; when null, the
                // click does nothing.
                LambdaDispatcher callback = holder.adapter.itemClickCallback;
                if (callback != null) {
                    callback.invoke((ConversationInfo)this.data);
                }
                break;
            case 1:
                VideoTypeSelectView videoTypeSelectView = (VideoTypeSelectView)this.source;
                // The callback is optional here too; without it the click only closes the dialog.
                Function1 function1 = videoTypeSelectView.getClickCallback();
                if (function1 != null) {
                    function1.invoke((VideoPlatform)this.data);
                }
                // The dialog is dismissed whether or not a callback ran, so choosing a platform
                // always closes it when a dialog is set.
                Dialog dialog = videoTypeSelectView.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                    break;
                }
                break;
            case 2:
                MyRelationship.LimitRecord record = (MyRelationship.LimitRecord)this.data;
                // Set on the mate head: opens the mate's profile (role option2, the uid that head shows),
                // using the context of the holder's item view.
                JumpUtil.gotoUserInfoDetail(((RelationshipLimitAdapter.LimitViewHolder)this.source).itemView.getContext(), "", record.getRole().option2);
                break;
            default:
                ChooseNormalWeddingTimeDialog.TimeAdapter.TimeViewHolder timeViewHolder = (ChooseNormalWeddingTimeDialog.TimeAdapter.TimeViewHolder)this.source;
                WeddingTime weddingTime = timeViewHolder.time;
                // A holder that has no time bound yet ignores the click.
                if (weddingTime != null) {
                    DelegateLambda delegateLambda = (DelegateLambda)this.data;
                    delegateLambda.invoke(weddingTime);
                    break;
                }
                break;
        }
    }
}
