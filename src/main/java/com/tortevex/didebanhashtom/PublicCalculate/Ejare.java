/*
 * Converts between deposit and monthly rent. onCreate binds the three input fields and the result
 * view, sets up the toolbar and applies Amount.group to each field. The calculate button then runs
 * CallEjare and hides the keyboard. CallEjare needs all three fields, strips commas, applies the
 * 30,000-per-1,000,000 rate to the change in deposit and prints the rent cut to a whole number.
 */
package com.tortevex.didebanhashtom.PublicCalculate;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.tortevex.didebanhashtom.LawCalculateFragment.Amount;
import com.tortevex.didebanhashtom.R;
import com.tortevex.didebanhashtom.Server.app;


/**
 * Deposit and rent conversion at Komision's rate, 1,000,000 deposit for 30,000 rent a month:
 * given the current deposit and rent and a new deposit, shows the new monthly rent.
 */
public class Ejare extends AppCompatActivity {

    EditText editText_rahn, editText_ejare, editText_new_rahn;
    TextView txt_result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ejare);
        // InitialView must run before the Amount.group calls below, which are handed these fields.
        InitialView();
        InitialViewActionBar((Toolbar) findViewById(R.id.toolbar));

        Amount.group(editText_rahn);
        Amount.group(editText_ejare);
        Amount.group(editText_new_rahn);

        Button calc = (Button) findViewById(R.id.calculate);
        calc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CallEjare();
                // CallEjare has already shown its result. When nothing holds focus,
                // getCurrentFocus returns null and the resulting exception is caught, so hiding
                // the keyboard cannot interrupt the click.
                try {
                    InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.hideSoftInputFromWindow(Ejare.this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Each 1,000,000 of deposit taken off adds 30,000 to the monthly rent, and each 1,000,000
     * added takes 30,000 off. Deposit 100,000,000 and rent 3,000,000 with a new deposit of
     * 50,000,000 give a new rent of 4,500,000.
     */
    private void CallEjare() {
        // Each field must hold some text; otherwise an error toast asks for the values and the
        // previous result stays as it was.
        if (editText_rahn.getText().length() != 0 && editText_ejare.getText().length() != 0
                && editText_new_rahn.getText().length() != 0) {
            // Commas are removed before parsing, so grouped text such as 50,000,000 parses as
            // 50000000.
            double rahn = Double.parseDouble(editText_rahn.getText().toString().replace(",", ""));
            double ejare = Double.parseDouble(editText_ejare.getText().toString().replace(",", ""));
            double new_rahn = Double.parseDouble(editText_new_rahn.getText().toString().replace(",", ""));
            // A deposit raised from 50,000,000 to 80,000,000 with rent 2,000,000 gives 2,000,000 −
            // 30 × 30,000 = 1,100,000.
            double new_ejare = ejare + (rahn - new_rahn) / 1000000 * 30000;

            // The cast drops any fraction toward zero before formatting, so a raw 2,045,000.03
            // shows as 2,045,000.
            txt_result.setText("اجاره ماهانه جدید \n" + Amount.format((long) new_ejare) + " تومان ");
        } else {
            app.t("مقادیر خواسته شده را وارد نمایید", app.ToastType.ERROR);
        }
    }

    public void InitialView() {
        editText_rahn = (EditText) findViewById(R.id.edit_rahn);
        editText_ejare = (EditText) findViewById(R.id.edit_ejare);
        editText_new_rahn = (EditText) findViewById(R.id.edit_new_rahn);
        txt_result = (TextView) findViewById(R.id.txt_result);
    }

    private void InitialViewActionBar(View view) {
        ImageButton btn_favorite = (ImageButton) view.findViewById(R.id.action_favorite);
        btn_favorite.setVisibility(View.GONE);

        ImageButton btn_search = (ImageButton) view.findViewById(R.id.action_search);
        btn_search.setVisibility(View.GONE);

        ImageButton btn_back = (ImageButton) view.findViewById(R.id.Action_back);
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        TextView title = (TextView) view.findViewById(R.id.Action_PageName);
        title.setText("تبدیل رهن و اجاره");
    }
}
