/*
 * Home screen that inflates activity_main and wires its two buttons so that each click starts
 * another activity: basic opens tutorial and advanced opens tutorial_advance.
 */
package com.lanvonex.offlineviewer.JavaScript;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Home screen: opens the basic tutorial or the advanced one.
 */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or both lookups find nothing
        // to attach a listener to.
        setContentView(R.layout.activity_main);

        findViewById(R.id.basic).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, tutorial.class));
            }
        });
        findViewById(R.id.advanced).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, tutorial_advance.class));
            }
        });
    }
}
