/*
 * Each field opens filled from "tz_info" through value(), so earlier entries reappear. Confirm
 * runs save, which stops with a toast when any trimmed text is empty. Otherwise it writes all four
 * back, fires the birthday upload without waiting, and replaces itself with the scale search
 * screen.
 */
package com.eldevan.health_manager.personal.lib_ble.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.eldevan.health_manager.personal.base.util.ToastUtils;
import com.eldevan.health_manager.personal.lib_ble.R;
import com.eldevan.health_manager.personal.lib_ble.http.DeviceServiceManager;
import com.eldevan.health_manager.personal.lib_ble.util.MyDatePickerDialog;
import com.eldevan.health_manager.personal.lib_ble.util.SharedPreferenceUtil;

/**
 * 基础指标：身高、腰围、臀围、生日。Saved to "tz_info" (the birthday also to the server), then the
 * scale search opens.
 */
public class BaseIndexActivity extends AppCompatActivity {

    private EditText etHeight;
    private EditText etWaist;
    private EditText etHipline;
    private TextView tvBirthday;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_index);
        etHeight = findViewById(R.id.et_height);
        etWaist = findViewById(R.id.et_waist);
        etHipline = findViewById(R.id.et_hipline);
        tvBirthday = findViewById(R.id.tv_birthday);
        // A key that was never stored yields "", so a first visit shows empty fields.
        etHeight.setText(value("height"));
        etWaist.setText(value("waist"));
        etHipline.setText(value("hipline"));
        tvBirthday.setText(value("birthday"));
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        // The picker writes the chosen date straight into tvBirthday, and save later reads it back
        // as text.
        tvBirthday.setOnClickListener(v -> new MyDatePickerDialog(this).show(tvBirthday, true, null));
        findViewById(R.id.tv_confirm).setOnClickListener(this::save);
    }

    private String value(String key) {
        return SharedPreferenceUtil.getSharedPreferencesValue(this, "tz_info", key, "");
    }

    private void save(View v) {
        String height = etHeight.getText().toString().trim();
        String waist = etWaist.getText().toString().trim();
        String hipline = etHipline.getText().toString().trim();
        String birthday = tvBirthday.getText().toString().trim();
        // Text is trimmed first, so a field holding only spaces also counts as empty.
        if (TextUtils.isEmpty(height) || TextUtils.isEmpty(waist) || TextUtils.isEmpty(hipline) || TextUtils.isEmpty(birthday)) {
            ToastUtils.showToast(this, getString(R.string.ble_base_index_incomplete));
            return;
        }
        // Keys and values pair up by index, so both arrays must keep the same order: height,
        // birthday, waist, hipline.
        SharedPreferenceUtil.setSharedPreferences(this, "tz_info", new String[]{"height", "birthday", "waist", "hipline"}, new String[]{height, birthday, waist, hipline});
        // The reply and any error are both discarded, and navigation goes on without waiting;
        // userId comes from the same "tz_info" store and is "" if it was never saved.
        DeviceServiceManager.getInstance().saveCurBirth(value("userId"), birthday).subscribe(r -> { }, e -> { });
        Intent intent = new Intent(getApplicationContext(), SeachDeviceBaseActivity.class);
        intent.putExtra("device_name", "QN-Scale");
        startActivity(intent);
        // Finishing removes this screen, so going back from the search does not return here.
        finish();
    }
}
