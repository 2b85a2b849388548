/*
 * Empty class that implements h and is marked serializable with a fixed serialVersionUID.
 */
package app.deser;

import com.fasterxml.jackson.databind.deser.h;

import java.io.Serializable;

public final class SerializableHandler implements h, Serializable {
    private static final long serialVersionUID = 1L;
}
