/*
 * Turns the amount in dispute into the expert's fee, rounded to a whole rial; each rate applies
 * only to the part of the amount inside its band.
 */
package com.tortevex.didebanhashtom.LawCalculateFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.tortevex.didebanhashtom.R;

/**
 * Fragment that shows the expert's fee for the disputed amount in rials.
 */
public class Karshenasi extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_amount, container, false);
        final TextView result = rootView.findViewById(R.id.result);
        final EditText cost = Amount.group((EditText) rootView.findViewById(R.id.cost));
        cost.setHint("مبلغ موضوع کارشناسی (ریال)");

        Amount.onCalculate(this, rootView, "مبلغ موضوع کارشناسی را وارد کنید.", new Runnable() {
            @Override
            public void run() {
                // Rule: 1% up to 1,000,000,000, then 0.5% up to 5,000,000,000, then 0.25%, each on its band
                double n = Amount.read(cost);
                double fee;
                // A value exactly on a boundary goes to the higher band, and both bands give the
                // same fee there, so the fee has no jump.
                if (n < 1000000000) {
                    fee = n * 0.01;
                } else if (n < 5000000000.0) {
                    // 10,000,000 is the first band's full 1%. At 5,000,000,000 this gives
                    // 30,000,000, which is where the last band starts. For example, 2,000,000,000
                    // gives 15,000,000.
                    fee = 10000000 + (n - 1000000000) * 0.005;
                } else {
                    fee = 30000000 + (n - 5000000000.0) * 0.0025;
                }
                result.setText("دستمزد کارشناس: \n" + Amount.format(fee) + " ریال");
            }
        }, cost);
        return rootView;
    }
}
