/*
 * Holds objects created once per component instance and shared by what it builds. Four providers,
 * each a SwitchingProvider wrapped in DoubleCheck, build a retained lifecycle, an event flow
 * holder, a config repository and a profile flows object on the first get and return that same
 * instance afterwards. The mentorship objects take their repository and login user from the shared
 * ServiceContainer when first built.
 */
package com.talvavia.solsavio.base;

import com.galsario.mentorship.domain.usecase.GetMentorCandidateUseCase;
import com.galsario.mentorship.domain.usecase.GetMentorScheduleUseCase;
import com.galsario.mentorship.ui.viewmodel.EventFlowHolder;
import com.galsario.mentorship.ui.viewmodel.MentorConfigRepository;
import com.galsario.mentorship.ui.viewmodel.MentorProfileFlows;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.hilt.android.ActivityRetainedLifecycle;

public final class MentorViewModelComponent extends BaseCallbackHost {
  public final MentorViewModelComponent self = this;
  public final ServiceContainer container;
  public final Provider<ActivityRetainedLifecycle> retainedLifecycleProvider;
  public final Provider<EventFlowHolder> eventFlowHolderProvider;
  public final Provider<MentorConfigRepository> configRepositoryProvider;
  public final Provider<MentorProfileFlows> profileFlowsProvider;

  public MentorViewModelComponent(ServiceContainer container) {
    this.container = container;
    // Ids 0 to 3 select the branch in SwitchingProvider.get; a provider reads container only when
    // first asked.
    retainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 0));
    eventFlowHolderProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 1));
    configRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 2));
    profileFlowsProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 3));
  }

  @Override
  public final WeddingDressVisibilityListener getComponent() {
    MentorViewModelComponent self = this.self;
    ServiceContainer container = this.container;
    return new WeddingDressVisibilityListener(container, self);
  }

  @Override
  public final ActivityRetainedLifecycle getCleanupComponent() {
    // Returns the memoized lifecycle, so repeated calls give the same RetainedLifecycleImpl.
    return retainedLifecycleProvider.get();
  }

  // Creates the instance selected by id
  public static final class SwitchingProvider<T> implements Provider<T> {
    public final MentorViewModelComponent component;
    public final int id;

    public SwitchingProvider(MentorViewModelComponent component, int id) {
      this.component = component;
      this.id = id;
    }

    @Override
    public final T get() {
      int id = this.id;
      // Ids are checked 0, 1, 2, 3 in turn; for example, id 2 yields a MentorConfigRepository over
      // a schedule use case, and any other id throws AssertionError carrying the id.
      if (id != 0) {
        if (id != 1) {
          MentorViewModelComponent component = this.component;
          if (id != 2) {
            if (id != 3) {
              throw new AssertionError(id);
            }
            // The profile flows take both the mentorship repository and the logged-in user from
            // the container.
            return (T) new MentorProfileFlows(new GetMentorCandidateUseCase(component.container.mentorshipRepositoryProvider.get(),
                    component.container.loginUserProvider.get()));
          }
          ServiceContainer container = component.container;
          return (T) new MentorConfigRepository(new GetMentorScheduleUseCase(container.mentorshipRepositoryProvider.get()));
        }
        return (T) new EventFlowHolder();
      }
      return (T) new RetainedLifecycleImpl();
    }
  }
}
