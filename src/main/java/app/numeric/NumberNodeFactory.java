/*
 * A serializable factory whose only setting, BigDecimal exactness, is set false by the public
 * constructor, so the shared instance and any new one both have it off.
 */
package app.numeric;

/**
 * Serializable singleton factory; exact {@link java.math.BigDecimal} handling is disabled.
 */
public final class NumberNodeFactory
    implements java.io.Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * Shared instance; the constructor stays public, so other instances can still be created.
     */
    public final static NumberNodeFactory instance = new NumberNodeFactory();

    /*
    /**********************************************************************
    /* Configuration
    /**********************************************************************
     */

    private final boolean _cfgBigDecimalExact;

    /*
    /**********************************************************************
    /* Construction
    /**********************************************************************
     */

    public NumberNodeFactory() { _cfgBigDecimalExact = false; }
}
