/*
 * Callback pair for loading a model M: one method receives the result of type T, the other the
 * exception, and each returns a boolean.
 */
package app.image;

public interface ResultListener<M, T> {
    boolean onComplete(M obj, T model);

    boolean onFailed(M obj, Exception e);
}
