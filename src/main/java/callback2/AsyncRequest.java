package callback2;

/**
 * 异步请求接口
 * 用于定义异步操作的执行逻辑，支持取消回调和结果回调
 *
 * @param <T> 请求参数类型
 * @param <R> 响应结果类型
 */
public interface AsyncRequest<T, R> {
    /**
     * 开始执行异步请求
     *
     * @param data       请求数据参数
     * @param onCallback 结果回调接口，用于通知请求结果
     */
    void start(T data, ResultCallback<R> onCallback);

    /**
     * 请求取消时的回调方法
     * 默认空实现，子类可根据需要重写此方法
     */
    default void onCancel() {
    }
}
