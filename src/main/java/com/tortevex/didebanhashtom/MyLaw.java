package com.tortevex.didebanhashtom;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.tortevex.didebanhashtom.Adapter.ListAdapter_UserRows;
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
public class MyLaw extends AppCompatActivity {

    private final ArrayList<String[]> laws = new ArrayList<>();
    private ListAdapter_UserRows adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_list);
        InitialViewActionBar((Toolbar) findViewById(R.id.toolbar));

        RecyclerView MyList = findViewById(R.id.MyList);
        MyList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new ListAdapter_UserRows(this, laws);
        MyList.setAdapter(adapter);

        String api_token = spref.get().getString("api_token", "");
        if ("".equals(api_token)) {
            app.t("ابتدا وارد حساب کاربری شوید", app.ToastType.WARNING);
        } else {
            ReadMyLaw(api_token);
        }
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
                if (response.body() != null && response.body().size() > 0) {
                    if (new Gson().toJson(response.body()).contains("error")) {
                        app.t(response.body().get(0).getError(), app.ToastType.NORMAL);
                    } else {
                        for (RetMyLaw law : response.body()) {
                            laws.add(new String[]{law.getTitle(), law.getContent()});
                        }
                        adapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFailure(Call<List<RetMyLaw>> call, Throwable t) {
                app.t("مشکل در برقراری اتصال", app.ToastType.ERROR);
            }
        });
    }

    private void InitialViewActionBar(View view) {
        ((ImageButton) view.findViewById(R.id.action_favorite)).setVisibility(View.GONE);
        ((ImageButton) view.findViewById(R.id.action_search)).setVisibility(View.GONE);
        ((ImageButton) view.findViewById(R.id.Action_back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((TextView) view.findViewById(R.id.Action_PageName)).setText("قوانین من");
    }
}
