/*
 * Extends Apache's HttpMessage with access to the response body as a ResponseBody2.
 */
package network2;

import org.apache.http.HttpMessage;

public interface HttpResponseMessage extends HttpMessage {
    ResponseBody2 getBody();
}
