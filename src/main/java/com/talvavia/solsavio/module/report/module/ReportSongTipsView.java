/*
 * Static report section that only inflates report_song_tips_view; it keeps no state and ignores
 * the module interface.
 */
package com.talvavia.solsavio.module.report.module;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.talvodex.galsario.ru.R;

import u30.ModuleInterface;

public class ReportSongTipsView extends ReportBaseModule {

    public ReportSongTipsView(@NonNull Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.report_song_tips_view, this);
    }

    @Override
    public void setModuleInterface(ModuleInterface moduleInterface) {

    }
}
