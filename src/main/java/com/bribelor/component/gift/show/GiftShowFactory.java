/*
 * Factory contract that produces the gift-show filter and host; it is also an ItemModel.
 */
package com.bribelor.component.gift.show;

import model.ItemModel;

public interface GiftShowFactory extends ItemModel {
	GiftShowFilter createController();

	GiftShowHost createCallbackHandler();
}
