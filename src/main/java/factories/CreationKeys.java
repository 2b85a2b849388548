package factories;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Keys and entry points of the view-model factory: the creation-extras key that carries an
 * assisted view model's creation callback, and the maps the view-model component supplies.
 */
public final class CreationKeys {

    /**
     * Under this key the creation extras hold the callback that builds an assisted view model from
     * its factory.
     */
    public static final CreationExtras.Key<Function1<Object, ViewModel>> CREATION_CALLBACK_KEY =
            new CreationExtras.Key<Function1<Object, ViewModel>>() {
            };

    private CreationKeys() {
    }

    /**
     * Implemented by the view-model component. Both maps are keyed by view-model class.
     */
    public interface MapEntryPoint {
        /** Factories of the assisted view models. */
        Map<Class<?>, Object> assistedViewModelMap();

        /** Providers of the other view models. */
        Map<Class<?>, ?> viewModelProviderMap();
    }
}
