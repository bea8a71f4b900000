/*
 * Settings page that shows layout setting_activity under a toolbar moved below the status bar; the
 * toolbar's navigation button acts as back, and start opens the page from a Context.
 */
package com.draromex.education.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.draromex.utillib.activity.BaseActivity;
import com.draromex.xiangqi.R;

public class SettingActivity extends BaseActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, SettingActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setting_activity);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // Without this padding the toolbar would sit under the transparent status bar that
        // BaseActivity sets up.
        fitStatusBar(toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }
}
