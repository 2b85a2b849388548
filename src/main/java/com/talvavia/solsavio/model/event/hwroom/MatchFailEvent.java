/*
 * Wraps the ResponseHeader passed in, keeping the reference in a public field.
 */
package com.talvavia.solsavio.model.event.hwroom;

import connector.ResponseHeader;

public class MatchFailEvent {
    public ResponseHeader rspHeadInfo;

    public MatchFailEvent(ResponseHeader info) {
        this.rspHeadInfo = info;
    }
}
