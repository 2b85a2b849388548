package com.bribelor.talterio;

import android.content.Context;

import androidx.annotation.NonNull;

import com.talvodex.galsario.ru.R;

import app.dialog6.DialogBuilder;
import app.dialog6.FullScreenDialog;

/**
 * Asks whether the old werewolf rooms are to be migrated. Its confirm click
 * (ActionClickListener kind 6) and cancel click (ViewClickAction kind 8) report to callBack; without
 * one the clicks do nothing.
 */
public class MigrateWerewolfDialog extends FullScreenDialog {
    public DialogBuilder.ButtonListener callBack;

    public MigrateWerewolfDialog(@NonNull Context context) {
        super(context, R.style.dialog_style_custom);
    }
}
