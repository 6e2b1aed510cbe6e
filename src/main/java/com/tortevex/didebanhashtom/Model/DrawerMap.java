package com.tortevex.didebanhashtom.Model;

/** One office of the map spinner: its name, address and code. */
public class DrawerMap {

    private final String name;
    private final String address;
    private final int code;

    public DrawerMap(String name, String address, int code) {
        this.name = name;
        this.address = address;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public int getCode() {
        return code;
    }
}
