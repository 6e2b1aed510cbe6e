package com.tortevex.didebanhashtom.Model;

/** One gold or currency price: its name and price. */
public class ArzeModel {

    private String name;
    private String price;

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }
}
