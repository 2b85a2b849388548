package http;

/**
 * The request settings that HttpBase.defaultConfig fills in.
 */
public class RequestBuilder2 extends RequestBuilder {
}
