package com.tortevex.didebanhashtom.MapIR;

/** The map of ListType's row "دادگاههای حقوقی". */
public class MapsHoghoghyIr extends MapsTehranIr {

    @Override
    String pageName() {
        return "دادگاههای حقوقی";
    }
}
