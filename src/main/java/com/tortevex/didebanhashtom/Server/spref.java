package com.tortevex.didebanhashtom.Server;

import android.content.Context;
import android.content.SharedPreferences;

import volleyexamples.app.AppController;

/** The app's own preferences: "info", "api_token" and "USER_ID". */
public class spref {

    public static SharedPreferences get() {
        return AppController.getContext().getSharedPreferences("spref", Context.MODE_PRIVATE);
    }
}
