/*
 * Lists the law entries the logged-in user keeps on the server. ContentList gets an empty local
 * row set. After ContentList's own onCreate, a stored api_token triggers an asynchronous Retrofit
 * request; the reply is appended to the inherited rows list and the inherited list's adapter is
 * notified. With no token, only a warning toast appears.
 */
package com.tortevex.didebanhashtom;

import android.os.Bundle;

import com.google.gson.Gson;
import com.tortevex.didebanhashtom.Data.DataBaseHelper;
import com.tortevex.didebanhashtom.Model.DrawerMap;
import com.tortevex.didebanhashtom.Server.RetModel.RetMyLaw;
import com.tortevex.didebanhashtom.Server.app;
import com.tortevex.didebanhashtom.Server.spref;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import volleyexamples.app.AppController;

/** "قوانین من": the laws the logged-in user keeps on the server; without a token, the login toast. */
public class MyLaw extends ContentList {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String api_token = spref.get().getString("api_token", "");
        // An empty token stands for being logged out, and in that case no request is sent.
        if ("".equals(api_token)) {
            app.t("ابتدا وارد حساب کاربری شوید", app.ToastType.WARNING);
        } else {
            ReadMyLaw(api_token);
        }
    }

    @Override
    protected String pageName() {
        return "قوانین من";
    }

    @Override
    protected ArrayList<DrawerMap> selectRows(DataBaseHelper db) {
        return new ArrayList<>();
    }

    private void ReadMyLaw(String api_token) {
        HashMap<String, String> map = new HashMap<>();
        map.put("api_token", api_token);
        map.put("ROUTE", "MYLAW");
        map.put("ACTION", "READ");
        Call<List<RetMyLaw>> call = AppController.getApi3().getMyLaw2(map);
        call.enqueue(new Callback<List<RetMyLaw>>() {
            @Override
            public void onResponse(Call<List<RetMyLaw>> call, Response<List<RetMyLaw>> response) {
                // Retrofit gives a null body for unsuccessful HTTP replies, so those replies and
                // empty lists leave the screen unchanged.
                if (response.body() != null && response.body().size() > 0) {
                    // A reply counts as an error when its JSON form contains the text "error"
                    // anywhere; the first element's error message is then shown.
                    if (new Gson().toJson(response.body()).contains("error")) {
                        app.t(response.body().get(0).getError(), app.ToastType.NORMAL);
                    } else {
                        for (RetMyLaw law : response.body()) {
                            // Each law's content goes into the address slot of DrawerMap and its
                            // id into the code.
                            rows.add(new DrawerMap(law.getTitle(), law.getContent(), law.getId()));
                        }
                        list.getAdapter().notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFailure(Call<List<RetMyLaw>> call, Throwable t) {
                // onFailure covers transport failures such as a missing network, not error replies
                // from the server.
                app.t("مشکل در برقراری اتصال", app.ToastType.ERROR);
            }
        });
    }
}
