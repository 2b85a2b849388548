package app.net.callback;

/**
 * A server reply: its code and message, the parsed payload, and the raw text it came from.
 */
public class HttpResponse<T> {

    public int code;
    public String message;
    public T data;
    public String raw;

    public HttpResponse() {
    }

    public HttpResponse(int code) {
        this.code = code;
    }
}
