/*
 * Shows the PK rule picker and reports the choice to whatever callback is assigned to listener:
 * the cancel button reports -1, the person-count row reports 1 and the gift-charm row reports 2.
 */
package com.talvavia.solsavio.module.lantaren.pk;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import app.view.handlers.PkModeSelectCallback;

import com.talvodex.galsario.ru.R;

public class RoomPkRuleView extends FrameLayout implements View.OnClickListener {

    public static final int defaultValue = 0;

    public PkModeSelectCallback listener;

    public RoomPkRuleView(@NonNull Context context) {
        super(context, null);
        // Inflating with this as the root attaches the layout's views to the frame, so the
        // findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.room_pk_rule_view, this);

        findViewById(R.id.room_pk_rule_cancel_btn).setOnClickListener(this);
        findViewById(R.id.room_pk_rule_person_num_lay).setOnClickListener(this);
        findViewById(R.id.room_pk_rule_gift_charm_lay).setOnClickListener(this);
    }


    @Override
    public final void onClick(View v) {
        // Nothing is reported while listener is null, so a click before it is assigned is dropped.
        switch (v.getId()) {
            case R.id.room_pk_rule_cancel_btn:
                if (listener != null) listener.onModeChosen(-1);
                break;
            case R.id.room_pk_rule_person_num_lay:
                if (listener != null) listener.onModeChosen(1);
                break;
            case R.id.room_pk_rule_gift_charm_lay:
                if (listener != null) listener.onModeChosen(2);
                break;
            default: break;
        }
    }
}
