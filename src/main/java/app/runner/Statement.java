package app.runner;

/**
 * A unit of work run by calling evaluate; it declares no checked exceptions.
 */
public abstract class Statement {
    public abstract void evaluate();
}
