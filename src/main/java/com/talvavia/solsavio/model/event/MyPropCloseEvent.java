/*
 * Holds nothing; its constructor takes no arguments.
 */
package com.talvavia.solsavio.model.event;

public class MyPropCloseEvent {

    public MyPropCloseEvent() {

    }
}
