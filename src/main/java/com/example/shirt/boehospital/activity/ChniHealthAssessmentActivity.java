/*
 * Shows a health-management menu for the customer whose cusID arrives in the launching Intent, and
 * routes each tap to another screen. The back, device-list and health-record taps act at once. The
 * chat, report, service and plan taps first send getInformation(cusID) through RxJava. They
 * navigate only when the reply has code "0000" and data state "1"; otherwise they toast the server
 * message. Each subscription is registered with SubscribeManager under this activity and released
 * in onDestroy. Every target screen receives cusID: under the key "cusID", except the device list,
 * which gets it as "userId".
 */
package com.example.shirt.boehospital.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.eldevan.health_manager.personal.base.http.SubscribeManager;
import com.eldevan.health_manager.personal.base.util.ToastUtils;
import com.eldevan.health_manager.personal.lib_ble.activity.DeviceListActivity;
import com.example.shirt.boehospital.ApiServiceManager;
import com.example.shirt.boehospital.R;
import com.example.shirt.boehospital.gson.IsHealthManageBean;
import com.hyphenate.chat.EMOptions;
import com.hyphenate.easeui.EaseUI;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class ChniHealthAssessmentActivity extends AppCompatActivity implements View.OnClickListener {

    private Toolbar toolbar;
    private LinearLayout back;
    private RelativeLayout rl_to_chi;
    private RelativeLayout rl_to_cht;
    private LinearLayout ll_to_chRecord;
    private LinearLayout ll_to_chReport;
    private LinearLayout ll_to_chs;
    private LinearLayout ll_to_chplan;

    /**
     * Customer id read once from the "cusID" extra in onCreate; if the launcher omitted it,
     * getStringExtra yields null and that null is forwarded to every request and screen.
     */
    private String cusID;
    private static final String TAG = "ChniHealthAssessment";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chni_health_assessment);

        // The light status-bar flag and setStatusBarColor need API 23, so older devices keep their
        // default status bar.
        if(Build.VERSION.SDK_INT>=23){
            View decorView=getWindow().getDecorView();
            int option=View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()|option);
            getWindow().setStatusBarColor(Color.parseColor("#FFFFFF"));
        }
        // Initializes the chat UI library with default EMOptions each time this screen is created,
        // ahead of opening the chat screen from here.
        EMOptions options=new EMOptions();
        EaseUI.getInstance().init(this,options);

        Intent intent = getIntent();
        // cusID is read before init() registers the click listeners, so every click handler
        // already sees it.
        cusID = intent.getStringExtra("cusID");
        init();
        applypermission();
    }

    /**
     * Requests WRITE_SETTINGS with request code 1 only when it is not already granted; this class
     * does not override onRequestPermissionsResult.
     */
    private void applypermission() {
        if(ContextCompat.checkSelfPermission(ChniHealthAssessmentActivity.this, Manifest.permission.WRITE_SETTINGS)!= PackageManager.PERMISSION_GRANTED){
            ActivityCompat.requestPermissions(this,new String[]{Manifest.permission.WRITE_SETTINGS},1);
        }
    }


    /**
     * Binds the views and makes this activity the click listener for the back button and the six
     * menu entries; onClick dispatches by view id, so each listener set here needs a matching case
     * there.
     */
    private void init() {
        toolbar = (Toolbar)findViewById(R.id.assessment_toolbar);
        setSupportActionBar(toolbar);
        back = (LinearLayout) findViewById(R.id.ll_cha_back);
        back.setOnClickListener(this);
        rl_to_chi=(RelativeLayout) findViewById(R.id.rl_to_chi);
        rl_to_chi.setOnClickListener(this);
        rl_to_cht=(RelativeLayout) findViewById(R.id.rl_to_cht);
        rl_to_cht.setOnClickListener(this);
        ll_to_chRecord=(LinearLayout) findViewById(R.id.ll_to_chRecord);
        ll_to_chRecord.setOnClickListener(this);
        ll_to_chReport=(LinearLayout) findViewById(R.id.ll_to_chReport);
        ll_to_chReport.setOnClickListener(this);
        ll_to_chs=(LinearLayout) findViewById(R.id.ll_to_chs);
        ll_to_chs.setOnClickListener(this);
        ll_to_chplan=(LinearLayout) findViewById(R.id.ll_to_chplan);
        ll_to_chplan.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Four entries go through requestForReportFirst with a tag string naming the clicked view.
        // The same tag is matched again in onNext, so a new gated entry needs a case in both
        // switches.
        switch (v.getId()){
            case R.id.ll_cha_back:
                finish();
                break;
            case R.id.rl_to_chi:
                requestForReportFirst("rl_to_chi");
                break;
            case R.id.rl_to_cht:
                toDeviceListActivity();
                break;
            case R.id.ll_to_chRecord:
                toHealthRecordActivity();
                break;
            case R.id.ll_to_chReport:
                requestForReportFirst("ll_to_chReport");
                break;
            case R.id.ll_to_chs:
                requestForReportFirst("ll_to_chs");
                break;
            case R.id.ll_to_chplan:
                requestForReportFirst("ll_to_chplan");
                break;
                default:
        }
    }
    //健康服务
    private void toHealthServiceActivity() {
        Intent intent = new Intent(this, ChniHealthServiceActivity.class);
        intent.putExtra("cusID", cusID);
        startActivity(intent);
    }
    //健康档案
    private void toHealthRecordActivity() {
        Intent intent = new Intent(this, ChniHealthRecordActivity.class);
        intent.putExtra("cusID", cusID);
        startActivity(intent);
    }
    //健康报告
    private void toHealthReportActivity() {
        Intent intent = new Intent(this, ChniHealthReportActivity.class);
        intent.putExtra("cusID", cusID);
        startActivity(intent);
    }
    /**
     * The device list receives the customer id under "userId" rather than "cusID".
     */
    private void toDeviceListActivity() {
        Intent intent = new Intent(this, DeviceListActivity.class);
        intent.putExtra("userId", cusID);
        startActivity(intent);
    }
    //跳转聊天页面
    private void initForHXChat(){
        Intent intent = new Intent(this, ChniHealthInquiryActivity.class);
        intent.putExtra("cusID",cusID);
        startActivity(intent);
    }
    /**
     * Defers navigation until the status reply arrives; the tag only picks the destination inside
     * onNext. Example: tag "ll_to_chplan" with code "0000" and state "1" opens the plan page. Code
     * "0000" with null data or a state other than "1" toasts the response message instead.
     */
    private void requestForReportFirst(String toWhoClick) {
        Observable<IsHealthManageBean> heathManageBeanObservable = ApiServiceManager.getInstance().getInformation(cusID);
        SubscribeManager.observe(heathManageBeanObservable).subscribe(new Observer<IsHealthManageBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Registering the Disposable under this activity is what lets
                // SubscribeManager.unSubscribe(this) in onDestroy release a request that is still
                // pending.
                SubscribeManager.addSubscribe(ChniHealthAssessmentActivity.this, d);
            }

            @Override
            public void onNext(IsHealthManageBean isHealthManageBean) {
                // Only the code "0000" counts as success; any other code shows the message carried
                // in the response.
                if (isHealthManageBean.getCode().equals("0000")){
                    // Data is null-checked before its state is read, and only state "1" unlocks
                    // the gated screens.
                    if (isHealthManageBean.getData()!=null&&isHealthManageBean.getData().getState().equals("1")){
                        switch (toWhoClick){
                            case "rl_to_chi":
                                initForHXChat();
                                break;
                            case "ll_to_chReport":
                                toHealthReportActivity();
                                break;
                            case "ll_to_chs":
                                toHealthServiceActivity();
                                break;
                            case "ll_to_chplan":
                                // The plan is shown as a web page: its URL is a fixed path with
                                // cusID appended, passed together with a title to the generic
                                // report viewer.
                                Intent intent = new Intent(ChniHealthAssessmentActivity.this, ShowReportItemContentActivity.class);
                                intent.putExtra("showReportTitleName","干预计划");
                                String url = "https://portal.clinic.example/page/preBage/"+cusID;
                                intent.putExtra("showReportWebUrl",url);
                                startActivity(intent);
                                break;
                            default:

                        }
                    }else {
                        ToastUtils.showToast(ChniHealthAssessmentActivity.this,isHealthManageBean.getMsg());
                    }
                }else {
                    ToastUtils.showToast(ChniHealthAssessmentActivity.this,isHealthManageBean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Network or parsing errors are shown as the throwable's toString in a toast, and
                // no screen is opened.
                ToastUtils.showToast(ChniHealthAssessmentActivity.this,e.toString());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases every subscription registered under this activity in onSubscribe.
        SubscribeManager.unSubscribe(this);

    }
}
