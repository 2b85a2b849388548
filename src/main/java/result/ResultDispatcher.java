package result;

/**
 * Hands one finished result on to whoever waits for it.
 */
public interface ResultDispatcher<T> {

    void dispatch(T result);
}
