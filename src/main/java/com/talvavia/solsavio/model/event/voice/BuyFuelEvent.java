/*
 * Carries a single fuel count, stored as given with no range check.
 */
package com.talvavia.solsavio.model.event.voice;

public class BuyFuelEvent {

    public int myFuelNum;

    public BuyFuelEvent(int myFuelNum) {
        this.myFuelNum = myFuelNum;
    }
}
