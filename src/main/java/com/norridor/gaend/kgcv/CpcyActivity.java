/*
 * Activity that runs the AppCompat super.onCreate setup first, then sets layout activity_oijp as
 * its whole content view.
 */
package com.norridor.gaend.kgcv;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.norridor.gaend.R;

public class CpcyActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oijp);
    }
}
