/*
 * Declares nothing of its own; it is GiftSelectListener under another type name.
 */
package com.bribelor.component.gift.send;

public interface GiftSendSubListener extends GiftSelectListener {
}
