/*
 * Wraps the ResponseHeader passed in, keeping the reference in a public field.
 */
package com.talvavia.solsavio.model.event.hwroom;

import connector.ResponseHeader;

public class RoomFailEvent {
    public ResponseHeader rspHeadInfo;

    public RoomFailEvent(ResponseHeader info) {
        this.rspHeadInfo = info;
    }
}
