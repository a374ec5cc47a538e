/*
 * Runs one body-composition measurement with a Bluetooth body-fat scale through the QN SDK, shows
 * the indicators in a list and uploads them. initData reads height, waist, hipline and birthday
 * from the "tz_info" preferences. It then either builds the 14-row mList with its adapter or, when
 * height or the waist-hip ratio is missing, shows a dialog instead. onResume and onPause connect
 * and disconnect the scale under that same condition. Each reading reaches onReceivedData, which
 * sets the shared weight, bmi, tzl, tsf, dbz and yztz fields, derives extra rows, copies values
 * into mList by name and hands them to the presenter, whose getResult adds diagnosis text to every
 * row.
 */
package com.eldevan.health_manager.personal.lib_ble.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eldevan.health_manager.personal.base.base.BaseActivity;
import com.eldevan.health_manager.personal.base.util.ToastUtils;
import com.eldevan.health_manager.personal.lib_ble.R;
import com.eldevan.health_manager.personal.lib_ble.adapter.IndicatorAdapter;
import com.eldevan.health_manager.personal.lib_ble.bean.QNItemDataNewBean;
import com.eldevan.health_manager.personal.lib_ble.presenter.UploadChekPresenter;
import com.eldevan.health_manager.personal.lib_ble.util.DateUtil;
import com.eldevan.health_manager.personal.lib_ble.util.FatWeightUtil;
import com.eldevan.health_manager.personal.lib_ble.util.LoadingUIHelper;
import com.eldevan.health_manager.personal.lib_ble.util.SecureUtil;
import com.eldevan.health_manager.personal.lib_ble.util.SharedPreferenceUtil;
import com.eldevan.health_manager.personal.lib_ble.view.UploadChekItemView;
import com.fenvevan.diagnosis.tools.Diagnosis;
import com.kitnew.ble.QNApiManager;
import com.kitnew.ble.QNBleApi;
import com.kitnew.ble.QNBleCallback;
import com.kitnew.ble.QNBleDevice;
import com.kitnew.ble.QNData;
import com.kitnew.ble.QNItemData;
import com.kitnew.ble.QNResultCallback;
import com.kitnew.ble.QNUser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 体重体检
 */

public class FatWeightMeastureActivity extends BaseActivity<UploadChekItemView, UploadChekPresenter> implements UploadChekItemView, QNBleCallback {


    TextView nameTv;
    TextView valueTv;
    private static final String TAG = "FatWeightMeasture";
    /**
     * Built only by initData when height and waist-hip ratio exist. Its row order, fixed by init,
     * sets both the upload order and the order in which getResult pairs analysis text with rows.
     */
    private List<QNItemDataNewBean> mList;
    TextView tvJudge;
    RecyclerView recyclerView;
    /**
     * Age computed by DateUtil from the stored birthday; it becomes the 体年龄 value and is passed to
     * two Diagnosis lookups.
     */
    private int mAge;
    IndicatorAdapter indicatorAdapter;
    /**
     * Passed as the app id to initSDK in onCreate.
     */
    private String FAT_WEIGHT_APP_KEY = "YOUR_QN_APP_ID";
    String height = "";
    /**
     * Waist-hip ratio as text, empty when waist or hipline is not stored; parsed back with
     * Float.valueOf in onReceivedData and getResult.
     */
    String ytb = "";
    /**
     * Fixed at 2 here and passed unchanged to the scale user and to every Diagnosis call in
     * getResult.
     */
    int gender = 2;
    private String mDeviceAddress;//体重设备蓝牙地址
    /**
     * 所有的项数据
     */
    String[] mData = {"体型", "体年龄", "体重", "BMI", "体脂率", "体水分", "基础代谢量", "皮下脂肪率", "内脏脂肪等级", "骨骼肌率", "骨量", "蛋白质", "去脂体重", "肌肉量", "腰臀比"};
    /**
     * Units for mData, index by index; both arrays hold 15 entries, and init reads index i of each
     * for one bean.
     */
    String[] mData1 = {"", "", "kg", "kg/m^2", "%", "%", "", "%", "%", "%", "%", "%", "kg", "kg", ""};

    QNBleApi bleApi;

    /**
     * Latest values from the scale. They are not reset between readings, so a type missing from a
     * later reading keeps its earlier value.
     */
    float weight = 0f;//体重
    float tzl = 0f;//体脂率
    float tsf = 0f;//体水分
    float dbz = 0f;//蛋白质
    float bmi = 0f;
    /**
     * Derived in onReceivedData and read again by getResult for two of its diagnosis lookups.
     */
    float yztz = 0;
    /**
     * Read in initView from preferences; used as the scale user id in buildUser and in the upload.
     */
    private String userId;


    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists from API 23 (M), so older devices keep their
        // default status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(Color.parseColor("#FFFFFF"));
        }
        super.onCreate(savedInstanceState);
        // The SDK result only reaches the log, so a failed init does not stop initView or the
        // later connect attempt in onResume.
        QNApiManager.getApi(FatWeightMeastureActivity.this).initSDK(FAT_WEIGHT_APP_KEY, true, new QNResultCallback() {
            @Override
            public void onCompete(int i) {
                Log.d(TAG, "onCompete: i=" + i);
                switch (i) {
                    case 0:
                        Log.d(TAG, "onCompete: 执行成功");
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
                    case 1:
                        Log.d(TAG, "onCompete: APPID无效");
                        break;
                    case 7:
                        Log.d(TAG, "onCompete: 蓝牙未开启");
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_auto_fat_weight;
    }

    @Override
    protected void initView() {
        nameTv = findViewById(R.id.nameTv);
        valueTv = findViewById(R.id.valueTv);
        tvJudge = findViewById(R.id.tv_judge);
        recyclerView = findViewById(R.id.recyclerView);

        Intent intent = getIntent();
        // getExtras() must be non-null, so the starting Intent has to carry extras;
        // "device_address" is the scale address that doConnect uses.
        mDeviceAddress = intent.getExtras().getString("device_address");
        Log.d(TAG, "onCreate: mDeviceAddress" + mDeviceAddress);

        // initData may show the dialog and return early; the rest of initView still runs and
        // bleApi is still assigned.
        initData();
        bleApi = QNApiManager.getApi(this);

        nameTv.setText("体重");

        userId = SharedPreferenceUtil.getSharedPreferencesValue(this, "tz_info", "userId", "");

        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * 对组件进行初始化赋值
     */
    void initData() {
        height = SharedPreferenceUtil.getSharedPreferencesValue(this, "tz_info", "height", "");
        String waist = SharedPreferenceUtil.getSharedPreferencesValue(this, "tz_info", "waist", "");
        String hipline = SharedPreferenceUtil.getSharedPreferencesValue(this, "tz_info", "hipline", "");
        // Float.valueOf throws NumberFormatException on a non-numeric waist or hipline; an empty
        // one leaves ytb empty. Example: waist 80 and hipline 100 give 0.8, kept in ytb as "0.8".
        Float waistHipRatio = TextUtils.isEmpty(waist) || TextUtils.isEmpty(hipline) ? null : Float.valueOf(waist) / Float.valueOf(hipline);
        // The birthday gets a midnight time appended before DateUtil parses it, e.g. "1990-5-3"
        // becomes "1990-5-3 00:00:00".
        mAge = DateUtil.getAge(DateUtil.transferStringToDate(SharedPreferenceUtil.getSharedPreferencesValue(this, "tz_info", "birthday", "") + " 00:00:00"));
        ytb = waistHipRatio == null ? "" : waistHipRatio + "";
        // A missing height or waist-hip ratio leads to the dialog. mList and the adapter then stay
        // unset.
        if (TextUtils.isEmpty(height) || TextUtils.isEmpty(ytb)) {
            dialog();
            return;
        }
        mList = new ArrayList<>();
        init(mList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets mList itself; onReceivedData and getResult later change these same bean
        // objects in place and then call setQnData.
        indicatorAdapter = new IndicatorAdapter(this, mList);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(indicatorAdapter);
    }


    /**
     * Shown in place of the measurement screen when height or the waist-hip ratio is missing. Both
     * buttons finish this activity, and confirm first starts BaseIndexActivity.
     */
    protected void dialog() {
        final AlertDialog dialog = new AlertDialog.Builder(FatWeightMeastureActivity.this, R.style.DialogTheme).create();
        dialog.show();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // Width and height both come from element 0 of getScreenInfo; if that value is 1080, the
        // dialog is 810 by 648.
        lp.width = (int) (SecureUtil.getScreenInfo(FatWeightMeastureActivity.this)[0] * 0.75);
        lp.height = (int) (SecureUtil.getScreenInfo(FatWeightMeastureActivity.this)[0] * 0.6);
        lp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        lp.dimAmount = 0.5f;
        window.setAttributes(lp);
        View view = View.inflate(getApplicationContext(), R.layout.layout_height_and_waister, null);
        window.setContentView(view);
        TextView tvConfirm = (TextView) view.findViewById(R.id.tv_confirm);
        TextView tvExit = (TextView) view.findViewById(R.id.tv_exit);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FatWeightMeastureActivity.this, BaseIndexActivity.class);
                startActivity(intent);
                finish();
                dialog.dismiss();
            }
        });
        tvExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                dialog.dismiss();
            }
        });

    }

    /**
     * 数据初始化赋值
     * 注意：第三项（体重）会被移除，不在列表中展示
     *
     * @param list
     */
    private void init(List<QNItemDataNewBean> list) {
        //1、体型
        //2、体年龄
        //3、体重
        //4、BMI
        //5、体脂率
        //6、体水分
        //7、基础代谢量
        //8、皮下脂肪率
        //9、内脏脂肪等级
        //10、骨骼肌率
        //11、骨量
        //12、蛋白质
        //13、去脂体重
        //14、肌肉量
        //15、腰臀比
        QNItemDataNewBean qnItemDataNewBean;
        // Creates 15 beans of types 2 to 16, pairing mData[i] with mData1[i]. Removing index 2
        // drops 体重, leaving 14 rows from 体型 to 腰臀比. These types differ from the scale's codes (BMI
        // gets 5 here but arrives as type 3), so onReceivedData matches rows by name.
        for (int i = 0; i <= 14; i++) {
            qnItemDataNewBean = new QNItemDataNewBean(i + 2, 0f);
            qnItemDataNewBean.name = mData[i];
            qnItemDataNewBean.unit = mData1[i];
            list.add(qnItemDataNewBean);
        }
        list.remove(2);
    }

    /**
     * Linear search that returns the first bean whose name equals the given one, or null. The name
     * argument must not be null; a bean with a null name is just skipped.
     */
    private QNItemDataNewBean findByName(List<QNItemDataNewBean> beans, String name) {
        for (QNItemDataNewBean bean : beans) {
            if (name.equals(bean.name)) {
                return bean;
            }
        }
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Connecting only with a height and a waist-hip ratio matches the early return in initData,
        // where mList is never built. buildUser also needs the height.
        if (!TextUtils.isEmpty(height) && !TextUtils.isEmpty(ytb)) {
            // buildUser's Integer.parseInt throws on a height such as "170.5". This catch only
            // logs it, so no connection is made.
            try {
                doConnect();
                Log.d(TAG, "onResume: 开始连接");
            } catch (Exception e) {
                Log.e(TAG, "onResume: ", e);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Same condition as onResume, so disconnectAll runs only when a connection was attempted.
        if (!TextUtils.isEmpty(height) && !TextUtils.isEmpty(ytb)) {
            doDisconnect();
        }
    }


    private void doDisconnect() {
        bleApi.disconnectAll();
    }

    private void doConnect() {
        Log.d(TAG, "doConnect: 执行");
        QNUser user = buildUser();

        if (user == null) {

            Log.e(TAG, "doConnect: user为空");
            return;
        }

        Log.d(TAG, "connectDevice: 执行");

        // This activity is the callback, so the scale's events arrive in the on... methods below.
        bleApi.connectDevice(mDeviceAddress, user.getId(), user.getHeight(), user.getGender(), user.getBirthday(), this);

    }

    //注意 这里请传入自己用户的身体数据，不要传递常量
    private QNUser buildUser() {
        Log.d(TAG, "buildUser: 执行");

        String birthDay = SharedPreferenceUtil.getSharedPreferencesValue(this, "tz_info", "birthday", "");
        // Expects the stored birthday as year-month-day, with or without leading zeros, e.g.
        // "1990-5-3". A parse failure only prints the stack trace and leaves the birthday null.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-M-d");
        Date date = null;
        try {
            date = formatter.parse(birthDay);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Integer.parseInt needs a whole-number height string, or it throws NumberFormatException
        // up to onResume.
        QNUser user = new QNUser(userId, Integer.parseInt(height), gender, date);
        return user;
    }

    @Override
    public void onConnectStart(QNBleDevice bleDevice) {
        Log.i(TAG, "连接的设备是:" + bleDevice.getDeviceName() + " 地址:" + bleDevice.getMac());
    }

    @Override
    public void onConnected(QNBleDevice device) {
        Log.d(TAG, "onConnected: 体脂秤连接成功");
        // Shows a loading dialog that onReceivedData hides once the rows are filled.
        LoadingUIHelper.getsIntance().showDialogForLoading(this, "获取数据...", true);
    }

    @Override
    public void onDisconnected(QNBleDevice device) {
        Log.d(TAG, "onDisconnected: 体脂秤已断开");
    }

    @Override
    public void onUnsteadyWeight(QNBleDevice device, float weight) {
        Log.d(TAG, "onUnsteadyWeight: " + weight + "kg"); //称重未完成的重量，返回
    }

    @Override
    public void onReceivedData(QNBleDevice device, QNData data) {

        Log.d(TAG, "onReceivedData: " + data);
        // Each item becomes a named bean only for the type codes listed below; any other type is
        // dropped.
        List<QNItemData> list = data.getAll(); //获取所有数据
        List<QNItemDataNewBean> qnItemDataNewBeans = new ArrayList<>();
        for (QNItemData q : list) {
            QNItemDataNewBean qnItemDataNewBean = null;
            float value = q.value;
            Log.d(TAG, "onReceivedData: q.type = " + q.type + "&value = " + value);
            // Weight, BMI, fat rate, water and protein are also stored in fields for the derived
            // rows, the upload and getResult.
            switch (q.type) {
                case 3:
                    bmi = value;
                    qnItemDataNewBean = new QNItemDataNewBean(3, value);
                    qnItemDataNewBean.name = "BMI";
                    qnItemDataNewBean.unit = "--";
                    break;
                case 2:
                    weight = value;
                    qnItemDataNewBean = new QNItemDataNewBean(2, value);
                    qnItemDataNewBean.name = "体重";
                    qnItemDataNewBean.unit = "kg";
                    break;
                case 4:
                    tzl = value;
                    qnItemDataNewBean = new QNItemDataNewBean(4, value);
                    qnItemDataNewBean.name = "体脂率";
                    qnItemDataNewBean.unit = "%";
                    break;
                case 5:
                    qnItemDataNewBean = new QNItemDataNewBean(5, value);
                    qnItemDataNewBean.name = "皮下脂肪率";
                    qnItemDataNewBean.unit = "%";
                    break;
                case 6:
                    qnItemDataNewBean = new QNItemDataNewBean(6, value);
                    qnItemDataNewBean.name = "内脏脂肪等级";
                    qnItemDataNewBean.unit = "";
                    break;
                case 7:
                    tsf = value;
                    qnItemDataNewBean = new QNItemDataNewBean(7, value);
                    qnItemDataNewBean.name = "体水分";
                    qnItemDataNewBean.unit = "%";
                    break;
                case 12:
                    qnItemDataNewBean = new QNItemDataNewBean(12, value);
                    qnItemDataNewBean.name = "基础代谢量";
                    qnItemDataNewBean.unit = "--";
                    break;
                case 10:
                    qnItemDataNewBean = new QNItemDataNewBean(10, value);
                    qnItemDataNewBean.name = "骨量";
                    qnItemDataNewBean.unit = "KG";
                    break;
                case 9:
                    qnItemDataNewBean = new QNItemDataNewBean(9, value);
                    qnItemDataNewBean.name = "骨骼肌率";
                    qnItemDataNewBean.unit = "%";
                    break;
                case 11:
                    dbz = value;
                    qnItemDataNewBean = new QNItemDataNewBean(11, value);
                    qnItemDataNewBean.name = "蛋白质";
                    qnItemDataNewBean.unit = "kg";
                    break;
                default:
                    break;
            }
            if (qnItemDataNewBean != null) {
                qnItemDataNewBeans.add(qnItemDataNewBean);
            }
        }
        //根据计算公式计算出去脂体重的值
        yztz = FatWeightUtil.getYztz(weight, tzl);
        QNItemDataNewBean qnItemDataNewBean13 = new QNItemDataNewBean(13, yztz);
        qnItemDataNewBean13.name = "去脂体重";
        qnItemDataNewBean13.unit = "kg";
        qnItemDataNewBeans.add(qnItemDataNewBean13);
        // Like 去脂体重, this is computed even when the scale did not report its inputs, using
        // whatever the fields hold, 0 at first.
        float jrl = FatWeightUtil.getJrl(weight, tsf, dbz); //肌肉量
        QNItemDataNewBean qnItemDataNewBean14 = new QNItemDataNewBean(14, jrl);
        qnItemDataNewBean14.name = "肌肉量";
        qnItemDataNewBean14.unit = "kg";
        qnItemDataNewBeans.add(qnItemDataNewBean14);

        // Waist-hip ratio comes from ytb, not the scale; a connection is only made when ytb is
        // non-empty, so Float.valueOf has text to parse.
        QNItemDataNewBean qnItemDataNewBean15 = new QNItemDataNewBean(15, Float.valueOf(ytb));
        qnItemDataNewBean15.name = "腰臀比";
        qnItemDataNewBean15.unit = "--";
        qnItemDataNewBeans.add(qnItemDataNewBean15);

        // 体型 carries 0 and 体年龄 carries mAge rather than scale values; their analysis text comes
        // later from getResult.
        QNItemDataNewBean qnItemDataNewBean1 = new QNItemDataNewBean(16, 0f);
        qnItemDataNewBean1.name = "体型";
        qnItemDataNewBean1.unit = "--";
        qnItemDataNewBeans.add(0, qnItemDataNewBean1);
        QNItemDataNewBean qnItemDataNewBean2 = new QNItemDataNewBean(16, mAge);
        qnItemDataNewBean2.name = "体年龄";
        qnItemDataNewBean2.unit = "--";
        qnItemDataNewBeans.add(1, qnItemDataNewBean2);

        // 体重 is shown in valueTv instead, mirroring init() removing it from mList.
        qnItemDataNewBeans.remove(findByName(qnItemDataNewBeans, "体重"));

        Log.d(TAG, "onReceivedData: list" + qnItemDataNewBeans);
        // Values are copied by name, so each row of mList takes the entry describing the same
        // indicator. A row the scale did not report is reset to 0.
        for (int i = 0; i < mList.size(); i++) {
            QNItemDataNewBean item = mList.get(i);
            QNItemDataNewBean qnItemDataNewBean = findByName(qnItemDataNewBeans, item.name);
            Log.d(TAG, "onReceivedData: qnItemDataNewBean1" + qnItemDataNewBean);
            // Only value and analysis are copied. Names and units stay as init set them, so BMI
            // keeps "kg/m^2" instead of the "--" used above.
            item.value = qnItemDataNewBean != null ? qnItemDataNewBean.value : 0f;
            item.analysis = qnItemDataNewBean != null ? qnItemDataNewBean.analysis : null;
        }
        LoadingUIHelper.getsIntance().hideDialogForLoading();
        indicatorAdapter.setQnData(mList);
        // Weight appears only in valueTv, e.g. 60.5 shows as "60.5kg".
        valueTv.setText(weight + "kg");
        tvJudge.setText("");
        try {
            // A water value of 0 stops here with the shoes-off toast, before anything is uploaded;
            // the rows above are already shown.
            if (tsf == 0) {
                ToastUtils.showToast(FatWeightMeastureActivity.this, "请脱鞋测量");
                return;
            }
            // The body starts with the weight and then adds rows from index 2 on, skipping 体型 and
            // 体年龄. That gives 1 + 12 = 13 values, matched by position to the 13 comma-separated
            // codes passed below.
            String weight1 = weight + ",";

            for (int i = 0; i < mList.size(); i++) {
                QNItemDataNewBean item = mList.get(i);
                Log.d(TAG, "mList数据: " + mList.toString());
                if (i <= 1 || i >= mList.size()) {
                    continue;
                }
                weight1 += item.value + ",";
            }
            // Drops the trailing comma, e.g. "60.5,22.1," becomes "60.5,22.1".
            String body = weight1.substring(0, weight1.length() - 1);
            mPresenter.uploadCheck(this, userId, "4,5,298,303,296,311,312,309,301,300,315,302,9", body);
        } catch (Exception e) {
            // An exception here is only logged; if it happens before uploadCheck, nothing is
            // uploaded.
            Log.e(TAG, "ERROR ===" + e.toString());
            e.printStackTrace();
        }

    }

    /**
     * 存储的数据只打印日志
     *
     * @param qnBleDevice
     * @param list
     */
    @Override
    public void onReceivedStoreData(QNBleDevice qnBleDevice, List<QNData> list) {
        Log.d(TAG, "onReceivedStoreData: " + list);
    }

    @Override
    public void onDeviceModelUpdate(QNBleDevice qnBleDevice) {
        Log.d(TAG, "onDeviceModelUpdate: " + qnBleDevice);
    }

    /**
     * 内部结果回调
     */
    @Override
    public void onCompete(int code) {
        // Logs the SDK result code with the same meanings as the initSDK callback in onCreate;
        // nothing else reacts to it.
        Log.i("hdr", "执行结果:" + code);
        Log.d(TAG, "onCompete: errorCode = " + code);

        switch (code) {
            case 0:
                Log.d(TAG, "onCompete: 执行成功");
                break;
            case 2:
                Log.e(TAG, "onCompete: 网络没开");
                break;
            case 3:
                Log.e(TAG, "onCompete: 网络超时");
                break;
            case 4:
                Log.e(TAG, "onCompete: 没有底功耗蓝牙");
                break;
            case 5:
                Log.e(TAG, "onCompete: 蓝牙错误");
                break;
            case 6:
                Log.e(TAG, "onCompete: 蓝牙版本太低");
                break;
            case 1:
                Log.e(TAG, "onCompete: APPID无效");
                break;
            case 7:
                Log.e(TAG, "onCompete: 蓝牙未开启");
                break;
            default:
                break;
        }

    }

    @Override
    protected UploadChekPresenter createPresenter() {
        return new UploadChekPresenter();
    }

    /**
     * [4, 5, 298, 303, 296, 311, 312, 309, 301, 300, 315, 302, 9]
     *
     * @param data
     */
    @Override
    public void getResult(List<String> data) {
        // Uses the field values left by the last onReceivedData together with height, ytb and
        // mAge.
        String YJLBZ = Diagnosis.matchingIndexResult("IK-020", yztz, gender);
        String TXBZ_ = Diagnosis.matchingIndexResult("IK-007", yztz, gender, Float.parseFloat(height));
        String YTBBZ = Diagnosis.matchingIndexResult("IA-007", Float.valueOf(ytb), gender);//腰臀比标准
        // tzl is a percentage, so dividing by 100 passes a fraction, e.g. 25 becomes 0.25.
        String BMI = Diagnosis.matchingIndexResult("IK-021", bmi, gender, mAge, tzl / 100);//体型标准
        String TNL = Diagnosis.matchingIndexResult("body_age", bmi, gender, mAge, tzl / 100);//体龄标准
        Log.e("yang", "测试_________" + TNL);
        // After the three appends and the inserts at 0 and 1, the presenter's first entry sits at
        // index 2 and is removed. With [a,b,c]: appends give [a,b,c,Y,T,W], inserts give
        // [BMI,TNL,a,b,c,Y,T,W], and removal gives [BMI,TNL,b,c,Y,T,W].
        data.add(YJLBZ);
        data.add(TXBZ_);
        data.add(YTBBZ);
        data.add(0, BMI);
        data.add(1, TNL);
        data.remove(2);
        Log.d(TAG, "getResult: " + data);
        // Rows take analysis by position, so data must hold at least 14 entries here, which means
        // at least 10 from the presenter; fewer throws IndexOutOfBoundsException.
        for (int i = 0; i < mList.size(); i++) {
            QNItemDataNewBean qnItemDataNewBean = mList.get(i);
            qnItemDataNewBean.analysis = data.get(i);
        }
        indicatorAdapter.setQnData(mList);
    }

    @Override
    public void getFailure(String result) {
        // Shows the presenter's failure text as a toast; the rows keep the values already set by
        // onReceivedData.
        ToastUtils.showToast(FatWeightMeastureActivity.this, result);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
