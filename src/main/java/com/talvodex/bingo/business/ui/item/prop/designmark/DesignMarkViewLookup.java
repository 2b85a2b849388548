/*
 * Maps each id to one small action on the receiver passed to the constructor, so one class can
 * serve as many different no-argument callbacks. Most ids look up a view by resource id on a
 * receiver of a fixed type. The rest run an optional callback, build a looping SVGA view, or
 * dismiss a dialog. A receiver of the wrong type for its id fails with a ClassCastException when
 * invoke runs.
 */
package com.talvodex.bingo.business.ui.item.prop.designmark;

import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.base.ui.WPNavBarView;
import com.bribelor.base.ui.dialog.BaseDialog;
import com.opensource.svgaplayer.SVGAImageView;
import com.talvodex.galsario.module.chat.conversation.view.TalvodexConversationFunctionMenuItemView;
import com.talvodex.galsario.ru.R;
import com.talvavia.module.teenprotect.ageverify.AgeVerifyActivity;
import com.talvavia.solsavio.cocosnew.match.main.sheep.camp.view.CalroBexResultView;
import com.talvavia.solsavio.module.chat.ui.adapter.ConGroupHeadView;
import com.talvavia.solsavio.module.chat.ui.group.interest.GroupInfoDetailActivity;
import com.talvavia.solsavio.module.chat.ui.group.interest.InterestGroupChatMainActivity;
import com.solsavio.module.superuser.module.VoiceModule;
import com.solsavio.module.superuser.module.test.ResourceDownloadTest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.packet.award.PacketRainResources;

// Shared lambda body; the behaviour is selected by id.
public final class DesignMarkViewLookup implements Function0 {
    /**
     * Picks the branch in invoke and is fixed at construction, so each instance always does the
     * same thing.
     */
    public final int id;
    /**
     * Its expected type depends on id. For example, id 1 needs an AgeVerifyActivity and id 9 needs
     * a BaseDialog.
     */
    public final Object receiver;

    public DesignMarkViewLookup(Object receiver, int id) {
        this.id = id;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        Object receiver = this.receiver;
        // The view lookups return whatever findViewById gives, which may be null if the layout
        // lacks that id.
        switch (id) {
            case 1:
                return (WPNavBarView) ((AgeVerifyActivity) receiver).findViewById(R.id.age_verify_nav_bar);
            case 2:
                return (ConGroupHeadView) ((GroupInfoDetailActivity) receiver).findViewById(R.id.group_info_head);
            case 3:
                return (RecyclerView) ((InterestGroupChatMainActivity) receiver).findViewById(R.id.interest_main_label);
            case 4:
                {
                    // Runs the optional callback, if any.
                    Function0 it = (Function0) receiver;
                    // A null receiver is allowed here, and the call still returns Unit.
                    if (it != null) {
                        it.invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                return (TextView) ((VoiceModule) receiver).findViewById(R.id.show_voice_context);
            case 6:
                return (TextView) ((TalvodexConversationFunctionMenuItemView) receiver).findViewById(R.id.item_title);
            case 7:
                return (ImageView) ((CalroBexResultView) receiver).findViewById(R.id.second_hint_bg);
            case 8:
                {
                    // A new view is created on every call, so repeated calls do not share one
                    // animation view.
                    SVGAImageView packetImageView = new SVGAImageView(((PacketRainResources) receiver).getContext(), null, 6);
                    // -1 is MATCH_PARENT, so the view fills its parent in both directions.
                    packetImageView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                    // Integer.MAX_VALUE loops make the animation repeat for as long as the view
                    // plays it.
                    packetImageView.setLoops(Integer.MAX_VALUE);
                    return packetImageView;
                }
            case 9:
                ((BaseDialog) receiver).dismiss();
                return Unit.INSTANCE;
            // Any id outside 1 to 9, including 0 or a negative id, falls through to this lookup.
            default:
                return (EditText) ((ResourceDownloadTest) receiver).findViewById(R.id.check_game_type_edit);
        }
    }
}
