package com.tortevex.didebanhashtom.PublicCalculate;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

/**
 * Regroups the digits of an amount field with US commas as it is typed, as Komision's watchers
 * do. Callers strip the commas before parsing.
 */
class GroupWatcher implements TextWatcher {

    private final EditText editText;

    GroupWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Detached while the text is rewritten, so the rewrite does not call this again.
        editText.removeTextChangedListener(this);
        DecimalFormat formatter = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
        formatter.setGroupingUsed(true);
        formatter.setGroupingSize(3);
        String s2 = s.toString();
        if (s2.length() != 0) {
            editText.setText("");
            editText.append("" + formatter.format(Long.parseLong(s2.replace(",", ""))));
        }
        editText.addTextChangedListener(this);
    }
}
