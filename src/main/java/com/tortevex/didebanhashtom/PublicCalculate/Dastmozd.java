/*
 * Computes two side-by-side pay breakdowns, one column suffixed 1399 and one suffixed 1400, and
 * writes every intermediate and final figure into text views. Its inputs are a monthly base amount
 * per column, a per-day sanvat amount, overtime hours, a spinner count and a 30/31 day radio
 * choice. Each input listener updates the long fields, then calls a fixed chain of Call* methods
 * that read those fields and each other's results. CallSnvat must run before CallEzafekar and
 * CallSum, since both read the sanvat fields it sets. CallSum must run right before
 * CallSumKosorat, because the latter subtracts in place from the totals the former stores.
 */
package com.tortevex.didebanhashtom.PublicCalculate;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.tortevex.didebanhashtom.Adapter.DDAdapter4;
import com.tortevex.didebanhashtom.Model.DrawerItem;
import com.tortevex.didebanhashtom.R;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Activity whose long fields hold all calculation state; views only display results, apart from
 * the four EditTexts and the radio group, spinner and checkboxes that feed the fields.
 */
public class Dastmozd extends AppCompatActivity {
    RadioGroup radioGroup;
    Spinner spinner_chlderen;
    CheckBox checkBox_sabeghe, checkBox_bime;
    EditText editText_hghoog1399, editText_hghoog1400, editText_sanvat, editText_ezafekar;
    /**
     * Output views filled by the Call* methods; the home and kala views are set only once in
     * onCreate, with the same amounts that CallSum and CallSumKosorat add as literals.
     */
    TextView txt_result_hghoog1399, txt_result_hghoog1400, txt_result_result1399, txt_result_result1400,
            txt_result_snvat1399, txt_result_snvat1400, txt_result_aele1399,
            txt_result_aele1400, txt_result_home1399, txt_result_home1400,
            txt_result_kala1399, txt_result_kala1400, txt_result_day_dastmozd_1399,
            txt_result_day_dastmozd_1400, txt_result_day_sanvat_1399, txt_result_day_sanvat_1400,
            txt_result_ezafekar1399, txt_result_ezafekar1400, txt_result_day_ezafekar_1399, txt_result_day_ezafekar_1400,txt_sum_kosorat1399,txt_sum_kosorat1400,
            txt_bime_karmand1399,txt_bime_karmand1400;
    /**
     * The defaults are consistent: 41,797,500 / 30 = 1,393,250 and 53,073,300 / 30 = 1,769,110.
     * count_mounth starts at 30 to match the roz30 button checked in onCreate.
     */
    long
            hghoog1399 = 41797500,
            dayhghoog1399 = 1393250,
            hghoog1400 = 53073300,
            dayhghoog1400 = 1769110,
            chlderen1400 = 5308280,
            chlderen1399 = 4179750,
            daysanvat1400 = 0,
            daysanvat1399 = 0,
            count_mounth = 30,
            count_chlderen = 0,
            count_ezafekar = 0,
            ezafekar1399 = 0,
            ezafekar1400 = 0,
            sanvat1400 = 0,
            sanvat1399 = 0,sum_result1399=0,
            sum_result1400=0,
            result_aele_1399=0,
            result_aele_1400=0,
            result_sanvat=0,count_paye_snvat_1399=0,paye_snvat_1399=70000,paye_snvat_1400=70000,count_snvat=0
            ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dastmozd);
        // InitialView must follow setContentView, since findViewById returns null before the
        // layout is set, and must precede every line below that touches a view field.
        InitialView();
        spinner_chlderen.setAdapter(new DDAdapter4(this, GetTypeItem(), false, R.drawable.round_edge_button_green));
        InitialViewActionBar(findViewById(R.id.toolbar));
        // These texts are set before any TextWatcher is attached, so they trigger no
        // recomputation; they match the field defaults, so the screen agrees with the fields
        // before CallAdd runs.
        editText_sanvat.setText("0", TextView.BufferType.EDITABLE);
        editText_hghoog1399.setText("41,797,500", TextView.BufferType.EDITABLE);
        txt_result_hghoog1399.setText("41,797,500", TextView.BufferType.EDITABLE);
        editText_hghoog1400.setText("53,073,300", TextView.BufferType.EDITABLE);
        txt_result_hghoog1400.setText("53,073,300", TextView.BufferType.EDITABLE);
        txt_result_snvat1399.setText("0", TextView.BufferType.EDITABLE);
        editText_ezafekar.setText("0", TextView.BufferType.EDITABLE);
        txt_result_home1399.setText("6,500,000", TextView.BufferType.EDITABLE);
        txt_result_home1400.setText("9,000,000", TextView.BufferType.EDITABLE);
        txt_result_kala1399.setText("8,500,000", TextView.BufferType.EDITABLE);
        txt_result_kala1400.setText("11,000,000", TextView.BufferType.EDITABLE);
        txt_result_day_dastmozd_1399.setText("1,393,250");
        txt_result_day_dastmozd_1400.setText("1,769,110");
        // These preset rates equal what CallEzafekar shows for the default daily amounts with no
        // sanvat: 1,769,110 / 7.33333 * 1.4 ≈ 337,739.3 and 1,393,250 / 7.33333 * 1.4 ≈ 265,984.2,
        // which round to the shown values.
        txt_result_day_ezafekar_1400.setText("337,739");
        txt_result_day_ezafekar_1399.setText("265,984");
        txt_result_ezafekar1400.setText("0");
        txt_result_ezafekar1399.setText("0");
        // Fills the child, sanvat, total and deduction views for the defaults; with zero children,
        // no sanvat and 30 days, column 1399 totals 41,797,500 + 6,500,000 + 8,500,000 =
        // 56,797,500.
        CallAdd();
        // Checked before the listener is attached, so no callback runs here; count_mounth already
        // holds 30.
        radioGroup.check(R.id.roz30);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Both branches differ only in the day count. CallChilderen is skipped because the
                // child amount uses the monthly base, not the day count.
                if (checkedId == R.id.roz30) {
                    count_mounth = 30;
                    CallSnvat();
                    CallMountHoghogh();
                    CallEzafekar();
                    CallSum();
                    CallSumKosorat();
                } else {
                    count_mounth = 31;
                    CallSnvat();
                    CallMountHoghogh();
                    CallEzafekar();
                    CallSum();
                    CallSumKosorat();
                }

            }
        });

        spinner_chlderen.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The spinner position is used as the count; it equals the item value because
                // GetTypeItem lists 0 to 10 in order.
                count_chlderen = i;
                CallAdd();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        mtxtWatcher1399 = new TextWatcher() {

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            public void afterTextChanged(Editable s) {
                // The watcher detaches itself before rewriting the text, because setText and
                // append would otherwise call afterTextChanged again and recurse without end; it
                // is re-attached as the last step.
                editText_hghoog1399.removeTextChangedListener(mtxtWatcher1399);
                DecimalFormat formatter = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
                formatter.setGroupingUsed(true);
                formatter.setGroupingSize(3);
                String enterText = s.toString();
                if (enterText.length() != 0) {
                    editText_hghoog1399.setText("");
                    // Commas are stripped before parsing, so the reformatted text parses again on
                    // the next edit; text Long.parseLong cannot read, such as a decimal point,
                    // throws. Example: typing 1234567 shows 1,234,567.
                    editText_hghoog1399.append("" + formatter.format(Long.parseLong(enterText.replace(",", ""))));
                    txt_result_hghoog1399.setText("");
                    txt_result_hghoog1399.append("" + formatter.format(Long.parseLong(enterText.replace(",", ""))));
                    hghoog1399 = (Long.parseLong(enterText.replace(",", "")));
                    // Integer division truncates: 1,234,567 / 30 = 41,152, so the 30-day monthly
                    // figure shown by CallMountHoghogh becomes 1,234,560, while CallChilderen uses
                    // the untruncated hghoog1399.
                    dayhghoog1399 = (Long.parseLong(enterText.replace(",", "")) / 30);
                } else {
                    // Clearing the field zeroes both amounts, and CallMountHoghogh then shows 0
                    // for the monthly and daily figures.
                    hghoog1399 = 0;
                    dayhghoog1399 = 0;
                }
                // CallEzafekar runs before CallAdd so that the overtime amount read by CallSum
                // reflects the new daily amount.
                CallMountHoghogh();
                CallEzafekar();
                CallAdd();
                editText_hghoog1399.addTextChangedListener(mtxtWatcher1399);
            }
        };
        editText_hghoog1399.addTextChangedListener(mtxtWatcher1399);

        mtxtWatcher1400 = new TextWatcher() {

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            public void afterTextChanged(Editable s) {
                // Same pattern as the 1399 watcher, applied to the other column's fields and
                // views.
                editText_hghoog1400.removeTextChangedListener(mtxtWatcher1400);
                DecimalFormat formatter = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
                formatter.setGroupingUsed(true);
                formatter.setGroupingSize(3);
                String enterText = s.toString();
                if (enterText.length() != 0) {
                    editText_hghoog1400.setText("");
                    editText_hghoog1400.append("" + formatter.format(Long.parseLong(enterText.replace(",", ""))));
                    txt_result_hghoog1400.setText("");
                    txt_result_hghoog1400.append("" + formatter.format(Long.parseLong(enterText.replace(",", ""))));
                    hghoog1400 = (Long.parseLong(enterText.replace(",", "")));
                    dayhghoog1400 = (Long.parseLong(enterText.replace(",", "")) / 30);
                } else {
                    hghoog1400 = 0;
                    dayhghoog1400 = 0;
                }

                CallMountHoghogh();
                CallEzafekar();
                CallAdd();
                editText_hghoog1400.addTextChangedListener(mtxtWatcher1400);
            }
        };
        editText_hghoog1400.addTextChangedListener(mtxtWatcher1400);

        mtxtWatchersnvat = new TextWatcher() {

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            public void afterTextChanged(Editable s) {
                editText_sanvat.removeTextChangedListener(mtxtWatchersnvat);
                DecimalFormat formatter = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
                formatter.setGroupingUsed(true);
                formatter.setGroupingSize(3);
                String enterText = s.toString();
                if (enterText.length() != 0) {
                    // The raw text is parsed without stripping commas, since this watcher never
                    // reformats its field; the value is the per-day amount CallSnvat reads.
                    count_snvat=(Long.parseLong(enterText));
                } else {
                    count_snvat=0;
                }
                // CallSnvat runs before CallEzafekar because the hourly overtime rate includes the
                // daily sanvat fields that CallSnvat sets.
                CallMountHoghogh();
                CallSnvat();
                CallEzafekar();
                CallSum();
                CallSumKosorat();
                editText_sanvat.addTextChangedListener(mtxtWatchersnvat);
            }
        };
        editText_sanvat.addTextChangedListener(mtxtWatchersnvat);

        mtxtWatcherezafekar = new TextWatcher() {

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            public void afterTextChanged(Editable s) {
                editText_ezafekar.removeTextChangedListener(mtxtWatcherezafekar);
                DecimalFormat formatter = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
                formatter.setGroupingUsed(true);
                formatter.setGroupingSize(3);
                String enterText = s.toString();
                if (enterText.length() != 0) {
                    // The hour count multiplies the hourly rate in CallEzafekar. CallChilderen is
                    // not rerun, since the child amount does not depend on overtime.
                    count_ezafekar = (Long.parseLong(enterText));
                    CallSnvat();
                } else {
                    count_ezafekar = 0;
                }
                CallEzafekar();
                CallSum();
                CallSumKosorat();
                editText_ezafekar.addTextChangedListener(mtxtWatcherezafekar);
            }
        };
        editText_ezafekar.addTextChangedListener(mtxtWatcherezafekar);
        checkBox_bime.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // CallAdd reruns CallChilderen, which zeroes the child amount while this box is
                // unchecked.
                CallAdd();
            }
        });

        checkBox_sabeghe.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // The overtime rate adds the daily seniority, so it is recomputed before the sums.
                CallSnvat();
                CallEzafekar();
                CallAdd();
            }
        });
    }
    /**
     * Recompute chain for inputs that do not change the overtime amount; CallEzafekar is not part
     * of it, so callers that change overtime inputs call it first.
     */
    private void CallAdd(){
    CallChilderen();
        CallSnvat();
        CallSum();
        CallSumKosorat();
    }
    private void CallSum() {
        DecimalFormat formatter = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
        formatter.setGroupingUsed(true);
        formatter.setGroupingSize(3);
        // The fixed amounts are literals matching the home and kala texts set in onCreate. Example
        // at 31 days with defaults: 1,393,250 * 31 = 43,190,750, plus 15,000,000 gives 58,190,750.
        long sum_1399=(dayhghoog1399 * count_mounth) + result_aele_1399 + 6500000 + 8500000 + ezafekar1399+sanvat1399;
        long sum_1400=(dayhghoog1400 * count_mounth) + result_aele_1400 + 9000000 + 11000000 + ezafekar1400+sanvat1400;
        // These stored totals are the starting point that CallSumKosorat reduces; calling
        // CallSumKosorat again without CallSum in between would subtract the deduction twice.
        sum_result1399=sum_1399;
        sum_result1400=sum_1400;
        txt_result_result1399.setText("" + formatter.format((sum_1399)));
        txt_result_result1400.setText("" + formatter.format((sum_1400)));

    }
    private void CallSumKosorat(){
        DecimalFormat formatter = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
        formatter.setGroupingUsed(true);
        formatter.setGroupingSize(3);
        // 7% employee insurance share
        long result_bime_1399 = (long) ((((dayhghoog1399 * count_mounth) + 6500000 + 8500000+sanvat1399) * 0.07));
        // The base leaves out the child amount and overtime. Example for the 1400 defaults at 30
        // days: (53,073,300 + 20,000,000) * 0.07 ≈ 5,115,131, and the cast drops any fraction.
        long result_bime_1400 = (long) ((((dayhghoog1400 * count_mounth) + 9000000 + 11000000+sanvat1400) * 0.07));
        // Net equals total minus deduction, e.g. 73,073,300 - 5,115,131 = 67,958,169 for the 1400
        // defaults.
        sum_result1399 -=result_bime_1399;
        sum_result1400 -=result_bime_1400;
        txt_sum_kosorat1400.setText(""+formatter.format(sum_result1400));
        txt_sum_kosorat1399.setText(""+formatter.format(sum_result1399));
        txt_bime_karmand1400.setText(""+formatter.format(result_bime_1400));
        txt_bime_karmand1399.setText(""+formatter.format(result_bime_1399));
    }
    private void CallSnvat(){
       // count_paye only feeds the 1399 monthly display; the stored fields are computed from the
       // long count_snvat.
       double count_paye = count_snvat;
        if (checkBox_sabeghe.isChecked()) {
            DecimalFormat formatter = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
            formatter.setGroupingUsed(true);
            formatter.setGroupingSize(3);
            txt_result_snvat1399.setText("" + formatter.format((count_paye * count_mounth)));
            txt_result_day_sanvat_1399.setText(formatter.format(count_snvat), TextView.BufferType.EDITABLE);
            // Column 1400 adds paye_snvat_1400 (70,000) per day. Example: an entry of 10,000 at 30
            // days gives 300,000 for 1399 and 80,000 * 30 = 2,400,000 for 1400.
            txt_result_day_sanvat_1400.setText(formatter.format(count_snvat+paye_snvat_1400), TextView.BufferType.EDITABLE);
            txt_result_snvat1400.setText(formatter.format((count_snvat+paye_snvat_1400) * count_mounth), TextView.BufferType.EDITABLE);
            daysanvat1399 = count_snvat;
            daysanvat1400 = count_snvat+paye_snvat_1400;
            sanvat1399 = count_snvat * count_mounth;
            sanvat1400 = (count_snvat+paye_snvat_1400) * count_mounth;
        } else {
            txt_result_snvat1399.setText("" + "0");
            txt_result_day_sanvat_1399.setText("0", TextView.BufferType.EDITABLE);
            txt_result_day_sanvat_1400.setText("0", TextView.BufferType.EDITABLE);
            txt_result_snvat1400.setText("0", TextView.BufferType.EDITABLE);
            // With the box unchecked, all four sanvat fields are zero, so CallSum, CallSumKosorat
            // and CallEzafekar add no sanvat whatever amount is entered.
            daysanvat1399 = daysanvat1400 = sanvat1399 = sanvat1400 = 0;
        }
    }
    private void CallChilderen() {

        DecimalFormat formatter3 = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
        formatter3.setGroupingUsed(true);
        formatter3.setGroupingSize(3);
        // Uses the entered monthly base, not the daily amount times the day count, so the 30/31
        // choice has no effect here; e.g. 41,797,500 * 0.1 * 2 = 8,359,500.
        long result_aele1399 = (long) ((hghoog1399 * 0.1) * count_chlderen);
        long result_aele1400 = (long) ((hghoog1400 * 0.1) * count_chlderen);
        result_aele_1399=result_aele1399;
        result_aele_1400=result_aele1400;
        // The amount is computed first and kept only while checkBox_bime is checked; otherwise the
        // stored fields are zeroed so CallSum adds nothing.
        if (checkBox_bime.isChecked()) {
            if (result_aele1399 != 0) {
                txt_result_aele1399.setText("" + formatter3.format(result_aele1399));
            } else {
                txt_result_aele1399.setText("0");
            }
            if (result_aele1400 != 0) {
                txt_result_aele1400.setText("" + formatter3.format(result_aele1400));
            } else {
                txt_result_aele1400.setText("0");
            }

        } else {
            txt_result_aele1399.setText("0");
            txt_result_aele1400.setText("0");
            result_aele_1399 = result_aele_1400 = 0;
        }



    }

    private void CallMountHoghogh() {
        DecimalFormat formatter2 = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
        formatter2.setGroupingUsed(true);
        formatter2.setGroupingSize(3);
        // Only 30 and 31 are handled; the field default and the radio listener produce only these
        // values, so exactly one branch runs.
        if (count_mounth == 30) {
            long hgoog1399 = (dayhghoog1399 * 30);
            long hgoog1400 = (dayhghoog1400 * 30);
            txt_result_hghoog1399.setText("" + formatter2.format(hgoog1399));
            txt_result_hghoog1400.setText("" + formatter2.format(hgoog1400), TextView.BufferType.EDITABLE);
            txt_result_day_dastmozd_1399.setText("" + formatter2.format(dayhghoog1399));
            txt_result_day_dastmozd_1400.setText("" + formatter2.format(dayhghoog1400));
        }
        if (count_mounth == 31) {
            long hgoog1399 = (dayhghoog1399 * 31);
            long hgoog1400 = (dayhghoog1400 * 31);
            txt_result_hghoog1399.setText("" + formatter2.format(hgoog1399), TextView.BufferType.EDITABLE);
            txt_result_hghoog1400.setText("" + formatter2.format(hgoog1400), TextView.BufferType.EDITABLE);
            txt_result_day_dastmozd_1399.setText("" + formatter2.format(dayhghoog1399));
            txt_result_day_dastmozd_1400.setText("" + formatter2.format(dayhghoog1400));
        }

    }
    private double GetRounded(double value) {
        // The %.0f format rounds half up before the value is parsed back, e.g. 265,984.5 becomes
        // 265,985; Locale.US output has no grouping separators, so parseDouble accepts it.
        return Double.parseDouble(String.format(Locale.US, "%.0f", value));
    }
    private void CallEzafekar() {
        DecimalFormat formatter3 = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
        formatter3.setGroupingUsed(true);
        formatter3.setGroupingSize(3);
        // hourly rate (daily wage / 7.33333 hours) with a 1.4 overtime factor
        double hourly_ezafekar1399 = (((((dayhghoog1399 + daysanvat1399) / 7.33333) * 1.4)));
        double hourly_ezafekar1400 = (((((dayhghoog1400 + daysanvat1400) / 7.33333) * 1.4)));
        // Total overtime is the same rate times count_ezafekar hours, e.g. 10 hours in column 1399
        // gives about 2,659,842.
        double result_ezafekar_1399 = (((((dayhghoog1399 + daysanvat1399) / 7.33333) * 1.4)) * count_ezafekar);
        double result_ezafekar_1400 = (((((dayhghoog1400 + daysanvat1400) / 7.33333) * 1.4)) * count_ezafekar);
        // The stored totals are truncated by the cast, while the displayed values are rounded by
        // GetRounded, so the two can differ by one.
        ezafekar1399 = (long) result_ezafekar_1399;
        ezafekar1400 = (long) result_ezafekar_1400;
        txt_result_day_ezafekar_1399.setText("" + formatter3.format(GetRounded(hourly_ezafekar1399)));
        txt_result_day_ezafekar_1400.setText("" + formatter3.format(GetRounded(hourly_ezafekar1400)));
        txt_result_ezafekar1399.setText("" + formatter3.format(GetRounded(result_ezafekar_1399)));
        txt_result_ezafekar1400.setText("" + formatter3.format(GetRounded(result_ezafekar_1400)));

    }

    public void InitialView() {
        // Every view field used by the Call* methods and listeners is resolved here; an id missing
        // from activity_dastmozd leaves its field null.
        radioGroup = findViewById(R.id.radiobase);
        spinner_chlderen = findViewById(R.id.childeren);
        checkBox_sabeghe = findViewById(R.id.sabeghe);
        checkBox_bime = findViewById(R.id.bime);
        editText_hghoog1399 = findViewById(R.id.hghoog1399);
        editText_hghoog1400 = findViewById(R.id.hghoog1400);
        editText_sanvat = findViewById(R.id.daysanvat);
        editText_ezafekar = findViewById(R.id.ezafekar);
        txt_result_hghoog1399 = findViewById(R.id.result_hghoog1399);
        txt_result_hghoog1400 = findViewById(R.id.result_hghoog1400);
        txt_result_snvat1399 = findViewById(R.id.result_snvat1399);
        txt_result_snvat1400 = findViewById(R.id.result_snvat1400);
        txt_result_aele1399 = findViewById(R.id.result_aele1399);
        txt_result_aele1400 = findViewById(R.id.result_aele1400);
        txt_result_home1399 = findViewById(R.id.result_home1399);
        txt_result_home1400 = findViewById(R.id.result_home1400);
        txt_result_kala1399 = findViewById(R.id.result_kala1399);
        txt_result_kala1400 = findViewById(R.id.result_kala1400);
        txt_result_result1399 = findViewById(R.id.result_result1399);
        txt_result_result1400 = findViewById(R.id.result_result1400);
        txt_result_day_dastmozd_1399 = findViewById(R.id.result_day_dastmozd_1399);
        txt_result_day_dastmozd_1400 = findViewById(R.id.result_day_dastmozd_1400);
        txt_result_day_sanvat_1399 = findViewById(R.id.result_day_sanvat_1399);
        txt_result_day_sanvat_1400 = findViewById(R.id.result_day_sanvat_1400);
        txt_result_day_ezafekar_1399 = findViewById(R.id.result_day_ezafekar_1399);
        txt_result_day_ezafekar_1400 = findViewById(R.id.result_day_ezafekar_1400);
        txt_result_ezafekar1400 = findViewById(R.id.result_ezafekar1400);
        txt_result_ezafekar1399 = findViewById(R.id.result_ezafekar1399);
        txt_sum_kosorat1399=findViewById(R.id.sum_kosorat1399);
        txt_sum_kosorat1400=findViewById(R.id.sum_kosorat1400);
        txt_bime_karmand1399=findViewById(R.id.bime_karmand1399);
        txt_bime_karmand1400=findViewById(R.id.bime_karmand1400);

    }
    /**
     * Eleven entries labeled 0 to 10, each value equal to its list position.
     */
    private ArrayList<DrawerItem> GetTypeItem() {
        ArrayList<DrawerItem> DDList = new ArrayList<>();
        DDList.add(new DrawerItem("0", 0));
        DDList.add(new DrawerItem("1", 1));
        DDList.add(new DrawerItem("2", 2));
        DDList.add(new DrawerItem("3", 3));
        DDList.add(new DrawerItem("4", 4));
        DDList.add(new DrawerItem("5", 5));
        DDList.add(new DrawerItem("6", 6));
        DDList.add(new DrawerItem("7", 7));
        DDList.add(new DrawerItem("8", 8));
        DDList.add(new DrawerItem("9", 9));
        DDList.add(new DrawerItem("10", 10));
        return DDList;
    }
    /**
     * Two entries with values 0 and 1.
     */
    private ArrayList<DrawerItem> GetTypeItem2() {
        ArrayList<DrawerItem> DDList = new ArrayList<>();
        DDList.add(new DrawerItem("\u0645\u062c\u0631\u062f", 0));
        DDList.add(new DrawerItem("\u0645\u062a\u0627\u0647\u0644", 1));
        return DDList;
    }
    /**
     * Configures the toolbar passed from onCreate: two action buttons are hidden, the back button
     * closes this activity through finish, and the title text is set.
     */
    private void InitialViewActionBar(View view) {
        ImageButton favBtn, searchBtn, backBtn;
        favBtn = view.findViewById(R.id.action_favorite);
        favBtn.setVisibility(View.GONE);
        searchBtn = view.findViewById(R.id.action_search);
        searchBtn.setVisibility(View.GONE);
        backBtn = view.findViewById(R.id.Action_back);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView PageName = view.findViewById(R.id.Action_PageName);
        PageName.setText("\u0645\u062d\u0627\u0633\u0628\u0647 \u062d\u0642\u0648\u0642 \u0648 \u062f\u0633\u062a\u0645\u0632\u062f");
    }

    /**
     * Kept as fields so each watcher can refer to itself to detach and re-attach while it rewrites
     * its own EditText.
     */
    private TextWatcher mtxtWatcher1399,mtxtWatcher1400,mtxtWatchersnvat,mtxtWatcherezafekar;
}
