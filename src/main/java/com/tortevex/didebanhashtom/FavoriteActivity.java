package com.tortevex.didebanhashtom;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevex.didebanhashtom.Adapter.ListAdapter_UserRows;
import com.tortevex.didebanhashtom.Data.DataBaseHelperFav;

/** "علاقه مندی ها" (started with state 0): the terminology favourites kept in the user database. */
public class FavoriteActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_list);
        InitialViewActionBar((Toolbar) findViewById(R.id.toolbar));

        RecyclerView MyList = findViewById(R.id.MyList);
        MyList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        MyList.setAdapter(new ListAdapter_UserRows(this, new DataBaseHelperFav(this).SelectTerminFav()));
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
        ((TextView) view.findViewById(R.id.Action_PageName)).setText("علاقه مندی ها");
    }
}
