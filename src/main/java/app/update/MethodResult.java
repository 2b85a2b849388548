/*
 * Holds a code and message from the unpack steps; the callers treat code 0 as success and any
 * other code as failure.
 */
package app.update;

public final class MethodResult {
    public int code;
    public String msg;

    public MethodResult(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public MethodResult() {
    }

    @Override
    public String toString() {
        return "MethodResult{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                '}';
    }
}
