/*
 * Empty Serializable base for ranking models, with its own fixed serialVersionUID.
 */
package ranking;

import java.io.Serializable;

public class SerializableBase implements Serializable {

    private static final long serialVersionUID = 516674645975239256L;
}
