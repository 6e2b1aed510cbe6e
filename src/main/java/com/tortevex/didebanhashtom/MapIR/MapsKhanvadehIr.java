package com.tortevex.didebanhashtom.MapIR;

/** The map of ListType's row "دادگاههای خانواده". */
public class MapsKhanvadehIr extends MapsTehranIr {

    @Override
    String pageName() {
        return "دادگاههای خانواده";
    }
}
