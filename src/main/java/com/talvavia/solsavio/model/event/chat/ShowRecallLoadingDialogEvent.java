/*
 * Event carrying a single show boolean, set through its constructor.
 */
package com.talvavia.solsavio.model.event.chat;

public class ShowRecallLoadingDialogEvent {
    public boolean show;

    public ShowRecallLoadingDialogEvent(boolean show) {
        this.show = show;
    }
}
