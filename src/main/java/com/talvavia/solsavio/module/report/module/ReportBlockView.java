/*
 * Report section with an on/off switch and a line of text. The constructor inflates the layout,
 * starts the switch off and makes each click flip it. setNotMatch picks which of two texts to
 * show.
 */
package com.talvavia.solsavio.module.report.module;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.view.SwitchView;

import u30.ModuleInterface;

public class ReportBlockView extends ReportBaseModule {

    public final SwitchView switchView;
    public final TextView blockTextView;

    public ReportBlockView(@NonNull Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.report_block_view, this);

        switchView = findViewById(R.id.report_block_switch);
        blockTextView = findViewById(R.id.block_tv);

        setCurSwitch(false);

        // Reads the current state and writes its opposite, so clicks toggle without keeping a
        // separate flag.
        switchView.setOnClickListener(v -> setCurSwitch(!getCurSwitch()));
    }

    // state 0 is the switched-on state
    public boolean getCurSwitch() {
        return switchView.getState() == 0;
    }

    public void setCurSwitch(boolean isOn) {
        // Maps true to state 0 and false to state 1; the same call sets the initial state and
        // every later toggle.
        switchView.setDefaultState(isOn ? 0 : 1);
    }

    public void setNotMatch(boolean isNotMatch){
        if (isNotMatch) {
            blockTextView.setText(R.string.report_no_match);
        } else {
            blockTextView.setText(R.string.game_room_werewolf_block_tips);
        }
    }


    @Override
    public void setModuleInterface(ModuleInterface moduleInterface) {
    }
}
