package com.galsario.mentorship.ui.screen.student.element;

import android.content.Context;
import app.overlay.panel.ItemListener;
import popview.DialogKeyListener;
import ui.popview.ViewDialog;
import user.UserInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeOrCreateViewAction implements Function0 {
    public final int kind;
    public final Object owner;
    public final Object context;

    public InvokeOrCreateViewAction(int kind, Object owner, Object context) {
        this.kind = kind;
        this.owner = owner;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 0 returns Unit. Other kinds return the new dialog, so callers of that kind must use
        // the result.
        switch (this.kind) {
            case 0:
                int uid = ((UserInfo) this.context).getUid();
                ((ItemListener) this.owner).selectItem(uid);
                return Unit.INSTANCE;
            default:
                ViewDialog dialog = (ViewDialog) this.owner;
                Context outerContext = (Context) this.context;
                // StyledDialog is an inner class, so it is bound to this ViewDialog and takes its
                // style. The key listener is attached before returning.
                ViewDialog.StyledDialog styledDialog = dialog.new StyledDialog(outerContext, dialog.getStyle());
                styledDialog.setOnKeyListener(new DialogKeyListener(styledDialog, dialog));
                return styledDialog;
        }
    }
}
