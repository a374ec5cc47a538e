package com.eldevan.health_manager.personal.lib_ble.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 血糖仪测量页（BeneCheck）。The meter's device library is not in the tree, so this screen has no
 * measurement; SeachDeviceBaseActivity only names it as the target of a blood-sugar meter.
 */
public class BeneCheckBloodSugarActivity extends AppCompatActivity {
}
