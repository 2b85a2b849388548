package callback2;

/**
 * 异步任务回调接口
 *
 * @param <T> 成功结果数据类型，泛型确保编译时类型安全
 */
public interface ResultCallback<T> {

    /**
     * 成功回调方法
     * 此方法在异步任务成功完成时被调用
     *
     * @param data 成功结果数据，可能为null（具体由实现类决定）
     */
    void onSuccess4(T data);

    /**
     * 失败回调方法
     * 此方法在异步任务失败时被调用，提供错误详情
     *
     * @param code 错误码，通常用于定位问题类型
     * @param desc 错误描述，人类可读的错误说明
     */
    default void onError(int code, String desc) {
        // 默认实现为空，实现类可以选择重写以处理错误
    }
}
