/*
 * Splits an estate among the spouse, parents and children of the deceased. A tap reads the inputs,
 * Share turns them into fractions of the estate, and each present heir gets one line in rials,
 * with children shown per head.
 */
package com.tortevex.didebanhashtom.LawCalculateFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.tortevex.didebanhashtom.R;

/**
 * Fragment that divides an estate among the first class of heirs (spouse, parents, children) and
 * shows each heir's share in rials.
 */
public class Ers extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_ers, container, false);
        final TextView result = rootView.findViewById(R.id.result);
        final EditText cost = Amount.group((EditText) rootView.findViewById(R.id.cost));
        final RadioGroup sex = rootView.findViewById(R.id.sex);
        final CheckBox spouse = rootView.findViewById(R.id.spouse);
        final CheckBox father = rootView.findViewById(R.id.father);
        final CheckBox mother = rootView.findViewById(R.id.mother);
        final EditText sons = rootView.findViewById(R.id.sons);
        final EditText daughters = rootView.findViewById(R.id.daughters);

        Amount.onCalculate(this, rootView, "ماترک و تعداد فرزندان را وارد کنید.", new Runnable() {
            @Override
            public void run() {
                // A female deceased makes the surviving spouse a husband. The (int) casts drop any
                // fraction from the child counts, which must be typed even when 0 because
                // onCalculate rejects an empty field.
                result.setText(Share(Amount.read(cost), sex.getCheckedRadioButtonId() == R.id.female, spouse.isChecked(),
                        father.isChecked(), mother.isChecked(), (int) Amount.read(sons), (int) Amount.read(daughters)));
            }
        }, cost, sons, daughters);
        return rootView;
    }

    // Rule: first class: spouse 1/2|1/4 (husband), 1/4|1/8 (wife) without|with a child; beside a son each parent 1/6, children two to one; daughters only 1/2|2/3, each parent 1/6, shortfall from daughters, surplus back by shares; no child: mother 1/3, father the rest
    private String Share(double estate, boolean husband, boolean spouse, boolean father, boolean mother, int sons, int daughters) {
        int parents = (father ? 1 : 0) + (mother ? 1 : 0);
        boolean child = sons + daughters > 0;
        // With neither a child nor a parent nothing is divided, even when a spouse is checked.
        if (!child && parents == 0) {
            return "وارثی از طبقه اول (پدر، مادر، فرزند) نیست؛ این حالت خارج از طبقه اول است.";
        }
        double s = !spouse ? 0 : husband ? (child ? 0.25 : 0.5) : (child ? 0.125 : 0.25);
        double rest = 1 - s;
        // Share of each son, of each daughter, of the father and of the mother
        double son = 0, daughter = 0, f = 0, m = 0;
        if (sons > 0) {
            f = m = 1.0 / 6;
            // Example: wife, one son, one daughter and both parents give rest 0.875 and part
            // (0.875 − 0.333) / 3 ≈ 0.181, so the son gets ≈ 0.361.
            double part = (rest - parents / 6.0) / (2 * sons + daughters);
            son = 2 * part;
            daughter = part;
        } else if (daughters > 0) {
            double d = daughters == 1 ? 0.5 : 2.0 / 3;
            double p = parents / 6.0;
            // When the fixed shares exceed the estate, the daughters bear the shortfall. For
            // example, husband 1/4, two daughters 2/3 and both parents 1/3 add up to 1.25, so each
            // daughter gets (0.75 − 0.333) / 2 ≈ 0.208.
            if (s + d + p > 1) {
                f = m = 1.0 / 6;
                daughter = (rest - p) / daughters;
            } else {
                // Otherwise the surplus goes back to the daughters and parents in proportion to
                // their shares, never to the spouse: one daughter with only the father gives 0.75
                // and 0.25.
                f = m = rest / 6 / (d + p);
                daughter = rest * d / (d + p) / daughters;
            }
        } else if (father && mother) {
            m = 1.0 / 3;
            f = rest - m;
        } else {
            // A single parent takes everything left after the spouse; the absent parent's value is
            // set as well but never printed.
            f = m = rest;
        }

        String text = "";
        if (spouse) {
            text += "همسر: " + Amount.format(estate * s) + " ریال\n";
        }
        if (sons > 0) {
            text += "هر پسر: " + Amount.format(estate * son) + " ریال\n";
        }
        if (daughters > 0) {
            text += "هر دختر: " + Amount.format(estate * daughter) + " ریال\n";
        }
        if (father) {
            text += "پدر: " + Amount.format(estate * f) + " ریال\n";
        }
        if (mother) {
            text += "مادر: " + Amount.format(estate * m) + " ریال\n";
        }
        return text.trim();
    }
}
