/*
 * Starts from the empty list that selectRows returns, then sends one asynchronous request for
 * prices. It appends a row per returned item and then refreshes the list adapter. Retrofit on
 * Android runs these callbacks on the main thread, so they can update rows and the adapter
 * directly.
 */
package com.tortevex.didebanhashtom.arz;

import android.os.Bundle;

import com.tortevex.didebanhashtom.ContentList;
import com.tortevex.didebanhashtom.Data.DataBaseHelper;
import com.tortevex.didebanhashtom.Model.ArzeModel;
import com.tortevex.didebanhashtom.Model.DrawerMap;
import com.tortevex.didebanhashtom.Server.app;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import volleyexamples.app.AppController;

/** "طلا و ارز": today's gold and currency prices from the server, one row per name and price. */
public class Arze extends ContentList {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before the request so the base screen sets up rows and list before any response
        // arrives.
        super.onCreate(savedInstanceState);
        Call<List<ArzeModel>> call = AppController.getApi2().getarze(new HashMap<String, String>());
        call.enqueue(new Callback<List<ArzeModel>>() {
            @Override
            public void onResponse(Call<List<ArzeModel>> call, Response<List<ArzeModel>> response) {
                // Retrofit gives a null body for unsuccessful HTTP responses; then nothing is
                // added and no message appears.
                if (response.body() != null) {
                    for (ArzeModel arze : response.body()) {
                        // The last argument is the size before adding, so rows get 0, 1, 2 and so
                        // on in order.
                        rows.add(new DrawerMap(arze.getName(), arze.getPrice(), rows.size()));
                    }
                    list.getAdapter().notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<List<ArzeModel>> call, Throwable t) {
                // Reached for network or conversion failures, not for HTTP error codes.
                app.t("مشکل در برقراری اتصال", app.ToastType.ERROR);
            }
        });
    }

    @Override
    protected String pageName() {
        return "طلا و ارز";
    }

    @Override
    protected ArrayList<DrawerMap> selectRows(DataBaseHelper db) {
        return new ArrayList<>();
    }
}
