/*
 * Empty abstract link in the client chain, extending HttpClientBase unchanged.
 */
package obsclient;

public abstract class PlainClientBase extends HttpClientBase {

}
