package com.tortevex.didebanhashtom.arz;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevex.didebanhashtom.Adapter.ListAdapter_UserRows;
import com.tortevex.didebanhashtom.Model.ArzeModel;
import com.tortevex.didebanhashtom.R;
import com.tortevex.didebanhashtom.Server.app;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import volleyexamples.app.AppController;

/** "طلا و ارز": today's gold and currency prices from the server, one row per name and price. */
public class Arze extends AppCompatActivity {

    private final ArrayList<String[]> prices = new ArrayList<>();
    private ListAdapter_UserRows adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_list);
        InitialViewActionBar((Toolbar) findViewById(R.id.toolbar));

        RecyclerView MyList = findViewById(R.id.MyList);
        MyList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new ListAdapter_UserRows(this, prices);
        MyList.setAdapter(adapter);

        Call<List<ArzeModel>> call = AppController.getApi2().getarze(new HashMap<String, String>());
        call.enqueue(new Callback<List<ArzeModel>>() {
            @Override
            public void onResponse(Call<List<ArzeModel>> call, Response<List<ArzeModel>> response) {
                if (response.body() != null) {
                    for (ArzeModel arze : response.body()) {
                        prices.add(new String[]{arze.getName(), arze.getPrice()});
                    }
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<List<ArzeModel>> call, Throwable t) {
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
        ((TextView) view.findViewById(R.id.Action_PageName)).setText("طلا و ارز");
    }
}
