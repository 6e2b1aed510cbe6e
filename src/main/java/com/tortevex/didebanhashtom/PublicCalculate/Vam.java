/*
 * Computes either a loan's monthly instalment, total repayment and interest, or a deposit's
 * monthly interest. Loans use the amount, rate and months fields; deposits use amount and rate.
 * The answer goes into txt_result. The spinner listener stores the chosen position in type and
 * shows or hides the months card. The calculate button reads type to choose CallVam or
 * CallSeporde, then hides the soft keyboard. Both calculations drop commas from the amount before
 * parsing, and both leave the earlier result untouched when a required field is empty.
 */
package com.tortevex.didebanhashtom.PublicCalculate;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.tortevex.didebanhashtom.Adapter.DDAdapter4;
import com.tortevex.didebanhashtom.Model.DrawerItem;
import com.tortevex.didebanhashtom.LawCalculateFragment.Amount;
import com.tortevex.didebanhashtom.R;
import com.tortevex.didebanhashtom.Server.app;

import java.util.ArrayList;

/**
 * Loan and deposit calculator. Spinner position 0 is a loan (amount, annual rate, months),
 * position 1 a deposit (amount, annual rate).
 */
public class Vam extends AppCompatActivity {

    Spinner spinner_type;
    EditText editText_amount, editText_rate, editText_month;
    TextView txt_result;
    CardView cardView_month;
    /**
     * Last spinner position, read by the calculate button.
     */
    int type = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before InitialView, since every findViewById there searches this
        // layout and would return null otherwise.
        setContentView(R.layout.activity_vam);
        InitialView();
        InitialViewActionBar((Toolbar) findViewById(R.id.toolbar));

        // The adapter's rows come from GetTypeItem, so their positions are the values later stored
        // in type.
        spinner_type.setAdapter(new DDAdapter4(this, GetTypeItem(), false, R.drawable.round_edge_button_green));
        spinner_type.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                // The months field belongs to the loan form only.
                cardView_month.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                // Clearing the result stops an answer from one form showing under the other.
                txt_result.setText("");
                type = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });

        // The amount field's text may carry commas, which is why both calculations strip them
        // before Double.parseDouble.
        Amount.group(editText_amount);

        Button calc = (Button) findViewById(R.id.calculate);
        calc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any position other than 0 runs the deposit calculation.
                if (type == 0) {
                    CallVam();
                } else {
                    CallSeporde();
                }
                // getCurrentFocus returns null when no view has focus; the catch stops that case
                // from ending the click handler abnormally after the result is already shown.
                try {
                    InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.hideSoftInputFromWindow(Vam.this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Monthly instalment by the annuity formula: amount × r / (1 − (1 + r)^−n), r the annual rate
     * / 12 and n the months. 100,000,000 at 18 % over 12 months: 9,167,999 a month, 110,015,991
     * paid, 10,015,991 interest.
     */
    private void CallVam() {
        if (editText_amount.getText().length() != 0 && editText_rate.getText().length() != 0
                && editText_month.getText().length() != 0) {
            double amount = Double.parseDouble(editText_amount.getText().toString().replace(",", ""));
            // Dividing by 1200 turns a yearly percentage into a monthly fraction: 18 becomes 18 /
            // 1200 = 0.015.
            double rate = Double.parseDouble(editText_rate.getText().toString()) / 1200;
            long month = Long.parseLong(editText_month.getText().toString());
            // A rate of 0 splits the amount evenly.
            double ghest = rate == 0 ? amount / month : amount * rate / (1 - Math.pow(1 + rate, -month));
            // Total repayment is the instalment times the months, and the interest is that total
            // less the amount.
            double kol = ghest * month;
            // Casting to long drops the fraction rather than rounding, so an instalment of
            // 9,167,999 and a fraction shows as 9,167,999.
            txt_result.setText("مبلغ هر قسط \n" + Amount.format((long) ghest) + " تومان \n"
                    + "مجموع بازپرداخت \n" + Amount.format((long) kol) + " تومان \n"
                    + "مجموع سود \n" + Amount.format((long) (kol - amount)) + " تومان ");
        } else {
            // Reached when any of the three fields is empty; txt_result keeps its previous text.
            app.t("مقادیر خواسته شده را وارد نمایید", app.ToastType.ERROR);
        }
    }

    /**
     * Monthly interest of a deposit: amount × annual rate / 12. 100,000,000 at 18 %: 1,500,000.
     */
    private void CallSeporde() {
        if (editText_amount.getText().length() != 0 && editText_rate.getText().length() != 0) {
            double amount = Double.parseDouble(editText_amount.getText().toString().replace(",", ""));
            // Here the rate stays a percentage; the next line divides by 100 and then by 12 to get
            // one month's share of the yearly interest.
            double rate = Double.parseDouble(editText_rate.getText().toString());
            txt_result.setText("سود ماهانه \n" + Amount.format((long) (amount * rate / 100 / 12)) + " تومان ");
        } else {
            app.t("مقادیر خواسته شده را وارد نمایید", app.ToastType.ERROR);
        }
    }


    public void InitialView() {
        spinner_type = (Spinner) findViewById(R.id.spiner_type);
        editText_amount = (EditText) findViewById(R.id.edit_amount);
        editText_rate = (EditText) findViewById(R.id.edit_rate);
        editText_month = (EditText) findViewById(R.id.edit_month);
        txt_result = (TextView) findViewById(R.id.txt_result);
        // This card holds the months field that the spinner hides for deposits.
        cardView_month = findViewById(R.id.layout_month);
    }

    /**
     * Item order sets the positions the calculate button switches on.
     */
    private ArrayList<DrawerItem> GetTypeItem() {
        ArrayList<DrawerItem> array = new ArrayList<>();
        array.add(new DrawerItem("محاسبه اقساط وام", 0));
        array.add(new DrawerItem("محاسبه سود سپرده", 1));
        return array;
    }

    /**
     * Hides the favourite and search buttons, makes back finish this activity and sets the page
     * title.
     */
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
        title.setText("وام و سپرده");
    }
}
