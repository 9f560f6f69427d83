/*
 * Shows the activity_complete layout and does nothing else: it reads no extras and sets no
 * listeners.
 */
package com.valnovan.boss.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.valnovan.boss.R;

public class CompleteActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complete);
    }
}
