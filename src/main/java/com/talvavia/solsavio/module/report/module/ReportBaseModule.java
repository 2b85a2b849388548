/*
 * Abstract FrameLayout base that gives the report screen's modules one common type and one hook,
 * setModuleInterface, through which a caller hands each module its ModuleInterface.
 */
package com.talvavia.solsavio.module.report.module;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import u30.ModuleInterface;

public abstract class ReportBaseModule extends FrameLayout {

    public ReportBaseModule(@NonNull Context context) {
        super(context);
    }

    public ReportBaseModule(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract void setModuleInterface(ModuleInterface moduleInterface);
}
