package com.galsario.mentorship.ui.screen.student.element;

import android.content.Context;
import popview.DialogKeyListener;
import ui.popview.ViewDialog;

import kotlin.jvm.functions.Function0;

/**
 * InvokeOrCreateViewAction's other kinds (any kind but 0: a view dialog's styled dialog with a key
 * listener), moved out: nothing builds them, now or in the first commit (StudentProfileCardItem,
 * the only builder, passes kind 0; ViewDialog builds its StyledDialog itself), and
 * popview.DialogKeyListener stands nowhere in the tree (another version's code), so this class
 * stays out of the build.
 */
public final class StyledDialogFactory implements Function0 {
    public final int kind;
    public final Object owner;
    public final Object context;

    public StyledDialogFactory(int kind, Object owner, Object context) {
        this.kind = kind;
        this.owner = owner;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Other kinds return the new dialog, so callers of that kind must use the result.
        switch (this.kind) {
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
