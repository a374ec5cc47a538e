/*
 * Sets up a chat session for the customer and then shows the conversation with the doctor. The
 * backend call im/registerCus returns the names and avatars of both sides plus a password; cusID
 * becomes the chat user name, with that password as its credential. Registration and login run on
 * background threads, and their results reach the UI only through runOnUiThread or the Handler.
 * The Handler adds ChatFragment for doctorId once login posts LOGGIN_SUCCESS, and signout logs the
 * client out when the screen is left or destroyed.
 */
package com.example.shirt.boehospital.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.eldevan.health_manager.personal.base.util.ToastUtils;
import com.example.shirt.boehospital.R;
import com.example.shirt.boehospital.fragment.ChatFragment;
import com.example.shirt.boehospital.gson.Inquiry;
import com.example.shirt.boehospital.utils.GsonUtil;
import com.example.shirt.boehospital.utils.HttpUtil;
import com.example.shirt.boehospital.utils.SharedPreferencesUtils;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.HyphenateException;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Chat with the customer's assigned doctor. The steps run in order: fetch chat account data from
 * the backend, register cusID as a chat user, log in, then add ChatFragment. Each step starts only
 * after the previous one succeeded, and a failed step closes the screen.
 */
public class ChniHealthInquiryActivity extends AppCompatActivity {
    /**
     * Message.what value that login's success callback posts to make the handler add the chat
     * fragment.
     */
    public static final int LOGGIN_SUCCESS = 1;
    /**
     * Chat account fields filled by showChatInfo from the backend reply; password is the
     * credential used for both register and login.
     */
    String orgName;
    String appName;
    String appKey;
    String password;
    String cusID;
    String doctorId;

    String cusNickname;
    String cusHeadimgUrl;
    String docNickName;
    String docHeadimgUrl;
    String toChatUsername;
    /**
     * Built with the no-argument constructor, so it uses the looper of the thread creating the
     * activity, the main thread. login's callback posts here so that the fragment transaction runs
     * on that thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == LOGGIN_SUCCESS) {
                //登录成功后
                chatFragment = new ChatFragment();
                Bundle bd = new Bundle();
                bd.putInt("chatType", 1);
                bd.putString("userId", doctorId);
                bd.putString("userName", docNickName);
                chatFragment.setArguments(bd);
                // The fragment is added into fl_hx_container only after a successful login, so the
                // conversation never opens before the chat session exists.
                getSupportFragmentManager().beginTransaction().add(R.id.fl_hx_container,chatFragment).commit();
            }
        }
    };

    private static final String TAG = "HealthInquiry";
    private ProgressBar progress_bar;
    private ChatFragment chatFragment;

    /**
     * When this activity is reused with a new Intent, a userId extra that differs from the current
     * peer closes this screen and restarts it with that Intent; the same user keeps the current
     * chat.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        String newUser = intent.getStringExtra("userId");
        if (toChatUsername.equals(newUser)){
            super.onNewIntent(intent);
        }else {
            finish();
            startActivity(intent);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        signout();
        if (chatFragment != null){
            chatFragment.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hxchat);

        if(Build.VERSION.SDK_INT>=23){
            View decorView=getWindow().getDecorView();
            int option=View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()|option);
            getWindow().setStatusBarColor(Color.parseColor("#FFFFFF"));
        }
        // Permissions are requested before the network chain starts; init does not wait for the
        // user's answer.
        applypermission();
        init();
    }
    /**
     * Asks for storage, camera and microphone together, with request code 1, whenever any one of
     * the three is missing.
     */
    private void applypermission() {
        if (ContextCompat.checkSelfPermission(ChniHealthInquiryActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED||
                ContextCompat.checkSelfPermission(ChniHealthInquiryActivity.this,Manifest.permission.CAMERA)!= PackageManager.PERMISSION_GRANTED||
                ContextCompat.checkSelfPermission(ChniHealthInquiryActivity.this,Manifest.permission.RECORD_AUDIO)!= PackageManager.PERMISSION_GRANTED)
        {
            ActivityCompat.requestPermissions(this,new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.CAMERA,Manifest.permission.RECORD_AUDIO},1);
        }
    }
    private void init() {
        Intent intent = getIntent();
        cusID = intent.getStringExtra("cusID");
        progress_bar = (ProgressBar) findViewById(R.id.progress_bar);
        sendRequestForHXInit(cusID);
    }

    /**
     * Copies the reply's data into fields and stores the customer avatar URL. It then starts
     * registration with the returned password; a null inquiry returns without starting it.
     */
    private void showChatInfo(Inquiry inquiry) {
       if (inquiry==null){
           return;
       }
        doctorId = inquiry.getData().getDoctorId();
        docNickName = inquiry.getData().getDocNickName();
        cusNickname = inquiry.getData().getCusNickname();
        cusHeadimgUrl = inquiry.getData().getCusHeadimgUrl();
        docHeadimgUrl = inquiry.getData().getDocHeadimgUrl();
        appName = inquiry.getData().getAppName();

        password = inquiry.getData().getPassword();
        appKey = inquiry.getData().getAppKey();
        orgName = inquiry.getData().getOrgName();

        // Persists the customer avatar URL in shared preferences under the key "userHeadImg".
        SharedPreferencesUtils.setParam(this,"userHeadImg",cusHeadimgUrl);


        register(password);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Logs out when the screen is destroyed; this also runs when the screen is left after a
        // back press, which already called signout.
        signout();
    }
   
    /**
     * createAccount blocks, so it runs on a new thread. Success goes straight to login, and error
     * code 203 also goes on to login. Any other error toasts and finishes on the UI thread,
     * because the toast and finish cannot run on this worker thread.
     */
    private void register(String password) {

        new Thread(new Runnable() {
            public void run() {

                try {
                     //调用sdk注册方法
                    EMClient.getInstance().createAccount(cusID, password);
                    //注册成功之后直接登录
                    login(password);
                } catch (final HyphenateException e) {
                    e.printStackTrace();
                    Log.i("register", "注册失败" + e.getErrorCode() + ". " + e.getMessage());
                    if("203".equals(String.valueOf(e.getErrorCode()))){
                        Log.i("has","已经存在");
                        login(password);
                    }else{
                        runOnUiThread(new Runnable(){
                            @Override
                            public void run() {
                                ToastUtils.showToast(ChniHealthInquiryActivity.this,"聊天注册失败");
                                finish();
                            }
                        });
                    }
                }
            }
        }).start();

    }
   

    private void signout() {
        // The false argument logs out without unbinding the device token; the outcome is only
        // logged, and nothing waits for it.
        EMClient.getInstance().logout(false, new EMCallBack() {
            @Override
            public void onSuccess() {
                Log.d("exit","退出成功");
            }
            @Override
            public void onError(int i, String s) {
                Log.e("exit","退出登录失败"+i + " , " + s);
            }
            @Override
            public void onProgress(int i, String s) {
            }
        });
   }

    /**
     * EMClient.login reports through its own callback. onSuccess hides the progress bar on the UI
     * thread and posts LOGGIN_SUCCESS to the handler. onError toasts and closes the screen.
     */
    private void login(String password){
        new Thread(new Runnable() {
            @Override
            public void run() {
                EMClient.getInstance().login(cusID,password,new EMCallBack() {
                    @Override
                    public void onSuccess() {
                        Log.d("login","登录成功");
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                progress_bar.setVisibility(View.GONE);
                            }
                        });
                        Message msg = new Message();
                        msg.what = LOGGIN_SUCCESS;
                        handler.sendMessage(msg);
                    }
                    @Override
                    public void onError(int i, String s) {
                        Log.e("login","登录失败：..." +s);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtils.showToast(ChniHealthInquiryActivity.this,"聊天登录失败");
                                finish();
                            }
                        });
                    }

                    @Override
                    public void onProgress(int i, String s) {

                    }
                });
            }
        }).start();
    }
    /**
     * Posts cusID to im/registerCus through HttpUtil. The body is read and parsed on OkHttp's
     * callback thread, and only the outcome handling moves to the UI thread.
     */
    private void sendRequestForHXInit(String cusID) {
       // A network failure is logged, shown to the user, and closes the screen.
       HttpUtil.sendOkhttpResquest("im/registerCus", cusID, new Callback() {
           @Override
           public void onFailure(Call call, final IOException e) {
               runOnUiThread(new Runnable() {
                   @Override
                   public void run() {
                        Log.e(TAG, "网络请求错误.... "+e.toString());
                        Log.e("err ", "错误信息 。。。"+e.getMessage());
                        ToastUtils.showToast(ChniHealthInquiryActivity.this,"网络请求错误");
                        finish();
                   }
               });
           }

           @Override
           public void onResponse(Call call, Response response) throws IOException {
               // An OkHttp response body can be consumed only once, so the string read here is the
               // only copy used below.
               final String responseData = response.body().string();
               final Inquiry inquiry = GsonUtil.handleInquiryResponse(responseData);
               runOnUiThread(new Runnable() {
                   @Override
                   public void run() {
                       // A null parse result is reported as no health manager being assigned yet.
                       // Code "0000" continues to showChatInfo, and any other code toasts the
                       // server message; both failure paths finish the screen.
                       if (inquiry!=null){

                       if ("0000".equals(inquiry.getCode())){
                           showChatInfo(inquiry);
                       }else {
                           Toast.makeText(ChniHealthInquiryActivity.this,inquiry.getMsg(),Toast.LENGTH_SHORT).show();
                           finish();
                       }
                   }else {
                           Toast.makeText(ChniHealthInquiryActivity.this,"尚未给您分配健康管理师",Toast.LENGTH_SHORT).show();
                           finish();
                       }
               }
               });

           }
       } );
    }



}
