package com.talvavia.solsavio.module.lantaren.setting;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talvodex.galsario.module.me.TalvodexMeTabView;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.zenvano.activity.ZenvaNoActivity;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;
import com.talvavia.solsavio.module.lantaren.main.plugincore.PluginRelativeLayout;
import com.talvavia.solsavio.module.lantaren.rocket.VoiceStarRocketView;

/**
 * One click listener shared by three screens. The type decides what target must be: 0 needs a
 * ModeViewHolder, 1 a VoiceStarRocketView, and anything else a TalvodexMeTabView. A mismatched pair
 * throws ClassCastException.
 */
public final class ModeItemClickListener implements View.OnClickListener {

    public final int type;

    public final Object target;
    public final int value;

    public ModeItemClickListener(Object target, int value, int type) {
        this.type = type;
        this.target = target;
        this.value = value;
    }

    @Override
    public void onClick(View v) {

        final int CLICK_FOR_MODE_SELECT = 0;

        RecyclerView.Adapter adapter;

        int data = this.value;

        switch (type) {

            case CLICK_FOR_MODE_SELECT: {
                // The adapter can be null for an unbound holder. The instanceof check skips that
                // case, as well as adapters of other types.
                adapter = ((ModeViewHolder) target).getBindingAdapter();
                if (adapter instanceof LantaRenModeAdapter) {
                    ((LantaRenModeAdapter) adapter).selectMode(data, true);
                }
                break;
            }


            case 1: {
                PluginRelativeLayout layout = (VoiceStarRocketView) target;
                int roomId = LantaRenService.getInstance().getRoomId();
                // value is the rocket sender's uid; the profile opens with the current room id, as
                // the other rocket views open it.
                JumpUtil.gotoUserInfoWithFriendCheck(layout.context, data, roomId);
                break;
            }
            default: {
                TalvodexMeTabView tabView = (TalvodexMeTabView) target;
                Context ctx = tabView.getContext();
                Intent intent = new Intent(ctx, ZenvaNoActivity.class);
                // Here value is the new-visitor count handed to ZenvaNoActivity.
                intent.putExtra("new_visitor_num", data);
                ctx.startActivity(intent);
                // The visitor badge is cleared once the page opens, without waiting for the page
                // to load.
                tabView.getVisitorDot().setVisibility(View.GONE);
                tabView.getVisitorCountText().setVisibility(View.INVISIBLE);
                TalvodexMeTabView.trackPageEvent("谁看过我");
                break;
            }
        }
    }
}
