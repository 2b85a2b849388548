package app.firebase.transport;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.datatransport.TransportRegistrar;

public final class TransportRegistrarBFactory implements ComponentFactory {

    @Override
    public final Object create(ComponentContainer container) {
        // Hands the container to TransportRegistrar.b for this component.
        return TransportRegistrar.b(container);
    }
}
