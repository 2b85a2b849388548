package net.valroza;

// Holds a reference to a LantaRenSocket
public final class ConnectionRef {

    /**
     * Final; it is set once in the constructor.
     */
    public final LantaRenSocket connection;
    public ConnectionRef(LantaRenSocket connection) {
        this.connection = connection;
    }
}
