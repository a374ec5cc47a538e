/*
 * Shows the customer's list of health reports. onCreate reads the "cusID" extra, sends a request
 * through HttpUtil and sets up a vertical RecyclerView. The OkHttp callback parses the body with
 * GsonUtil, then moves to the UI thread. There, a result with code "0000" and a non-empty list
 * goes to showReportInfo, and any other outcome opens a dialog that closes the screen after two
 * seconds. showReportInfo fills reportList and then messages the handler, which builds a
 * HealthReportAdapter over that list; a network failure only logs and shows a toast, leaving the
 * screen open and empty.
 */
package com.example.shirt.boehospital.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.example.shirt.boehospital.R;
import com.example.shirt.boehospital.adapter.HealthReportAdapter;
import com.example.shirt.boehospital.gson.Report;
import com.example.shirt.boehospital.gson.ReportDataItem;
import com.example.shirt.boehospital.model.ReportList;
import com.example.shirt.boehospital.utils.GsonUtil;
import com.example.shirt.boehospital.utils.HttpUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

//健康报告主界面Activity
public class ChniHealthReportActivity extends AppCompatActivity implements View.OnClickListener {
    private static final String TAG = "HealthReport";
    //用于更新列表
    public static final int UPDATE_REPORT = 1;
    /**
     * Shared by showReportInfo, which appends to it, and the handler, which passes it to the
     * adapter; nothing clears it, so each call of showReportInfo adds to what is already there.
     */
    private List<ReportList> reportList = new ArrayList<>();
    private RecyclerView recyclerView;
    private LinearLayout back;
    //列表中每个item的几个id
    private int reportBackgroundId;//背景图片id
    private int reportLeftIconId;//左侧icon
    private int reportRightIconId;//右侧箭头

    //主线程的Handler对象，更新UI的
    private Handler handler = new Handler() {
        public void handleMessage(Message message) {
            switch (message.what) {
                case UPDATE_REPORT:
                    // A new adapter over the whole list is built for each message and replaces any
                    // earlier one.
                    HealthReportAdapter adapter = new HealthReportAdapter(reportList);
                    recyclerView.setAdapter(adapter);
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chni_health_report);
        //修改系统Ui 状态栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(Color.parseColor("#FFFFFF"));
        }
        // Wires the toolbar and back button before the request starts.
        init();//初始化
        //获取cusID 发出http请求，获取健康报告数据
        Intent intent = getIntent();
        String cusID = intent.getStringExtra("cusID");
        // The request is asynchronous and its UI work is posted with runOnUiThread, which runs
        // only after onCreate returns, so recyclerView below is set before the handler uses it.
        requestForReportFirst(cusID);
        recyclerView = findViewById(R.id.rv_report_list);
        LinearLayoutManager manager = new LinearLayoutManager(this, OrientationHelper.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
    }

    //根据接受到的CusID发送请求，获得Gson格式返回，解析Gson返回的数据并显示
    private void requestForReportFirst(String cusID) {
        HttpUtil.sendOkhttpResquest("BOEhealth/getHealthReportList", cusID, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Log.e(TAG, "网络请求错误" + e);
                        Toast.makeText(ChniHealthReportActivity.this, "获取健康报告信息失败,请检查网络", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Runs on the OkHttp worker thread, so the body is read and parsed here and only
                // the parsed Report is handed to the UI thread; a null result is treated below as
                // no data.
                final Report report = GsonUtil.handleReportResponse(response.body().string());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Three cases end in the same closing dialog: a null parse result, a code
                        // other than "0000", or a null or empty list; only "0000" with at least
                        // one item reaches showReportInfo.
                        if (report != null) {
                            if ("0000".equals(report.getCode())) {
                                if (report.reportDataList != null && report.reportDataList.size() >= 1) {
                                    showReportInfo(report);//显示报告信息
                                } else {//服务器返回List 为空
                                    showDialog("暂无相关数据");
                                }
                            } else {
                                Log.e("err：", "错误信息" + report.getCode() + "...." + report.getMsg());
                                showDialog("暂无相关数据");
                            }
                        } else {
                            showDialog("暂无相关数据");
                        }
                    }
                });
            }
        });
    }

    //弹出提示框，2秒后关闭并退出界面
    private void showDialog(String text) {
        // The response can arrive after the user has already left; in that case no dialog is shown
        // and the screen is not finished a second time.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        // Not cancelable, so the user cannot dismiss it by hand; only the timer below closes it.
        final AlertDialog alertDialog = new AlertDialog.Builder(this).setMessage(text).setCancelable(false).create();
        alertDialog.show();
        Timer timer = new Timer();
        TimerTask tt = new TimerTask() {
            @Override
            public void run() {
                alertDialog.dismiss();
                finish();
            }
        };
        // After 2000 ms the task dismisses the dialog and finishes the activity.
        timer.schedule(tt, 2000);
    }

    //通过report 显示到界面
    private void showReportInfo(Report s) {
        // Each server item becomes one ReportList model; String.valueOf turns a null field into
        // the text "null" instead of throwing, so an item with no img falls through to the orange
        // branch.
        for (ReportDataItem i : s.reportDataList) {
            String reportName = String.valueOf(i.getName());//报告名称
            String reportUrl = String.valueOf(i.getUrl());//报告url
            String reportYear = String.valueOf(i.getYear());//报告年份
            String reportData = String.valueOf(i.getDate());//报告日期
            String reportImg = String.valueOf(i.getImg());//报告类型
            // The three arrays share one index (0 blue, 1 orange, 2 green), and each branch below
            // takes the same index for background, left icon and right arrow.
            int[] reportItemBackgroundId = {R.drawable.report_pic_mask1, R.drawable.report_pic_mask2, R.drawable.report_pic_mask3};//背景图片{蓝，橙，绿}
            int[] reportItemRightIconId = {R.drawable.report_icon_rectangle1, R.drawable.report_icon_rectangle2, R.drawable.report_icon_rectangle3};//最右侧的三角箭头
            int[] reportLeftIcon = {R.drawable.report_icon_blue, R.drawable.report_icon_orange, R.drawable.report_icon_green};//左侧的图片圆形{蓝，橙，绿}
            // Example: img "TCM_IMG" selects index 2 (green), "FXPG_IMG" selects index 0 (blue),
            // and any other value, "null" included, selects index 1 (orange).
            if (reportImg.equals("TCM_IMG")) {//绿色icon
                reportBackgroundId = reportItemBackgroundId[2];
                reportLeftIconId = reportLeftIcon[2];
                reportRightIconId = reportItemRightIconId[2];
            } else if (reportImg.equals("FXPG_IMG")) {//蓝色icon
                reportBackgroundId = reportItemBackgroundId[0];
                reportLeftIconId = reportLeftIcon[0];
                reportRightIconId = reportItemRightIconId[0];
            } else {//橙色icon
                reportBackgroundId = reportItemBackgroundId[1];
                reportLeftIconId = reportLeftIcon[1];
                reportRightIconId = reportItemRightIconId[1];
            }
            ReportList reportmodel = new ReportList();//自定义对象
            reportmodel.setReportItemLeftIconId(reportLeftIconId);
            reportmodel.setReportItemRightIconId(reportRightIconId);
            reportmodel.setReportItemBackgroundId(reportBackgroundId);
            reportmodel.setReportListItemName(reportName);//设置报告名称
            reportmodel.setReportListItemYear(reportYear);//设置报告对应年份
            reportmodel.setReportListItemData(reportData);//设置报告对应日期
            reportmodel.setUrl(reportUrl);
            reportList.add(reportmodel);
        }
        // Sent once after the loop so the adapter is built over the complete list; this method
        // already runs on the UI thread, so the message is simply queued on the same looper.
        Message message = new Message();
        message.what = UPDATE_REPORT;
        handler.sendMessage(message);
    }

    //初始化
    private void init() {
        Toolbar toolbar = findViewById(R.id.chReport_toolbar);
        setSupportActionBar(toolbar);
        back = findViewById(R.id.ll_chReport_back);
        // The activity itself is the listener, and onClick routes the tap by view id.
        back.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the back container's id is handled; taps from any other view do nothing.
        switch (v.getId()) {
            case R.id.ll_chReport_back:
                finish();
                break;
        }
    }
}
