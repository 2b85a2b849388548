/*
 * Abstract view-model component type; ViewModelModule extends it to supply the Hilt view-model map
 * and the assisted map.
 */
package com.talvavia.solsavio.base;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

public abstract class BaseViewModel implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {

}
