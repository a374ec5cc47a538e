/*
 * Opens the page given in the "health_url" extra inside a JavaScript-enabled WebView, under a
 * toolbar whose back container closes the screen.
 */
package com.example.shirt.boehospital.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.example.shirt.boehospital.R;

//用WebView显示传入的健康指南页面
public class HealthGuidanceo extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_health_guidanceo);

        //修改系统Ui 状态栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(Color.parseColor("#FFFFFF"));
        }
        Toolbar toolbar = findViewById(R.id.assessment_toolbar);
        setSupportActionBar(toolbar);
        Intent intent=getIntent();
        // The page address comes only from the launching Intent; nothing else chooses it.
        String url=intent.getStringExtra("health_url");

        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.ll_healthGuidance_back);
        // Finishing returns the user to the screen that started this one.
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        WebView wv=findViewById(R.id.wv_content);
        wv.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        wv.setWebViewClient(new WebViewClient());
        wv.loadUrl(url);



    }
}
