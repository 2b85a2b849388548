/*
 * Click listener that ignores clicks whatever mode it was built with. The mode is stored, but both
 * branches return at once.
 */
package com.talvavia.solsavio.module.chat.ui.group.interest;

import android.view.View;

public final class NoopClickListener implements View.OnClickListener
{
    public final int mode;
    
    public NoopClickListener(final int mode) {
        this.mode = mode;
    }
    
    @Override
    public void onClick(final View view) {
        // Neither mode does anything on click.
        switch (this.mode) {
            case 0: {
                return;
            }
            default: {
                return;
            }
        }
    }
}
