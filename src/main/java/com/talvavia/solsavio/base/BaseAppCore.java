/*
 * Abstract application-level component that joins several entry-point interfaces; ServiceContainer
 * extends it and supplies their implementations.
 */
package com.talvavia.solsavio.base;

import datasource.DataSourceHolder;
import app.hilt.ViewModelHolder;
import app.navigation.NavigatorProvider;
import dagger.hilt.internal.GeneratedComponent;

public abstract class BaseAppCore implements AppComponent, DataSourceHolder, NavigatorProvider, ViewModelHolder.ViewModelEntryPoint, GeneratedComponent {

}
