/*
 * Wraps a SideSheetBehavior and a fixed target state as an AccessibilityViewCommand, so that an
 * accessibility action can be bound to that one state.
 */
package app.sidesheet.helper;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.material.sidesheet.SideSheetBehavior;

/**
 * Accessibility command that sends the side sheet to the given state.
 */
public final class SideSheetAccessibilityCommand implements AccessibilityViewCommand {
    public final int targetState;
    public final SideSheetBehavior sideSheet;

    public SideSheetAccessibilityCommand(SideSheetBehavior sideSheet, int targetState) {
        this.sideSheet = sideSheet;
        this.targetState = targetState;
    }

    @Override
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        // The view and the arguments are ignored; the stored state goes to the behavior's e, and
        // perform returns true on every call.
        sideSheet.e(targetState);
        return true;
    }
}
