package app.firebase.transport;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.datatransport.TransportRegistrar;

public final class TransportRegistrarAFactory implements ComponentFactory {

    @Override
    public final Object create(ComponentContainer container) {
        // Hands the container to TransportRegistrar.a for this component.
        return TransportRegistrar.a(container);
    }
}
