/*
 * Shows the customer's health record: name, sex and age at the top, and a list of index entries
 * below. onCreate sends cusID to BOEhealth/getHealthIndex and parses the reply off the main
 * thread. On the UI thread the result either fills the views or becomes a dialog whose only button
 * closes the screen. Each index entry becomes a RecordList holding a name, a URL and one of four
 * colored icons. A Handler message then installs a HealthRecordAdapter over the collected list.
 * Tapping the top area opens HealthGuidanceo with the health_url taken from the reply.
 */
package com.example.shirt.boehospital.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.shirt.boehospital.R;
import com.example.shirt.boehospital.adapter.HealthRecordAdapter;
import com.example.shirt.boehospital.gson.Record;
import com.example.shirt.boehospital.gson.RecordDataItem;
import com.example.shirt.boehospital.model.RecordList;
import com.example.shirt.boehospital.utils.GsonUtil;
import com.example.shirt.boehospital.utils.HttpUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class ChniHealthRecordActivity extends AppCompatActivity implements View.OnClickListener{

    private LinearLayout back;

    /**
     * Message.what value posted by showRecordInfo once every entry has been added to the list.
     */
    public static final int UPDATE_RV = 1;
    private static final String TAG = "HealthRecord";
    private TextView userAge;
    private TextView userSex;
    private TextView userName;
    /**
     * Backing list handed to the adapter; showRecordInfo appends to it, and nothing in this class
     * clears it.
     */
    private List<RecordList> testIndexList = new ArrayList<>();
    private RecyclerView recyclerView;
    /**
     * Position in the four-color icon cycle, kept across entries so that consecutive entries get
     * different colors.
     */
    private int iconIndex = 0;
    private int indexIconId ;
    private LinearLayout topClick;
    /**
     * Builds a new adapter over testIndexList each time UPDATE_RV arrives, replacing any adapter
     * already set.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            if(msg.what == UPDATE_RV){
                //创建adapter
                HealthRecordAdapter adapter = new HealthRecordAdapter(testIndexList);
                //绑定适配器
                recyclerView.setAdapter(adapter);
            }
        }
    };
    String cusID;
    /**
     * Set from the reply in showRecordInfo; stays null until then, a case that the ll_top click
     * checks.
     */
    String health_url;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chni_health_record);

        if(Build.VERSION.SDK_INT>=23){
            View decorView=getWindow().getDecorView();
            int option=View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()|option);
            getWindow().setStatusBarColor(Color.parseColor("#FFFFFF"));
        }
        // init must run first so that recyclerView exists before the layout manager is set below;
        // the request's result reaches the views only later, once its callback returns to the UI
        // thread.
        init();
        Intent intent = getIntent();
        cusID = intent.getStringExtra("cusID");
        requestForReportFirst(cusID);

        LinearLayoutManager layoutManager=new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);


    }

    private void init() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.record_toolbar);
        setSupportActionBar(toolbar);
        userAge = (TextView) findViewById(R.id.tv_user_age);
        userSex = (TextView) findViewById(R.id.tv_user_sex);
        userName = (TextView) findViewById(R.id.tv_user_name);
        back = (LinearLayout) findViewById(R.id.ll_chRecord_back);
        back.setOnClickListener(this);
        recyclerView = (RecyclerView)findViewById(R.id.rv_index_name);
        topClick = (LinearLayout) findViewById(R.id.ll_top);
        //跳去健康干预页面
        topClick.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ll_chRecord_back:
                finish();
                break;
            case R.id.ll_top:
                // Before the reply arrives, or when it carried no health_url, the tap only shows a
                // toast.
                if (health_url!=null){
                    Intent intent = new Intent(this, HealthGuidanceo.class);
                    intent.putExtra("health_url",health_url);
                    startActivity(intent);
                }else {
                    Toast.makeText(this,"health_url值为空",Toast.LENGTH_SHORT).show();

                }
                break;
            default:
        }
    }

    /**
     * A network failure is only logged, so the screen stays open with empty views and no dialog.
     */
    private void requestForReportFirst(final String cusID) {
        HttpUtil.sendOkhttpResquest("BOEhealth/getHealthIndex", cusID, new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Log.e(TAG,"网络请求错误" + String.valueOf(e));
                    }
                });


            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String responseDate = response.body().string();
                Log.d(TAG, "返回结果...."+responseDate);

                final Record record= GsonUtil.handleRecordResponse(responseDate);

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Three outcomes end in a dialog that closes the screen: an unparseable
                        // body, a code other than "0000" (showing the server message), and "0000"
                        // with null data.
                        if (record!=null){
                        if ("0000".equals(record.getCode())){
                            if (record.getData()!=null){
                            showRecordInfo(record);
                        }else {
                             Log.e(TAG, "接口返回结果中的data值为空" );
                             showDialog("暂无相关数据");
                        }
                        }else {
                            Log.e("err：", "错误信息"+record.getCode()+"...."+record.getMsg());
                            showDialog(record.getMsg());
                        }
                    }else {
                            Log.e("err：", "数据解析异常");
                            showDialog("暂无相关数据");
                    }
                    }
                });


            }
        });
    }

    /**
     * Returns early when the activity is finishing or destroyed, since the reply can arrive after
     * the user has left; the parameter is the message text shown.
     */
    private void showDialog(String cusCode) {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        new AlertDialog.Builder(ChniHealthRecordActivity.this)
                .setMessage(cusCode)
                .setPositiveButton("关闭", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        finish();
                    }
                }).create().show();
    }

    private void showRecordInfo(Record record) {

        String userNameText = record.getData().name;
        String userSexText = record.getData().sex;
        String userAgeText = record.getData().age;
        String headImg = record.getData().headImg;
        health_url = record.getData().health_url;

        userName.setText(userNameText);
        userAge.setText(userAgeText);
        userSex.setText(userSexText);

        // Worked example: with five entries and iconIndex starting at 0, the icons are blue,
        // orange, green, yellow, blue, and iconIndex ends at 1.
        for (RecordDataItem item: record.getData().typeList) {
            // String.valueOf turns a null name or URL into the text "null" instead of throwing.
            String indexName = String.valueOf(item.getName());
            String indexUrl = String.valueOf(item.getUrl());
            int[] iconIndexList = {R.drawable.record_icon_blue,R.drawable.record_icon_orange,
                                   R.drawable.record_icon_green,R.drawable.record_icon_yellow};
            indexIconId = iconIndexList[iconIndex];
            iconIndex++;
            if (iconIndex == 4){
                iconIndex = 0;
            }
            //add
            RecordList recordDataList = new RecordList();
            recordDataList.setIndexName(indexName);
            recordDataList.setIndexIconId(indexIconId);
            recordDataList.setUrl(indexUrl);
            testIndexList.add(recordDataList);
        }
        // The adapter is installed through the Handler only after the loop has added every entry.
        Message msg = new Message();
        msg.what = UPDATE_RV;
        handler.sendMessage(msg);
    }
}
