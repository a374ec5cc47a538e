/*
 * Shows a fixed list of supported measuring devices and opens a device search screen for the one
 * the user taps. onCreate saves the passed userId under "tz_info" and stops if the phone has no
 * Bluetooth adapter; only then does initDeviceList build the list from a string array resource.
 * Tapping "QN-Scale" first fetches the user's body information from the server and caches it in
 * "tz_info"; it then goes either to BaseIndexActivity, when height, waist or hipline is blank, or
 * to the search screen. Every other device opens the search screen directly, with its name and the
 * userId.
 */
package com.eldevan.health_manager.personal.lib_ble.activity;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eldevan.health_manager.personal.base.http.ObserverImp;
import com.eldevan.health_manager.personal.base.http.SubscribeManager;
import com.eldevan.health_manager.personal.base.util.ToastUtils;
import com.eldevan.health_manager.personal.lib_ble.R;
import com.eldevan.health_manager.personal.lib_ble.adapter.DeviceManagerAdapter;
import com.eldevan.health_manager.personal.lib_ble.bean.DeviceInfo;
import com.eldevan.health_manager.personal.lib_ble.bean.InformationBean;
import com.eldevan.health_manager.personal.lib_ble.http.DeviceServiceManager;
import com.eldevan.health_manager.personal.lib_ble.util.OnItemClickListener;
import com.eldevan.health_manager.personal.lib_ble.util.SharedPreferenceUtil;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class DeviceListActivity extends AppCompatActivity {

    DeviceManagerAdapter mDeviceManagerAdapter;
    /**
     * Filled once by initDeviceList and handed to the adapter, so list positions match the order
     * of the devices_info resource.
     */
    private List<DeviceInfo> mDevicesInfos = new ArrayList<>();
    private RecyclerView recyclerView;
    private BluetoothAdapter mBluetoothAdapter;
    /**
     * Icons are matched to devices_info entries by index, so this order must follow that array.
     */
    int[] mIconList = {R.drawable.bg_device_01, R.drawable.bg_device_02, R.drawable.bg_device_06, R.drawable.bg_device_07};
    private String userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_list);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Stored in preferences as well as kept in the field, so later screens can read it without
        // the extra.
        userId = getIntent().getStringExtra("userId");
        SharedPreferenceUtil.setSharedPreferences(this, "tz_info", new String[]{"userId"}, new String[]{userId});
        recyclerView = (RecyclerView) findViewById(R.id.rv_devices);
        // 初始化一个 BluetoothAdapter 对象
        final BluetoothManager bluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        mBluetoothAdapter = bluetoothManager.getAdapter();
        // 检查设备上是否支持蓝牙
        if (mBluetoothAdapter == null) {
            Toast.makeText(this, "设备不支持蓝牙", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        initDeviceList();
    }


    private void requestPermissions() {
        final RxPermissions rxPermissions = new RxPermissions(this);
        // requestEachCombined emits one Permission for all five requests together, so any single
        // denial leads to the rationale or settings branch.
        rxPermissions.requestEachCombined(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN, Manifest.permission.ACCESS_FINE_LOCATION
                , Manifest.permission.ACCESS_COARSE_LOCATION).subscribe(new Consumer<Permission>() {
            @Override
            public void accept(Permission permission) throws Exception {
                if (!permission.granted) {
                    // A rationale is possible, so a bottom sheet explains the need; cancelling
                    // closes this screen, and "open" asks again through this same method.
                    if (permission.shouldShowRequestPermissionRationale) {// 用户拒绝了请求权限，但没有选择“不再询问”
                        final BottomSheetDialog dialog = new BottomSheetDialog(DeviceListActivity.this);
                        View inflate = LayoutInflater.from(DeviceListActivity.this).inflate(R.layout.layout_request_permission, null);
                        TextView tv_title = (TextView) inflate.findViewById(R.id.tv_title);
                        tv_title.setText("应用需要获取蓝牙、定位、存储权限，如果不授予可能无法正常使用。");
                        TextView tv_cancel = (TextView) inflate.findViewById(R.id.tv_cancel);
                        TextView tv_open = (TextView) inflate.findViewById(R.id.tv_open);
                        tv_cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                                finish();
                            }
                        });
                        tv_open.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                requestPermissions();
                                dialog.dismiss();
                            }
                        });
                        dialog.setContentView(inflate);
                        dialog.show();
                    } else {// 用户拒绝了请求权限，并且选中“不再询问”
                        // Without a rationale the system dialog cannot be shown again, so the user
                        // is sent to the settings app list and this screen closes.
                        ToastUtils.showToast(DeviceListActivity.this, "请手动开启权限");
                        Intent intent = new Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS);
                        startActivity(intent);
                        finish();
                    }
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SubscribeManager.unSubscribe(this);
    }

    private void initDeviceList() {
        String[] deviceslist = this.getApplicationContext().getResources().getStringArray(
                R.array.devices_info);
        // Each entry is comma separated with at least five fields; field 1 is skipped. For example
        // "a,b,c,d,e" gives id a, name c, nick d and detail e. The icon uses the same index i, so
        // there can be at most four entries here.
        for (int i = 0; i < deviceslist.length; i++) {
            String[] details = deviceslist[i].split(",");
            DeviceInfo deviceInfo = new DeviceInfo();
            deviceInfo.setDeviceId(details[0]);
            deviceInfo.setDeviceName(details[2]);
            deviceInfo.setDeviceNick(details[3]);
            deviceInfo.setDeviceDetail(details[4]);
            // An entry with fewer than five fields throws here or on the lines above, as does a
            // fifth entry, because mIconList has only four icons.
            deviceInfo.setDeiveIcon(mIconList[i]);
            mDevicesInfos.add(deviceInfo);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDeviceManagerAdapter = new DeviceManagerAdapter(this, mDevicesInfos);
        recyclerView.setAdapter(mDeviceManagerAdapter);
        mDeviceManagerAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                DeviceInfo info = (DeviceInfo) mDeviceManagerAdapter.getDataList().get(position);
                // The scale needs the user's body data before searching, so it goes through the
                // server lookup instead of opening the search screen at once.
                if ("QN-Scale".equals(info.getDeviceName())) {
                    //设置身高生日
                    getBirthAndheight();
                    return;
                }
                Intent intent = new Intent(getApplicationContext(),
                        SeachDeviceBaseActivity.class);
                intent.putExtra("device_name", info.getDeviceName());
                // The search screen gets the userId as an extra here, while the scale path reaches
                // it only through the "tz_info" preferences.
                intent.putExtra("userId", userId);
                startActivity(intent);
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
    }

    private void startBluetoothActivity() {
        Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        //蓝牙授权
        startActivityForResult(enableBtIntent, 1000);
    }

    private void getBirthAndheight() {
        // The response arrives asynchronously; ObserverImp receives this activity, and nothing
        // waits for the result.
        DeviceServiceManager.getInstance().getInformation(userId).subscribe(new ObserverImp<InformationBean>(this) {
            @Override
            public void onError(String msg) {
                // A failed lookup shows the message and closes the device list, so the user has to
                // reopen it to try again.
                ToastUtils.showToast(DeviceListActivity.this, msg);
                DeviceListActivity.this.finish();
            }

            @Override
            public void onSuccess(InformationBean informationBean) {
                String birthday = informationBean.getBirthday();
                String height = informationBean.getHeight();
                String waist = informationBean.getWaist();
                String hipline = informationBean.getHipline();
                // Birthday is not checked. Any blank value among height, waist and hipline sends
                // the user to fill in basic information instead of searching.
                if (TextUtils.isEmpty(height) || TextUtils.isEmpty(waist) || TextUtils.isEmpty(hipline)) {
                    // The values are saved even when some are blank, so "tz_info" always holds the
                    // latest server response, including empty fields.
                    SharedPreferenceUtil.setSharedPreferences(DeviceListActivity.this, "tz_info", new String[]{"height", "birthday", "waist", "hipline"}, new String[]{height, birthday, waist, hipline});
                    //生日身高基本信息
                    Intent intent = new Intent(DeviceListActivity.this.getApplicationContext(),
                            BaseIndexActivity.class);
                    DeviceListActivity.this.startActivity(intent);
                    return;
                }
                // Same write as in the blank branch, so whichever path is taken, the cached values
                // match this response.
                SharedPreferenceUtil.setSharedPreferences(DeviceListActivity.this, "tz_info", new String[]{"height", "birthday", "waist", "hipline"}, new String[]{height, birthday, waist, hipline});
                Intent intent = new Intent(DeviceListActivity.this.getApplicationContext(),
                        SeachDeviceBaseActivity.class);
                // Only the device name is passed; the userId comes from the preferences written in
                // onCreate.
                intent.putExtra("device_name", "QN-Scale");
                DeviceListActivity.this.startActivity(intent);
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onAfter() {

            }
        });
    }

}
