/*
 * Gson model for a fuel listing: the fuel items that can be bought (fuel_items) and the user's
 * remaining fuel (left_fuel), with plain getters and setters.
 */
package com.talvavia.solsavio.module.lantaren.rocket.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class FuelInfo {

    @SerializedName("fuel_items")
    private List<FuelGoods> fuelGoodsList;

    @SerializedName("left_fuel")
    private int leftFuel; // 自己剩余燃料

    public List<FuelGoods> getFuelGoodsList() {
        return fuelGoodsList;
    }

    public void setFuelGoodsList(List<FuelGoods> fuelGoodsList) {
        this.fuelGoodsList = fuelGoodsList;
    }

    public int getLeftFuel() {
        return leftFuel;
    }

    public void setLeftFuel(int leftFuel) {
        this.leftFuel = leftFuel;
    }
}
