package app.runner;

/**
 * A unit of work run by calling evaluate; any failure it throws passes to the caller.
 */
public abstract class Statement {
    public abstract void evaluate() throws Throwable;
}
