/*
 * Abstract activity-level component type with no members of its own. It only joins the activity
 * component, the mentorship and play-card injector interfaces and the Hilt view-model factory
 * entry points, so one implementation can serve all of them.
 */
package com.talvavia.solsavio.base;

import com.galsario.mentorship.ui.MentorActivityInjector;
import com.galsario.playcard.ui.AdvancePurchaseComponent;
import com.galsario.playcard.ui.PlayCardComponent;
import com.talvavia.solsavio.cocosnew.match.create.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

public abstract class BasePresenter implements ActivityComponent, MentorActivityInjector, AdvancePurchaseComponent, PlayCardComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, GeneratedComponent {

}
