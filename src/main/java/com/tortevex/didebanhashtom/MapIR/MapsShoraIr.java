package com.tortevex.didebanhashtom.MapIR;

/** The map of ListType's row "شورای حل اختلاف". */
public class MapsShoraIr extends MapsTehranIr {

    @Override
    String pageName() {
        return "شورای حل اختلاف";
    }
}
