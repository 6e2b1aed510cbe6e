/*
 * Font-size settings screen. It creates one radio button per entry of SIZES, checks the button
 * that matches the stored size, and on every change writes the new size and resizes the sample
 * text. The toolbar hides its favourite and search buttons, and its back button closes the screen.
 */
package com.tortevex.didebanhashtom.Alarm;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.tortevex.didebanhashtom.R;

/**
 * "تغییر سایز فونت": the chosen size is stored as int "font_size" in the preferences file
 * "com.tortevex.didebanhashtom", which the list adapters read (16 when nothing is stored).
 */
public class SettingPreference extends AppCompatActivity {

    /**
     * The sizes offered; each value also serves as the id of its radio button.
     */
    private static final int[] SIZES = {12, 14, 16, 18, 20, 22, 24};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_preference);
        InitialViewActionBar((Toolbar) findViewById(R.id.toolbar));

        final SharedPreferences prefs = getSharedPreferences("com.tortevex.didebanhashtom", MODE_PRIVATE);
        final TextView sample = findViewById(R.id.sample);
        RadioGroup group = findViewById(R.id.sizes);
        int current = prefs.getInt("font_size", 16);
        for (int size : SIZES) {
            RadioButton button = new RadioButton(this);
            // Using the size as the view id lets group.check and the change listener work with
            // sizes directly. For example, choosing "اندازه 18" passes 18 as the checked id.
            button.setId(size);
            button.setText("اندازه " + size);
            group.addView(button);
        }
        // Done before the listener is attached, so restoring the stored choice does not write it
        // back.
        group.check(current);
        sample.setTextSize(current);
        group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int size) {
                // apply writes in the background; the adapters pick up the new value the next time
                // they bind a row.
                prefs.edit().putInt("font_size", size).apply();
                sample.setTextSize(size);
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
        ((TextView) view.findViewById(R.id.Action_PageName)).setText("تغییر سایز فونت");
    }
}
