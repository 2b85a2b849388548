package result;

/**
 * A server's answer to a room request: its result code (0 is success) and the message to show.
 */
public class ApiResult {
    public int code;
    public String message = "";

    public ApiResult() {
    }

    public ApiResult(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
