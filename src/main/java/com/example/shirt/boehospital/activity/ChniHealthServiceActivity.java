/*
 * Shows the customer's list of health services, using the same flow as the report list. onCreate
 * reads the "cusID" extra, requests the service list and prepares a vertical RecyclerView. The
 * response is logged, parsed with GsonUtil and checked on the UI thread. Code "0000" with a
 * non-empty list goes to showServiceInfo, and anything else goes to a dialog that finishes the
 * screen after two seconds. showServiceInfo maps each item to a ServiceList, choosing icons by
 * service name, and the handler then attaches a new HealthServiceAdapter; a network failure logs
 * and toasts without closing the screen.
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
import com.example.shirt.boehospital.adapter.HealthServiceAdapter;
import com.example.shirt.boehospital.gson.Service;
import com.example.shirt.boehospital.gson.ServiceDataItem;
import com.example.shirt.boehospital.model.ServiceList;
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

//健康服务主界面的Activity
public class ChniHealthServiceActivity extends AppCompatActivity implements View.OnClickListener{
    private static final String TAG = "HealthService";
    //用于更新列表
    public static final int UPDATE_SERVICE=1;
    /**
     * Appended to by showServiceInfo and read by the handler when it builds the adapter; nothing
     * clears it.
     */
    private List<ServiceList> serviceList = new ArrayList<>();
    private RecyclerView recyclerView;
    private LinearLayout back;
    //列表中每个item的几个id
    private int serviceLeftIconId;//左侧icon
    private int serviceRightIconId;//右侧图片
    //主线程的Handler对象，更新UI的
    private Handler handler=new Handler(){
        public void handleMessage(Message message){
            switch (message.what){
                case UPDATE_SERVICE:
                    // Each UPDATE_SERVICE message replaces the adapter with a new one over the
                    // full list.
                    HealthServiceAdapter adapter=new HealthServiceAdapter(serviceList);
                    recyclerView.setAdapter(adapter);
                    break;
            }
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chni_health_service);
        //修改系统Ui 状态栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(Color.parseColor("#FFFFFF"));
        }
        init();//初始化
        //获取cusID ，发出 http请求，获取服务数据
        Intent intent=getIntent();
        String cusID=intent.getStringExtra("cusID");
        // Fetches the service list; its callback posts to the UI thread and that work runs only
        // after onCreate has returned.
        requestForReportFirst(cusID);
        // init has already looked up this view; here the vertical layout manager is attached.
        recyclerView=findViewById(R.id.rv_service_list);
        LinearLayoutManager manager=new LinearLayoutManager(this, OrientationHelper.VERTICAL,false);
        recyclerView.setLayoutManager(manager);
    }

    //根据接收到的cusID发送请求，获得Gson格式的返回，解析Gson返回的数据并显示
    private void requestForReportFirst(String cusID) {
        HttpUtil.sendOkhttpResquest("BOEhealth/getHealthServiceList", cusID, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Log.e(TAG, "网络请求错误" + e);
                        Toast.makeText(ChniHealthServiceActivity.this, "获取服务报告信息失败，请检查网络", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // An OkHttp body can be consumed only once, so it is read into a string that is
                // both logged and parsed.
                String get = response.body().string();
                Log.d("serviceList", get);
                final Service service = GsonUtil.handleServiceResponse(get);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A null parse result, a code other than "0000", and a null or empty list
                        // all lead to the same closing dialog.
                        if(service!=null){
                            if ("0000".equals(service.code)) {
                                if(service.serviceDataList!=null&&service.serviceDataList.size()>0){
                                    showServiceInfo(service);
                                }
                                else{
                                    showDialog("暂无相关数据");
                                }
                            }
                            else{
                                Log.e("err：","错误信息"+service.code+"...."+service.msg);
                                showDialog("暂无相关数据");
                            }
                        }
                        else{
                            showDialog("暂无相关数据");
                        }
                    }
                });
            }
        });

    }

    //弹出提示框，2秒后关闭并退出界面
    private void showDialog(String text) {
        // Skips the dialog when the activity is already going away, for example if the response
        // arrives after the user left.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        // Not cancelable, so the timer below is the only thing that closes it.
        final AlertDialog alertDialog=new AlertDialog.Builder(this).setMessage(text).setCancelable(false).create();
        alertDialog.show();
        Timer timer=new Timer();
        TimerTask tt = new TimerTask()
        {
            @Override
            public void run()
            {
                alertDialog.dismiss();
                finish();
            }
        };
        // After 2000 ms the task dismisses the dialog and finishes the activity.
        timer.schedule(tt, 2000);
    }

    /**
     * Turns every service item into a ServiceList with artwork chosen by exact name match, then
     * signals the handler once.
     */
    private void showServiceInfo(Service s) {
        for(ServiceDataItem i:s.serviceDataList){
            Log.d("item",String.valueOf(i));
            String serviceName=String.valueOf(i.getName());
            // Holds the item's days value, which is passed on below as the service day count.
            String serviceName1=String.valueOf(i.getDays());
            String serviceData=String.valueOf(i.getDate());
            // The two arrays share one index: slots 0 and 1 belong to the two named services, and
            // slot 2 to every other name.
            int[] serviceItemRightIconId={R.drawable.pic_chnihealthservice_bottom12,R.drawable.pic_chnihealthservice_bottom22,R.drawable.pic_chnihealthservice_bottom32};//右侧图片
            int[] serviceLeftIcon={R.drawable.pic_chnihealthservice_bottom11,R.drawable.pic_chnihealthservice_bottom21,R.drawable.pic_chnihealthservice_bottom31};//左侧图片
            // Example: the name "测试健康随访" uses index 0 and "测试健康回访" uses index 1; any other name,
            // including "null" from a missing name, uses index 2.
            if(serviceName.equals("测试健康随访")){//测试健康随访
                serviceLeftIconId=serviceLeftIcon[0];
                serviceRightIconId=serviceItemRightIconId[0];
            }else if(serviceName.equals("测试健康回访")){//测试健康回访
                serviceLeftIconId=serviceLeftIcon[1];
                serviceRightIconId=serviceItemRightIconId[1];
            }else{//其他服务
                serviceLeftIconId=serviceLeftIcon[2];
                serviceRightIconId=serviceItemRightIconId[2];
            }
            ServiceList servicemodel=new ServiceList();//自定义对象
            servicemodel.setServiceItemLeftIcon(serviceLeftIconId);
            servicemodel.setServiceItemRightIcon(serviceRightIconId);
            servicemodel.setServiceItemName(serviceName);//服务名称
            servicemodel.setServiceItemDays(serviceName1);//服务天数
            servicemodel.setServiceItemData(serviceData);//服务报告日期
            serviceList.add(servicemodel);
        }
        // Queued after the loop so the adapter is built over the complete list.
        Message message=new Message();
        message.what=UPDATE_SERVICE;
        handler.sendMessage(message);
    }

    //初始化函数
    private void init() {
        Toolbar toolbar = findViewById(R.id.chs_toolbar);
        setSupportActionBar(toolbar);
        recyclerView=findViewById(R.id.rv_service_list);
        back=(LinearLayout)findViewById(R.id.ll_chs_back);
        back.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the back container's id is handled.
        switch (v.getId()){
            case R.id.ll_chs_back:
                ChniHealthServiceActivity.this.finish();
                break;
        }
    }
}
