/*
 * Builds the popup menu of the room drawing panel, with reset, change-drawer and close items
 * stacked vertically. The constructor only creates the three items; RoomDrawView adds them with
 * dividers, makes this menu their click listener, and fills in the room info, game info and popup
 * window before showing it. Reset and close ask for confirmation first, passing the confirm dialog
 * a request object built on this menu, while change-drawer calls JumpUtil.gotoLantaRenMembers with
 * the game's room id at once. MenuWindow keeps popup and menu together so later room updates can
 * refresh or dismiss them.
 */
package com.talvavia.solsavio.module.lantaren.draw;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.bribelor.base.util.PressFeedbackUtils;
import com.bribelor.base.util.ScreenUtils;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.talterio.ValbeVoGameInfo;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.module.common.jump.JumpUtil;

import app.dialog6.ConfirmDialog;

import app.locale2.ResUtil;

import app.gift.plugin.DrawMenuRequest;
import app.gift.plugin.DrawResponseRequest;

public class RoomDrawMenu extends LinearLayout implements View.OnClickListener {
    public final TextView resetView;
    public final TextView changeUserView;
    public final TextView closeView;

    /**
     * Set by RoomDrawView when the menu opens and refreshed on each room update while it shows.
     */
    public LantaRenInfo lantaRenInfo;
    public ValbeVoGameInfo drawGameInfo;

    public PopupWindow popupWindow;

    public RoomDrawMenu(Context context) {
        super(context);

        resetView = createMenuItem(R.string.voice_room_draw_reset, context);
        changeUserView = createMenuItem(R.string.voice_room_draw_change_user, context);
        closeView = createMenuItem(R.string.voice_room_draw_close, context);

        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        setBackgroundResource(R.drawable.bg_fff_shadow);
        setPadding(ScreenUtils.dpToPx(4), ScreenUtils.dpToPx(5), ScreenUtils.dpToPx(4), ScreenUtils.dpToPx(5));
    }

    /**
     * Creates a 104 x 36 dp centred item with press feedback but does not add it to the layout;
     * the caller decides the order.
     */
    public static TextView createMenuItem(@StringRes int resId, Context context) {
        TextView textView = new TextView(context);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        textView.setTextColor(0xFF696967);
        textView.setText(resId);
        textView.setGravity(Gravity.CENTER);
        textView.setLayoutParams(new LayoutParams(ScreenUtils.dpToPx(104), ScreenUtils.dpToPx(36)));
        PressFeedbackUtils.addPressFeedback(textView);
        return textView;
    }

    /**
     * The reset item is never touched, so it stays visible either way; every other child, dividers
     * included, follows the flag, which leaves a drawer without manager rights with reset alone.
     */
    public final void setItemsVisible(boolean visible) {
        for (int i = 0, count = getChildCount(); i < count; i++) {
            View childView = getChildAt(i);
            // 去掉 重置涂鸦
            if (childView != resetView) {
                childView.setVisibility(visible ? View.VISIBLE : View.GONE);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Without game info the click is ignored and the popup stays open.
        if (drawGameInfo == null) {
            return;
        }
        if (view == resetView) {
            Context context = view.getContext();
            String title = ResUtil.getString2(R.string.voice_room_draw_reset_tip);
            String sure = ResUtil.getString2(R.string.sure);
            String cancel = ResUtil.getString2(R.string.cancel);
            ConfirmDialog.show(context, "", title, sure, cancel, true, new DrawMenuRequest(this));
        } else if (view == changeUserView) {
            JumpUtil.gotoLantaRenMembers(view.getContext(), drawGameInfo.getRid(), 4);

        } else if (view == closeView) {
            Context context = view.getContext();
            String title = ResUtil.getString2(R.string.voice_room_draw_close_tip);
            String sure = ResUtil.getString2(R.string.sure);
            String cancel = ResUtil.getString2(R.string.cancel);
            ConfirmDialog.show(context, "", title, sure, cancel, true, new DrawResponseRequest(this));
        }
        // Reached after any click once game info exists, so the popup closes even while a confirm
        // dialog is still waiting.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    public static final class MenuWindow {
        public final PopupWindow popupWindow;
        public final RoomDrawMenu menu;

        public MenuWindow(PopupWindow popupWindow, RoomDrawMenu menu) {
            this.popupWindow = popupWindow;
            this.menu = menu;
        }
    }

}
