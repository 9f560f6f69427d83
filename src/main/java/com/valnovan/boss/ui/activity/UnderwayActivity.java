/*
 * Screen that only shows the activity_underway layout, with no logic of its own.
 */
package com.valnovan.boss.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.valnovan.boss.R;

public class UnderwayActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_underway);
    }
}
