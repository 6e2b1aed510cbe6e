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
 * Fragment that shows a dowry at today's value from the price indices of the marriage year and of the year before payment, in rials.
 */
public class Mehrie extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_index, container, false);
        final TextView result = rootView.findViewById(R.id.result);
        final EditText cost = Amount.group((EditText) rootView.findViewById(R.id.cost));
        final EditText index1 = rootView.findViewById(R.id.index1);
        final EditText index2 = rootView.findViewById(R.id.index2);
        cost.setHint("مبلغ مهریه (ریال)");
        index1.setHint("شاخص سال وقوع عقد");
        index2.setHint("شاخص سال قبل از پرداخت");

        Amount.onCalculate(this, rootView, "مبلغ مهریه و هر دو شاخص را وارد کنید.", new Runnable() {
            @Override
            public void run() {
                // Rule: dowry × index of the year before payment / index of the marriage year
                double today = Amount.read(cost) * Amount.read(index2) / Amount.read(index1);
                result.setText("مهریه به نرخ روز: \n" + Amount.format(today) + " ریال");
            }
        }, cost, index1, index2);
        return rootView;
    }
}
