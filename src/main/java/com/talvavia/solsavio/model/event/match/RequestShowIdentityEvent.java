/*
 * Fieldless marker type; only its class carries the request.
 */
package com.talvavia.solsavio.model.event.match;

public class RequestShowIdentityEvent {

    /**
     * 请求显示身份
     */

}
