/*
 * Builds the half-tenth fee screen. It inflates the shared amount layout and labels its single
 * field, then hands Amount.onCalculate three things: the prompt text, a Runnable that writes 5% of
 * the typed amount into the result view, and the field the calculation depends on.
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
 * Fragment that shows the half-tenth fee of the typed amount in rials.
 */
public class NimOshr extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_amount, container, false);
        final TextView result = rootView.findViewById(R.id.result);
        final EditText cost = Amount.group((EditText) rootView.findViewById(R.id.cost));
        cost.setHint("مبلغ محکومٌ به (ریال)");

        // The Runnable reads cost when it runs, not when it is built, so each calculation uses the
        // current text; 2,000,000 rials gives 100,000.
        Amount.onCalculate(this, rootView, "مبلغ محکومٌ به را وارد کنید.", new Runnable() {
            @Override
            public void run() {
                // Rule: half of a tenth, 5% of the amount
                result.setText("نیم عشر: \n" + Amount.format(Amount.read(cost) * 0.05) + " ریال");
            }
        }, cost);
        return rootView;
    }
}
