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
 * Fragment that shows the damage for late payment of a debt from the price indices at the due date and at payment, in rials.
 */
public class TakhireTadie extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_index, container, false);
        final TextView result = rootView.findViewById(R.id.result);
        final EditText cost = Amount.group((EditText) rootView.findViewById(R.id.cost));
        final EditText index1 = rootView.findViewById(R.id.index1);
        final EditText index2 = rootView.findViewById(R.id.index2);
        cost.setHint("مبلغ بدهی (ریال)");
        index1.setHint("شاخص سال سررسید");
        index2.setHint("شاخص سال پرداخت");

        Amount.onCalculate(this, rootView, "مبلغ بدهی و هر دو شاخص را وارد کنید.", new Runnable() {
            @Override
            public void run() {
                // Rule: amount × index at payment / index at the due date − amount
                double amount = Amount.read(cost);
                double damage = amount * Amount.read(index2) / Amount.read(index1) - amount;
                result.setText("خسارت تأخیر تأدیه: \n" + Amount.format(damage) + " ریال");
            }
        }, cost, index1, index2);
        return rootView;
    }
}
