/*
 * Event carrying a show flag and a tab index, both public and assigned once in the constructor.
 */
package com.talvavia.solsavio.model.event;

public class ShowTabReddotEvent {
    public boolean isShow;
    public int tabIndex;

    public ShowTabReddotEvent(boolean isShow, int tabIndex) {
        this.isShow = isShow;
        this.tabIndex = tabIndex;
    }
}
