/*
 * Holds one response's header fields plus its decoded protobuf body. Only code 200 counts as
 * success, and TimeoutTask builds one with code -2 and a localized text for a timeout.
 */
package connector;

import com.google.protobuf.GeneratedMessageLite;

public final class ResponseHeader {
    /** 错误类型 */
    public static final class ErrorType {
        /**
         * Wraps a single int and has no toString, so the header's string shows the default Object
         * form for it.
         */
        public final int value;

        public ErrorType(int value) {
            this.value = value;
        }

    }
    public int command;                             ///< 命令号
    public int type;                                ///< 子命令号
    public int code;                                ///< 响应返回码
    public int seq;                                 ///< 序列号
    public String desc;                             ///< 响应描述
    public int rid;                                 ///< 房间id
    public int tid;
    public int gid;                                 ///< 群id
    public int bodyEncoding;                        ///< 数据体编码方式
    public GeneratedMessageLite message;                             ///< 消息体
    public ErrorType errorType;                     ///< 错误类型
    public ResponseHeader() {
    }

    /**
     * Used for locally generated errors; all other fields stay at their defaults.
     */
    public ResponseHeader(int code, String errMsg) {
        this.code = code;
        this.desc = errMsg;
    }

    /**
     * Ignores its argument, so every field keeps its default: code is 0 and isOk returns false.
     */
    public ResponseHeader(int i) {
    }

    public final boolean isOk() {
        return code == 200;
    }

    @Override
    public final String toString() {
        return "RspHeadInfo{" +
                "command=" + command +
                ", type=" + type +
                ", code=" + code +
                ", seq=" + seq +
                ", desc='" + desc + '\'' +
                ", rid=" + rid +
                ", tid=" + tid +
                ", gid=" + gid +
                ", bodyEncoding=" + bodyEncoding +
                ", message=" + message +
                ", errorType=" + errorType +
                '}';
    }
}
