package com.tortevex.didebanhashtom.credit;

import androidx.appcompat.app.AppCompatActivity;

public class Credit extends AppCompatActivity {
}
