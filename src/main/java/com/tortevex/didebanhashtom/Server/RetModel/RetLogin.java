/*
 * Holds a reply's numeric type, an api_token string and an error string, each read through a
 * getter.
 */
package com.tortevex.didebanhashtom.Server.RetModel;

public class RetLogin {

    private int type;
    private String api_token;
    private String error;

    public int getType() {
        return type;
    }

    public String getApi_token() {
        return api_token;
    }

    public String getError() {
        return error;
    }
}
