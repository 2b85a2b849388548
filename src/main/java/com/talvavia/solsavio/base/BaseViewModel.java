package com.talvavia.solsavio.base;

import factories.CreationKeys;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Base of ViewModelModule; combines the view-model map entry points.
 */
public abstract class BaseViewModel implements CreationKeys.MapEntryPoint, GeneratedComponent {

}
