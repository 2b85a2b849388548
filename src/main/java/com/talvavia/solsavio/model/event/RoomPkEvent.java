/*
 * Exposes pkType only through getPkType, with no setter. The TYPE_ constants give values 0 to 2,
 * but the constructor accepts any int.
 */
package com.talvavia.solsavio.model.event;

public class RoomPkEvent {

    public static final int TYPE_START = 0;
    public static final int TYPE_CHANGE = 1;
    public static final int TYPE_END = 2;

    public RoomPkEvent(int pkType) {
        this.pkType = pkType;
    }

    private int pkType;

    public int getPkType() {
        return pkType;
    }
}
