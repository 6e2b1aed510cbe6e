/*
 * Holds a numeric type and an error string; only type has a getter.
 */
package com.tortevex.didebanhashtom.Server.RetModel;

public class RetRgester {

    private int type;
    private String error;

    public int getType() {
        return type;
    }
}
