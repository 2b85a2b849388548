package miniworldmodel;

import java.io.Serializable;

/**
 * Who the user's square position is shared with, as the share-state request returns it: 0 nobody,
 * 1 friends, 2 all (the share-state page's TYPE_ values).
 */
public class ShareStateInfo implements Serializable {
    private int state;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
