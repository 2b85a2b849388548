package app.firebase.transport;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.datatransport.TransportRegistrar;

public final class TransportRegistrarCFactory implements ComponentFactory {

    @Override
    public final Object create(ComponentContainer container) {
        // Hands the container to TransportRegistrar.c; the three factories differ only in which
        // method they call.
        return TransportRegistrar.c(container);
    }
}
