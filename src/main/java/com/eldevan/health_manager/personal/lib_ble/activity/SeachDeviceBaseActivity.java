/*
 * Scans for Bluetooth LE devices whose advertised name contains the name passed in the launching
 * intent, shows up to five matches as rows, and hands the chosen device to a measuring screen.
 * onCreate reads that name, binds the views, gets the adapter and asks for permissions; once they
 * are granted a 20-second scan starts, and its callback adds each new address to mDevices and
 * reveals the next row. When the timer fires the scan stops and, if nothing was found, a retry
 * panel appears. Tapping a row stores its address under the device name in preferences, so the
 * next search marks it as recent, then starts the activity picked by the device's name and closes
 * this one.
 */
package com.eldevan.health_manager.personal.lib_ble.activity;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.eldevan.health_manager.personal.base.util.ToastUtils;
import com.eldevan.health_manager.personal.lib_ble.R;
import com.eldevan.health_manager.personal.lib_ble.util.SharedPreferenceUtil;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class SeachDeviceBaseActivity extends AppCompatActivity implements View.OnClickListener {
    private static final String TAG = SeachDeviceBaseActivity.class.getName();

    /**
     * Request code sent with the enable-Bluetooth intent and matched again in onActivityResult.
     */
    private int REQUEST_ENABLE_BT = 1;
    private ImageView imgSearchWaiting1;
    private TextView tvHint;
    private RelativeLayout rlSearchStep1;
    private TextView tvHint1;
    private RelativeLayout rlSearchStep2;
    private ImageView ivRestartSearch;
    private RelativeLayout rlSearchStep3;
    private Button btnResetScan;
    private LinearLayout llDeviceOne;
    private LinearLayout llDeviceTwo;
    private LinearLayout llDeviceThree;
    private LinearLayout llDeviceFour;
    private LinearLayout llDeviceFive;
    private ImageView ivDeviceOne;
    private TextView tvDeviceOne;
    private ImageView ivDeviceTwo;
    private TextView tvDeviceTwo;
    private ImageView ivDeviceThree;
    private TextView tvDeviceThree;
    private ImageView ivDeviceFour;
    private TextView tvDeviceFour;
    private ImageView ivDeviceFive;
    private TextView tvDeviceFive;
    private Button btnHistory1;
    private BluetoothAdapter mBluetoothAdapter;
    private AnimationDrawable animationDrawable;
    /**
     * Devices in the order they were first seen; index i belongs to row i+1, and only the first
     * five have rows.
     */
    private List<BluetoothDevice> mDevices = new ArrayList<>();
    /**
     * Overwritten in onCreate by the intent extra, so this default only holds before then.
     */
    private String mDeviceName = "iCho";
    /**
     * Address last picked for this device name, read in initData and compared in
     * notificationChangeList to mark that row.
     */
    private String oldAddress = null;
    private Handler mHandler;
    private int deviceImg;//设配image
    private String userId;
    /**
     * Set by scanLeDevice and not cleared in this class, so after the first scan request a
     * successful enable-Bluetooth result restarts the scan.
     */
    private boolean scanRequested = false;

    /**
     * Runs for each advertisement received, so the same device arrives many times; the address
     * check keeps each device to one entry and one row.
     */
    private BluetoothAdapter.LeScanCallback mLeScanCallback = new BluetoothAdapter.LeScanCallback() {

        @Override
        public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
            // For an iCho search, names containing "Quintic" also match. For example, a device
            // named "Quintic BLE" is listed when mDeviceName is "iCho" but not when it is "RBP".
            if ("iCho".equals(mDeviceName)) {
                if (!TextUtils.isEmpty(device.getName())
                        && (device.getName().contains(mDeviceName) || device.getName().contains("Quintic"))
                        && device != null && device.getAddress() != null) {
                    Log.d(TAG, "onLeScan: " + device.getName());
                    if (checkDeviceisList(device.getAddress())) {
                        return;
                    }
                    mDevices.add(device);
                    notificationChangeList();
                }
            } else {
                if (!TextUtils.isEmpty(device.getName()) && device.getName().contains(mDeviceName)
                        && device != null && device.getAddress() != null) {
                    if (checkDeviceisList(device.getAddress())) {
                        return;
                    }
                    mDevices.add(device);
                    notificationChangeList();
                }
            }
        }
    };

    /**
     * Linear search by address over at most a handful of entries.
     */
    private boolean checkDeviceisList(String address) {
        for (BluetoothDevice device : mDevices) {
            if (address.equals(device.getAddress())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Called right after each add, so size equals the new device's 1-based position and only that
     * row is filled. For example, the third device gives size 3, so case 3 shows mDevices.get(2)
     * in llDeviceThree. A sixth device stays in the list but matches no case and gets no row.
     */
    private void notificationChangeList() {
        int size = mDevices.size();
        Log.d(TAG, "notificationChangeList: size " + size);
        // The first match swaps the searching panel for the list panel.
        if (size > 0) {
            rlSearchStep1.setVisibility(View.GONE);
            rlSearchStep2.setVisibility(View.VISIBLE);
        }
        switch (size) {
            case 1:
                // When no address has been stored, oldAddress holds the literal default read in
                // initData, so no row gets the suffix until a device has been picked. The suffix
                // is appended to whatever text the row already shows.
                if (mDevices.get(0).getAddress().equals(oldAddress)) {
                    tvDeviceOne.setText(tvDeviceOne.getText().toString() + "（最近）");
                }
                ivDeviceOne.setImageResource(deviceImg);
                llDeviceOne.setVisibility(View.VISIBLE);
                break;
            case 2:
                if (mDevices.get(1).getAddress().equals(oldAddress)) {
                    tvDeviceTwo.setText(tvDeviceTwo.getText().toString() + "（最近）");
                }
                ivDeviceTwo.setImageResource(deviceImg);
                llDeviceTwo.setVisibility(View.VISIBLE);
                break;
            case 3:
                if (mDevices.get(2).getAddress().equals(oldAddress)) {
                    tvDeviceThree.setText(tvDeviceThree.getText().toString() + "（最近）");
                }
                ivDeviceThree.setImageResource(deviceImg);
                llDeviceThree.setVisibility(View.VISIBLE);
                break;
            case 4:
                if (mDevices.get(3).getAddress().equals(oldAddress)) {
                    tvDeviceFour.setText(tvDeviceFour.getText().toString() + "（最近）");
                }
                ivDeviceFour.setImageResource(deviceImg);
                llDeviceFour.setVisibility(View.VISIBLE);
                break;
            case 5:
                if (mDevices.get(4).getAddress().equals(oldAddress)) {
                    tvDeviceFive.setText(tvDeviceFive.getText().toString() + "（最近）");
                }
                ivDeviceFive.setImageResource(deviceImg);
                llDeviceFive.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seach_device_base);
        // The launching intent must carry extras; the name read here drives the filter, the icons
        // and the preference key.
        mDeviceName = getIntent().getExtras().getString("device_name");
        userId = SharedPreferenceUtil.getSharedPreferencesValue(this, "tz_info", "userId", "");
        // init runs first because it binds the views and the adapter that initData's callers rely
        // on; it may finish the activity when there is no adapter.
        init();
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every return to the foreground, so Bluetooth turned off while away brings the
        // enable prompt back.
        if (!mBluetoothAdapter.isEnabled()) {
            startBluetoothActivity();
        }
    }

    private void startBluetoothActivity() {
        Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        // The user's answer comes back through onActivityResult with REQUEST_ENABLE_BT.
        startActivityForResult(enableBtIntent, REQUEST_ENABLE_BT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // RESULT_CANCELED means the user refused to turn Bluetooth on, so the search screen
        // closes. Other requests go to super.
        if (requestCode == REQUEST_ENABLE_BT && resultCode == RESULT_CANCELED) {
            finish();
        } else if (requestCode == REQUEST_ENABLE_BT && resultCode == RESULT_OK && scanRequested) {
            // The scan started while Bluetooth was off did not run, so it is started again.
            mHandler.removeCallbacksAndMessages(null);
            // The pending timeout is cleared first so an older timer cannot stop the new scan
            // early, then the searching animation and a fresh 20-second scan begin.
            animationDrawable.start();
            scanLeDevice();
            rlSearchStep1.setVisibility(View.VISIBLE);
            // Hides the "nothing found" panel in case the earlier timeout had already shown it.
            rlSearchStep3.setVisibility(View.GONE);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // These null checks matter because init returns early without a handler or animation when
        // the device has no Bluetooth adapter.
        if (mHandler != null) {
            // Drops a pending timeout so it does not touch views after the activity is gone.
            mHandler.removeCallbacksAndMessages(null);
        }
        if (mBluetoothAdapter != null) {
            // Stops the scan so the callback stops adding devices to a destroyed screen.
            mBluetoothAdapter.stopLeScan(mLeScanCallback);
        }
        if (animationDrawable != null && animationDrawable.isRunning()) {
            animationDrawable.stop();
        }
    }

    private void initData() {
        // Substrings are tried in order and the first match wins; if none match, deviceImg stays
        // 0.
        if (!TextUtils.isEmpty(mDeviceName)) {
            if (mDeviceName.contains("iCho") || mDeviceName.contains("Quintic")) {
                deviceImg = R.drawable.img_icho;
            } else if (mDeviceName.contains("BeneCheck")) {
                deviceImg = R.drawable.img_benecheck;
            } else if (mDeviceName.contains("RBP")) {
                deviceImg = R.drawable.img_rbp;
            } else if (mDeviceName.contains("QN-Scale")) {
                deviceImg = R.drawable.img_qn_scale;
            }
        }
        // Reads the address saved under the device name in the "oldAddress" preferences, the same
        // key that onClick writes.
        oldAddress = SharedPreferenceUtil.getSharedPreferencesValue(this, "oldAddress", mDeviceName, "oldAddress");
    }

    private void init() {
        // The back arrow closes the search screen without picking a device.
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                }
        );
        imgSearchWaiting1 = findViewById(R.id.img_search_waiting_1);
        tvHint = findViewById(R.id.tv_hint);
        rlSearchStep1 = findViewById(R.id.rl_search_step_1);
        tvHint1 = findViewById(R.id.tv_hint1);
        rlSearchStep2 = findViewById(R.id.rl_search_step_2);
        ivRestartSearch = findViewById(R.id.iv_restart_search);
        rlSearchStep3 = findViewById(R.id.rl_search_step_3);
        btnResetScan = findViewById(R.id.btn_reset_scan);
        llDeviceOne = findViewById(R.id.ll_device_one);
        llDeviceTwo = findViewById(R.id.ll_device_two);
        llDeviceThree = findViewById(R.id.ll_device_three);
        llDeviceFour = findViewById(R.id.ll_device_four);
        llDeviceFive = findViewById(R.id.ll_device_five);
        ivDeviceOne = findViewById(R.id.iv_device_one);
        tvDeviceOne = findViewById(R.id.tv_device_one);
        ivDeviceTwo = findViewById(R.id.iv_device_two);
        tvDeviceTwo = findViewById(R.id.tv_device_two);
        ivDeviceThree = findViewById(R.id.iv_device_three);
        tvDeviceThree = findViewById(R.id.tv_device_three);
        ivDeviceFour = findViewById(R.id.iv_device_four);
        tvDeviceFour = findViewById(R.id.tv_device_four);
        ivDeviceFive = findViewById(R.id.iv_device_five);
        tvDeviceFive = findViewById(R.id.tv_device_five);
        // All five rows and the reset button share onClick, which tells them apart by view id.
        llDeviceOne.setOnClickListener(this);
        llDeviceTwo.setOnClickListener(this);
        llDeviceThree.setOnClickListener(this);
        llDeviceFour.setOnClickListener(this);
        llDeviceFive.setOnClickListener(this);
        btnResetScan.setOnClickListener(this);

        // 初始化Bluetooth适配器
        final BluetoothManager bluetoothManager =
                (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        mBluetoothAdapter = bluetoothManager.getAdapter();

        // 检查设备是否支持蓝牙
        if (mBluetoothAdapter == null) {
            Toast.makeText(this, "设备不支持蓝牙", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        imgSearchWaiting1.setImageResource(R.drawable.wait_frame);
        // The cast needs wait_frame to be an animation-list drawable.
        animationDrawable = (AnimationDrawable) imgSearchWaiting1.getDrawable();
        animationDrawable.start();
        // Created on the main thread, so the scan timeout posted to it runs on the UI thread and
        // may change views.
        mHandler = new Handler();
        //请求权限
        requestPermissions();
    }

    /**
     * Posts the 20000 ms timeout before starting the scan, so every scan ends on its own even if
     * no device matches.
     */
    private void scanLeDevice() {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // After the timeout no further devices are added.
                mBluetoothAdapter.stopLeScan(mLeScanCallback);
                if (animationDrawable.isRunning()) {
                    animationDrawable.stop();
                }
                // Only an empty result leads to the retry panel; found devices stay listed. The
                // "nothing found" picture follows the same name order as initData.
                if (mDevices.size() == 0) {
                    if (!TextUtils.isEmpty(mDeviceName)) {
                        if (mDeviceName.contains("iCho") || mDeviceName.contains("Quintic")) {
                            ivRestartSearch.setImageResource(R.drawable.img_no_search_device_06);
                        } else if (mDeviceName.contains("BeneCheck")) {
                            ivRestartSearch.setImageResource(R.drawable.img_no_search_device_03);
                        } else if (mDeviceName.contains("RBP")) {
                            ivRestartSearch.setImageResource(R.drawable.img_no_search_device_07);
                        } else if (mDeviceName.contains("QN-Scale")) {
                            ivRestartSearch.setImageResource(R.drawable.img_no_search_device_04);
                            Log.d(TAG, mDevices.size() + "a");
                        }
                    }
                    rlSearchStep1.setVisibility(View.GONE);
                    rlSearchStep3.setVisibility(View.VISIBLE);
                }
            }
        }, 20000);
        // Set before the start call so a scan requested while Bluetooth is off can be rerun after
        // the user enables it.
        scanRequested = true;
        mBluetoothAdapter.startLeScan(mLeScanCallback);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Restarts the animation and a new timed scan and returns to the searching panel; devices
        // already in mDevices are kept.
        if (id == R.id.btn_reset_scan) {
            animationDrawable.start();
            scanLeDevice();
            rlSearchStep1.setVisibility(View.VISIBLE);
            rlSearchStep2.setVisibility(View.GONE);
            rlSearchStep3.setVisibility(View.GONE);
        } else if (id == R.id.ll_device_one) {
            // A row is only visible once its index exists in mDevices, so the get cannot be
            // reached for an absent device.
            BluetoothDevice deviceOne = mDevices.get(0);
            // Saves the chosen address under the current device name so the next search marks it
            // as recent.
            SharedPreferenceUtil.setSharedPreferences(this, "oldAddress", new String[]{mDeviceName}, new String[]{deviceOne.getAddress()});
            skipConnectDevice(deviceOne, deviceOne.getName());
        } else if (id == R.id.ll_device_two) {
            BluetoothDevice deviceTwo = mDevices.get(1);
            SharedPreferenceUtil.setSharedPreferences(this, "oldAddress", new String[]{mDeviceName}, new String[]{deviceTwo.getAddress()});
            skipConnectDevice(deviceTwo, deviceTwo.getName());
        } else if (id == R.id.ll_device_three) {
            BluetoothDevice deviceThree = mDevices.get(2);
            SharedPreferenceUtil.setSharedPreferences(this, "oldAddress", new String[]{mDeviceName}, new String[]{deviceThree.getAddress()});
            skipConnectDevice(deviceThree, deviceThree.getName());
        } else if (id == R.id.ll_device_four) {
            BluetoothDevice deviceFour = mDevices.get(3);
            SharedPreferenceUtil.setSharedPreferences(this, "oldAddress", new String[]{mDeviceName}, new String[]{deviceFour.getAddress()});
            skipConnectDevice(deviceFour, deviceFour.getName());
        } else if (id == R.id.ll_device_five) {
            BluetoothDevice deviceFive = mDevices.get(4);
            SharedPreferenceUtil.setSharedPreferences(this, "oldAddress", new String[]{mDeviceName}, new String[]{deviceFive.getAddress()});
            skipConnectDevice(deviceFive, deviceFive.getName());
        }
    }

    /**
     * Picks the target screen from the found device's own name, not mDeviceName, so a "Quintic"
     * device from an iCho search also opens OX100Activity. The address and the BluetoothDevice
     * itself go along as extras, and this screen closes so back does not return to the search.
     */
    private void skipConnectDevice(BluetoothDevice device, String deviceName) {
        if (animationDrawable.isRunning()) {
            animationDrawable.stop();
        }
        Class skipClass = null;
        if (!TextUtils.isEmpty(deviceName)) {
            Log.d(TAG, "" + TextUtils.isEmpty(deviceName));
            if (deviceName.contains("iCho") || deviceName.contains("Quintic")) {
                skipClass = OX100Activity.class;
            } else if (deviceName.contains("BeneCheck")) {
                skipClass = BeneCheckBloodSugarActivity.class;
            } else if (deviceName.contains("RBP")) {
                skipClass = BP88ABloodPressActivity.class;
            } else if (deviceName.contains("QN-Scale")) {
                skipClass = FatWeightMeastureActivity.class;
            }
        }
        Intent intent = new Intent(getApplicationContext(), skipClass);
        intent.putExtra("device_address", device.getAddress());
        intent.putExtra("device", device);
        startActivity(intent);
        finish();
    }

    /*蓝牙、定位和读写权限*/
    private void requestPermissions() {
        // RxPermissions ties the request to this activity and delivers the result through the
        // subscriber below.
        RxPermissions rxPermissions = new RxPermissions(this);
        // requestEachCombined emits one combined result: granted only when all five are granted;
        // the rationale flag is set when a denied one may still be asked again; otherwise the
        // denial is treated as permanent.
        rxPermissions.requestEachCombined(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.BLUETOOTH,
                Manifest.permission.BLUETOOTH_ADMIN,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION).subscribe(new Consumer<Permission>() {
            @Override
            public void accept(Permission permission) throws Exception {
                if (permission.granted) {
                    // Scanning starts only after every permission is granted. If Bluetooth is
                    // still off, onResume has already asked to enable it, and scanRequested lets
                    // onActivityResult rerun the scan.
                    scanLeDevice();
                } else if (permission.shouldShowRequestPermissionRationale) {
                    final BottomSheetDialog dialog = new BottomSheetDialog(SeachDeviceBaseActivity.this);
                    View sheetView = LayoutInflater.from(SeachDeviceBaseActivity.this).inflate(R.layout.layout_request_permission, null);
                    TextView tvTitle = sheetView.findViewById(R.id.tv_title);
                    tvTitle.setText("应用需要获取蓝牙、定位、存储权限，如果不授予可能无法正常使用。");
                    TextView tvCancel = sheetView.findViewById(R.id.tv_cancel);
                    TextView tvOpen = sheetView.findViewById(R.id.tv_open);
                    tvCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                            // Declining in the sheet closes the search screen, since it cannot
                            // scan without the permissions.
                            finish();
                        }
                    });
                    tvOpen.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Asking again starts a fresh request and subscription, which lands
                            // back in this same handler.
                            requestPermissions();
                            dialog.dismiss();
                        }
                    });
                    dialog.setContentView(sheetView);
                    dialog.show();
                } else {
                    ToastUtils.showToast(SeachDeviceBaseActivity.this, "请手动开启权限");
                    // With the request permanently denied, the user is sent to the system
                    // application settings to grant it by hand, and the search screen closes.
                    Intent intent = new Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS);
                    startActivity(intent);
                    finish();
                }
            }
        });
    }
}
