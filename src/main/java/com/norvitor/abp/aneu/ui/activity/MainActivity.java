/*
 * Only inflates activity_launch; the guide's enter button leads here, and so do later launcher
 * starts once IS_GUIDE is stored.
 */
package com.norvitor.abp.aneu.ui.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.norvitor.abp.aneu.R;

/**
 * 主页
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launch);
    }
}
