package com.app.creduss.models;

/**
 * A user's offer to deliver locally, stored at Local Couriers/<id>: the city served, the price
 * per unit of weight, the unit ("Kg" or "Lbs") and a description.
 */
public class LocalCouriersModel {
    private String id, name, city, price, chosenSystem, desc;

    public LocalCouriersModel() {
    }

    public LocalCouriersModel(String id, String name, String city, String price, String chosenSystem, String desc) {
        this.id = id;
        this.name = name;
        this.city = city;
        this.price = price;
        this.chosenSystem = chosenSystem;
        this.desc = desc;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCity() {
        return city;
    }

    public String getPrice() {
        return price;
    }

    public String getChosenSystem() {
        return chosenSystem;
    }

    public String getDesc() {
        return desc;
    }
}
