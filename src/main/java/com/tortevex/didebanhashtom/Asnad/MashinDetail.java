/*
 * Shows the details of one item passed in the launching intent and estimates, for a year the user
 * picks, a breakdown of fees in rials. onCreate binds the views and wires three sliders whose
 * values land in the fields seekpaper, seekuser and masrafi, and onAttachedToWindow fills the year
 * spinner, whose position becomes salid. Each slider change, and each spinner choice that is
 * accepted, reruns calculateYearCosts. That method maps salid to one of the item's year prices,
 * applies a tiered schedule for tahrir plus percentage and flat charges, and writes every figure
 * into the labels. The checkbox switches between two fee sets with different visible rows, and a
 * year other than the prompt is taken only when the stored app_credit preference is true.
 */
package com.tortevex.didebanhashtom.Asnad;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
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

public class MashinDetail extends Activity {
    /**
     * Item read from the intent extras under the key ".db". It supplies the name, the getSellprice
     * flag that picks the spinner list, and the seven per-year prices that salid selects between.
     * onCreate dereferences it right away, so it must be present.
     */
    private KhdrooItem cat;
    private TextView label_name;
    private TextView label_tahrir;
    private TextView label_sabtmali;
    private TextView label_sabtani;
    private TextView hazine_user;
    private TextView txt_paper;
    private TextView txt_sabtghir;
    private TextView txt_user;
    private  TextView  txt_sabtk;
    private   CheckBox checkBox;
   private  TextView label_ghimat;
    private  TextView label_afzode;
    private  TextView label_majmo;
    private  TextView hazine_paper;
    private  TextView label_maliat;
    private Spinner typeSpinner;
    private SeekBar seekBarpaper;
    private SeekBar seekBaruser;
    private SeekBar seekBarmasrafi;
    /**
     * Rial amount from the third slider, equal to its progress times 5000. It is added unchanged
     * into every total, and it stays 0 until that slider reports a change.
     */
    private int masrafi=0;
    /**
     * Price used by whichever checkbox listener ran last. All three calculation methods write it
     * from their listeners, so it holds no value that outlives a single listener run.
     */
    private  double  price2;
    /**
     * Starts at 1 to match seekBarpaper.setProgress(1) in onCreate. That call runs before the
     * listener is attached, so this field is never updated for the initial value and must agree
     * with it.
     */
    private  int  seekpaper=1;
    /**
     * Starts at 2 to match seekBaruser.setProgress(2) in onCreate, for the same reason as
     * seekpaper. The extra-person charge counts steps above this value.
     */
    private  int   seekuser=2;

    /**
     * Rows that the checkbox swaps. l_sabt, l_nim and l_maliat belong to the unticked breakdown,
     * and l_sabtk and l_sabtghir to the ticked one. Each calculation shows one group and hides the
     * other.
     */
    private  LinearLayout l_maliat;
    private  LinearLayout l_sabtghir;
    private  LinearLayout l_sabtk;
    private  LinearLayout  l_sabt;
    private DataBaseHelper data;
    private int type;
    /**
     * Spinner position, from 0 to 7. Position 0 is the prompt and gives a price of 0, while
     * positions 1 to 7 pick one year price. It is written only when credit is true, so it stays 0
     * otherwise.
     */
    private  int salid;
    private  TextView  sellprice;
    private  TextView  label_masrafi;
   private  TextView txtr_masrafi;
    private  LinearLayout  l_nim;
    private  TextView  txt_nim;
    /**
     * Read once in onCreate from the app_credit preference. Nothing here reads it again, so a
     * change to the preference while this screen is open takes effect only when onCreate runs
     * again.
     */
    Boolean  credit=false;
    /**
     * Binds all views, reads credit and cat, and attaches the three slider listeners. It then runs
     * calculateYearCosts once and sets up the toolbar. Because salid is still 0 at that point, the
     * first pass shows the unavailable text in every label.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mashin_detail);
         // Read before any listener exists, so the spinner handler in onAttachedToWindow always
         // sees this value.
         credit=redbool("app_credit");
        data = new DataBaseHelper(getBaseContext());
        Bundle extras = getIntent().getExtras();
        // With no extras, cat stays null and the cat.getName() call below throws. The launching
        // intent must therefore carry a parcelable KhdrooItem under ".db".
        if (extras != null) {
            cat = extras.getParcelable(".db");
        }

        l_maliat=findViewById(R.id.viewmaliat);
        l_nim=findViewById(R.id.lnim);
        l_sabt=findViewById(R.id.lsabtmali);
        checkBox=findViewById(R.id.checkbox);
        label_ghimat=findViewById(R.id.ghimat);
        label_name = findViewById(R.id.khdrooname);
        label_tahrir = findViewById(R.id.tahrir);
        label_sabtmali =findViewById(R.id.sabtmali);
        label_sabtani=findViewById(R.id.sabtani);
        label_afzode=findViewById(R.id.afzode);
        label_maliat=findViewById(R.id.maliat);
        label_majmo=findViewById(R.id.majmo);
        txt_paper=findViewById(R.id.txtpaper);
        txt_user=findViewById(R.id.txtuser);
        hazine_paper=findViewById(R.id.hazinepaper);
        hazine_user=findViewById(R.id.hazineuser);
        txt_user = findViewById(R.id.txtuser);
        txt_nim = findViewById(R.id.nim);
        txt_sabtghir=findViewById(R.id.sabtghir);
        l_sabtghir=findViewById(R.id.lsabtghir);
        txt_sabtk=findViewById(R.id.sabtk);
        l_sabtk=findViewById(R.id.lsabtk);
        seekBarpaper=findViewById(R.id.paper);
        seekBaruser=findViewById(R.id.user);
        seekBarmasrafi=findViewById(R.id.seekbarmasrafi);
        txtr_masrafi=findViewById(R.id.txtmsrafi);
        label_masrafi= findViewById(R.id.hazinemasrafi);
        // Set before the listeners are attached, so these calls trigger no calculation. The fields
        // seekpaper and seekuser already hold the same 1 and 2.
        seekBarpaper.setProgress(1);
        seekBaruser.setProgress(2);
        label_name.setText(cat.getName());
        // Each slider listener stores its value in a field and then recalculates everything from
        // all the fields. The order of slider moves therefore does not matter. fromUser is not
        // checked, so progress changes made in code also recalculate.
        seekBarpaper.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int paper, boolean fromUser) {
                txt_paper.setText("تعداد برگه ها : "+paper);
                // For example, progress 3 sets seekpaper to 3. The paper charge becomes (3 - 1) *
                // 100,000 = 200,000 in the next calculation.
                seekpaper=paper;
                calculateYearCosts();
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
            public void onProgressChanged(SeekBar seekBar, int user, boolean fromUser) {
                txt_user.setText("تعداد نفرات : "+user);
                // For example, progress 4 sets seekuser to 4. The extra-person charge becomes (4 -
                // 2) * 100,000 = 200,000.
                seekuser=user;
               calculateYearCosts();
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
            public void onProgressChanged(SeekBar seekBar, int userpaper, boolean fromUser) {
                // Progress 3 gives 3 * 5000 = 15,000. That amount is shown here and added to the
                // total by calculateYearCosts.
                int mas=userpaper*5000;
                txtr_masrafi.setText("بهای اوراق : "+mas);
                masrafi=mas;

                calculateYearCosts();


            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

          // Runs with salid 0, so price is 0 and only the price label and the unavailable texts
          // are filled. No checkbox listener is registered yet, so ticking the box does nothing
          // until a nonzero price has been computed once.
          calculateYearCosts();
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        InitialViewActionBar(toolbar);

    }
    /**
     * Builds the year spinner once the window is attached, registers its selection handler and
     * opens its dropdown. The selection handler is what sets salid, so no year price can be used
     * before this runs.
     */
    @Override
    public void onAttachedToWindow() {
        typeSpinner = findViewById(R.id.type);
        // A getSellprice of exactly 2 picks the first year list, and any other value picks the
        // second. Both lists hold eight entries whose ids equal their positions, so the position
        // can serve directly as salid.
        if(cat.getSellprice()==2){
        typeSpinner.setAdapter(new DDAdapter1(this, GetTypeItem(),false,R.color.bg_Color_spinner1));}
else {
            typeSpinner.setAdapter(new DDAdapter1(this, GetTypeItem2(),false,R.color.bg_Color_spinner1));

        }
        typeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Recolours the row of the chosen item on every selection, including the selection
                // the spinner reports on its own once laid out.
                view.findViewById(R.id.item).setBackgroundColor(getResources().getColor(R.color.bg_Color_spinner1));
           // With credit, the position becomes salid and the figures are recalculated. Without
           // credit, position 0 is ignored, so the spinner's own initial report of the prompt does
           // not open Credit. Any other position opens Credit and leaves salid at 0, so the labels
           // keep their unavailable text.
           if(credit){

                salid=position;
                calculateYearCosts();
        }else{
               if(position!=0){ Intent intent=new Intent(MashinDetail.this, Credit.class);
                   startActivity(intent);
                   }
           }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Opens the dropdown as soon as the screen appears, so the user is asked for a year
        // straight away.
        typeSpinner.performClick();
        super.onAttachedToWindow();
    }

    /**
     * Derives the fee breakdown for the current salid, seekuser, seekpaper and masrafi, and writes
     * it into the labels. For a nonzero price it first computes the unticked set and shows its
     * rows. If the box is already ticked, it then runs the checkbox listener so the ticked set
     * replaces those figures.
     */
    private void calculateYearCosts() {
        // Single-element arrays let the anonymous checkbox listener write results, because locals
        // it captures must be effectively final. Each call creates fresh arrays, which this call
        // and its listener then share.
        double[] tahrir = {0};
        double[] sabtmali = {0};
        double[] afzode = {0};
        double[] sabtani = {0};
        double[] majmo = {0};
        double[] maliat = {0};
        double[] hazineunser = {0};
        double[] hazinepaper = {0};
        double[] nim = {0};
        double[] sabtghir = {0};
        double[] sabtk = {0};
        double price;
        // Maps positions 1 to 7 to getYer97 down to getYer91 in that order. Any other salid,
        // including the prompt at 0, gives 0 and leads to the unavailable branch below.
        if (salid == 1) {
            price = cat.getYer97();
        } else if (salid == 2) {
            price = cat.getYer96();
        } else if (salid == 3) {
            price = cat.getYer95();
        } else if (salid == 4) {
            price = cat.getYer94();
        } else if (salid == 5) {
            price = cat.getYer93();
        } else if (salid == 6) {
            price = cat.getYer92();
        } else if (salid == 7) {
            price = cat.getYer91();
        } else {
            price = 0;
        }
        // The US locale gives Latin digits grouped in threes with commas, so 2098300 prints as
        // 2,098,300. Every amount is cast to long before formatting, which drops any fraction.
        DecimalFormat anotherDFormat = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
        anotherDFormat.setGroupingUsed(true);
        anotherDFormat.setGroupingSize(3);
        // Written before the zero check, so a price of 0 is shown as 0 rials next to the
        // unavailable texts.
        label_ghimat.setText("قیمت : "+anotherDFormat.format((long) price) + " ریال");

        if (price != 0) {
            // The listener is replaced on every call, so it always writes into this call's arrays
            // and uses this call's format. It runs when the box is toggled, and after the unchecked
            // figures below when the box is ticked. When price is 0, no new listener is set and the
            // one from the last nonzero price stays attached.
            CompoundButton.OnCheckedChangeListener schedule = new CompoundButton.OnCheckedChangeListener() {
                // The isChecked argument is ignored and the branch is chosen by
                // checkBox.isChecked(). A direct call with true therefore behaves like a real
                // toggle only while the box is in fact ticked.
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // salid is read again when the box is toggled, so a year picked after this
                    // listener was registered is used. A salid outside 1..7, the prompt, gives 0.
                    if (salid == 1) {
                        price2 = cat.getYer97();
                    } else if (salid == 2) {
                        price2 = cat.getYer96();
                    } else if (salid == 3) {
                        price2 = cat.getYer95();
                    } else if (salid == 4) {
                        price2 = cat.getYer94();
                    } else if (salid == 5) {
                        price2 = cat.getYer93();
                    } else if (salid == 6) {
                        price2 = cat.getYer92();
                    } else if (salid == 7) {
                        price2 = cat.getYer91();
                    } else {
                        price2 = 0;
                    }
                    if (price2 != 0) {
                        // Ticked set: tahrir and afzode, the flat 150,000 in sabtani, the flat
                        // 20,000 in sabtghir and the flat 200,000 in sabtk. Arrays that this
                        // branch does not assign, such as sabtmali, keep what the enclosing call
                        // wrote, but their rows are hidden here.
                        if (checkBox.isChecked()) {


                // The same tiered schedule is used for the unticked set and the outer computation.
                // The tiers meet without jumps: at 10,000,000 the second tier gives 350,000 +
                // 8,000,000 * 0.035 = 630,000. That is the base of the third tier, and 1,770,000
                // and 4,970,000 link the later tiers the same way.
                if (price2 <= 2000000) {
                    tahrir[0] = 350000;
                } else if (price2 > 2000000 && price2 <=10000000) {
                    tahrir[0] = 350000 + (price2 - 2000000) * .035;
                } else if (price2 > 10000000 && price2 <= 200000000) {
                    tahrir[0] = 630000+ (price2 - 10000000) * .006;
                } else if (price2 >200000000 && price2 <= 1000000000) {
                    tahrir[0] = 1770000+ (price2 - 200000000) * .004;
                } else {
                    tahrir[0] = 4970000+ (price2 - 1000000000) * .001;
                }
                sabtani[0] = 150000;
                            // For example, seekuser 3 and seekpaper 2 give 100,000 each. These two
                            // amounts are displayed in this branch.
                            hazineunser[0] = (seekuser-2) * 100000;
                            hazinepaper[0] =  (seekpaper-1) * 100000;
                            sabtghir[0] = 20000;
                            sabtk[0] =   200000 ;
                            // Here afzode is 9% of tahrir alone. For tahrir 870,000 it is 78,300.
                            afzode[0] = tahrir[0] * .09;
                            // For a price of 50,000,000 with masrafi 0, this gives 870,000 +
                            // 78,300 + 150,000 + 200,000 + 20,000 = 1,318,300.
                            majmo[0] = afzode[0]+sabtani[0]+tahrir[0]+sabtk[0]+sabtghir[0]+masrafi;
                            label_tahrir.setText("حق التحریر : " + anotherDFormat.format((long) tahrir[0]) + " ریال");
                            label_sabtmali.setText("حق الثبت  : " + anotherDFormat.format((long) sabtmali[0]) + " ریال");
                            label_sabtani.setText("هزینه صدور الکترنیکی : " + anotherDFormat.format((long) sabtani[0]) + " ریال");
                            label_afzode.setText("ارزش افزوده : " + anotherDFormat.format((long) afzode[0]) + " ریال");
                            // Hides the unticked rows (maliat, sabt, nim) and shows the two flat
                            // registration rows that only this set uses.
                            l_maliat.setVisibility(View.GONE);
                            l_sabt.setVisibility(View.GONE);
                            l_sabtk.setVisibility(View.VISIBLE);
                            l_sabtghir.setVisibility(View.VISIBLE);
                            l_nim.setVisibility(View.GONE);

                            // The tax row gets fixed text instead of an amount, although its
                            // container is hidden a few lines above.
                            label_maliat.setText("مالیات : معاف ");
                            label_majmo.setText("مجموع هزینه ها : " + anotherDFormat.format((long) majmo[0]) + " ریال");
                            hazine_user.setText("حق التحریر نفرات اضافه: " + anotherDFormat.format((long) hazineunser[0])+" ریال");
                            hazine_paper.setText("هزینه هر برگ اضافی: " + anotherDFormat.format((long) hazinepaper[0])+" ریال");
                            txt_sabtghir.setText("حق الثبت غیرمالی : " + anotherDFormat.format((long) sabtghir[0]) + " ریال");
                            txt_sabtk.setText("حق الثبت بندک : " + anotherDFormat.format((long) sabtk[0]) + " ریال");

                            // masrafi is an int, so it is formatted without the long cast that the
                            // double amounts need.
                            label_masrafi.setText("بهای اوراق : "+anotherDFormat.format(masrafi) + " ریال");
                    } else {

                        // Unticked branch, recomputed from price2 with the same formulas as the
                        // outer computation. Unticking therefore restores the figures the
                        // enclosing call first showed. Unlike that outer path, it also makes
                        // l_maliat visible again after a ticked pass hid it.
                        if (price2 <= 2000000) {
                            tahrir[0] = 350000;
                        } else if (price2 > 2000000 && price2 <= 10000000) {
                            tahrir[0] = 350000 + (price2 - 2000000) * .035;
                        } else if (price2 > 10000000 && price2 <= 200000000) {
                            tahrir[0] = 630000 + (price2 - 10000000) * .006;
                        } else if (price2 > 200000000 && price2 <= 1000000000) {
                            tahrir[0] = 1770000 + (price2 - 200000000) * .004;
                        } else {
                            tahrir[0] = 4970000 + (price2 - 1000000000) * .001;
                        }
                        // Three percentage charges on price2: sabtmali 0.5%, maliat 1% and nim
                        // 0.5%. For 50,000,000 these are 250,000, 500,000 and 250,000.
                        sabtmali[0] = price2 * .005;

                        sabtani[0] = 150000;
                        maliat[0] = price2 * .01;
                        nim[0]=  price2 * .005;
                        hazineunser[0] = (seekuser-2) * 100000;
                        hazinepaper[0] =  (seekpaper-1) * 100000;

                        // For example, with tahrir 870,000 and both extra charges at 100,000,
                        // afzode = 1,070,000 * 0.09 = 96,300.
                        afzode[0] = (tahrir[0]+hazineunser[0]+hazinepaper[0]) * .09;
                        // For a price of 50,000,000 with no extras and masrafi 0, the total is
                        // 250,000 + 78,300 + 150,000 + 870,000 + 500,000 + 250,000 = 2,098,300.
                        majmo[0] = sabtmali[0] + afzode[0] + sabtani[0] + tahrir[0] + maliat[0]+ hazineunser[0]+hazinepaper[0]+nim[0]+masrafi;
                        label_tahrir.setText("حق التحریر : " + anotherDFormat.format((long) tahrir[0]) + " ریال");
                        label_sabtmali.setText("حق الثبت مالی : " + anotherDFormat.format((long) sabtmali[0]) + " ریال");
                        label_sabtani.setText("هزینه صدور الکترونیکی : " + anotherDFormat.format((long) sabtani[0]) + " ریال");
                        label_afzode.setText("ارزش افزوده : " + anotherDFormat.format((long) afzode[0]) + " ریال");
                        label_maliat.setText("مالیات : " + anotherDFormat.format((long) maliat[0]) + " ریال");
                        label_majmo.setText("مجموع هزینه ها : " + anotherDFormat.format((long) majmo[0]) + " ریال");
                        txt_nim.setText("افزایش نیم در صد : " + anotherDFormat.format((long) nim[0]) + " ریال");
                        hazine_paper.setText("هزینه هر برگ اضافی: " + anotherDFormat.format((long) hazinepaper[0])+" ریال");
                        hazine_user.setText("حق التحریر نفرات اضافه: " + anotherDFormat.format((long) hazineunser[0])+" ریال");
                        hazine_paper.setText("هزینه هر برگ اضافی: " + anotherDFormat.format((long) hazinepaper[0])+" ریال");
                        label_masrafi.setText("بهای اوراق : "+anotherDFormat.format(masrafi) + " ریال");
                        l_sabt.setVisibility(View.VISIBLE);
                        l_nim.setVisibility(View.VISIBLE);
                        l_sabtk.setVisibility(View.GONE);
                        l_sabtghir.setVisibility(View.GONE);
                        l_maliat.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Reached when the box is toggled after salid has gone back to 0. A zero-price
                    // call of calculateYearCosts leaves the last listener in place, and that
                    // listener rereads salid as 0. Row visibility is left unchanged.
                    label_tahrir.setText("حق التحریر: " + "موجود نیست");
                    label_sabtmali.setText("حق الثبت مالی: " + "موجود نیست");
                    label_afzode.setText("ارزش افزوده: " + "موجود نیست");
                    label_sabtani.setText("حق الثبت آنی: " + "موجود نیست");
                    label_maliat.setText("مالیات: " + "موجود نیست");
                    label_majmo.setText("مجموع هزینه ها: " + "موجود نیست");
                    txt_nim.setText("مجموع هزینه ها: " + "موجود نیست : ");
                    hazine_user.setText("مجموع هزینه ها: " + "موجود نیست ");
                    hazine_paper.setText("مجموع هزینه ها: " + "موجود نیست ");
                    txt_nim.setText("مجموع هزینه ها: " + "موجود نیست ");
                    hazine_user.setText("مجموع هزینه ها: " + "موجود نیست ");
                    hazine_paper.setText("مجموع هزینه ها: " + "موجود نیست ");
                    label_masrafi.setText("مجموع هزینه ها: " + "موجود نیست ");
                }
            }
        };
            // Registering a listener does not invoke it. The ticked figures are therefore applied
            // by the explicit call at the end of this branch, not here.
            checkBox.setOnCheckedChangeListener(schedule);
                // For a price of 50,000,000 the third tier applies: 630,000 + 40,000,000 * 0.006 =
                // 870,000. For 5,000,000 the second tier gives 350,000 + 3,000,000 * 0.035 =
                // 455,000, and anything up to 2,000,000 gets the flat 350,000.
                if (price <= 2000000) {
                    tahrir[0] = 350000;
                } else if (price > 2000000 && price <= 10000000) {
                    tahrir[0] =350000 + (price-2000000) * .035;
                } else if (price > 10000000 && price <= 200000000) {
                    tahrir[0] =630000+(price - 10000000) * .006;
                } else if (price > 200000000 && price <= 1000000000) {
                    tahrir[0] =1770000+ (price - 200000000) * .004;
                } else {
                    tahrir[0] = 4970000+(price - 1000000000) * .001;
                }
                // For example, with price 50,000,000 these give sabtmali 250,000, maliat 500,000
                // and nim 250,000.
                sabtmali[0] = price * .005;
                sabtani[0] = 150000;
                maliat[0] = price * .01;
                nim[0]=  price * .005;
                // The sliders at their start positions (users 2, paper 1) add nothing, and each
                // step above them adds 100,000.
                hazineunser[0] = (seekuser-2) * 100000;
                hazinepaper[0] =  (seekpaper-1) * 100000;
                // VAT covers tahrir plus the two per-step charges, but not the flat or percentage
                // fees.
                afzode[0] = (tahrir[0]+hazineunser[0]+hazinepaper[0]) * .09;
            // The nine parts sum to the total. With price 50,000,000, no extras and masrafi 0,
            // that is 2,098,300 rials.
            majmo[0] = sabtmali[0]+afzode[0]+sabtani[0]+tahrir[0]+maliat[0]+hazineunser[0]+hazinepaper[0]+nim[0]+masrafi;
            label_tahrir.setText("حق التحریر : " + anotherDFormat.format((long) tahrir[0]) + " ریال");
            label_sabtmali.setText("حق الثبت مالی : " + anotherDFormat.format((long) sabtmali[0]) + " ریال");
            label_sabtani.setText("هزینه صدور الکترونیکی : " + anotherDFormat.format((long) sabtani[0]) + " ریال");
            label_afzode.setText("ارزش افزوده : " +anotherDFormat.format( (long) afzode[0]) + " ریال");
            label_maliat.setText("مالیات : " + anotherDFormat.format((long) maliat[0])+" ریال");
            label_majmo.setText("مجموع هزینه ها : " + anotherDFormat.format((long) majmo[0])+" ریال");
            txt_nim.setText("افزایش نیم در صد : : " + anotherDFormat.format((long) nim[0])+" ریال");
            hazine_user.setText("حق التحریر نفرات اضافه: " + anotherDFormat.format((long) hazineunser[0])+" ریال");
            hazine_paper.setText("هزینه هر برگ اضافی: " + anotherDFormat.format((long) hazinepaper[0])+" ریال");
            label_masrafi.setText("بهای اوراق : " + anotherDFormat.format(masrafi)+" ریال");
            // Shows the unticked rows and hides the ticked-only rows. l_maliat is not touched
            // here, so it stays as the layout or the last listener run left it.
            l_sabt.setVisibility(View.VISIBLE);
            l_nim.setVisibility(View.VISIBLE);
            l_sabtk.setVisibility(View.GONE);
            l_sabtghir.setVisibility(View.GONE);
            // Without this call, a slider move while the box is ticked would leave the unticked
            // figures on screen until the box is toggled again.
            if (checkBox.isChecked()) {
                schedule.onCheckedChanged(checkBox, true);
            }

            } else {

                // Zero price: every amount label gets the unavailable text. No listener is
                // registered and no row visibility changes.
                label_tahrir.setText("حق التحریر: " + "موجود نیست");
                label_sabtmali.setText("حق الثبت مالی: " + "موجود نیست");
                label_afzode.setText("ارزش افزوده: " + "موجود نیست");
                label_sabtani.setText("حق الثبت آنی: " + "موجود نیست");
                label_maliat.setText("مالیات: " + "موجود نیست");
                label_majmo.setText("مجموع هزینه ها: " + "موجود نیست");
                txt_nim.setText("مجموع هزینه ها: " + "موجود نیست : ");
                txt_nim.setText("مجموع هزینه ها: " + "موجود نیست ");
                hazine_user.setText("مجموع هزینه ها: " + "موجود نیست ");
                hazine_paper.setText("مجموع هزینه ها: " + "موجود نیست ");
                label_masrafi.setText("مجموع هزینه ها: " + "موجود نیست ");

            }
        }
    // Prices of the selected year are scaled by 100 here
    private void calculateYearCostsForUsers(final int users) {
        // Works like calculateYearCosts, but the person count comes from the users argument
        // instead of seekuser, and the per-paper charge is fixed at 0. The checkbox listener is
        // registered but not run, so ticked figures appear only after the box is toggled.
        double[] tahrir = {0};
        double[] sabtmali = {0};
        double[] afzode = {0};
        double[] sabtani = {0};
        double[] majmo = {0};
        double[] maliat = {0};
        double[] hazineunser = {0};
       double[] hazinepaper = {0};
     double[] nim = {0};
        double[] sabtghir = {0};
        double[] sabtk = {0};
        double price;
        // Multiplies by the long literal 100L before the result widens to double. For example, a
        // stored 250,000 becomes 25,000,000, which falls in the third tier: 630,000 + 15,000,000 *
        // 0.006 = 720,000.
        if (salid == 1) {
            price = cat.getYer97() * 100L;
        } else if (salid == 2) {
            price = cat.getYer96() * 100L;
        } else if (salid == 3) {
            price = cat.getYer95() * 100L;
        } else if (salid == 4) {
            price = cat.getYer94() * 100L;
        } else if (salid == 5) {
            price = cat.getYer93() * 100L;
        } else if (salid == 6) {
            price = cat.getYer92() * 100L;
        } else if (salid == 7) {
            price = cat.getYer91() * 100L;
        } else {
            price = 0;
        }
        DecimalFormat anotherDFormat = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
        anotherDFormat.setGroupingUsed(true);
        anotherDFormat.setGroupingSize(3);
        label_ghimat.setText("قیمت : "+anotherDFormat.format((long) price) + " ریال");

        if (price != 0) {
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (salid == 1) {
                        price2 = cat.getYer97() * 100L;
                    } else if (salid == 2) {
                        price2 = cat.getYer96() * 100L;
                    } else if (salid == 3) {
                        price2 = cat.getYer95() * 100L;
                    } else if (salid == 4) {
                        price2 = cat.getYer94() * 100L;
                    } else if (salid == 5) {
                        price2 = cat.getYer93() * 100L;
                    } else if (salid == 6) {
                        price2 = cat.getYer92() * 100L;
                    } else if (salid == 7) {
                        price2 = cat.getYer91() * 100L;
                    }
                    if (price2 != 0) {
                        // Ticked set for this variant. Here afzode includes the extra-person
                        // charge, so users 3 gives (tahrir + 100,000) * 0.09.
                        if (checkBox.isChecked()) {


                            if (price2 <= 2000000) {
                                tahrir[0] = 350000;
                            } else if (price2 > 2000000 && price2 <=10000000) {
                                tahrir[0] = 350000 + (price2 - 2000000) * .035;
                            } else if (price2 > 10000000 && price2 <= 200000000) {
                                tahrir[0] = 630000+ (price2 - 10000000) * .006;
                            } else if (price2 >200000000 && price2 <= 1000000000) {
                                tahrir[0] = 1770000+ (price2 - 200000000) * .004;
                            } else {
                                tahrir[0] = 4970000+ (price2 - 1000000000) * .001;
                            }
                            sabtani[0] = 150000;
                            // Example: users 4 gives (4 - 2) * 100,000 = 200,000, and users 2
                            // gives 0.
                            hazineunser[0] = (users-2) * 100000;
                            hazinepaper[0] =  0;
                            sabtghir[0] = 20000;
                            sabtk[0] =   200000 ;
                            afzode[0] = (tahrir[0]+hazineunser[0]+hazinepaper[0]) * .09;
                            // The ticked total adds tahrir, afzode, the three flat fees and
                            // masrafi.
                            majmo[0] = afzode[0]+sabtani[0]+tahrir[0]+sabtk[0]+sabtghir[0]+masrafi;
                            label_tahrir.setText("حق التحریر : " + anotherDFormat.format((long) tahrir[0]) + " ریال");
                            label_sabtmali.setText("حق الثبت  : " + anotherDFormat.format((long) sabtmali[0]) + " ریال");
                            label_sabtani.setText("هزینه صدور الکترنیکی : " + anotherDFormat.format((long) sabtani[0]) + " ریال");
                            label_afzode.setText("ارزش افزوده : " + anotherDFormat.format((long) afzode[0]) + " ریال");
                            l_maliat.setVisibility(View.GONE);
                            l_sabt.setVisibility(View.GONE);
                            l_sabtk.setVisibility(View.VISIBLE);
                            l_sabtghir.setVisibility(View.VISIBLE);
                            l_nim.setVisibility(View.GONE);

                            label_maliat.setText("مالیات : معاف ");
                            label_majmo.setText("مجموع هزینه ها : " + anotherDFormat.format((long) majmo[0]) + " ریال");
                          hazine_user.setText("هزینه متعهدین بیش از دو نفر : " + anotherDFormat.format((long) hazineunser[0])+" ریال");
                            hazine_paper.setText("هزینه هر برگ اضافی: " + anotherDFormat.format((long) hazinepaper[0])+" ریال");
                            txt_sabtghir.setText("حق الثبت غیرمالی : " + anotherDFormat.format((long) sabtghir[0]) + " ریال");
                            txt_sabtk.setText("حق الثبت بندک : " + anotherDFormat.format((long) sabtk[0]) + " ریال");
                            label_masrafi.setText("هزینه اوراق مصرفی : "+anotherDFormat.format(masrafi) + " ریال");
                        } else {

                            // Unticked set, with the same formulas as the outer code of this
                            // method, applied to price2.
                            if (price2 <= 2000000) {
                                tahrir[0] = 350000;
                            } else if (price2 > 2000000 && price2 <= 10000000) {
                                tahrir[0] = 350000 + (price2 - 2000000) * .035;
                            } else if (price2 > 10000000 && price2 <= 200000000) {
                                tahrir[0] = 630000 + (price2 - 10000000) * .006;
                            } else if (price2 > 200000000 && price2 <= 1000000000) {
                                tahrir[0] = 1770000 + (price2 - 200000000) * .004;
                            } else {
                                tahrir[0] = 4970000 + (price2 - 1000000000) * .001;
                            }
                            sabtmali[0] = price2 * .005;

                            sabtani[0] = 150000;
                            maliat[0] = price2 * .01;
                            nim[0]=  price2 * .005;
                            hazineunser[0] = (users-2) * 100000;
                            hazinepaper[0] =  0;

                            afzode[0] = (tahrir[0]+hazineunser[0]+hazinepaper[0]) * .09;
                            // The total includes all percentage charges, the extra-person charge
                            // and masrafi. The paper charge is always 0 in this method.
                            majmo[0] = sabtmali[0] + afzode[0] + sabtani[0] + tahrir[0] + maliat[0]+ hazineunser[0]+hazinepaper[0]+nim[0]+masrafi;
                            label_tahrir.setText("حق التحریر : " + anotherDFormat.format((long) tahrir[0]) + " ریال");
                            label_sabtmali.setText("حق الثبت مالی : " + anotherDFormat.format((long) sabtmali[0]) + " ریال");
                            label_sabtani.setText("هزینه صدور الکترونیکی : " + anotherDFormat.format((long) sabtani[0]) + " ریال");
                            label_afzode.setText("ارزش افزوده : " + anotherDFormat.format((long) afzode[0]) + " ریال");
                            label_maliat.setText("مالیات : " + anotherDFormat.format((long) maliat[0]) + " ریال");
                            label_majmo.setText("مجموع هزینه ها : " + anotherDFormat.format((long) majmo[0]) + " ریال");
                            txt_nim.setText("بند ک تبصره ۱۱ قانون بودجه : " + anotherDFormat.format((long) nim[0]) + " ریال");
                            hazine_user.setText("هزینه متعهدین بیش از دو نفر : " + anotherDFormat.format((long) hazineunser[0])+" ریال");
                            hazine_paper.setText("هزینه هر برگ اضافی: " + anotherDFormat.format((long) hazinepaper[0])+" ریال");
                            txt_nim.setText("بند ک تبصره ۱۱ قانون بودجه : " + anotherDFormat.format((long) nim[0])+" ریال");
                            hazine_user.setText("هزینه متعهدین بیش از دو نفر : " + anotherDFormat.format((long) hazineunser[0])+" ریال");
                            hazine_paper.setText("هزینه هر برگ اضافی: " + anotherDFormat.format((long) hazinepaper[0])+" ریال");
                            label_masrafi.setText("هزینه اوراق مصرفی : "+anotherDFormat.format(masrafi) + " ریال");
                            l_sabt.setVisibility(View.VISIBLE);
                            l_nim.setVisibility(View.VISIBLE);
                            l_sabtk.setVisibility(View.GONE);
                            l_sabtghir.setVisibility(View.GONE);
                        }
                    } else {
                        // Placeholder text when price2 is 0. Row visibility stays as it was.
                        label_tahrir.setText("حق التحریر: " + "موجود نیست");
                        label_sabtmali.setText("حق الثبت مالی: " + "موجود نیست");
                        label_afzode.setText("ارزش افزوده: " + "موجود نیست");
                        label_sabtani.setText("حق الثبت آنی: " + "موجود نیست");
                        label_maliat.setText("مالیات: " + "موجود نیست");
                        label_majmo.setText("مجموع هزینه ها: " + "موجود نیست");
                        txt_nim.setText("مجموع هزینه ها: " + "موجود نیست : ");
                        hazine_user.setText("مجموع هزینه ها: " + "موجود نیست ");
                        hazine_paper.setText("مجموع هزینه ها: " + "موجود نیست ");
                        txt_nim.setText("مجموع هزینه ها: " + "موجود نیست ");
                        hazine_user.setText("مجموع هزینه ها: " + "موجود نیست ");
                        hazine_paper.setText("مجموع هزینه ها: " + "موجود نیست ");
                        label_masrafi.setText("مجموع هزینه ها: " + "موجود نیست ");
                    }
                }
            });
            // Same tier schedule as calculateYearCosts, applied to the scaled price.
            if (price <= 2000000) {
                tahrir[0] = 350000;
            } else if (price > 2000000 && price <= 10000000) {
                tahrir[0] =350000 + (price-2000000) * .035;
            } else if (price > 10000000 && price <= 200000000) {
                tahrir[0] =630000+(price - 10000000) * .006;
            } else if (price > 200000000 && price <= 1000000000) {
                tahrir[0] =1770000+ (price - 200000000) * .004;
            } else {
                tahrir[0] = 4970000+(price - 1000000000) * .001;
            }
            sabtmali[0] = price * .005;
            sabtani[0] = 150000;
            maliat[0] = price * .01;
            nim[0]=  price * .005;
            // The person charge is taken from the argument, not from the seekuser field, so slider
            // moves do not change it here.
            hazineunser[0] = (users-2) * 100000;
            hazinepaper[0] =  0;
            afzode[0] = (tahrir[0]+hazineunser[0]+hazinepaper[0]) * .09;
            majmo[0] = sabtmali[0]+afzode[0]+sabtani[0]+tahrir[0]+maliat[0]+hazineunser[0]+hazinepaper[0]+nim[0]+masrafi;
            label_tahrir.setText("حق التحریر : " + anotherDFormat.format((long) tahrir[0]) + " ریال");
            label_sabtmali.setText("حق الثبت مالی : " + anotherDFormat.format((long) sabtmali[0]) + " ریال");
            label_sabtani.setText("هزینه صدور الکترونیکی : " + anotherDFormat.format((long) sabtani[0]) + " ریال");
            label_afzode.setText("ارزش افزوده : " +anotherDFormat.format( (long) afzode[0]) + " ریال");
            label_maliat.setText("مالیات : " + anotherDFormat.format((long) maliat[0])+" ریال");
            label_majmo.setText("مجموع هزینه ها : " + anotherDFormat.format((long) majmo[0])+" ریال");
            txt_nim.setText("بند ک تبصره ۱۱ قانون بودجه : " + anotherDFormat.format((long) nim[0])+" ریال");
            hazine_user.setText("هزینه متعهدین بیش از دو نفر : " + anotherDFormat.format((long) hazineunser[0])+" ریال");
            hazine_paper.setText("هزینه هر برگ اضافی: " + anotherDFormat.format((long) hazinepaper[0])+" ریال");
            txt_nim.setText("بند ک تبصره ۱۱ قانون بودجه : " + anotherDFormat.format((long) nim[0])+" ریال");
            hazine_user.setText("هزینه متعهدین بیش از دو نفر : " + anotherDFormat.format((long) hazineunser[0])+" ریال");
            hazine_paper.setText("هزینه هر برگ اضافی: " + anotherDFormat.format((long) hazinepaper[0])+" ریال");
            label_masrafi.setText("هزینه اوراق مصرفی : " + anotherDFormat.format(masrafi)+" ریال");
            // Same row layout as the unticked set. l_maliat is not touched.
            l_sabt.setVisibility(View.VISIBLE);
            l_nim.setVisibility(View.VISIBLE);
            l_sabtk.setVisibility(View.GONE);
            l_sabtghir.setVisibility(View.GONE);

        } else {

            // Zero price: the unavailable text goes into every amount label, and no listener is
            // registered.
            label_tahrir.setText("حق التحریر: " + "موجود نیست");
            label_sabtmali.setText("حق الثبت مالی: " + "موجود نیست");
            label_afzode.setText("ارزش افزوده: " + "موجود نیست");
            label_sabtani.setText("حق الثبت آنی: " + "موجود نیست");
            label_maliat.setText("مالیات: " + "موجود نیست");
            label_majmo.setText("مجموع هزینه ها: " + "موجود نیست");
            txt_nim.setText("مجموع هزینه ها: " + "موجود نیست : ");
            hazine_user.setText("مجموع هزینه ها: " + "موجود نیست ");
            hazine_paper.setText("مجموع هزینه ها: " + "موجود نیست ");
            txt_nim.setText("مجموع هزینه ها: " + "موجود نیست ");
            hazine_user.setText("مجموع هزینه ها: " + "موجود نیست ");
            hazine_paper.setText("مجموع هزینه ها: " + "موجود نیست ");
            label_masrafi.setText("مجموع هزینه ها: " + "موجود نیست ");
        }
    }
    // Prices of the selected year are scaled by 100 here
    private void calculateYearCostsForPapers(final int papers) {
        // Works like calculateYearCosts, but the paper count comes from the papers argument
        // instead of seekpaper, and the extra-person charge is fixed at 0. Here the price is held
        // as an int, and the checkbox listener is registered without being run for an already
        // ticked box.
        double[] tahrir = {0};
        double[] sabtmali = {0};
        double[] afzode = {0};
        double[] sabtani = {0};
        double[] majmo = {0};
        double[] maliat = {0};
        double[] hazineunser = {0};
        double[] hazinepaper = {0};
        double[] nim = {0};
        double[] sabtghir = {0};
        double[] sabtk = {0};
        // An int. The scaled product is computed in the getters' result type times the int 100,
        // and the product is formatted directly without a cast.
        int price;
        if (salid == 1) {
            price = cat.getYer97() * 100;
        } else if (salid == 2) {
            price = cat.getYer96() * 100;
        } else if (salid == 3) {
            price = cat.getYer95() * 100;
        } else if (salid == 4) {
            price = cat.getYer94() * 100;
        } else if (salid == 5) {
            price = cat.getYer93() * 100;
        } else if (salid == 6) {
            price = cat.getYer92() * 100;
        } else if (salid == 7) {
            price = cat.getYer91() * 100;
        } else {
            price = 0;
        }
        DecimalFormat anotherDFormat = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
        anotherDFormat.setGroupingUsed(true);
        anotherDFormat.setGroupingSize(3);
        label_ghimat.setText("قیمت : "+anotherDFormat.format(price) + " ریال");

        if (price != 0) {
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (salid == 1) {
                        price2 = cat.getYer97() * 100;
                    } else if (salid == 2) {
                        price2 = cat.getYer96() * 100;
                    } else if (salid == 3) {
                        price2 = cat.getYer95() * 100;
                    } else if (salid == 4) {
                        price2 = cat.getYer94() * 100;
                    } else if (salid == 5) {
                        price2 = cat.getYer93() * 100;
                    } else if (salid == 6) {
                        price2 = cat.getYer92() * 100;
                    } else if (salid == 7) {
                        price2 = cat.getYer91() * 100;
                    }
                    if (price2 != 0) {
                        // Ticked set for this variant. papers 4 gives a paper charge of 300,000,
                        // and afzode = (tahrir + 300,000) * 0.09.
                        if (checkBox.isChecked()) {


                            if (price2 <= 2000000) {
                                tahrir[0] = 350000;
                            } else if (price2 > 2000000 && price2 <=10000000) {
                                tahrir[0] = 350000 + (price2 - 2000000) * .035;
                            } else if (price2 > 10000000 && price2 <= 200000000) {
                                tahrir[0] = 630000+ (price2 - 10000000) * .006;
                            } else if (price2 >200000000 && price2 <= 1000000000) {
                                tahrir[0] = 1770000+ (price2 - 200000000) * .004;
                            } else {
                                tahrir[0] = 4970000+ (price2 - 1000000000) * .001;
                            }
                            sabtani[0] = 150000;
                            hazineunser[0] = 0;
                            // Example: papers 3 gives (3 - 1) * 100,000 = 200,000, and papers 1
                            // gives 0.
                            hazinepaper[0] =  (papers-1) * 100000;
                            sabtghir[0] = 20000;
                            sabtk[0] =   200000 ;
                            afzode[0] = (tahrir[0]+hazineunser[0]+hazinepaper[0]) * .09;
                            majmo[0] = afzode[0]+sabtani[0]+tahrir[0]+sabtk[0]+sabtghir[0]+masrafi;
                            label_tahrir.setText("حق التحریر : " + anotherDFormat.format((long) tahrir[0]) + " ریال");
                            label_sabtmali.setText("حق الثبت  : " + anotherDFormat.format((long) sabtmali[0]) + " ریال");
                            label_sabtani.setText("هزینه صدور الکترنیکی : " + anotherDFormat.format((long) sabtani[0]) + " ریال");
                            label_afzode.setText("ارزش افزوده : " + anotherDFormat.format((long) afzode[0]) + " ریال");
                            l_maliat.setVisibility(View.GONE);
                            l_sabt.setVisibility(View.GONE);
                            l_sabtk.setVisibility(View.VISIBLE);
                            l_sabtghir.setVisibility(View.VISIBLE);
                            l_nim.setVisibility(View.GONE);

                            label_maliat.setText("مالیات : معاف ");
                            label_majmo.setText("مجموع هزینه ها : " + anotherDFormat.format((long) majmo[0]) + " ریال");
                            hazine_user.setText("هزینه متعهدین بیش از دو نفر : " + anotherDFormat.format((long) hazineunser[0])+" ریال");
                            hazine_paper.setText("هزینه هر برگ اضافی: " + anotherDFormat.format((long) hazinepaper[0])+" ریال");
                            txt_sabtghir.setText("حق الثبت غیرمالی : " + anotherDFormat.format((long) sabtghir[0]) + " ریال");
                            txt_sabtk.setText("حق الثبت بندک : " + anotherDFormat.format((long) sabtk[0]) + " ریال");
                            label_masrafi.setText("هزینه اوراق مصرفی : "+anotherDFormat.format(masrafi) + " ریال");
                        } else {

                            // Unticked set recomputed from price2 with the same tiers and
                            // percentages as the outer code of this method.
                            if (price2 <= 2000000) {
                                tahrir[0] = 350000;
                            } else if (price2 > 2000000 && price2 <= 10000000) {
                                tahrir[0] = 350000 + (price2 - 2000000) * .035;
                            } else if (price2 > 10000000 && price2 <= 200000000) {
                                tahrir[0] = 630000 + (price2 - 10000000) * .006;
                            } else if (price2 > 200000000 && price2 <= 1000000000) {
                                tahrir[0] = 1770000 + (price2 - 200000000) * .004;
                            } else {
                                tahrir[0] = 4970000 + (price2 - 1000000000) * .001;
                            }
                            sabtani[0] = 150000;
                            maliat[0] = price2 * .01;
                            nim[0]=  price2 * .005;
                            hazineunser[0] = 0;
                            hazinepaper[0] =  (papers-1) * 100000;

                            afzode[0] = (tahrir[0]+hazineunser[0]+hazinepaper[0]) * .09;
                            majmo[0] = sabtmali[0] + afzode[0] + sabtani[0] + tahrir[0] + maliat[0]+ hazineunser[0]+hazinepaper[0]+nim[0]+masrafi;
                            label_tahrir.setText("حق التحریر : " + anotherDFormat.format((long) tahrir[0]) + " ریال");
                            label_sabtmali.setText("حق الثبت مالی : " + anotherDFormat.format((long) sabtmali[0]) + " ریال");
                            label_sabtani.setText("هزینه صدور الکترونیکی : " + anotherDFormat.format((long) sabtani[0]) + " ریال");
                            label_afzode.setText("ارزش افزوده : " + anotherDFormat.format((long) afzode[0]) + " ریال");
                            label_maliat.setText("مالیات : " + anotherDFormat.format((long) maliat[0]) + " ریال");
                            label_majmo.setText("مجموع هزینه ها : " + anotherDFormat.format((long) majmo[0]) + " ریال");
                            txt_nim.setText("بند ک تبصره ۱۱ قانون بودجه : " + anotherDFormat.format((long) nim[0]) + " ریال");
                            hazine_user.setText("هزینه متعهدین بیش از دو نفر : " + anotherDFormat.format((long) hazineunser[0])+" ریال");
                            hazine_paper.setText("هزینه هر برگ اضافی: " + anotherDFormat.format((long) hazinepaper[0])+" ریال");
                            txt_nim.setText("بند ک تبصره ۱۱ قانون بودجه : " + anotherDFormat.format((long) nim[0])+" ریال");
                            hazine_user.setText("هزینه متعهدین بیش از دو نفر : " + anotherDFormat.format((long) hazineunser[0])+" ریال");
                            hazine_paper.setText("هزینه هر برگ اضافی: " + anotherDFormat.format((long) hazinepaper[0])+" ریال");
                            label_masrafi.setText("هزینه اوراق مصرفی : "+anotherDFormat.format(masrafi) + " ریال");
                            l_sabt.setVisibility(View.VISIBLE);
                            l_nim.setVisibility(View.VISIBLE);
                            l_sabtk.setVisibility(View.GONE);
                            l_sabtghir.setVisibility(View.GONE);
                        }
                    } else {
                        // This placeholder branch updates fewer labels than the others. txt_nim,
                        // hazine_user and hazine_paper keep whatever text they last showed.
                        label_tahrir.setText("حق التحریر: " + "موجود نیست");
                        label_sabtmali.setText("حق الثبت مالی: " + "موجود نیست");
                        label_afzode.setText("ارزش افزوده: " + "موجود نیست");
                        label_sabtani.setText("حق الثبت آنی: " + "موجود نیست");
                        label_maliat.setText("مالیات: " + "موجود نیست");
                        label_majmo.setText("مجموع هزینه ها: " + "موجود نیست");
                        label_masrafi.setText("مجموع هزینه ها: " + "موجود نیست");

                    }
                }
            });
            // Same tier schedule, applied to the int price. It is promoted to double for the
            // fractional rates.
            if (price <= 2000000) {
                tahrir[0] = 350000;
            } else if (price > 2000000 && price <= 10000000) {
                tahrir[0] =350000 + (price-2000000) * .035;
            } else if (price > 10000000 && price <= 200000000) {
                tahrir[0] =630000+(price - 10000000) * .006;
            } else if (price > 200000000 && price <= 1000000000) {
                tahrir[0] =1770000+ (price - 200000000) * .004;
            } else {
                tahrir[0] = 4970000+(price - 1000000000) * .001;
            }
            sabtmali[0] = price * .005;
            sabtani[0] = 150000;
            maliat[0] = price * .01;
            nim[0]=  price * .005;
            hazineunser[0] = 0;
            // The paper charge is taken from the argument, so the paper slider does not affect
            // this method.
            hazinepaper[0] =  (papers-1) * 100000;
            afzode[0] = (tahrir[0]+hazineunser[0]+hazinepaper[0]) * .09;
            majmo[0] = sabtmali[0]+afzode[0]+sabtani[0]+tahrir[0]+maliat[0]+hazineunser[0]+hazinepaper[0]+nim[0]+masrafi;
            label_tahrir.setText("حق التحریر : " + anotherDFormat.format((long) tahrir[0]) + " ریال");
            label_sabtmali.setText("حق الثبت مالی : " + anotherDFormat.format((long) sabtmali[0]) + " ریال");
            label_sabtani.setText("هزینه صدور الکترونیکی : " + anotherDFormat.format((long) sabtani[0]) + " ریال");
            label_afzode.setText("ارزش افزوده : " +anotherDFormat.format( (long) afzode[0]) + " ریال");
            label_maliat.setText("مالیات : " + anotherDFormat.format((long) maliat[0])+" ریال");
            label_majmo.setText("مجموع هزینه ها : " + anotherDFormat.format((long) majmo[0])+" ریال");
            txt_nim.setText("بند ک تبصره ۱۱ قانون بودجه : " + anotherDFormat.format((long) nim[0])+" ریال");
            hazine_user.setText("هزینه متعهدین بیش از دو نفر : " + anotherDFormat.format((long) hazineunser[0])+" ریال");
            hazine_paper.setText("هزینه هر برگ اضافی: " + anotherDFormat.format((long) hazinepaper[0])+" ریال");
            txt_nim.setText("بند ک تبصره ۱۱ قانون بودجه : " + anotherDFormat.format((long) nim[0])+" ریال");
            hazine_user.setText("هزینه متعهدین بیش از دو نفر : " + anotherDFormat.format((long) hazineunser[0])+" ریال");
            hazine_paper.setText("هزینه هر برگ اضافی: " + anotherDFormat.format((long) hazinepaper[0])+" ریال");
            label_masrafi.setText("هزینه اوراق مصرفی : "+anotherDFormat.format(masrafi) + " ریال");
            l_sabt.setVisibility(View.VISIBLE);
            l_nim.setVisibility(View.VISIBLE);
            l_sabtk.setVisibility(View.GONE);
            l_sabtghir.setVisibility(View.GONE);

        } else {

            // The zero-price branch again leaves txt_nim, hazine_user and hazine_paper with their
            // previous text.
            label_tahrir.setText("حق التحریر: " + "موجود نیست");
            label_sabtmali.setText("حق الثبت مالی: " + "موجود نیست");
            label_afzode.setText("ارزش افزوده: " + "موجود نیست");
            label_sabtani.setText("حق الثبت آنی: " + "موجود نیست");
            label_maliat.setText("مالیات: " + "موجود نیست");
            label_majmo.setText("مجموع هزینه ها: " + "موجود نیست");
            label_masrafi.setText("مجموع هزینه ها: " + "موجود نیست");
        }
    }

    /**
     * Configures the custom toolbar. It hides the favorite and search buttons, makes the back
     * button close this screen, and sets a fixed title. The toolbar layout must contain all four
     * ids, or findViewById returns null and the calls on them throw.
     */
    private void InitialViewActionBar(Toolbar view) {

        ImageButton favorite = (ImageButton)view. findViewById(R.id.action_favorite);
        favorite.setVisibility(View.GONE);
        ImageButton search = (ImageButton)view. findViewById(R.id.action_search);
        search.setVisibility(View.GONE);
        ImageButton back = view.findViewById(R.id.Action_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView title = view.findViewById(R.id.Action_PageName);
        title.setText("برگشت");
    }


    /**
     * First year list, used when getSellprice is 2. It has a prompt at index 0 and then seven
     * years, each with an id equal to its list position. That lets the spinner position map
     * straight to salid and to getYer97 through getYer91 in calculateYearCosts.
     */
    private ArrayList<DrawerItem> GetTypeItem() {
        ArrayList<DrawerItem> spinnerItemList = new ArrayList<>();
        DrawerItem drawerItem = new DrawerItem("انتخاب کنید", 0);
        spinnerItemList.add(drawerItem);

        drawerItem = new DrawerItem("سال 1402", 1);
        spinnerItemList.add(drawerItem);

        drawerItem = new DrawerItem("سال 1401", 2);
        spinnerItemList.add(drawerItem);
        drawerItem = new DrawerItem("سال 1400", 3);
        spinnerItemList.add(drawerItem);
        drawerItem = new DrawerItem("سال 1399", 4);
        spinnerItemList.add(drawerItem);
        drawerItem = new DrawerItem("سال 1398", 5);
        spinnerItemList.add(drawerItem);
        drawerItem = new DrawerItem("سال 1397", 6);
        spinnerItemList.add(drawerItem);
        drawerItem = new DrawerItem("سال 1396 و ماقبل", 7);
        spinnerItemList.add(drawerItem);


        return spinnerItemList;
    }
    /**
     * Second year list, used for any other getSellprice value. It has the same shape as the first
     * list: a prompt at 0 and then seven entries with ids 1 to 7 in the same order. The year
     * mapping in the calculations therefore does not depend on which list is shown.
     */
    private ArrayList<DrawerItem> GetTypeItem2() {
        ArrayList<DrawerItem> spinnerItemList = new ArrayList<>();
        DrawerItem drawerItem = new DrawerItem("انتخاب کنید", 0);
        spinnerItemList.add(drawerItem);

        drawerItem = new DrawerItem("سال 2023", 1);
        spinnerItemList.add(drawerItem);

        drawerItem = new DrawerItem("سال 2022", 2);
        spinnerItemList.add(drawerItem);
        drawerItem = new DrawerItem("سال 2021", 3);
        spinnerItemList.add(drawerItem);
        drawerItem = new DrawerItem("سال 2020", 4);
        spinnerItemList.add(drawerItem);
        drawerItem = new DrawerItem("سال 2019", 5);
        spinnerItemList.add(drawerItem);
        drawerItem = new DrawerItem("سال 2018", 6);
        spinnerItemList.add(drawerItem);
        drawerItem = new DrawerItem("سال 2017 و ماقبل", 7);
        spinnerItemList.add(drawerItem);


        return spinnerItemList;
    }
    /**
     * Reads a boolean from the app's default SharedPreferences and returns false when the key is
     * missing. With the app_credit key, that means a new install starts without credit.
     */
    public Boolean redbool(String code) {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        return sharedPref.getBoolean(code, false);

    }
}
