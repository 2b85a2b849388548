package miniworldevent;

/**
 * Posted when the user changes who the square position is shared with; state takes the
 * share-state page's TYPE_ values.
 */
public class ShareStateEvent {
    private int state;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
