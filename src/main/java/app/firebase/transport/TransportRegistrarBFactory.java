package app.firebase.transport;

import android.content.Context;

import com.google.android.datatransport.cct.CCTDestination;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class TransportRegistrarBFactory implements ComponentFactory {

    @Override
    public final Object create(ComponentContainer container) {
        // Builds the @LegacyTransportBackend TransportFactory as firebase-datatransport's TransportRegistrar does: the runtime is
        // initialized with the app context and the factory sends to CCTDestination.LEGACY_INSTANCE.
        TransportRuntime.initialize(container.get(Context.class));
        return TransportRuntime.getInstance().newFactory(CCTDestination.LEGACY_INSTANCE);
    }
}
