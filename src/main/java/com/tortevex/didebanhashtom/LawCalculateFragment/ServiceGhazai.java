/*
 * Works out the fee for a chosen service. A spinner lists 29 services, and for services charged
 * per unit a seek bar supplies a count that multiplies the unit fee. The spinner listener, the
 * seek bar listener and the calculate button all end in Call. Call reads the shared fields
 * selected and progress1, writes the formatted total into the result text view and sets the
 * visibility of the count card. On a spinner change, prograss and vsiblity run before Call to
 * refresh the count label and card, and Call's visibility setting, coming last, is the one that
 * stays.
 */
package com.tortevex.didebanhashtom.LawCalculateFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.tortevex.didebanhashtom.Adapter.DDAdapter;
import com.tortevex.didebanhashtom.Model.DrawerItem;
import com.tortevex.didebanhashtom.R;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

public class ServiceGhazai extends Fragment {

    /**
     * Root view inflated in onCreateView. Call looks up the result text view through it on every
     * run, so Call must not run before onCreateView has assigned it.
     */
    private View v;

    /**
     * Spinner position of the chosen service, 0 until the first selection. prograss and Call
     * switch on it, and its values line up with the list indexes built by GetTypelevel.
     */
    private int selected;
    private SeekBar seekBarpaper, seekBaruser, seekBarmasrafi;
    private TextView txt_paper, txt_count;
    /**
     * Count from the seek bar, used as the multiplier for per-unit fees. It starts at 1 to match
     * the seek bar's initial progress, which is set before the listener is attached and so never
     * reaches the listener.
     */
    private int progress1 = 1;
    /**
     * Card showing the count label and value. It is hidden at start and shown only for per-unit
     * services.
     */
    private CardView level;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container; the returned view is the one the fragment
        // manager adds.
        v = inflater.inflate(R.layout.fragment_service_ghazai, container, false);

        seekBarpaper = v.findViewById(R.id.paper);
        txt_paper = v.findViewById(R.id.txtpaper);
        txt_count = v.findViewById(R.id.txtcount);
        level = v.findViewById(R.id.level3);
        // Hidden at start because position 0, the first entry, is a flat fee.
        level.setVisibility(View.GONE);

        // Set before the listener below is registered, so this does not trigger a fee calculation.
        seekBarpaper.setProgress(1);

        seekBarpaper.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Stored before Call because Call reads the field, not this argument. Example:
                // moving the bar to 3 with service 8 selected shows 35000 * 3 = 105,000.
                progress1 = progress;
                // prograss refreshes the count text only for per-unit services; for flat-fee ones
                // it keeps the card hidden.
                prograss(progress);
                // Recalculates on every move, whatever fromUser says, so the result follows the
                // bar without pressing the button.
                Call(selected);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        TextView title = v.findViewById(R.id.titleLevel2);
        Spinner spinner = v.findViewById(R.id.spineerLevel2);

        title.setText("انتخاب موضوع : ");

        // The adapter receives the 29 entries built by GetTypelevel, whose order fixes the
        // positions the listener below reports.
        spinner.setAdapter(new DDAdapter(getContext(), GetTypelevel(1), false, R.color.bg_Color_spinner2));

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Saved first because prograss and Call both read this field; calling them before
                // this line would use the previous service.
                selected = position;
                // Passes the last stored count, so the label shows the current bar value for the
                // new service without the bar being moved.
                prograss(progress1);
                // Repeats for positions 0 to 23 the card visibility already chosen in prograss.
                // Positions 24 to 28 match no case in either method.
                vsiblity(position);
                // Shows the fee for the new service at once.
                Call(selected);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        Button calculate = v.findViewById(R.id.calculate);


        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Recomputes from the stored selection and count, which the listeners above keep
                // up to date on each change.
                Call(selected);
            }
        });




        // The returned view is the one held in v, which Call keeps using after this method
        // returns.
        return v;
    }

    // Shows the count card with its label for services charged per unit
    private void prograss(int progress) {
        // Switches on the field selected, not on the argument, so selected must be updated before
        // this is called. Cases 7, 8, 10, 18, 20 and 23 are per-unit: they show the card, set a
        // unit label and print the count. Every other listed case hides the card, and positions
        // above 23 match no case, so the card is left as it was.
        switch (selected) {
            case 0:
                level.setVisibility(View.GONE);
                break;

            case 1:
                level.setVisibility(View.GONE);
                break;

            case 2:
                level.setVisibility(View.GONE);
                break;

            case 3:
                level.setVisibility(View.GONE);
                break;

            case 4:
                level.setVisibility(View.GONE);
                break;

            case 5:
                level.setVisibility(View.GONE);
                break;

            case 6:
                level.setVisibility(View.GONE);
                break;

            case 7:
                level.setVisibility(View.VISIBLE);
                txt_paper.setText("تعداد هر برگ ");
                // Concatenating with an empty string turns the int into text, so a count of 0
                // shows as 0.
                txt_count.setText(""+progress);
                break;

            case 8:
                level.setVisibility(View.VISIBLE);
                txt_paper.setText("تعداد هر برگ ");
                txt_count.setText(""+progress);
                break;

            case 9:
                level.setVisibility(View.GONE);
                break;

            case 10:
                level.setVisibility(View.VISIBLE);
                txt_paper.setText("تعداد هر برگ ");
                txt_count.setText(""+progress);
                break;

            case 11:
                level.setVisibility(View.GONE);
                break;

            case 12:
                level.setVisibility(View.GONE);
                break;

            case 13:
                level.setVisibility(View.GONE);
                break;

            case 14:
                level.setVisibility(View.GONE);
                break;

            case 15:
                level.setVisibility(View.GONE);
                break;

            case 16:
                level.setVisibility(View.GONE);
                break;

            case 17:
                level.setVisibility(View.GONE);
                break;

            case 18:
                level.setVisibility(View.VISIBLE);
                txt_paper.setText("تعداد هر فرد ");
                txt_count.setText(""+progress);
                break;

            case 19:
                level.setVisibility(View.GONE);
                break;

            case 20:
                level.setVisibility(View.VISIBLE);
                txt_paper.setText("تعداد هر جسله 45 دقیقه ای ");
                txt_count.setText(""+progress);
                break;

            case 21:
                level.setVisibility(View.GONE);
                break;

            case 22:
                level.setVisibility(View.GONE);
                break;

            case 23:
                level.setVisibility(View.VISIBLE);
                txt_paper.setText("تعداد هر جسله 20 دقیقه ای ");
                txt_count.setText(""+progress);
                break;
        }

    }

    private void vsiblity(int position) {
        // Sets only the card visibility, with the same visible set as prograss: 7, 8, 10, 18, 20
        // and 23. Unlike prograss, it switches on its argument.
        switch (position) {
            case 0:
                level.setVisibility(View.GONE);
                break;

            case 1:
                level.setVisibility(View.GONE);
                break;

            case 2:
                level.setVisibility(View.GONE);
                break;

            case 3:
                level.setVisibility(View.GONE);
                break;

            case 4:
                level.setVisibility(View.GONE);
                break;

            case 5:
                level.setVisibility(View.GONE);
                break;

            case 6:
                level.setVisibility(View.GONE);
                break;

            case 7:
                level.setVisibility(View.VISIBLE);
                break;

            case 8:
                level.setVisibility(View.VISIBLE);
                break;

            case 9:
                level.setVisibility(View.GONE);
                break;

            case 10:
                level.setVisibility(View.VISIBLE);
                break;

            case 11:
                level.setVisibility(View.GONE);
                break;

            case 12:
                level.setVisibility(View.GONE);
                break;

            case 13:
                level.setVisibility(View.GONE);
                break;

            case 14:
                level.setVisibility(View.GONE);
                break;

            case 15:
                level.setVisibility(View.GONE);
                break;

            case 16:
                level.setVisibility(View.GONE);
                break;

            case 17:
                level.setVisibility(View.GONE);
                break;

            case 18:
                level.setVisibility(View.VISIBLE);
                break;

            case 19:
                level.setVisibility(View.GONE);
                break;

            case 20:
                level.setVisibility(View.VISIBLE);
                break;

            case 21:
                level.setVisibility(View.GONE);
                break;

            case 22:
                level.setVisibility(View.GONE);
                break;

            case 23:
                level.setVisibility(View.VISIBLE);
                break;

        }
    }

    // Shows the fee of the selected service; per-unit services are multiplied by the seek bar count
    private void Call(int position) {

        // A new formatter is built on each call. For Locale.US the instance is a DecimalFormat, so
        // the cast holds, and grouping by 3 with commas turns 500000 * 2 into 1,000,000.
        DecimalFormat formatters = (DecimalFormat) NumberFormat.getInstance(Locale.US);
        formatters.setGroupingUsed(true);
        formatters.setGroupingSize(3);

        // Looked up through v on each call rather than kept in a field.
        TextView txt = v.findViewById(R.id.result);



        // Each case sets the card visibility and the text: the fee in rials followed by a fixed
        // note. Flat-fee cases format a constant, while cases 7, 8, 10, 18, 20 and 23 multiply a
        // unit fee by progress1. Because this runs after prograss and vsiblity, its visibility
        // call is final. A position outside 0 to 28 leaves the text unchanged.
        switch (position) {
            case 0:
                level.setVisibility(View.GONE);
                txt.setText(formatters.format(410000) + " ریال" + "\n\n تعرفه دفتر خدمات الکترونیک قضایی در سال 1401");
                break;

            case 1:
                level.setVisibility(View.GONE);
                txt.setText( formatters.format(340000) + " ریال" + "\n\n تعرفه دفتر خدمات الکترونیک قضایی در سال 1401");
                break;

            case 2:
                level.setVisibility(View.GONE);
                txt.setText( formatters.format(280000) + " ریال" + "\n\n تعرفه دفتر خدمات الکترونیک قضایی در سال 1401");
                break;

            case 3:
                level.setVisibility(View.GONE);
                txt.setText( formatters.format(330000) + " ریال" + "\n\n تعرفه دفتر خدمات الکترونیک قضایی در سال 1401");
                break;

            case 4:
                level.setVisibility(View.GONE);
                txt.setText( formatters.format(340000) + " ریال" + "\n\n تعرفه دفتر خدمات الکترونیک قضایی در سال 1401");
                break;

            case 5:
                level.setVisibility(View.GONE);
                txt.setText( formatters.format(190000) + " ریال" + "\n\n تعرفه دفتر خدمات الکترونیک قضایی در سال 1401");
                break;

            case 6:
                level.setVisibility(View.GONE);
                txt.setText( formatters.format(40000) + " ریال" + "\n\n تعرفه دفتر خدمات الکترونیک قضایی در سال 1401");
                break;

            case 7:
                level.setVisibility(View.VISIBLE);
                // Example: a count of 3 gives 40000 * 3 = 120000, shown as 120,000.
                txt.setText( formatters.format(40000 * progress1) + " ریال" + "\n\n تعرفه دفتر خدمات الکترونیک قضایی در سال 1401");
                break;

            case 8:
                level.setVisibility(View.VISIBLE);
                txt.setText( formatters.format(35000 * progress1) + " ریال" + "\n\n تعرفه دفتر خدمات الکترونیک قضایی در سال 1401");
                break;

            case 9:
                level.setVisibility(View.GONE);
                txt.setText( formatters.format(44000) + " ریال" + "\n\n تعرفه دفتر خدمات الکترونیک قضایی در سال 1401");
                break;

            case 10:
                level.setVisibility(View.VISIBLE);
                // Example: a count of 4 gives 17500 * 4 = 70000, shown as 70,000.
                txt.setText( formatters.format(17500 * progress1) + " ریال" + "\n\n تعرفه دفتر خدمات الکترونیک قضایی در سال 1401");
                break;

            case 11:
                level.setVisibility(View.GONE);
                txt.setText( formatters.format(41000) + " ریال" + "\n\n تعرفه دفتر خدمات الکترونیک قضایی در سال 1401");
                break;

            case 12:
                level.setVisibility(View.GONE);
                txt.setText( formatters.format(44000) + " ریال" + "\n\n تعرفه دفتر خدمات الکترونیک قضایی در سال 1401");
                break;

            case 13:
                level.setVisibility(View.GONE);
                txt.setText( formatters.format(75000) + " ریال" + "\n\n تعرفه دفتر خدمات الکترونیک قضایی در سال 1401");
                break;

            case 14:
                level.setVisibility(View.GONE);
                txt.setText( formatters.format(41000) + " ریال" + "\n\n تعرفه دفتر خدمات الکترونیک قضایی در سال 1401");
                break;

            case 15:
                level.setVisibility(View.GONE);
                txt.setText( formatters.format(33000) + " ریال" + "\n\n تعرفه دفتر خدمات الکترونیک قضایی در سال 1401");
                break;

            case 16:
                level.setVisibility(View.GONE);
                txt.setText( formatters.format(67000) + " ریال" + "\n\n تعرفه دفتر خدمات الکترونیک قضایی در سال 1401");
                break;

            case 17:
                level.setVisibility(View.GONE);
                txt.setText( formatters.format(44000) + " ریال" + "\n\n تعرفه دفتر خدمات الکترونیک قضایی در سال 1401");
                break;

            case 18:
                level.setVisibility(View.VISIBLE);
                // A count of 0 gives a total of 0, so every per-unit case shows 0 until the bar
                // moves above it.
                txt.setText( formatters.format(7000 * progress1) + " ریال" + "\n\n تعرفه دفتر خدمات الکترونیک قضایی در سال 1401");
                break;

            case 19:
                level.setVisibility(View.GONE);
                txt.setText( formatters.format(27000) + " ریال" + "\n\n تعرفه دفتر خدمات الکترونیک قضایی در سال 1401");
                break;

            case 20:
                level.setVisibility(View.VISIBLE);
                // The product is an int, so it stays exact only while the count is at most 4,294;
                // 500000 * 4294 = 2,147,000,000 is still below the int limit.
                txt.setText( formatters.format(500000 * progress1) + " ریال" + "\n\n تعرفه دفتر خدمات الکترونیک قضایی در سال 1401");
                break;

            case 21:
                level.setVisibility(View.GONE);
                txt.setText( formatters.format(41000) + " ریال" + "\n\n تعرفه دفتر خدمات الکترونیک قضایی در سال 1401");
                break;

            case 22:
                level.setVisibility(View.GONE);
                txt.setText( formatters.format(67000) + " ریال" + "\n\n تعرفه دفتر خدمات الکترونیک قضایی در سال 1401");
                break;

            case 23:
                level.setVisibility(View.VISIBLE);
                txt.setText( formatters.format(200000 * progress1) + " ریال" + "\n\n تعرفه دفتر خدمات الکترونیک قضایی در سال 1401");
                break;

            // Positions 24 to 28 are flat fees that prograss and vsiblity do not list, so this
            // method alone hides the card for them.
            case 24:
                level.setVisibility(View.GONE);
                txt.setText( formatters.format(280000) + " ریال" + "\n\n تعرفه دفتر خدمات الکترونیک قضایی در سال 1401");
                break;

            case 25:
                level.setVisibility(View.GONE);
                txt.setText( formatters.format(500000) + " ریال" + "\n\n تعرفه دفتر خدمات الکترونیک قضایی در سال 1401");
                break;

            case 26:
                level.setVisibility(View.GONE);
                txt.setText( formatters.format(250000) + " ریال" + "\n\n تعرفه دفتر خدمات الکترونیک قضایی در سال 1401");
                break;

            case 27:
                level.setVisibility(View.GONE);
                txt.setText( formatters.format(460000) + " ریال" + "\n\n تعرفه دفتر خدمات الکترونیک قضایی در سال 1401");
                break;

            case 28:
                level.setVisibility(View.GONE);
                txt.setText( formatters.format(150000) + " ریال" + "\n\n تعرفه دفتر خدمات الکترونیک قضایی در سال 1401");
                break;

        }

    }


    /**
     * Builds the spinner entries in display order. The second argument of each DrawerItem equals
     * its list index, which is the position the spinner reports and the case number used in Call,
     * prograss and vsiblity. Inserting or reordering an entry shifts every later position, so the
     * switch cases would have to move with it.
     */
    private ArrayList<DrawerItem> GetTypelevel(int level) {
        // A new list is built on each call, so the adapter gets its own instance.
        ArrayList<DrawerItem> items = new ArrayList<>();

        items.add(new DrawerItem("تنظیم شکوائیه/درخواست/دادخواست بدوی و اعتراضی", 0));
        items.add(new DrawerItem("تنظیم اظهار نامه", 1));
        items.add(new DrawerItem("تنظیم واخواست اسناد تجاری", 2));
        items.add(new DrawerItem("ثبت قرارداد و اعطای وکالت", 3));
        items.add(new DrawerItem("تنظیم و ثبت لایحه/اعلام نظریه کارشناسی", 4));
        items.add(new DrawerItem("ثبت اطلاعات و ارائه شناسه قضایی", 5));
        items.add(new DrawerItem("افزودن اطلاعات افراد ذی سمت پرونده و اظهار نامه،وکیل،نماینده هر نفر", 6));
        // First per-unit entry; positions 7, 8, 10, 18, 20 and 23 are the ones that show the count
        // card.
        items.add(new DrawerItem("افزودن پیوست(هر برگ)", 7));
        items.add(new DrawerItem("تایپ هر صفحه شرح اضافه", 8));
        items.add(new DrawerItem("پرداخت الکترونیکی درآمد عمومی و اختصاصی و سپرده های قضایی", 9));
        items.add(new DrawerItem("چاپ و تحویل هر برگ اوراق قضایی", 10));
        items.add(new DrawerItem("پیگیری اظهارنامه،شکوائیه،دادخواست", 11));
        items.add(new DrawerItem("اطلاع رسانی وضعیت پرونده", 12));
        items.add(new DrawerItem("ویرایش اطلاعات در سامانه ثنا", 13));
        items.add(new DrawerItem("ورود به صفحه شخصی در سامانه ابلاغ و رویت آن", 14));
        items.add(new DrawerItem("تحویل رمز حساب کاربری", 15));
        items.add(new DrawerItem("تقاضای گواهی عدم سوء پیشینه", 16));
        items.add(new DrawerItem("دریافت هزینه تمدید پروانه وکلا/کارشناسان/مترجمین", 17));
        items.add(new DrawerItem("اطلاع رسانی فرآیند دادرسی از طریق پیامک برای هر فرد", 18));
        items.add(new DrawerItem("دریافت نوبت مراجعه به واحدهای قضایی", 19));
        items.add(new DrawerItem("شرکت در جلسه تحقیق و رسیدگی الکترونیک(به ازای هر جلسه 30 دقیقه ای)", 20));
        items.add(new DrawerItem("تکمیل فرآیند احراز هویت", 21));
        items.add(new DrawerItem("درخواست گواهی پیشینه محکومیت های مالی", 22));
        items.add(new DrawerItem("ملاقات از راه دور خانواده زندانیان(به ازای هر جلسه 20 دقیقه ای)", 23));
        items.add(new DrawerItem("تنظیم استشهادیه الکترونیک", 24));
        items.add(new DrawerItem("ارائه خدمات مشورتی جهت طرح و پیگیری امور قضائی در فضای مجازی", 25));
        items.add(new DrawerItem("ثبت و ذخیره مستندات در سامانه بایگانی الکترونیک اسناد(سبا)", 26));
        items.add(new DrawerItem("ثبت مفقودی چک", 27));
        // Last entry, position 28, which is the highest case Call handles.
        items.add(new DrawerItem("ثبت اطلاعات و محاسبه ارزش منطقه ای", 28));

        return items;
    }
}
