/*
 * Wraps a single ComboInfo reference in a public field.
 */
package com.talvavia.solsavio.model.event;

import com.bribelor.component.gift.send.ComboInfo;

public class GiftComboEvent {
    public ComboInfo comboInfo;

    public GiftComboEvent(ComboInfo comboInfo) {
        this.comboInfo = comboInfo;
    }
}
