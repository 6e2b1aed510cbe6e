/*
 * Looks up the encyclopedia row named by the "id" extra and shows its two text fields, separated
 * by a blank line, in the full-screen text view; the button only closes the screen.
 */
package com.tortevex.didebanhashtom.DaneshName;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.tortevex.didebanhashtom.Data.DataBaseHelper;
import com.tortevex.didebanhashtom.Model.DrawerMap;
import com.tortevex.didebanhashtom.databinding.ActivityDetilDaneshNameBinding;

/** One encyclopedia entry ("id"), its title and text on the whole screen. */
public class DetilDaneshName extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityDetilDaneshNameBinding binding = ActivityDetilDaneshNameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // SelectItem returns null when no row has this id, which includes a missing extra read as
        // 0 and a database file that has not been copied yet.
        DrawerMap entry = new DataBaseHelper(this).SelectItem("daneshname", getIntent().getIntExtra("id", 0));
        if (entry != null) {
            // On null the text view keeps whatever text the layout gives it.
            binding.fullscreenContent.setText(entry.getName() + "\n\n" + entry.getAddress());
        }
        binding.dummyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DetilDaneshName.this.finish();
            }
        });
    }
}
