/*
 * An activity that only inflates activity_home; everything on screen comes from that layout, not
 * from code here.
 */
package com.evmetro.znj.zjfm.home;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.evmetro.znj.R;

/**
 * The start screen: the radio head and, under it, the personal page.
 */
public class HomeActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
    }
}
