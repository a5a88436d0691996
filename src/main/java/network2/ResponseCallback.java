/*
 * A marker subtype of BaseCallback that adds no methods of its own.
 */
package network2;

public interface ResponseCallback extends BaseCallback {}
