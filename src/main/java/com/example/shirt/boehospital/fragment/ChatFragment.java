/*
 * Extends the library chat screen with app settings and styling. On Android M and above it gives
 * the status bar a white background with dark icons. It asks the parent view to enable message
 * roaming only when the DemoModel setting is on and chatType is not 3. The typing indicator
 * follows a second DemoModel setting. The title bar's back action opens
 * ChniHealthAssessmentActivity first when EasyUtils reports this as the only activity, then goes
 * back.
 */
package com.example.shirt.boehospital.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.shirt.boehospital.activity.ChniHealthAssessmentActivity;
import com.example.shirt.boehospital.utils.DemoModel;
import com.hyphenate.easeui.ui.EaseChatFragment;
import com.hyphenate.util.EasyUtils;

public class ChatFragment extends EaseChatFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 只有androidM以上的版本才有效
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // OR-ing keeps the flags already set and adds light-status-bar mode, which draws dark
            // icons that stay visible on the white bar.
            getActivity().getWindow().getDecorView().setSystemUiVisibility(getActivity().getWindow().getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getActivity().getWindow().setStatusBarColor(Color.parseColor("#FFFFFF"));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Roaming is requested only when both conditions hold; a chatType of 3 always turns it
        // off.
        return super.onCreateView(inflater, container, savedInstanceState, new DemoModel(getActivity()).isMsgRoaming() && chatType != 3);


    }


    @Override
    protected boolean turnOnTyping() {
        // A fresh DemoModel is built on each call, so the current stored setting is read each
        // time.
        return new DemoModel(getActivity()).isShowMsgTyping();
    }



    @Override
    protected void setUpView() {
        super.setUpView();
        // set click listener
        titleBar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starting the assessment activity before onBackPressed leaves a screen behind
                // when the chat is the only activity.
                if (EasyUtils.isSingleActivity(getActivity())) {
                    Intent intent = new Intent(getActivity(), ChniHealthAssessmentActivity.class);
                    startActivity(intent);
                }
                onBackPressed();
            }
        });

    }


}
