/*
 * Abstract type that joins the activity-component and view-model cleanup entry points with
 * GeneratedComponent; it has no members.
 */
package com.talvavia.solsavio.base;

import app.hilt.ActivityComponentHolder;
import app.hilt.ViewModelHolder;
import dagger.hilt.internal.GeneratedComponent;

public abstract class BaseCallbackHost implements ActivityComponentHolder.ComponentEntryPoint, ViewModelHolder.CleanupEntryPoint, GeneratedComponent {

}
