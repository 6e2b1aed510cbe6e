/*
 * Shows a cost breakdown for one item passed in through the launching Intent. The user picks an
 * entry from a spinner, which chooses one of the item's getYer97..getYer91 values. That value,
 * times 100, goes through a tiered fee table plus fixed and percentage charges, and each part is
 * written into a label in rials. Three seek bars and a checkbox feed the same recalculation: every
 * change stores its input in a field (salid, seekuser, seekpaper, masrafi) and calls Sal. Sal
 * rebuilds every figure and re-registers the checkbox listener over that call's arrays.
 * onAttachedToWindow relies on cat having been set in onCreate.
 */
package com.tortevex.didebanhashtom.Asnad;

import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.tortevex.didebanhashtom.Adapter.DDAdapter1;
import com.tortevex.didebanhashtom.Data.DataBaseHelper;
import com.tortevex.didebanhashtom.Model.DrawerItem;
import com.tortevex.didebanhashtom.Model.KhdrooItem;
import com.tortevex.didebanhashtom.R;
import com.tortevex.didebanhashtom.credit.Credit;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Inputs are kept in fields so that every listener and Sal read the same values. The views are
 * looked up once in onCreate, except lv1, which is looked up in onAttachedToWindow.
 */
public class KhdrooDetail extends AppCompatActivity {

    private TextView hazine_paper;
    private TextView sellprice;
    /**
     * The item read from the Intent extras under the key ".db". Every price comes from its
     * getYer91..getYer97 getters. Its getSellprice() picks the spinner labels and decides whether
     * picking an entry is gated on credit.
     */
    private KhdrooItem cat;
    /**
     * The spinner whose list position becomes salid. It is bound only once the window is attached.
     */
    private Spinner lv1;
    /**
     * Switches between the ticked and unticked breakdowns. Its listener is replaced on every Sal,
     * Sal2 or Sal3 call that finds a non-zero price.
     */
    private CheckBox checkBox;
    /**
     * The row containers change visibility as two groups. Ticked branches hide l_maliat, l_sabt
     * and l_nim and show l_sabtk and l_sabtghir. Unticked branches do the reverse, but only Sal
     * makes l_maliat visible again.
     */
    private LinearLayout l_maliat;
    private LinearLayout l_nim;
    private LinearLayout l_sabt;
    private LinearLayout l_sabtghir;
    private LinearLayout l_sabtk;
    private TextView label_name;
    private TextView label_ghimat;
    private TextView label_masrafi;
    private TextView label_tahrir;
    private TextView label_sabtmali;
    private TextView label_sabtani;
    private TextView label_afzode;
    private TextView label_maliat;
    private TextView label_majmo;
    private DataBaseHelper data;
    /**
     * Spinner position 0..7. Positions 1..7 select getYer97 down to getYer91; 0, the prompt,
     * leaves the price at 0. Only the spinner listener writes it.
     */
    private int salid;
    /**
     * Copy of cat.getSellprice() taken in onCreate. The value 1 makes spinner selection depend on
     * credit.
     */
    private int type;
    private TextView hazine_user;
    private TextView txt_user;
    private TextView txt_paper;
    private TextView txt_nim;
    private TextView txt_sabtghir;
    private TextView txt_sabtk;
    /**
     * seekBarpaper and seekBaruser feed seekpaper and seekuser. seekBarmasrafi feeds masrafi.
     */
    private SeekBar seekBarpaper;
    private SeekBar seekBaruser;
    private SeekBar seekBarmasrafi;
    private TextView txtr_masrafi;
    /**
     * Paper cost, taken as progress × 5000. It is added unchanged to every total and stays 0 until
     * that bar is first moved.
     */
    private int masrafi;

    /**
     * Reads the credit flag, takes the item from the Intent, wires the views and the seek bars,
     * runs a first Sal and sets up the toolbar. The spinner is set up later, in
     * onAttachedToWindow.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_khdroo_detail);

        // A key that was never stored reads as false (see redbool), so selection stays gated until
        // the preference is set to true.
        credit=redbool("app_credit");
        data = new DataBaseHelper(getBaseContext());
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // The item must arrive as a Parcelable under the key ".db". Every later step,
            // including the next line, reads it.
            cat = extras.getParcelable(".db");
        }
        // type is fixed for the life of the activity. onAttachedToWindow reads getSellprice()
        // again to choose the labels.
        type = cat.getSellprice();
        l_maliat = findViewById(R.id.viewmaliat);
        l_nim = findViewById(R.id.lnim);
        l_sabt = findViewById(R.id.lsabtmali);
        checkBox = findViewById(R.id.checkbox);
        label_ghimat = findViewById(R.id.ghimat);
        label_name = findViewById(R.id.khdrooname);
        label_tahrir = findViewById(R.id.tahrir);
        label_sabtmali = findViewById(R.id.sabtmali);
        label_sabtani = findViewById(R.id.sabtani);
        label_afzode = findViewById(R.id.afzode);
        label_maliat = findViewById(R.id.maliat);
        label_majmo = findViewById(R.id.majmo);
        txt_paper = findViewById(R.id.txtpaper);
        txt_user = findViewById(R.id.txtuser);
        hazine_paper = findViewById(R.id.hazinepaper);
        hazine_user = findViewById(R.id.hazineuser);
        txt_user = findViewById(R.id.txtuser);
        txt_nim = findViewById(R.id.nim);
        txt_sabtghir = findViewById(R.id.sabtghir);
        l_sabtghir = findViewById(R.id.lsabtghir);
        txt_sabtk = findViewById(R.id.sabtk);
        l_sabtk = findViewById(R.id.lsabtk);
        seekBarpaper = findViewById(R.id.paper);
        seekBaruser = findViewById(R.id.user);
        seekBarmasrafi = findViewById(R.id.seekbarmasrafi);
        txtr_masrafi = findViewById(R.id.txtmsrafi);
        label_masrafi = findViewById(R.id.hazinemasrafi);

        // The progress is set before any listener is attached, so no callback fires here. That is
        // why seekpaper and seekuser are initialised to the same 1 and 2: the first Sal then sees
        // zero extra charges.
        seekBarpaper.setProgress(1);
        seekBaruser.setProgress(2);


        label_name.setText(cat.getName());

        // Each seek bar listener stores its value and reruns Sal, so every recalculation combines
        // the latest values of all three bars.
        seekBarpaper.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                txt_paper.setText("تعداد برگه ها : " + progress);
                // A value of 1 means no extra pages. Sal charges (seekpaper − 1) × 100,000, so 4
                // gives 300,000.
                seekpaper = progress;
                Sal();

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        seekBaruser.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                txt_user.setText("تعداد نفرات : " + progress);
                // Two persons are included. Sal charges (seekuser − 2) × 100,000, so 5 gives
                // 300,000, and a value below 2 makes the charge negative.
                seekuser = progress;
                Sal();

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        seekBarmasrafi.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                txtr_masrafi.setText("بهای اوراق : " + progress * 5000);
                // For example, progress 3 gives 15,000. The label above shows the same product.
                masrafi = (progress * 5000);

                Sal();

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // This first pass runs with salid 0, so price is 0 and only the not-available texts appear
        // until a spinner entry is picked.
        Sal();
        // The toolbar must contain the buttons and the title view that InitialViewActionBar looks
        // up.
        InitialViewActionBar((Toolbar) findViewById(R.id.toolbar));

    }

    /**
     * Both defaults match the progress set in onCreate.
     */
    private int seekpaper = 1;
    private int seekuser = 2;
    /**
     * Written by whichever checkbox listener is currently registered, each time the box is
     * toggled or Sal recalculates with it ticked.
     */
    private double price2 = 0;
    /**
     * Loaded from the app_credit preference in onCreate and read only in the spinner listener.
     */
    Boolean credit=false;
    /**
     * Builds the spinner once the window is attached, using cat from onCreate. It then opens the
     * dropdown straight away so the user is prompted to choose before any figures appear.
     */
    @Override
    public void onAttachedToWindow() {
        lv1 = findViewById(R.id.type);
        // A getSellprice() of 2 picks the GetTypeItem labels; any other value picks GetTypeItem2.
        // Both lists put the prompt at 0 and seven entries at 1..7, so salid means the same with
        // either.
        if (cat.getSellprice() == 2) {
            lv1.setAdapter(new DDAdapter1(this, GetTypeItem(), false, R.color.bg_Color_spinner1));
        } else {
            lv1.setAdapter(new DDAdapter1(this, GetTypeItem2(), false, R.color.bg_Color_spinner1));
        }
        lv1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapter, View v, int pos, long id) {
                // Recolours the selected row with the same colour the adapter is given.
                v.findViewById(R.id.item).setBackgroundColor(getResources().getColor(R.color.bg_Color_spinner1));
                // With type 1 and no credit, picking a real entry opens the Credit screen and
                // leaves salid unchanged. The figures therefore keep showing the previous
                // selection, which at first is the not-available state. Picking position 0 does
                // nothing in that case.
                if (type == 1) {
                    if (credit) {
                        salid = pos;
                        Sal();
                    } else if (pos != 0) {
                        Intent intent = new Intent(KhdrooDetail.this, Credit.class);
                        startActivity(intent);
                    }
                } else {
                    // For any other type, every position, including the prompt, goes straight into
                    // salid and triggers a recalculation.
                    salid = pos;
                    Sal();
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Opens the dropdown programmatically, as if the spinner had been tapped.
        lv1.performClick();


        super.onAttachedToWindow();


    }

    /**
     * Recomputes every label from salid, seekuser, seekpaper and masrafi. It picks the price and
     * shows it. If the price is non-zero, it registers a fresh checkbox listener over this call's
     * arrays, fills the unticked breakdown, then lets the listener overwrite it when the box is
     * ticked. A zero price shows only the not-available texts and leaves any earlier checkbox
     * listener registered.
     */
    private void Sal() {

        double price = 0;
        // one-element arrays so the checkbox listener can update the shared values
        double[] result = {0};
        double[] sabt = {0};
        double[] afzode = {0};
        double[] ani = {0};
        double[] user = {0};
        double[] paper = {0};
        double[] kol = {0};
        double[] maliat = {0};
        double[] nim = {0};
        double[] sabtghir = {0};
        double[] sabtk = {0};
        // The 100L makes the multiplication long, so an int-typed getter value cannot wrap before
        // it widens to double. A salid of 0, or anything outside 1..7, leaves price at 0.
        if (salid == 1) {
            price = (cat.getYer97() * 100L);
        } else if (salid == 2) {
            price = (cat.getYer96() * 100L);
        } else if (salid == 3) {
            price = (cat.getYer95() * 100L);
        } else if (salid == 4) {
            price = (cat.getYer94() * 100L);
        } else if (salid == 5) {
            price = (cat.getYer93() * 100L);
        } else if (salid == 6) {
            price = (cat.getYer92() * 100L);
        } else if (salid == 7) {
            price = (cat.getYer91() * 100L);
        }

        // The US locale with groups of three gives comma-grouped digits such as 1,234,567 whatever
        // the device locale is. A new formatter is made on each call.
        DecimalFormat anotherDFormat = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
        anotherDFormat.setGroupingUsed(true);
        anotherDFormat.setGroupingSize(3);

        // The (long) cast truncates any fraction before formatting, here and in every figure label
        // below.
        label_ghimat.setText("قیمت : ".concat(anotherDFormat.format((long) price)) + " ریال");

        // A non-zero price is the only test for availability. A getter that returns 0 for the
        // chosen entry is treated the same as the prompt.
        if (price != 0) {
            CompoundButton.OnCheckedChangeListener schedule = new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // The listener re-reads salid at toggle time rather than reusing price, so it
                    // follows a spinner change made after this Sal call. For salid outside 1..7 it
                    // sets price2 to 0 and ends in the not-available texts.
                    if (salid == 1) {
                        price2 = (cat.getYer97() * 100L);
                    } else if (salid == 2) {
                        price2 = (cat.getYer96() * 100L);
                    } else if (salid == 3) {
                        price2 = (cat.getYer95() * 100L);
                    } else if (salid == 4) {
                        price2 = (cat.getYer94() * 100L);
                    } else if (salid == 5) {
                        price2 = (cat.getYer93() * 100L);
                    } else if (salid == 6) {
                        price2 = (cat.getYer92() * 100L);
                    } else if (salid == 7) {
                        price2 = (cat.getYer91() * 100L);
                    } else {
                        price2 = 0;
                    }
                    if (price2 != 0) {
                        if (checkBox.isChecked()) {
                            // Tiered fee: a flat 350,000 up to 2,000,000. Above that, 3.5% of the
                            // part over 2,000,000 up to 10,000,000; 0.6% of the part over
                            // 10,000,000 up to 200,000,000; 0.4% over 200,000,000 up to
                            // 1,000,000,000; and 0.1% above. Each base equals the previous tier's
                            // value at its top, so the fee has no jumps: at 10,000,000 it is
                            // 350,000 + 8,000,000 × 0.035 = 630,000.
                            if (price2 <= 2000000) {
                                result[0] = 350000;

                            } else if (price2 > 2000000 && price2 <= 10000000) {
                                result[0] = (350000 + ((price2 - 2000000) * 0.035));

                            } else if (price2 > 10000000 && price2 <= 200000000) {
                                result[0] = ((630000) + ((price2 - 10000000) * 0.006));

                            } else if (price2 > 200000000 && price2 <= 1000000000) {
                                result[0] = ((1770000) + ((price2 - 200000000) * 0.004));

                            } else {
                                result[0] = ((4970000) + ((price2 - 1000000000) * 0.001));

                            }
                            // In the ticked breakdown, value added is 9% of the fee alone. The tax
                            // row shows a fixed exempt text, and two fixed 20,000 charges appear
                            // in place of the percentage rows.
                            afzode[0] = result[0] * 0.09;
                            ani[0] = 150000;
                            user[0] = (seekuser - 2) * 100000;
                            paper[0] = (seekpaper - 1) * 100000;
                            sabtghir[0] = 20000;
                            sabtk[0] = 20000;
                            // The ticked total is afzode, ani, result, sabtk, sabtghir and
                            // masrafi; user and paper only fill their own labels. For a price of
                            // 50,000,000: result 870,000 and afzode 78,300, giving 870,000 +
                            // 78,300 + 150,000 + 20,000 + 20,000 = 1,138,300 plus masrafi.
                            kol[0] = afzode[0] + ani[0] + result[0] + sabtk[0] + sabtghir[0] + masrafi;

                            label_tahrir.setText("حق التحریر : ".concat(anotherDFormat.format((long) result[0])) + " ریال");
                            // This branch does not set sabt[0], so it shows whatever value the
                            // enclosing Sal call computed from price.
                            label_sabtmali.setText("حق الثبت  : ".concat(anotherDFormat.format((long) sabt[0])) + " ریال");
                            label_sabtani.setText("هزینه صدور الکترنیکی : ".concat(anotherDFormat.format((long) ani[0])) + " ریال");
                            label_afzode.setText("ارزش افزوده : ".concat(anotherDFormat.format((long) afzode[0])) + " ریال");
                            l_maliat.setVisibility(View.GONE);
                            l_sabt.setVisibility(View.GONE);
                            l_sabtk.setVisibility(View.VISIBLE);
                            l_sabtghir.setVisibility(View.VISIBLE);
                            l_nim.setVisibility(View.GONE);
                            label_maliat.setText("مالیات : معاف ");
                            label_majmo.setText("مجموع هزینه ها : ".concat(anotherDFormat.format((long) kol[0])) + " ریال");
                            hazine_user.setText("هزینه متعهدین بیش از دو نفر : ".concat(anotherDFormat.format((long) user[0])) + " ریال");
                            hazine_paper.setText("هزینه هر برگ اضافی: ".concat(anotherDFormat.format((long) paper[0])) + " ریال");
                            txt_sabtghir.setText("حق الثبت غیرمالی : ".concat(anotherDFormat.format((long) sabtghir[0])) + " ریال");
                            txt_sabtk.setText("حق الثبت بندک : ".concat(anotherDFormat.format((long) sabtk[0])) + " ریال");
                            label_masrafi.setText("هزینه اوراق مصرفی : ".concat(anotherDFormat.format(masrafi)) + " ریال");
                        } else {
                            if (price2 <= 2000000) {
                                result[0] = (350000);
                            } else if (price2 > 2000000 && price2 <= 10000000) {
                                result[0] = ((350000) + ((price2 - 2000000) * 0.035));
                            } else if (price2 > 10000000 && price2 <= 200000000) {
                                result[0] = ((630000) + ((price2 - 10000000) * 0.006));
                            } else if (price2 > 200000000 && price2 <= 1000000000) {
                                result[0] = ((1770000) + ((price2 - 200000000) * 0.004));
                            } else {
                                result[0] = ((4970000) + ((price2 - 1000000000) * 0.001));
                            }
                            // Recomputes the same unticked figures as the block after the
                            // listener, this time from price2, so a toggle back to unticked
                            // restores them.
                            sabt[0] = (price2 * 0.005);
                            ani[0] = 150000;
                            maliat[0] = (price2 * 0.01);
                            nim[0] = (price2 * 0.005);
                            user[0] = (seekuser - 2) * 100000;
                            paper[0] = (seekpaper - 1) * 100000;
                            // Value added here covers the fee plus the extra-person and extra-page
                            // charges. With result 870,000, user 100,000 and paper 0 it is 87,300.
                            afzode[0] = (result[0] + user[0] + paper[0]) * 0.09;
                            kol[0] = ((sabt[0] + afzode[0] + ani[0] + result[0] + maliat[0] + user[0] + paper[0] + nim[0])) + masrafi;

                            label_tahrir.setText("حق التحریر : ".concat(anotherDFormat.format((long) result[0])) + " ریال");
                            label_sabtmali.setText("حق الثبت مالی : ".concat(anotherDFormat.format((long) sabt[0])) + " ریال");
                            label_sabtani.setText("هزینه صدور الکترونیکی : ".concat(anotherDFormat.format((long) ani[0])) + " ریال");
                            label_afzode.setText("ارزش افزوده : ".concat(anotherDFormat.format((long) afzode[0])) + " ریال");
                            label_maliat.setText("مالیات : ".concat(anotherDFormat.format((long) maliat[0])) + " ریال");
                            label_majmo.setText("مجموع هزینه ها : ".concat(anotherDFormat.format((long) kol[0])) + " ریال");
                            txt_nim.setText("افزایش نیم درصد : ".concat(anotherDFormat.format((long) nim[0])) + " ریال");
                            hazine_paper.setText("هزینه هر برگ اضافی: ".concat(anotherDFormat.format((long) paper[0])) + " ریال");
                            hazine_user.setText("حق التحریر نفرات اضافه: ".concat(anotherDFormat.format((long) user[0])) + " ریال");
                            hazine_paper.setText("هزینه هر برگ اضافی: ".concat(anotherDFormat.format((long) paper[0])) + " ریال");
                            label_masrafi.setText("بهای اوراق : ".concat(anotherDFormat.format(masrafi)) + " ریال");
                            l_sabt.setVisibility(View.VISIBLE);
                            l_nim.setVisibility(View.VISIBLE);
                            l_sabtk.setVisibility(View.GONE);
                            l_sabtghir.setVisibility(View.GONE);
                            l_maliat.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // Reached when the prompt is selected, or the selected year's price is 0, at
                        // the moment of the toggle.
                        label_tahrir.setText("حق التحریر: موجود نیست");
                        label_sabtmali.setText("حق الثبت مالی: موجود نیست");
                        label_afzode.setText("ارزش افزوده: موجود نیست");
                        label_sabtani.setText("حق الثبت آنی: موجود نیست");
                        label_maliat.setText("مالیات: موجود نیست");
                        label_majmo.setText("مجموع هزینه ها: موجود نیست");
                        txt_nim.setText("مجموع هزینه ها: موجود نیست : ");
                        hazine_user.setText("مجموع هزینه ها: موجود نیست ");
                        hazine_paper.setText("مجموع هزینه ها: موجود نیست ");
                        txt_nim.setText("مجموع هزینه ها: موجود نیست ");
                        hazine_user.setText("مجموع هزینه ها: موجود نیست ");
                        hazine_paper.setText("مجموع هزینه ها: موجود نیست ");
                        label_masrafi.setText("مجموع هزینه ها: موجود نیست ");
                    }
                }
            };
            // Registering a new listener drops the one holding the previous call's arrays. The
            // older listener remains only when a later call finds a zero price and skips this
            // line.
            checkBox.setOnCheckedChangeListener(schedule);
            // This block computes the unchecked breakdown. With the box ticked, the listener above
            // then replaces it with the checked one, as a toggle would.
            if (price <= 2000000) {
                // Same tier table as in the listener, applied to price.
                result[0] = (350000);

            } else if (price > 2000000 && price <= 10000000) {
                result[0] = ((350000) + ((price - 2000000) * 0.035));

            } else if (price > 10000000 && price <= 200000000) {
                result[0] = ((630000) + ((price - 10000000) * 0.006));

            } else if (price > 200000000 && price <= 1000000000) {
                result[0] = ((1770000) + ((price - 200000000) * 0.004));

            } else {
                result[0] = ((4970000) + ((price - 1000000000) * 0.001));

            }
            // Percentage parts: sabt and nim are each 0.5% of price and maliat is 1%. For
            // 50,000,000 that is 250,000, 250,000 and 500,000.
            sabt[0] = (price * 0.005);
            ani[0] = 150000;
            maliat[0] = (price * 0.01);
            nim[0] = sabt[0];
            // Both counts come from the seek bar fields at the moment of this call.
            user[0] = (seekuser - 2) * 100000;
            paper[0] = (seekpaper - 1) * 100000;
            // With default bars user and paper are 0, so for 50,000,000 this is 870,000 × 0.09 =
            // 78,300.
            afzode[0] = (result[0] + user[0] + paper[0]) * 0.09;
            // For 50,000,000 with default bars: 250,000 + 78,300 + 150,000 + 870,000 + 500,000 + 0
            // + 0 + 250,000 = 2,098,300, plus masrafi.
            kol[0] = (sabt[0] + afzode[0] + ani[0] + result[0] + maliat[0] + user[0] + paper[0] + nim[0]) + masrafi;
            label_tahrir.setText("حق التحریر : ".concat(anotherDFormat.format((long) result[0])) + " ریال");
            label_sabtmali.setText("حق الثبت مالی : ".concat(anotherDFormat.format((long) sabt[0])) + " ریال");
            label_sabtani.setText("هزینه صدور الکترونیکی : ".concat(anotherDFormat.format((long) ani[0])) + " ریال");
            label_afzode.setText("ارزش افزوده : ".concat(anotherDFormat.format((long) afzode[0])) + " ریال");
            label_maliat.setText("مالیات : ".concat(anotherDFormat.format((long) maliat[0])) + " ریال");
            label_majmo.setText("مجموع هزینه ها : ".concat(anotherDFormat.format((long) kol[0])) + " ریال");
            txt_nim.setText("افزایش نیم درصد : ".concat(anotherDFormat.format((long) nim[0])) + " ریال");
            hazine_user.setText("حق التحریر نفرات اضافه: ".concat(anotherDFormat.format((long) user[0])) + " ریال");
            hazine_paper.setText("هزینه هر برگ اضافی: ".concat(anotherDFormat.format((long) paper[0])) + " ریال");
            label_masrafi.setText("بهای اوراق : ".concat(anotherDFormat.format(masrafi)) + " ریال");

            // Shows the rows of the unticked breakdown and hides the two ticked-only rows, so
            // switching back from a ticked state restores the layout.
            l_sabt.setVisibility(View.VISIBLE);
            l_nim.setVisibility(View.VISIBLE);
            l_maliat.setVisibility(View.VISIBLE);
            l_sabtk.setVisibility(View.GONE);
            l_sabtghir.setVisibility(View.GONE);
            // Registering a listener does not fire it. The current ticked state is therefore
            // applied by calling the listener directly, which overwrites the figures just shown.
            if (checkBox.isChecked()) {
                schedule.onCheckedChanged(checkBox, true);
            }
        } else {
            // Zero price: every figure label gets a not-available text and no new listener is
            // registered.
            label_tahrir.setText("حق التحریر: موجود نیست");
            label_sabtmali.setText("حق الثبت مالی: موجود نیست");
            label_afzode.setText("ارزش افزوده: موجود نیست");
            label_sabtani.setText("حق الثبت آنی: موجود نیست");
            label_maliat.setText("مالیات: موجود نیست");
            label_majmo.setText("مجموع هزینه ها: موجود نیست");
            txt_nim.setText("مجموع هزینه ها: موجود نیست : ");
            txt_nim.setText("مجموع هزینه ها: موجود نیست ");
            hazine_user.setText("مجموع هزینه ها: موجود نیست ");
            hazine_paper.setText("مجموع هزینه ها: موجود نیست ");
            label_masrafi.setText("مجموع هزینه ها: موجود نیست ");
        }
    }

    /**
     * Like Sal, but users gives the person count in place of the seek bar, and the extra-page
     * charge is always 0.
     */
    private void Sal2(int users) {
        // double price keeps the long product from the 100L multiplication below.
        double price = 0;
        // one-element arrays so the checkbox listener can update the shared values
        double[] result = {0};
        double[] sabt = {0};
        double[] afzode = {0};
        double[] ani = {0};
        double[] user = {0};
        double[] paper = {0};
        double[] kol = {0};
        double[] maliat = {0};
        double[] nim = {0};
        double[] sabtghir = {0};
        double[] sabtk = {0};
        if (salid == 1) {
            price = (cat.getYer97() * 100L);
        } else if (salid == 2) {
            price = (cat.getYer96() * 100L);
        } else if (salid == 3) {
            price = (cat.getYer95() * 100L);
        } else if (salid == 4) {
            price = (cat.getYer94() * 100L);
        } else if (salid == 5) {
            price = (cat.getYer93() * 100L);
        } else if (salid == 6) {
            price = (cat.getYer92() * 100L);
        } else if (salid == 7) {
            price = (cat.getYer91() * 100L);
        }

        DecimalFormat anotherDFormat = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
        anotherDFormat.setGroupingUsed(true);
        anotherDFormat.setGroupingSize(3);

        label_ghimat.setText("قیمت : ".concat(anotherDFormat.format((long) price)) + " ریال");
        if (price != 0) {
            // The listener here is only run when the box is toggled. With the box already ticked,
            // the unticked figures from the block below stay until the next toggle.
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // There is no else branch, so a salid outside 1..7 leaves price2 at whatever
                    // the last listener stored.
                    if (salid == 1) {
                        price2 = (cat.getYer97() * 100L);
                    } else if (salid == 2) {
                        price2 = (cat.getYer96() * 100L);
                    } else if (salid == 3) {
                        price2 = (cat.getYer95() * 100L);
                    } else if (salid == 4) {
                        price2 = (cat.getYer94() * 100L);
                    } else if (salid == 5) {
                        price2 = (cat.getYer93() * 100L);
                    } else if (salid == 6) {
                        price2 = (cat.getYer92() * 100L);
                    } else if (salid == 7) {
                        price2 = (cat.getYer91() * 100L);
                    }
                    if (price2 != 0) {
                        if (checkBox.isChecked()) {
                            if (price2 <= 2000000) {
                                result[0] = (350000);

                            } else if (price2 > 2000000 && price2 <= 10000000) {
                                result[0] = ((350000) + ((price2 - 2000000) * 0.035));

                            } else if (price2 > 10000000 && price2 <= 200000000) {
                                result[0] = ((630000) + ((price2 - 10000000) * 0.006));

                            } else if (price2 > 200000000 && price2 <= 1000000000) {
                                result[0] = ((1770000) + ((price2 - 200000000) * 0.004));

                            } else {
                                result[0] = ((4970000) + ((price2 - 1000000000) * 0.001));

                            }
                            // The fixed 150,000 is the same as in Sal.
                            ani[0] = 150000;
                            // The first two persons are included: users = 4 → 200,000, which is
                            // also taxed at 9% below.
                            user[0] = (users - 2) * 100000;
                            paper[0] = 0;
                            sabtghir[0] = 20000;
                            // sabtk is 200,000 here. With result 350,000, users 2 and masrafi 0,
                            // the ticked total is 31,500 + 150,000 + 350,000 + 200,000 + 20,000 =
                            // 751,500.
                            sabtk[0] = 200000;
                            afzode[0] = (result[0] + user[0] + paper[0]) * 0.09;
                            // The total takes afzode, ani, result, sabtk, sabtghir and masrafi.
                            // user reaches it only through its 9% inside afzode.
                            kol[0] = (afzode[0] + ani[0] + result[0] + sabtk[0] + sabtghir[0]) + masrafi;

                            label_tahrir.setText("حق التحریر : ".concat(anotherDFormat.format((long) result[0])) + " ریال");
                            label_sabtmali.setText("حق الثبت  : ".concat(anotherDFormat.format((long) sabt[0])) + " ریال");
                            label_sabtani.setText("هزینه صدور الکترنیکی : ".concat(anotherDFormat.format((long) ani[0])) + " ریال");
                            label_afzode.setText("ارزش افزوده : ".concat(anotherDFormat.format((long) afzode[0])) + " ریال");
                            l_maliat.setVisibility(View.GONE);
                            l_sabt.setVisibility(View.GONE);
                            l_sabtk.setVisibility(View.VISIBLE);
                            l_sabtghir.setVisibility(View.VISIBLE);
                            l_nim.setVisibility(View.GONE);
                            label_maliat.setText("مالیات : معاف ");
                            label_majmo.setText("مجموع هزینه ها : ".concat(anotherDFormat.format((long) kol[0])) + " ریال");
                            hazine_user.setText("هزینه متعهدین بیش از دو نفر : ".concat(anotherDFormat.format((long) user[0])) + " ریال");
                            hazine_paper.setText("هزینه هر برگ اضافی: ".concat(anotherDFormat.format((long) paper[0])) + " ریال");
                            txt_sabtghir.setText("حق الثبت غیرمالی : ".concat(anotherDFormat.format((long) sabtghir[0])) + " ریال");
                            txt_sabtk.setText("حق الثبت بندک : ".concat(anotherDFormat.format((long) sabtk[0])) + " ریال");
                            label_masrafi.setText("هزینه اوراق مصرفی : ".concat(anotherDFormat.format(masrafi)) + " ریال");
                        } else {
                            if (price2 <= 2000000) {
                                result[0] = (350000);
                            } else if (price2 > 2000000 && price2 <= 10000000) {
                                result[0] = ((350000) + ((price2 - 2000000) * 0.035));
                            } else if (price2 > 10000000 && price2 <= 200000000) {
                                result[0] = ((630000) + ((price2 - 10000000) * 0.006));
                            } else if (price2 > 200000000 && price2 <= 1000000000) {
                                result[0] = ((1770000) + ((price2 - 200000000) * 0.004));
                            } else {
                                result[0] = ((4970000) + ((price2 - 1000000000) * 0.001));
                            }
                            // The same parts as Sal's unticked breakdown, with users in place of
                            // seekuser and no page charge. This branch does not change l_maliat's
                            // visibility.
                            sabt[0] = (price2 * 0.005);
                            ani[0] = 150000;
                            maliat[0] = (price2 * 0.01);
                            nim[0] = (price2 * 0.005);
                            // For example, users = 3 gives 100,000, which also enters afzode two
                            // lines down.
                            user[0] = (users - 2) * 100000;
                            paper[0] = 0;
                            afzode[0] = (result[0] + user[0] + paper[0]) * 0.09;
                            kol[0] = ((sabt[0] + afzode[0] + ani[0] + result[0] + maliat[0] + user[0] + paper[0] + nim[0])) + masrafi;

                            label_tahrir.setText("حق التحریر : ".concat(anotherDFormat.format((long) result[0])) + " ریال");
                            label_sabtmali.setText("حق الثبت مالی : ".concat(anotherDFormat.format((long) sabt[0])) + " ریال");
                            label_sabtani.setText("هزینه صدور الکترونیکی : ".concat(anotherDFormat.format((long) ani[0])) + " ریال");
                            label_afzode.setText("ارزش افزوده : ".concat(anotherDFormat.format((long) afzode[0])) + " ریال");
                            label_maliat.setText("مالیات : ".concat(anotherDFormat.format((long) maliat[0])) + " ریال");
                            label_majmo.setText("مجموع هزینه ها : ".concat(anotherDFormat.format((long) kol[0])) + " ریال");
                            txt_nim.setText("بند ک تبصره ۱۱ قانون بودجه : ".concat(anotherDFormat.format((long) nim[0])) + " ریال");
                            hazine_user.setText("هزینه متعهدین بیش از دو نفر : ".concat(anotherDFormat.format((long) user[0])) + " ریال");
                            hazine_paper.setText("هزینه هر برگ اضافی: ".concat(anotherDFormat.format((long) paper[0])) + " ریال");
                            txt_nim.setText("بند ک تبصره ۱۱ قانون بودجه : ".concat(anotherDFormat.format((long) nim[0])) + " ریال");
                            hazine_user.setText("هزینه متعهدین بیش از دو نفر : ".concat(anotherDFormat.format((long) user[0])) + " ریال");
                            hazine_paper.setText("هزینه هر برگ اضافی: ".concat(anotherDFormat.format((long) paper[0])) + " ریال");
                            label_masrafi.setText("هزینه اوراق مصرفی : ".concat(anotherDFormat.format(masrafi)) + " ریال");
                            l_sabt.setVisibility(View.VISIBLE);
                            l_nim.setVisibility(View.VISIBLE);
                            l_sabtk.setVisibility(View.GONE);
                            l_sabtghir.setVisibility(View.GONE);
                        }
                    } else {
                        label_tahrir.setText("حق التحریر: موجود نیست");
                        label_sabtmali.setText("حق الثبت مالی: موجود نیست");
                        label_afzode.setText("ارزش افزوده: موجود نیست");
                        label_sabtani.setText("حق الثبت آنی: موجود نیست");
                        label_maliat.setText("مالیات: موجود نیست");
                        label_majmo.setText("مجموع هزینه ها: موجود نیست");
                        txt_nim.setText("مجموع هزینه ها: موجود نیست : ");
                        hazine_user.setText("مجموع هزینه ها: موجود نیست ");
                        hazine_paper.setText("مجموع هزینه ها: موجود نیست ");
                        txt_nim.setText("مجموع هزینه ها: موجود نیست ");
                        hazine_user.setText("مجموع هزینه ها: موجود نیست ");
                        hazine_paper.setText("مجموع هزینه ها: موجود نیست ");
                        label_masrafi.setText("مجموع هزینه ها: موجود نیست ");
                    }
                }
            });
            // Unticked breakdown for the price chosen above. It matches Sal's apart from user and
            // paper.
            if (price <= 2000000) {
                result[0] = (350000);

            } else if (price > 2000000 && price <= 10000000) {
                result[0] = ((350000) + ((price - 2000000) * 0.035));

            } else if (price > 10000000 && price <= 200000000) {
                result[0] = ((630000) + ((price - 10000000) * 0.006));

            } else if (price > 200000000 && price <= 1000000000) {
                result[0] = ((1770000) + ((price - 200000000) * 0.004));

            } else {
                result[0] = ((4970000) + ((price - 1000000000) * 0.001));

            }
            sabt[0] = (price * 0.005);
            ani[0] = 150000;
            maliat[0] = (price * 0.01);
            nim[0] = sabt[0];
            user[0] = (users - 2) * 100000;
            paper[0] = 0;
            afzode[0] = (result[0] + user[0] + paper[0]) * 0.09;
            // For a price of 5,000,000 and users 3: result 455,000, sabt 25,000, maliat 50,000,
            // nim 25,000 and afzode (455,000 + 100,000) × 0.09 = 49,950. The total is 854,950 plus
            // masrafi.
            kol[0] = (sabt[0] + afzode[0] + ani[0] + result[0] + maliat[0] + user[0] + paper[0] + nim[0]) + masrafi;

            label_tahrir.setText("حق التحریر : ".concat(anotherDFormat.format((long) result[0])) + " ریال");
            label_sabtmali.setText("حق الثبت مالی : ".concat(anotherDFormat.format((long) sabt[0])) + " ریال");
            label_sabtani.setText("هزینه صدور الکترونیکی : ".concat(anotherDFormat.format((long) ani[0])) + " ریال");
            label_afzode.setText("ارزش افزوده : ".concat(anotherDFormat.format((long) afzode[0])) + " ریال");
            label_maliat.setText("مالیات : ".concat(anotherDFormat.format((long) maliat[0])) + " ریال");
            label_majmo.setText("مجموع هزینه ها : ".concat(anotherDFormat.format((long) kol[0])) + " ریال");
            txt_nim.setText("بند ک تبصره ۱۱ قانون بودجه : ".concat(anotherDFormat.format((long) nim[0])) + " ریال");
            hazine_user.setText("هزینه متعهدین بیش از دو نفر : ".concat(anotherDFormat.format((long) user[0])) + " ریال");
            hazine_paper.setText("هزینه هر برگ اضافی: ".concat(anotherDFormat.format((long) paper[0])) + " ریال");
            txt_nim.setText("بند ک تبصره ۱۱ قانون بودجه : ".concat(anotherDFormat.format((long) nim[0])) + " ریال");
            hazine_user.setText("هزینه متعهدین بیش از دو نفر : ".concat(anotherDFormat.format((long) user[0])) + " ریال");
            hazine_paper.setText("هزینه هر برگ اضافی: ".concat(anotherDFormat.format((long) paper[0])) + " ریال");
            label_masrafi.setText("هزینه اوراق مصرفی : ".concat(anotherDFormat.format(masrafi)) + " ریال");
            l_sabt.setVisibility(View.VISIBLE);
            l_nim.setVisibility(View.VISIBLE);
            l_sabtk.setVisibility(View.GONE);
            l_sabtghir.setVisibility(View.GONE);
        } else {
            // Zero price: the not-available texts, with the checkbox listener left as it was.
            label_tahrir.setText("حق التحریر: موجود نیست");
            label_sabtmali.setText("حق الثبت مالی: موجود نیست");
            label_afzode.setText("ارزش افزوده: موجود نیست");
            label_sabtani.setText("حق الثبت آنی: موجود نیست");
            label_maliat.setText("مالیات: موجود نیست");
            label_majmo.setText("مجموع هزینه ها: موجود نیست");
            txt_nim.setText("مجموع هزینه ها: موجود نیست : ");
            hazine_user.setText("مجموع هزینه ها: موجود نیست ");
            hazine_paper.setText("مجموع هزینه ها: موجود نیست ");
            txt_nim.setText("مجموع هزینه ها: موجود نیست ");
            hazine_user.setText("مجموع هزینه ها: موجود نیست ");
            hazine_paper.setText("مجموع هزینه ها: موجود نیست ");
            label_masrafi.setText("مجموع هزینه ها: موجود نیست ");
        }
    }

    /**
     * Like Sal, but the extra-person charge is fixed at 0 and papers gives the page count:
     * papers = 3 → 200,000 before value added. price is an int here, and the listener still stores
     * into the double field price2.
     */
    private void Sal3(int papers) {
        // An int here, so the tier comparisons are int comparisons and the percentage products
        // widen to double.
        int price = 0;
        // one-element arrays so the checkbox listener can update the shared values
        double[] result = {0};
        double[] sabt = {0};
        double[] afzode = {0};
        double[] ani = {0};
        double[] user = {0};
        double[] paper = {0};
        double[] kol = {0};
        double[] maliat = {0};
        double[] nim = {0};
        double[] sabtghir = {0};
        double[] sabtk = {0};
        if (salid == 1) {
            // Without an L suffix the product is computed in int. It stays exact only for getter
            // values up to 21,474,836, which gives 2,147,483,600.
            price = (cat.getYer97() * 100);
        } else if (salid == 2) {
            price = (cat.getYer96() * 100);
        } else if (salid == 3) {
            price = (cat.getYer95() * 100);
        } else if (salid == 4) {
            price = (cat.getYer94() * 100);
        } else if (salid == 5) {
            price = (cat.getYer93() * 100);
        } else if (salid == 6) {
            price = (cat.getYer92() * 100);
        } else if (salid == 7) {
            price = (cat.getYer91() * 100);
        }

        DecimalFormat anotherDFormat = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
        anotherDFormat.setGroupingUsed(true);
        anotherDFormat.setGroupingSize(3);

        // The int price widens to long for format, so no cast is needed here.
        label_ghimat.setText("قیمت : ".concat(anotherDFormat.format(price)) + " ریال");

        if (price != 0) {
            // As in Sal2, this listener runs only on a toggle and is not invoked after the block
            // below.
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // There is no else branch, so a salid outside 1..7 keeps the previous price2.
                    if (salid == 1) {
                        price2 = (cat.getYer97() * 100);
                    } else if (salid == 2) {
                        price2 = (cat.getYer96() * 100);
                    } else if (salid == 3) {
                        price2 = (cat.getYer95() * 100);
                    } else if (salid == 4) {
                        price2 = (cat.getYer94() * 100);
                    } else if (salid == 5) {
                        price2 = (cat.getYer93() * 100);
                    } else if (salid == 6) {
                        price2 = (cat.getYer92() * 100);
                    } else if (salid == 7) {
                        price2 = (cat.getYer91() * 100);
                    }
                    if (price2 != 0) {
                        if (checkBox.isChecked()) {
                            if (price2 <= 2000000) {
                                result[0] = 350000;

                            } else if (price2 > 2000000 && price2 <= 10000000) {
                                result[0] = (350000 + ((price2 - 2000000) * 0.035));

                            } else if (price2 > 10000000 && price2 <= 200000000) {
                                result[0] = ((630000) + ((price2 - 10000000) * 0.006));

                            } else if (price2 > 200000000 && price2 <= 1000000000) {
                                result[0] = ((1770000) + ((price2 - 200000000) * 0.004));

                            } else {
                                result[0] = ((4970000) + ((price2 - 1000000000) * 0.001));

                            }
                            // The extra-person charge is fixed at 0 in both branches.
                            ani[0] = 150000;
                            user[0] = 0;
                            // papers counts pages with the first included, and the charge enters
                            // value added: 200,000 → 18,000.
                            paper[0] = (papers - 1) * 100000;
                            sabtghir[0] = 20000;
                            // With price 2,000,000, papers 3 and masrafi 0: result 350,000 and
                            // afzode 49,500, so the ticked total is 49,500 + 150,000 + 350,000 +
                            // 200,000 + 20,000 = 769,500.
                            sabtk[0] = 200000;
                            afzode[0] = (result[0] + user[0] + paper[0]) * 0.09;
                            // The page charge is absent from this total and counts only through
                            // afzode.
                            kol[0] = afzode[0] + ani[0] + result[0] + sabtk[0] + sabtghir[0] + masrafi;

                            label_tahrir.setText("حق التحریر : ".concat(anotherDFormat.format((long) result[0])) + " ریال");
                            label_sabtmali.setText("حق الثبت  : ".concat(anotherDFormat.format((long) sabt[0])) + " ریال");
                            label_sabtani.setText("هزینه صدور الکترنیکی : ".concat(anotherDFormat.format((long) ani[0])) + " ریال");
                            label_afzode.setText("ارزش افزوده : ".concat(anotherDFormat.format((long) afzode[0])) + " ریال");
                            l_maliat.setVisibility(View.GONE);
                            l_sabt.setVisibility(View.GONE);
                            l_sabtk.setVisibility(View.VISIBLE);
                            l_sabtghir.setVisibility(View.VISIBLE);
                            l_nim.setVisibility(View.GONE);
                            label_maliat.setText("مالیات : معاف ");
                            label_majmo.setText("مجموع هزینه ها : ".concat(anotherDFormat.format((long) kol[0])) + " ریال");
                            hazine_user.setText("هزینه متعهدین بیش از دو نفر : ".concat(anotherDFormat.format((long) user[0])) + " ریال");
                            hazine_paper.setText("هزینه هر برگ اضافی: ".concat(anotherDFormat.format((long) paper[0])) + " ریال");
                            txt_sabtghir.setText("حق الثبت غیرمالی : ".concat(anotherDFormat.format((long) sabtghir[0])) + " ریال");
                            txt_sabtk.setText("حق الثبت بندک : ".concat(anotherDFormat.format((long) sabtk[0])) + " ریال");
                            label_masrafi.setText("هزینه اوراق مصرفی : ".concat(anotherDFormat.format(masrafi)) + " ریال");
                        } else {
                            if (price2 <= 2000000) {
                                result[0] = (350000);
                            } else if (price2 > 2000000 && price2 <= 10000000) {
                                result[0] = ((350000) + ((price2 - 2000000) * 0.035));
                            } else if (price2 > 10000000 && price2 <= 200000000) {
                                result[0] = ((630000) + ((price2 - 10000000) * 0.006));
                            } else if (price2 > 200000000 && price2 <= 1000000000) {
                                result[0] = ((1770000) + ((price2 - 200000000) * 0.004));
                            } else {
                                result[0] = ((4970000) + ((price2 - 1000000000) * 0.001));
                            }
                            // sabt[0] is not assigned in this branch. The total two lines below
                            // uses the value the enclosing Sal3 call computed from price.
                            ani[0] = 150000;
                            maliat[0] = (price2 * 0.01);
                            nim[0] = (price2 * 0.005);
                            user[0] = 0;
                            paper[0] = (papers - 1) * 100000;
                            afzode[0] = (result[0] + user[0] + paper[0]) * 0.09;
                            // Same eight parts as the unticked total in Sal, plus masrafi.
                            kol[0] = ((sabt[0] + afzode[0] + ani[0] + result[0] + maliat[0] + user[0] + paper[0] + nim[0])) + masrafi;

                            label_tahrir.setText("حق التحریر : ".concat(anotherDFormat.format((long) result[0])) + " ریال");
                            label_sabtmali.setText("حق الثبت مالی : ".concat(anotherDFormat.format((long) sabt[0])) + " ریال");
                            label_sabtani.setText("هزینه صدور الکترونیکی : ".concat(anotherDFormat.format((long) ani[0])) + " ریال");
                            label_afzode.setText("ارزش افزوده : ".concat(anotherDFormat.format((long) afzode[0])) + " ریال");
                            label_maliat.setText("مالیات : ".concat(anotherDFormat.format((long) maliat[0])) + " ریال");
                            label_majmo.setText("مجموع هزینه ها : ".concat(anotherDFormat.format((long) kol[0])) + " ریال");
                            txt_nim.setText("بند ک تبصره ۱۱ قانون بودجه : ".concat(anotherDFormat.format((long) nim[0])) + " ریال");
                            hazine_user.setText("هزینه متعهدین بیش از دو نفر : ".concat(anotherDFormat.format((long) user[0])) + " ریال");
                            hazine_paper.setText("هزینه هر برگ اضافی: ".concat(anotherDFormat.format((long) paper[0])) + " ریال");
                            txt_nim.setText("بند ک تبصره ۱۱ قانون بودجه : ".concat(anotherDFormat.format((long) nim[0])) + " ریال");
                            hazine_user.setText("هزینه متعهدین بیش از دو نفر : ".concat(anotherDFormat.format((long) user[0])) + " ریال");
                            hazine_paper.setText("هزینه هر برگ اضافی: ".concat(anotherDFormat.format((long) paper[0])) + " ریال");
                            label_masrafi.setText("هزینه اوراق مصرفی : ".concat(anotherDFormat.format(masrafi)) + " ریال");
                            l_sabt.setVisibility(View.VISIBLE);
                            l_nim.setVisibility(View.VISIBLE);
                            l_sabtk.setVisibility(View.GONE);
                            l_sabtghir.setVisibility(View.GONE);
                        }
                    } else {
                        // Only seven labels change here. txt_nim, hazine_user and hazine_paper
                        // keep their previous text.
                        label_tahrir.setText("حق التحریر: موجود نیست");
                        label_sabtmali.setText("حق الثبت مالی: موجود نیست");
                        label_afzode.setText("ارزش افزوده: موجود نیست");
                        label_sabtani.setText("حق الثبت آنی: موجود نیست");
                        label_maliat.setText("مالیات: موجود نیست");
                        label_majmo.setText("مجموع هزینه ها: موجود نیست");
                        label_masrafi.setText("مجموع هزینه ها: موجود نیست");
                    }
                }
            });
            // Same tier table. Because the last test is written out, the chain still places every
            // non-zero int price in exactly one tier.
            if (price <= 2000000) {
                result[0] = (350000);

            } else if (price > 2000000 && price <= 10000000) {
                result[0] = ((350000) + ((price - 2000000) * 0.035));

            } else if (price > 10000000 && price <= 200000000) {
                result[0] = ((630000) + ((price - 10000000) * 0.006));

            } else if (price > 200000000 && price <= 1000000000) {
                result[0] = ((1770000) + ((price - 200000000) * 0.004));

            } else if (price > 1000000000) {
                result[0] = ((4970000) + ((price - 1000000000) * 0.001));

            }
            sabt[0] = (price * 0.005);
            ani[0] = 150000;
            maliat[0] = (price * 0.01);
            nim[0] = sabt[0];
            user[0] = 0;
            // For example, papers = 1 gives 0, and papers = 4 gives 300,000.
            paper[0] = (papers - 1) * 100000;
            afzode[0] = (result[0] + user[0] + paper[0]) * 0.09;
            // For a price of 20,000,000 and papers 1: result 690,000, sabt 100,000, maliat
            // 200,000, nim 100,000 and afzode 62,100. The total is 1,302,100 plus masrafi.
            kol[0] = (sabt[0] + afzode[0] + ani[0] + result[0] + maliat[0] + user[0] + paper[0] + nim[0]) + masrafi;
            label_tahrir.setText("حق التحریر : ".concat(anotherDFormat.format((long) result[0])) + " ریال");
            label_sabtmali.setText("حق الثبت مالی : ".concat(anotherDFormat.format((long) sabt[0])) + " ریال");
            label_sabtani.setText("هزینه صدور الکترونیکی : ".concat(anotherDFormat.format((long) ani[0])) + " ریال");
            label_afzode.setText("ارزش افزوده : ".concat(anotherDFormat.format((long) afzode[0])) + " ریال");
            label_maliat.setText("مالیات : ".concat(anotherDFormat.format((long) maliat[0])) + " ریال");
            label_majmo.setText("مجموع هزینه ها : ".concat(anotherDFormat.format((long) kol[0])) + " ریال");
            txt_nim.setText("بند ک تبصره ۱۱ قانون بودجه : ".concat(anotherDFormat.format((long) nim[0])) + " ریال");
            hazine_user.setText("هزینه متعهدین بیش از دو نفر : ".concat(anotherDFormat.format((long) user[0])) + " ریال");
            hazine_paper.setText("هزینه هر برگ اضافی: ".concat(anotherDFormat.format((long) paper[0])) + " ریال");
            txt_nim.setText("بند ک تبصره ۱۱ قانون بودجه : ".concat(anotherDFormat.format((long) nim[0])) + " ریال");
            hazine_user.setText("هزینه متعهدین بیش از دو نفر : ".concat(anotherDFormat.format((long) user[0])) + " ریال");
            hazine_paper.setText("هزینه هر برگ اضافی: ".concat(anotherDFormat.format((long) paper[0])) + " ریال");
            label_masrafi.setText("هزینه اوراق مصرفی : ".concat(anotherDFormat.format(masrafi)) + " ریال");
            l_sabt.setVisibility(View.VISIBLE);
            l_nim.setVisibility(View.VISIBLE);
            l_sabtk.setVisibility(View.GONE);
            l_sabtghir.setVisibility(View.GONE);
        } else {
            // Zero price: the same seven labels as the listener's not-available branch. The other
            // rows keep their earlier text.
            label_tahrir.setText("حق التحریر: موجود نیست");
            label_sabtmali.setText("حق الثبت مالی: موجود نیست");
            label_afzode.setText("ارزش افزوده: موجود نیست");
            label_sabtani.setText("حق الثبت آنی: موجود نیست");
            label_maliat.setText("مالیات: موجود نیست");
            label_majmo.setText("مجموع هزینه ها: موجود نیست");
            label_masrafi.setText("مجموع هزینه ها: موجود نیست");
        }
    }

    /**
     * Adapts the shared toolbar for this screen. The favourite and search buttons are hidden, the
     * back button finishes this activity, and the page name text is set. Each of the four views
     * must exist in the toolbar passed in, since their results are used without a check.
     */
    private void InitialViewActionBar(View view) {
        ImageButton abFavorite = (ImageButton) view.findViewById(R.id.action_favorite);
        abFavorite.setVisibility(View.GONE);

        ImageButton abSearch = (ImageButton) view.findViewById(R.id.action_search);
        abSearch.setVisibility(View.GONE);

        ImageButton abBack = (ImageButton) view.findViewById(R.id.Action_back);
        abBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KhdrooDetail.this.finish();
            }
        });
        TextView abPageName = (TextView) view.findViewById(R.id.Action_PageName);
        abPageName.setText("برگشت");
    }

    /**
     * Spinner entries used when getSellprice() is 2. The prompt sits at 0, followed by seven year
     * labels from newest to oldest, the last also covering earlier years. The list position, not
     * the int in each DrawerItem, becomes salid, although the two are equal here.
     */
    private ArrayList<DrawerItem> GetTypeItem() {
        ArrayList<DrawerItem> spinnerItemList = new ArrayList<>();
        spinnerItemList.add(new DrawerItem("انتخاب کنید", 0));
        spinnerItemList.add(new DrawerItem("سال 1402", 1));
        spinnerItemList.add(new DrawerItem("سال 1401", 2));
        spinnerItemList.add(new DrawerItem("سال 1400", 3));
        spinnerItemList.add(new DrawerItem("سال 1399", 4));
        spinnerItemList.add(new DrawerItem("سال 1398", 5));
        spinnerItemList.add(new DrawerItem("سال 1397", 6));
        spinnerItemList.add(new DrawerItem("سال 1396 و ماقبل", 7));
        return spinnerItemList;
    }

    /**
     * Same layout as GetTypeItem with a second set of year labels, used for any other
     * getSellprice(). Position 1 again maps to getYer97 through salid.
     */
    private ArrayList<DrawerItem> GetTypeItem2() {
        ArrayList<DrawerItem> spinnerItemList = new ArrayList<>();
        spinnerItemList.add(new DrawerItem("انتخاب کنید", 0));
        spinnerItemList.add(new DrawerItem("سال 2023", 1));
        spinnerItemList.add(new DrawerItem("سال 2022", 2));
        spinnerItemList.add(new DrawerItem("سال 2021", 3));
        spinnerItemList.add(new DrawerItem("سال 2020", 4));
        spinnerItemList.add(new DrawerItem("سال 2019", 5));
        spinnerItemList.add(new DrawerItem("سال 2018", 6));
        spinnerItemList.add(new DrawerItem("سال 2017 و ماقبل", 7));
        return spinnerItemList;
    }
    /**
     * Reads a boolean from the default shared preferences through the application context. A key
     * that was never written returns the false default.
     */
    public Boolean redbool(String key){
        return PreferenceManager.getDefaultSharedPreferences(getApplication()).getBoolean(key, false);
    }
}
