package com.tortevex.didebanhashtom.Data;

import android.content.Context;

public class DataBaseHelper {

    public DataBaseHelper(Context context) {
    }
}
