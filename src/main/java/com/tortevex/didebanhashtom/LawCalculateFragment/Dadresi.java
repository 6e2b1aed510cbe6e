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
 * Fragment that shows the court costs of a claim at first instance and on appeal, in rials.
 */
public class Dadresi extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_amount, container, false);
        final TextView result = rootView.findViewById(R.id.result);
        final EditText cost = Amount.group((EditText) rootView.findViewById(R.id.cost));
        cost.setHint("بهای خواسته (ریال)");

        Amount.onCalculate(this, rootView, "بهای خواسته را وارد کنید.", new Runnable() {
            @Override
            public void run() {
                // Rule: first instance 2.5% up to 200,000,000 and 3.5% of the excess; appeal 4.5% of the amount
                double n = Amount.read(cost);
                double first = n <= 200000000 ? n * 0.025 : 5000000 + (n - 200000000) * 0.035;
                result.setText("هزینه دادرسی مرحله بدوی: " + Amount.format(first) + " ریال\n"
                        + "هزینه دادرسی مرحله تجدیدنظر: " + Amount.format(n * 0.045) + " ریال");
            }
        }, cost);
        return rootView;
    }
}
