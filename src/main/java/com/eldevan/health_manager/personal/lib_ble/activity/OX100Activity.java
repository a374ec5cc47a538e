package com.eldevan.health_manager.personal.lib_ble.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 血氧仪测量页（iCho / Quintic）。The oximeter's device library is not in the tree, so this screen
 * has no measurement; SeachDeviceBaseActivity only names it as the target of an oximeter.
 */
public class OX100Activity extends AppCompatActivity {
}
