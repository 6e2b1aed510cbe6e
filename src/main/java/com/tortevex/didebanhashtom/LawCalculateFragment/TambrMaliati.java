/*
 * Builds the lawyer's tax-stamp screen on the same amount layout as the half-tenth fee. Its single
 * field is relabelled as the fee, and Amount.onCalculate receives the prompt, a Runnable that
 * shows 5% of the fee, and that field.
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
 * Fragment that shows the tax stamp of a lawyer's fee in rials.
 */
public class TambrMaliati extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_amount, container, false);
        final TextView result = rootView.findViewById(R.id.result);
        final EditText cost = Amount.group((EditText) rootView.findViewById(R.id.cost));
        cost.setHint("حق الوکاله (ریال)");

        // The amount is read inside the Runnable, at calculation time; a fee of 40,000,000 rials
        // yields a stamp of 2,000,000 rials.
        Amount.onCalculate(this, rootView, "حق الوکاله را وارد کنید.", new Runnable() {
            @Override
            public void run() {
                // Rule: 5% of the lawyer's fee
                result.setText("تمبر مالیاتی وکیل: \n" + Amount.format(Amount.read(cost) * 0.05) + " ریال");
            }
        }, cost);
        return rootView;
    }
}
