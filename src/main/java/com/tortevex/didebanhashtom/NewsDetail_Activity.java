/*
 * Shows one news item from the local database. The "News_ID" extra selects the row of table "news"
 * through SelectItem; its name fills the title view and its address slot fills the text view. The
 * toolbar hides favourite and search, shows the news title and closes the activity on back.
 */
package com.tortevex.didebanhashtom;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.tortevex.didebanhashtom.Data.DataBaseHelper;
import com.tortevex.didebanhashtom.Model.DrawerMap;

/** Title and text of the news item "News_ID". */
public class NewsDetail_Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_detail);
        InitialViewActionBar((Toolbar) findViewById(R.id.toolbar));

        // Without the extra the id defaults to 0; when SelectItem returns null, both views keep
        // their layout text.
        DrawerMap news = new DataBaseHelper(this).SelectItem("news", getIntent().getIntExtra("News_ID", 0));
        if (news != null) {
            ((TextView) findViewById(R.id.news_title)).setText(news.getName());
            ((TextView) findViewById(R.id.news_text)).setText(news.getAddress());
        }
    }

    private void InitialViewActionBar(View view) {
        ((ImageButton) view.findViewById(R.id.action_favorite)).setVisibility(View.GONE);
        ((ImageButton) view.findViewById(R.id.action_search)).setVisibility(View.GONE);
        ((ImageButton) view.findViewById(R.id.Action_back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NewsDetail_Activity.this.finish();
            }
        });
        ((TextView) view.findViewById(R.id.Action_PageName)).setText("اخبار");
    }
}
