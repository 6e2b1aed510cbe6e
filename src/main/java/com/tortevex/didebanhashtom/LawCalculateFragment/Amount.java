package com.tortevex.didebanhashtom.LawCalculateFragment;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.tortevex.didebanhashtom.R;
import com.tortevex.didebanhashtom.Server.app;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

/**
 * Plumbing of the calculator tabs: amounts grouped with commas as they are typed, read back and
 * shown the same way, and the calculate button.
 */
public class Amount {

    /**
     * Regroups the field's digits on every change, as Davari's watcher does: "1234567" is shown
     * as "1,234,567".
     */
    public static EditText group(final EditText field) {
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // Detach while reformatting so setText/append do not re-trigger this watcher
                field.removeTextChangedListener(this);
                String v = s.toString();
                if (!v.isEmpty()) {
                    field.setText("");
                    field.append(format(Long.parseLong(v.replace(",", ""))));
                }
                field.addTextChangedListener(this);
            }
        });
        return field;
    }

    static double read(EditText field) {
        return Double.valueOf(field.getText().toString().replace(",", ""));
    }

    /** US grouping of the value rounded to a whole rial. */
    public static String format(double value) {
        DecimalFormat formatter = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
        formatter.setGroupingUsed(true);
        formatter.setGroupingSize(3);
        return formatter.format(Math.round(value));
    }

    /**
     * On a tap of R.id.calculate: a toast with the message when one of the fields is empty,
     * otherwise hides the keyboard and runs the rule.
     */
    static void onCalculate(final Fragment fragment, View root, final String empty, final Runnable rule, final EditText... fields) {
        root.findViewById(R.id.calculate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                for (EditText field : fields) {
                    if (field.getText().length() == 0) {
                        app.t(empty, app.ToastType.ERROR);
                        return;
                    }
                }
                try {
                    InputMethodManager imm = (InputMethodManager) fragment.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(fragment.getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                rule.run();
            }
        });
    }
}
