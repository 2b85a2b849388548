/*
 * Generic callback interface whose single method receives a successfully produced value of type T.
 */
package app.callback4;

/**
 * 数值回调接口
 */
public interface ValueConsumer<T> {

    void onSuccess2(T bean);

}
