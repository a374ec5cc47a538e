/*
 * Displays a web page chosen by the launching Intent. The "indexItemName" extra becomes the title
 * text, and the "indexItemUrl" extra is loaded into a JavaScript-enabled WebView. A WebViewClient
 * shows the progress bar when a page starts loading and hides it when the page finishes, and the
 * back container closes the screen.
 */
package com.example.shirt.boehospital.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.example.shirt.boehospital.R;

//历史记录主界面Activity
public class HistoryRecordActivity extends AppCompatActivity {
    private WebView webView;
    private TextView title;
    private ProgressBar progressBar;
    private LinearLayout back;

    private String getUrl;//用于接收传过来的url
    private String getIndexItemName;//用于接收传过来的Item的名称，显示在界面title上
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_record);
        //修改系统Ui 状态栏
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M){
            getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility()|View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(Color.parseColor("#FFFFFF"));
        }
        Toolbar toolbar=findViewById(R.id.history_record_toolbar);
        setSupportActionBar(toolbar);
        webView=findViewById(R.id.wv_history_record);
        back=findViewById(R.id.ll_history_record_back);
        title=findViewById(R.id.tv_history_title);
        progressBar=findViewById(R.id.pb_history);
        // Raised above its siblings so the progress bar draws over the WebView instead of behind
        // it.
        progressBar.bringToFront();

        Intent intent=getIntent();//getIntent函数获得Intent对象
        getIndexItemName=intent.getStringExtra("indexItemName");
        title.setText(getIndexItemName);
        getUrl=intent.getStringExtra("indexItemUrl");
        //启用JavaScript
        webView.getSettings().setJavaScriptEnabled(true);
        // Besides keeping navigation inside this WebView, the client toggles the progress bar on
        // every page load, including pages reached by following links.
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
            }
        });

        webView.loadUrl(getUrl);
        // LOAD_NO_CACHE makes the WebView fetch pages from the network instead of using cached
        // copies.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

        //对返回键 添加监听
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }
}
