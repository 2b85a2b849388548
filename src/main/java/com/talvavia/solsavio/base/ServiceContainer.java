/*
 * Application-wide object graph. Each field wraps an indexed ComponentProvider in DoubleCheck, so
 * each dependency is built at most once, on its first get, and later gets return that same
 * instance. ComponentProvider.get maps the index to a constructor and resolves constructor
 * arguments through the container's other wrapped fields, so shared dependencies are reused. The
 * overrides expose the pay dialog listener, the panel callback and a new ResultCallback.
 */
package com.talvavia.solsavio.base;

import app.callbacks.ResultCallback;
import com.bribelor.decorate.DecorationRequester;
import com.galsario.mentorship.data.repository.MentorRepositoryImpl;
import com.galsario.playcard.data.repository.PlayCardRepositoryImpl;
import com.galsario.playcard.domain.usecase.ConfigUseCase;
import app.config.GameConfigRepository;
import app.user.cache.UserCacheSource;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import app.mentorship.MentorshipRepository;
import app.navigation.MentorNavigator;
import app.navigation.PlayCardNavigator;
import app.overlay.panel.PanelCallback;
import pay3.PayDialogListener;
import paging.PageStore;
import preferences.IntPreferences;
import shop.DeepLinkNavigator;
import shop.ShopNavigator;
import app.tracking.AppClickReporter;
import app.tracking.RewardReceiver;
import user.LoginUserProvider;

public final class ServiceContainer extends BaseAppCore {

    /**
     * Passed to every ComponentProvider below; it is declared first so that it is already set when
     * the later field initializers run.
     */
    public final ServiceContainer self = this;

    /**
     * Indices do not follow field order. Each field's index must match its case in
     * ComponentProvider.get; for example, gameConfigRepositoryProvider uses 5 and
     * configUseCaseProvider uses 4.
     */
    public final Provider<PanelCallback> panelCallbackProvider = DoubleCheck.provider(new ComponentProvider<>(self, 0));

    public final Provider<PayDialogListener> payDialogListenerProvider = DoubleCheck.provider(new ComponentProvider<>(self, 1));

    public final Provider<DecorationRequester> decorationRequesterProvider = DoubleCheck.provider(new ComponentProvider<>(self, 3));

    public final Provider<GameConfigRepository> gameConfigRepositoryProvider = DoubleCheck.provider(new ComponentProvider<>(self, 5));

    public final Provider<ConfigUseCase> configUseCaseProvider = DoubleCheck.provider(new ComponentProvider<>(self, 4));

    public final Provider<LoginUserProvider> loginUserProvider = DoubleCheck.provider(new ComponentProvider<>(self, 2));

    /**
     * Typed as PageStore; its case 6 builds a PlayCardRepositoryImpl from the shared login user
     * provider value.
     */
    public final Provider<PageStore> playCardRepositoryProvider = DoubleCheck.provider(new ComponentProvider<>(self, 6));

    public final Provider<ShopNavigator> shopNavigatorProvider = DoubleCheck.provider(new ComponentProvider<>(self, 7));

    public final Provider<AppClickReporter> appClickReporterProvider = DoubleCheck.provider(new ComponentProvider<>(self, 8));

    public final Provider<RewardReceiver> rewardReceiverProvider = DoubleCheck.provider(new ComponentProvider<>(self, 9));

    public final Provider<MentorshipRepository> mentorshipRepositoryProvider = DoubleCheck.provider(new ComponentProvider<>(self, 10));

    public final Provider<DeepLinkNavigator> deepLinkNavigatorProvider = DoubleCheck.provider(new ComponentProvider<>(self, 11));

    public final Provider<IntPreferences> intPreferencesProvider = DoubleCheck.provider(new ComponentProvider<>(self, 12));

    @Override
    public final PayDialogListener getNavigator() {
        return payDialogListenerProvider.get();
    }

    @Override
    public final PanelCallback getDataSource() {
        return panelCallbackProvider.get();
    }

    /**
     * Unlike the two getters above, this builds a new ResultCallback on every call, wired to this
     * container.
     */
    @Override
    public final ResultCallback getComponentFactory() {
        return new ResultCallback(self);
    }

    // Creates the singleton selected by index; each one is cached by the field that wraps it.
    public static final class ComponentProvider<T> implements Provider<T> {

        public final ServiceContainer container;

        public final int index;

        public ComponentProvider(ServiceContainer container, int index) {
            this.container = container;
            this.index = index;
        }

        /**
         * Builds a new instance on every call; caching comes only from the DoubleCheck
         * wrapper. Dependencies are taken through the container's wrapped providers so that shared
         * instances are reused. For example, cases 6 and 10 both receive the same cached
         * loginUserProvider value.
         */
        @SuppressWarnings("unchecked")
        @Override
        public final T get() {
            ServiceContainer container_local = container;
            int index = this.index;
            switch (index) {
            case 0:
                return (T) new MentorNavigator();
            case 1:
                return (T) new PlayCardNavigator();
            case 2:
                // The login user provider: the user cache source, the tree's LoginUserProvider.
                return (T) new UserCacheSource();
            case 3:
                return (T) new DecorationRequester();
            case 4:
                // Going through the wrapped field gives ConfigUseCase the same repository instance
                // that case 10 and the view models receive.
                return (T) new ConfigUseCase(container_local.gameConfigRepositoryProvider.get());
            case 5:
                return (T) new GameConfigRepository();
            case 6:
                return (T) new PlayCardRepositoryImpl(container_local.loginUserProvider.get());
            case 7:
                return (T) new ShopNavigator();
            case 8:
                return (T) new AppClickReporter();
            case 9:
                // RewardReceiver gets the same cached ShopNavigator that shopNavigatorProvider
                // hands out.
                return (T) new RewardReceiver(container_local.shopNavigatorProvider.get());
            case 10:
                return (T) new MentorRepositoryImpl(container_local.loginUserProvider.get(), container_local.gameConfigRepositoryProvider.get());
            case 11:
                return (T) new DeepLinkNavigator();
            case 12:
                return (T) new IntPreferences();
            // Only indices 0 to 12 are valid; any other index throws an AssertionError carrying
            // the index.
            default:
                throw new AssertionError(index);
            }
        }
    }

}
