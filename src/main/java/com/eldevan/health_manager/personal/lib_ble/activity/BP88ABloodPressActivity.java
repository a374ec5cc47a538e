/*
 * Runs a blood-pressure measurement on a Bluetooth cuff. initView starts BluetoothService with the
 * address from the Intent, and the screen then works only through broadcasts. MyReceiver answers
 * each status broadcast through sendData. A first connect event sends the connect command, and a
 * good second handshake queries the battery. A reading above 500 starts measuring, and a data
 * event stops it and passes the result to the handler. The handler shows the reading and uploads
 * it through the presenter, which reports back via getResult or getFailure.
 */
package com.eldevan.health_manager.personal.lib_ble.activity;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.eldevan.health_manager.personal.base.base.BaseActivity;
import com.eldevan.health_manager.personal.base.http.SubscribeManager;
import com.eldevan.health_manager.personal.base.util.ToastUtils;
import com.eldevan.health_manager.personal.lib_ble.R;
import com.eldevan.health_manager.personal.lib_ble.presenter.UploadChekPresenter;
import com.eldevan.health_manager.personal.lib_ble.util.IndicatorsProgressView;
import com.eldevan.health_manager.personal.lib_ble.util.LoadingUIHelper;
import com.eldevan.health_manager.personal.lib_ble.util.SharedPreferenceUtil;
import com.eldevan.health_manager.personal.lib_ble.view.UploadChekItemView;
import com.iknet.iknetbluetoothlibrary.BluetoothService;
import com.iknet.iknetbluetoothlibrary.MeasurementResult;
import com.kitnew.ble.QNApiManager;
import com.kitnew.ble.QNResultCallback;

import java.util.List;

/**
 * 血压计
 */
public class BP88ABloodPressActivity extends BaseActivity<UploadChekItemView, UploadChekPresenter> implements UploadChekItemView {
    private static final String TAG = "BluetoothConnActivity";//蓝牙连接页面
    IndicatorsProgressView idTeIndicatorsProgress;//测量值显示
    TextView tvHint;
    TextView tvResult;//结果
    RelativeLayout rlTeValue;//结果圈圈
    RelativeLayout rlWaitingB;//等待测量圈圈
    private String mAddress;//硬件地址
    private BluetoothAdapter _bluetooth = BluetoothAdapter.getDefaultAdapter(); // 获取本地蓝牙适配器，即蓝牙设备
    private MyReceiver myReceiver;
    private String FAT_WEIGHT_APP_KEY = "YOUR_QN_APP_KEY";

    /**
     * Set by the second-handshake branch; the first connect branch uses its own local variable and
     * leaves this field untouched.
     */
    private boolean connect = false;//血压计是否连接
    /**
     * Read from the "tz_info" preferences in initView and sent with each upload; it is empty when
     * nothing is stored.
     */
    private String userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base class sets the layout and calls initView inside super.onCreate, so the views,
        // receiver and service are already set up before the QN SDK is initialised.
        super.onCreate(savedInstanceState);
        //初始化秤类型的SDK
        QNApiManager.getApi(this).initSDK(FAT_WEIGHT_APP_KEY, true, new QNResultCallback() {
            @Override
            public void onCompete(int i) {
                // The result code is only logged; nothing on this screen depends on it.
                Log.d(TAG, "onCompete: i=" + i);
                switch (i) {
                    case 0:
                        Log.d(TAG, "onCompete: 执行成功");
                        break;
                    case 1:
                        Log.d(TAG, "onCompete: APPID无效");
                        break;
                    case 2:
                        Log.d(TAG, "onCompete: 网络没开");
                        break;
                    case 3:
                        Log.d(TAG, "onCompete: 网络超时");
                        break;
                    case 4:
                        Log.d(TAG, "onCompete: 没有底功耗蓝牙");
                        break;
                    case 5:
                        Log.d(TAG, "onCompete: 蓝牙错误");
                        break;
                    case 6:
                        Log.d(TAG, "onCompete: 蓝牙版本太低");
                        break;
                    case 7:
                        Log.d(TAG, "onCompete: 蓝牙未开启");
                        break;
                }
            }
        });

    }

    /**
     * 加载布局
     *
     * @return
     */
    @Override
    protected int getContentView() {
        return R.layout.fragment_ll_tooth_bp88a;
    }

    /**
     * 创建Presenter
     *
     * @return Presenter
     */
    @Override
    protected UploadChekPresenter createPresenter() {
        return new UploadChekPresenter();
    }

    @Override
    protected void initView() {
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        idTeIndicatorsProgress = findViewById(R.id.id_te_indicators_progress);
        tvHint = findViewById(R.id.tv_hint);
        tvResult = findViewById(R.id.tv_result);
        rlTeValue = findViewById(R.id.rl_te_value);
        rlWaitingB = findViewById(R.id.rl_waiting_b);

        // The launching Intent must carry extras; without them getExtras() returns null and this
        // line throws.
        mAddress = this.getIntent().getExtras().getString("device_address");//硬件地址
        userId = SharedPreferenceUtil.getSharedPreferencesValue(this, "tz_info", "userId", "");
        // The receiver is registered before the service starts, so no broadcast sent after the
        // start is missed.
        initReceiver();//广播接受
        // Without an address no service is started, and the screen only waits.
        if (mAddress != null && !TextUtils.isEmpty(mAddress)) {
            Intent intent = new Intent(getApplicationContext(), BluetoothService.class);
            intent.putExtra("PREFS_BLUETOOTH_PRE_ADDR_STRING", mAddress);
            //启动接收数据服务
            startService(intent);
        }
    }

    /**
     * 初始化广播接收器
     */
    private void initReceiver() {
        // On API 33 and later the receiver is registered as not exported, so broadcasts from other
        // apps do not reach it; older versions use the plain overload.
        myReceiver = new MyReceiver();

        // Six custom actions plus three system Bluetooth actions; of the system ones, only the
        // link-loss action has a branch in MyReceiver.
        IntentFilter filter = new IntentFilter("com.action.ACTION_BLUETOOTH_CONNECT");
        filter.addAction("com.action.ACTION_BLUETOOTH_CONNECT2");
        filter.addAction("com.action.ACTION_BLUETOOTH_DATA_READ");
        filter.addAction("com.action.ACTION_BLUETOOTH_RUNNING");
        filter.addAction("com.action.ACTION_BLUETOOTH_POWER");
        filter.addAction("com.action.ACTION_ERROR_MEASURE");
        filter.addAction(BluetoothDevice.ACTION_FOUND);
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);

        // 注册
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) registerReceiver(myReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        else registerReceiver(myReceiver, filter);
    }

    /**
     * 血压计蓝牙连接状态
     *
     * @param connect
     */
    private void addView(boolean connect) {
        // Only a successful handshake sends the battery query; on failure nothing is sent until
        // another connect event arrives.
        if (connect) {
            Log.d(TAG, "addView:血压计已经连接");
            // getBytes turns the hex text into ASCII digits, which hex2byte packs two per byte, so
            // these 16 characters become an 8-byte command.
            sendData(hex2byte("cc80020304040001".getBytes()));//发送查询电量指令
            Log.v(TAG, "发送查询电量指令：cc80020304040001");
        }
    }

    private void sendData(byte[] data) {
        // Each command goes out as a broadcast carrying the raw bytes; this activity never writes
        // to the Bluetooth link itself.
        Intent intent = new Intent("com.action.ACTION_BLUETOOTH_DATA_WRITE");
        intent.putExtra("com.action.ACTION_BLUETOOTH_DATA_EXTRA_BYTEARRAY", data);
        sendBroadcast(intent);
    }

    /**
     * 数据读取
     */
    public void postDataReadAction(Intent intent) {
        Bundle bundle = intent.getExtras();
        // The extras must hold a serializable MeasurementResult under "result". A missing bundle
        // throws here, and a missing entry reaches the handler as null.
        MeasurementResult ms = (MeasurementResult) bundle.getSerializable("result");
        sendData(hex2byte("cc80020301030003".getBytes()));//发送停止测量指令
        Log.v(TAG, "发送停止测量指令：cc80020301030003");
        handler.sendMessage(handler.obtainMessage(1, ms));
    }

    /**
     * Created as a field of the activity, so it binds to the main thread's looper and its work
     * runs where views may be changed.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                MeasurementResult mr = (MeasurementResult) msg.obj;
                // For example, getCheckShrink 120 and getCheckDiastole 80 show "120/80"; with
                // getCheckHeartRate 72 the uploaded item is "120/80,72".
                idTeIndicatorsProgress.setValue(mr.getCheckShrink() + "/" + mr.getCheckDiastole());
                rlWaitingB.setVisibility(View.VISIBLE);
                String itemType = "15,1";
                String item = mr.getCheckShrink() + "/" + mr.getCheckDiastole() + "," + mr.getCheckHeartRate();
                // Inside the anonymous Handler, this refers to the handler rather than the
                // activity, and the presenter receives that object as its first argument.
                mPresenter.uploadCheck(this, userId, itemType, item);//上传检测结果

                sendData(hex2byte("cc80020301030003".getBytes()));//发送停止测量指令
            }
        }
    };

    /**
     * 是否可以测量
     *
     * @param
     */
    private void setPower(String str) {
        // The battery value must parse as an integer. "620" starts measuring, "500" or lower shows
        // the low-battery toast, and a null or non-numeric string throws NumberFormatException.
        if (Integer.valueOf(str) > 500) {
            sendData(hex2byte("cc80020301020002".getBytes()));//发送启动测量指令
            Log.v(TAG, "发送启动测量指令：cc80020301020002");
        } else {
            Toast.makeText(getApplication(), "电量不足，请充电后使用。", Toast.LENGTH_SHORT).show();
        }
    }

    //启动页面加载中...
    @Override
    public void showLoading() {
        LoadingUIHelper.getsIntance().showDialogForLoading(this, "评估中...", true);
    }

    //结束页面加载中...
    @Override
    public void hideLoading() {
        LoadingUIHelper.getsIntance().hideDialogForLoading();
    }

    //请求成功
    @Override
    public void getResult(List<String> list) {
        // Only the first string is shown; a null or empty list leaves the previous text in place.
        if (list != null && list.size() > 0) {
            tvResult.setText(list.get(0));
        }
    }

    //请求失败
    @Override
    public void getFailure(String msg) {
        // ToastUtils drops an empty message, so a failure without text shows nothing.
        ToastUtils.showToast(this, msg);

    }

    // 广播接收器

    class MyReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // 连接完成
            if ("com.action.ACTION_BLUETOOTH_CONNECT".equals(action)) {
                // This local shadows the activity's connect field, so the first connect event
                // never updates that field.
                boolean connect = intent.getBooleanExtra("com.action.ACTION_BLUETOOTH_CONNECT_EXTRA_BOOLEAN", false);

                if (connect) {
                    // When the extra is true the connect command goes out; when it is false or
                    // absent, nothing is sent.
                    sendData(hex2byte("cc80020301010001".getBytes()));//发送连接血压计指令
                    Log.v(TAG, "发送连接血压计指令：cc80020301010001");
                }
            } else if ("com.action.ACTION_ERROR_MEASURE".equals(action)) {
                Toast.makeText(BP88ABloodPressActivity.this, "测量失败", Toast.LENGTH_SHORT).show();
                // A failed measurement shows a toast and sends the stop command; nothing is
                // uploaded.
                sendData(hex2byte("cc80020301030003".getBytes()));//发送停止测量指令
                Log.v(TAG, "发送停止测量指令：cc80020301030003");
            } else if ("com.action.ACTION_BLUETOOTH_CONNECT2".equals(action)) {
                // This assigns the field, unlike the branch above; addView runs for both outcomes
                // but acts only on true.
                connect = intent.getBooleanExtra("com.action.ACTION_BLUETOOTH_CONNECT_EXTRA_BOOLEAN", false);//血压计
                if (connect) {
                    Log.v(TAG, "第二次握手成功（连接血压计）");
                } else {
                    Log.v(TAG, "第二次握手失败（连接血压计）");
                }
                addView(connect);//添加view
            } else if ("com.action.ACTION_BLUETOOTH_RUNNING".equals(action)) {
                String runningStr = intent.getStringExtra("running");
            } else if ("com.action.ACTION_BLUETOOTH_POWER".equals(action)) {
                String str = intent.getStringExtra("power");
                setPower(str);
            } else if ("com.action.ACTION_BLUETOOTH_DATA_READ".equals(action)) {
                postDataReadAction(intent);
            } else if (action.equals(BluetoothDevice.ACTION_ACL_DISCONNECTED)) {
                ToastUtils.showToast(BP88ABloodPressActivity.this, "血压计断开连接");
            }
        }
    }


    /**
     * Packs ASCII hex digits two per byte, so "0aff" becomes {10, -1}. An odd-length input prints
     * an error and returns null.
     */
    public static byte[] hex2byte(byte[] b) {
        if ((b.length % 2) != 0) {
            System.out.println("ERROR: 转化失败  le= " + b.length + " b:" + b.toString());
            return null;
        }
        byte[] b2 = new byte[b.length / 2];
        for (int n = 0; n < b.length; n += 2) {
            String item = new String(b, n, 2);
            // parseInt yields 0–255, and the cast wraps values above 127 to negatives, so 255
            // becomes -1; a non-hex character throws NumberFormatException.
            b2[n / 2] = (byte) Integer.parseInt(item, 16);
        }
        return b2;
    }

    /**
     * 回退键功能
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back turns the phone's Bluetooth adapter off when it is on, then closes the screen;
            // returning true stops the default back handling.
            if (_bluetooth.isEnabled()) {
                this._bluetooth.disable();
            }
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This matches the registration in initView; without it the system reports a leaked
        // receiver when the activity is destroyed.
        unregisterReceiver(myReceiver);//注销
        // Cancels any requests subscribed with this activity as their tag.
        SubscribeManager.unSubscribe(this);
    }
}
