package com.tortevex.didebanhashtom.MapIR;

/** The map of ListType's row "دادگاههای کیفری". */
public class MapsKeifaryIr extends MapsTehranIr {

    @Override
    String pageName() {
        return "دادگاههای کیفری";
    }
}
