/*
 * Mutable holder of a color, an index, a text that starts empty and a panel callback. Its
 * constructors set either the color alone, or the index together with a fixed color.
 */
package app.chat.interest;

import com.talvavia.solsavio.module.chat.ui.group.interest.AdminRequestCallback;

public final class InterestItem {
    public int color;
    public int index;
    public String text = "";
    public AdminRequestCallback panel;

    public InterestItem() {
    }

    public final int getColor() {
        return this.color;
    }

    public final void setColor(int color) {
        this.color = color;
    }

    public InterestItem(int color, int flags) {
        this.color = color;
    }

    public InterestItem(int index, Object marker) {
        this.color = -13147226;
        this.index = index;
    }
}
