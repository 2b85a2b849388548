package com.talvavia.solsavio.base;

import factories.CreationKeys;
import provider.AllShopItemsBuilder;

/**
 * Base of ViewModelModule; combines the view-model map entry points.
 */
public abstract class BaseViewModel implements CreationKeys.MapEntryPoint, AllShopItemsBuilder {

}
