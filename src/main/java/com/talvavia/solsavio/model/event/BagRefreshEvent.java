/*
 * Field-less type whose instances carry no data beyond their class.
 */
package com.talvavia.solsavio.model.event;

public class BagRefreshEvent {
}
