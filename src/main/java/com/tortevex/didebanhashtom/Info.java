/*
 * Shows one text page under a toolbar. Its title and text come from getPageName and getPageText,
 * which are protected so a subclass can override them and reuse this layout and toolbar setup.
 */
package com.tortevex.didebanhashtom;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/** "تماس با ما": a text page; About_US and References show their own title and text. */
public class Info extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_page);
        ((TextView) findViewById(R.id.text)).setText(getPageText());
        // Runs after setContentView, because the toolbar lookup needs the inflated layout.
        InitialViewActionBar((Toolbar) findViewById(R.id.toolbar));
    }

    protected String getPageName() {
        return "تماس با ما";
    }

    /**
     * Returns a string resource id, which TextView.setText(int) resolves into the text.
     */
    protected int getPageText() {
        return R.string.info_text;
    }

    /**
     * Only the back button and the page name stay active on this toolbar.
     */
    private void InitialViewActionBar(View view) {
        ((ImageButton) view.findViewById(R.id.action_favorite)).setVisibility(View.GONE);
        ((ImageButton) view.findViewById(R.id.action_search)).setVisibility(View.GONE);
        ((ImageButton) view.findViewById(R.id.Action_back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((TextView) view.findViewById(R.id.Action_PageName)).setText(getPageName());
    }
}
