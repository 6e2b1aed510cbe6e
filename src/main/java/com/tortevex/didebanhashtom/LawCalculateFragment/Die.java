package com.tortevex.didebanhashtom.LawCalculateFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.tortevex.didebanhashtom.Adapter.DDAdapter;
import com.tortevex.didebanhashtom.Model.DrawerItem;
import com.tortevex.didebanhashtom.R;

import java.util.ArrayList;

/**
 * Fragment that shows the diyeh of an injury as a percentage of the full diyeh of the chosen year,
 * in rials.
 */
public class Die extends Fragment {

    // Full diyeh in rials of the years 1403 down to 1399, in spinner order
    private static final long[] FULL = {12000000000L, 9000000000L, 6000000000L, 4800000000L, 3300000000L};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_die, container, false);
        final TextView result = rootView.findViewById(R.id.result);
        final Spinner year = rootView.findViewById(R.id.year);
        final EditText percent = rootView.findViewById(R.id.percent);
        final CheckBox woman = rootView.findViewById(R.id.woman);
        final CheckBox haram = rootView.findViewById(R.id.haram);

        ArrayList<DrawerItem> years = new ArrayList<>();
        for (int i = 0; i < FULL.length; i++) {
            years.add(new DrawerItem("دیه کامل سال " + (1403 - i), i));
        }
        year.setAdapter(new DDAdapter(getContext(), years, false, R.color.bg_Color_spinner2));

        Amount.onCalculate(this, rootView, "درصد دیه را وارد کنید.", new Runnable() {
            @Override
            public void run() {
                // Rule: full diyeh of the year × the percentage, half for a woman, plus a third in the sacred months
                double die = FULL[year.getSelectedItemPosition()] * Amount.read(percent) / 100;
                if (woman.isChecked()) {
                    die = die / 2;
                }
                if (haram.isChecked()) {
                    die = die + die / 3;
                }
                result.setText("دیه: \n" + Amount.format(die) + " ریال");
            }
        }, percent);
        return rootView;
    }
}
