/*
 * View-model scope of the object graph, which gives Hilt a map from each view-model class to a
 * provider for it. Each of the nine ViewModelSupplier fields has an index, and its get builds a
 * new view model. New use cases are made on every call, while repositories, navigators and
 * reporters come from the ServiceContainer singletons and flows and config come from the
 * MentorViewModelComponent parent. Two helper methods build use cases that several view models
 * need. The assisted map is always empty.
 */
package com.talvavia.solsavio.base;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.galsario.mentorship.domain.usecase.GetMentorReviewUseCase;
import com.galsario.mentorship.domain.usecase.GetMentorSearchUseCase;
import com.galsario.mentorship.domain.usecase.GetMentorStatsUseCase;
import com.galsario.mentorship.domain.usecase.GetMentorshipStatusUseCase;
import com.galsario.mentorship.domain.usecase.GetMentorshipSummaryUseCase;
import com.galsario.mentorship.domain.usecase.GetRelationCountUseCase;
import com.galsario.mentorship.domain.usecase.GetRelationsV2UseCase;
import com.galsario.mentorship.domain.usecase.GetStudentDetailUseCase;
import com.galsario.mentorship.domain.usecase.GetStudentProfileUseCase;
import com.galsario.mentorship.domain.usecase.GetTeacherDetailUseCase;
import com.galsario.mentorship.domain.usecase.GetTeacherProfileUseCase;
import com.galsario.mentorship.domain.usecase.RecommendListState;
import com.galsario.mentorship.domain.usecase.TeacherRecommendListState;
import com.galsario.mentorship.ui.screen.famous.FamousTeacherPointViewModel;
import com.galsario.mentorship.ui.screen.page.main.other.OtherPageModel;
import com.galsario.mentorship.ui.screen.student.StudentTabScreenModel;
import com.galsario.mentorship.ui.screen.student.task.StudentTaskModel;
import com.galsario.mentorship.ui.screen.teacher.TeacherTabViewModel;
import com.galsario.mentorship.ui.viewmodel.MentorApplyViewModel;
import com.galsario.mentorship.ui.viewmodel.MentorViewModel;
import com.galsario.playcard.domain.usecase.CardListLoader;
import com.galsario.playcard.domain.usecase.ChoosePlayCardExchangeRingUseCase;
import com.galsario.playcard.domain.usecase.ExchangeItemUseCase;
import com.galsario.playcard.domain.usecase.ExchangeRingDependencies;
import com.galsario.playcard.domain.usecase.GetPlayCardBoxRewardResultUseCase;
import com.galsario.playcard.domain.usecase.GetPlayCardBoxUseCase;
import com.galsario.playcard.domain.usecase.GetPlayCardInfoUseCase;
import com.galsario.playcard.domain.usecase.GetPlayCardLevelUseCase;
import com.galsario.playcard.domain.usecase.GetPlayCardListUseCase;
import com.galsario.playcard.domain.usecase.GetPlayCardStatusUseCase;
import com.galsario.playcard.domain.usecase.InventoryUseCase;
import com.galsario.playcard.domain.usecase.ProfileUseCase;
import com.galsario.playcard.domain.usecase.ResetPlayCardUseCase;
import com.galsario.playcard.domain.usecase.ShopUseCase;
import com.galsario.playcard.domain.usecase.SyncUseCase;
import com.galsario.playcard.ui.AdvancePurchaseViewModel;
import com.galsario.playcard.ui.PlayCardViewModel;
import dagger.internal.LazyClassKeyMap;
import java.util.Map;
import javax.inject.Provider;

public final class ViewModelModule extends BaseViewModel {

    /**
     * Application-level graph whose cached providers back every repository passed to the use cases
     * here.
     */
    public final ServiceContainer component;

    public final ViewModelSupplier advancePurchaseSupplier;

    public final ViewModelSupplier mentorApplySupplier;

    public final ViewModelSupplier mentorSupplier;

    public final ViewModelSupplier otherPageSupplier;

    public final ViewModelSupplier famousTeacherPointSupplier;

    public final ViewModelSupplier playCardSupplier;

    public final ViewModelSupplier studentTabSupplier;

    public final ViewModelSupplier studentTaskSupplier;

    public final ViewModelSupplier teacherTabSupplier;

    /**
     * All suppliers share this container, this module and the parent tag; only the index differs,
     * and each index must match a case in ViewModelSupplier.get.
     */
    public ViewModelModule(ServiceContainer component, MentorViewModelComponent tag) {
        this.component = component;
        advancePurchaseSupplier = new ViewModelSupplier<>(component, tag, this, 0);
        mentorApplySupplier = new ViewModelSupplier<>(component, tag, this, 1);
        mentorSupplier = new ViewModelSupplier<>(component, tag, this, 2);
        otherPageSupplier = new ViewModelSupplier<>(component, tag, this, 3);
        famousTeacherPointSupplier = new ViewModelSupplier<>(component, tag, this, 4);
        playCardSupplier = new ViewModelSupplier<>(component, tag, this, 5);
        studentTabSupplier = new ViewModelSupplier<>(component, tag, this, 6);
        studentTaskSupplier = new ViewModelSupplier<>(component, tag, this, 7);
        teacherTabSupplier = new ViewModelSupplier<>(component, tag, this, 8);
    }

    public static final class Constants {

        public static final int DEFAULT_INDEX = 0;
    }

    /**
     * Returns an empty map, so no assisted view-model factories come from here.
     */
    @Override
    public final ImmutableMap getHiltViewModelAssistedMap() {
        return ImmutableMap.of();
    }

    // Keys are the view model class names; the classes are resolved lazily.
    @Override
    public final Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        // A new map is built on each call. buildOrThrow throws IllegalArgumentException on a
        // repeated key, so each class name may appear only once. LazyClassKeyMap lets lookups by
        // Class find entries stored under the class name.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(9);
        builder.put("com.galsario.playcard.ui.AdvancePurchaseViewModel", advancePurchaseSupplier);
        builder.put("com.galsario.mentorship.ui.viewmodel.MentorApplyViewModel", mentorApplySupplier);
        builder.put("com.galsario.mentorship.ui.viewmodel.MentorViewModel", mentorSupplier);
        builder.put("com.galsario.mentorship.ui.screen.page.main.other.OtherPageModel", otherPageSupplier);
        builder.put("com.galsario.mentorship.ui.screen.famous.FamousTeacherPointViewModel", famousTeacherPointSupplier);
        builder.put("com.galsario.playcard.ui.PlayCardViewModel", playCardSupplier);
        builder.put("com.galsario.mentorship.ui.screen.student.StudentTabScreenModel", studentTabSupplier);
        builder.put("com.galsario.mentorship.ui.screen.student.task.StudentTaskModel", studentTaskSupplier);
        builder.put("com.galsario.mentorship.ui.screen.teacher.TeacherTabViewModel", teacherTabSupplier);
        ImmutableMap map = builder.buildOrThrow();
        return LazyClassKeyMap.of(map);
    }

    /**
     * Used by OtherPageModel, StudentTabScreenModel and TeacherTabViewModel. It is static and
     * takes the module so that suppliers can call it with their module reference. Each call makes
     * a new use case over the cached mentorship repository and login user provider.
     */
    public static GetRelationsV2UseCase createStudentUseCase(ViewModelModule instance) {
        return new GetRelationsV2UseCase(instance.component.mentorshipRepositoryProvider.get(), instance.component.loginUserProvider.get());
    }

    /**
     * Each call makes a new SyncUseCase over the cached play-card repository. Example: case 5
     * calls it four times, so PlayCardViewModel and its nested use cases hold four separate
     * instances.
     */
    public final SyncUseCase createPlayCardUseCase() {
        return new SyncUseCase(component.playCardRepositoryProvider.get());
    }

    /**
     * Provider for one view model. It is not wrapped in DoubleCheck, so each get builds a new view
     * model.
     */
    public static final class ViewModelSupplier<T> implements Provider<T> {

        public final ServiceContainer component;

        /**
         * Source of the view-model-scoped profileFlowsProvider, eventFlowHolderProvider and
         * configRepositoryProvider.
         */
        public final MentorViewModelComponent parent;

        public final ViewModelModule module;

        public final int index;

        public ViewModelSupplier(ServiceContainer component, MentorViewModelComponent parent, ViewModelModule module, int index) {
            this.component = component;
            this.parent = parent;
            this.module = module;
            this.index = index;
        }

        @SuppressWarnings("unchecked")
        @Override
        public final T get() {
            // module_local.component and component_local are the same container, because the
            // module constructor passes its own component to every supplier; both paths reach the
            // same cached singletons.
            MentorViewModelComponent parent_local = parent;
            ServiceContainer component_local = component;
            ViewModelModule module_local = module;
            switch (index) {
            // Example: AdvancePurchaseViewModel gets three new use cases and one SyncUseCase, all
            // over the single cached play-card repository, plus the shared shop navigator, click
            // reporter and reward receiver.
            case 0:
                return (T) new AdvancePurchaseViewModel(new GetPlayCardLevelUseCase(module_local.component.playCardRepositoryProvider.get()), new GetPlayCardInfoUseCase(module_local.component.playCardRepositoryProvider.get()), new ShopUseCase(module_local.component.playCardRepositoryProvider.get()), module_local.createPlayCardUseCase(), component_local.shopNavigatorProvider.get(), component_local.appClickReporterProvider.get(), component_local.rewardReceiverProvider.get());
            case 1:
                return (T) new MentorApplyViewModel(new GetMentorshipStatusUseCase(module_local.component.mentorshipRepositoryProvider.get()), new GetMentorReviewUseCase(module_local.component.mentorshipRepositoryProvider.get()), parent_local.eventFlowHolderProvider.get());
            case 2:
                return (T) new MentorViewModel(component_local.deepLinkNavigatorProvider.get(), parent_local.profileFlowsProvider.get(), new GetStudentProfileUseCase(module_local.component.mentorshipRepositoryProvider.get()), new GetTeacherDetailUseCase(module_local.component.mentorshipRepositoryProvider.get()), component_local.gameConfigRepositoryProvider.get());
            case 3:
                return (T) new OtherPageModel(ViewModelModule.createStudentUseCase(module_local), component_local.loginUserProvider.get());
            case 4:
                return (T) new FamousTeacherPointViewModel(component_local.gameConfigRepositoryProvider.get(), parent_local.configRepositoryProvider.get());
            // Nineteen positional arguments, so a new dependency must be inserted at its
            // constructor position. Every use case here is new, but each repository get returns
            // the same cached instance.
            case 5:
                return (T) new PlayCardViewModel(new ResetPlayCardUseCase(module_local.component.playCardRepositoryProvider.get()), new GetPlayCardLevelUseCase(module_local.component.playCardRepositoryProvider.get()), new ProfileUseCase(module_local.component.playCardRepositoryProvider.get()), new GetPlayCardListUseCase(module_local.component.playCardRepositoryProvider.get()), new ExchangeRingDependencies(module_local.component.intPreferencesProvider.get(), module_local.component.loginUserProvider.get()), new GetPlayCardStatusUseCase(module_local.component.playCardRepositoryProvider.get()), new GetPlayCardInfoUseCase(module_local.component.playCardRepositoryProvider.get()), new GetPlayCardBoxUseCase(module_local.component.playCardRepositoryProvider.get()), new GetPlayCardBoxRewardResultUseCase(module_local.component.playCardRepositoryProvider.get(), module_local.component.gameConfigRepositoryProvider.get(), module_local.createPlayCardUseCase()), new CardListLoader(module_local.component.playCardRepositoryProvider.get(), module_local.component.gameConfigRepositoryProvider.get()), module_local.createPlayCardUseCase(), new ChoosePlayCardExchangeRingUseCase(module_local.component.playCardRepositoryProvider.get(), module_local.component.appClickReporterProvider.get(), module_local.createPlayCardUseCase()), new InventoryUseCase(module_local.component.playCardRepositoryProvider.get()), new ShopUseCase(module_local.component.playCardRepositoryProvider.get()), new ExchangeItemUseCase(module_local.component.playCardRepositoryProvider.get(), module_local.component.gameConfigRepositoryProvider.get(), module_local.createPlayCardUseCase()), component_local.gameConfigRepositoryProvider.get(), component_local.shopNavigatorProvider.get(), component_local.appClickReporterProvider.get(), component_local.rewardReceiverProvider.get());
            // Cases 6 and 8 both take profileFlowsProvider, configRepositoryProvider and
            // eventFlowHolderProvider from the parent, and each gets a new GetRelationsV2UseCase
            // from createStudentUseCase.
            case 6:
                return (T) new StudentTabScreenModel(parent_local.profileFlowsProvider.get(), ViewModelModule.createStudentUseCase(module_local), new RecommendListState(module_local.component.mentorshipRepositoryProvider.get()), new GetMentorshipSummaryUseCase(module_local.component.mentorshipRepositoryProvider.get()), new GetStudentDetailUseCase(module_local.component.mentorshipRepositoryProvider.get()), new GetTeacherProfileUseCase(module_local.component.mentorshipRepositoryProvider.get()), parent_local.configRepositoryProvider.get(), parent_local.eventFlowHolderProvider.get());
            case 7:
                return (T) new StudentTaskModel(new GetMentorSearchUseCase(module_local.component.mentorshipRepositoryProvider.get()));
            case 8:
                return (T) new TeacherTabViewModel(parent_local.profileFlowsProvider.get(), new TeacherRecommendListState(module_local.component.mentorshipRepositoryProvider.get()), new GetMentorSearchUseCase(module_local.component.mentorshipRepositoryProvider.get()), component_local.loginUserProvider.get(), ViewModelModule.createStudentUseCase(module_local), new GetStudentDetailUseCase(module_local.component.mentorshipRepositoryProvider.get()), new GetTeacherProfileUseCase(module_local.component.mentorshipRepositoryProvider.get()), new GetRelationCountUseCase(module_local.component.mentorshipRepositoryProvider.get()), new GetMentorStatsUseCase(module_local.component.mentorshipRepositoryProvider.get()), parent_local.configRepositoryProvider.get(), component_local.gameConfigRepositoryProvider.get(), parent_local.eventFlowHolderProvider.get());
            // Only indices 0 to 8 are valid; any other index throws an AssertionError carrying the
            // index.
            default:
                throw new AssertionError(index);
            }
        }
    }

}
