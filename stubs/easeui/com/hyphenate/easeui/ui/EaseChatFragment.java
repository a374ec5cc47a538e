// Stand-in for EaseUI's EaseChatFragment (not served by any registry; no chat server is reached
// here). Shows a title bar with the peer's name (argument "userName", else "userId"), the messages
// and an input row. Each sent message is shown and then echoed back as the peer's answer, after a
// "typing" title when turnOnTyping() says so.
package com.hyphenate.easeui.ui;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.hyphenate.easeui.widget.EaseTitleBar;

public class EaseChatFragment extends Fragment {
    private static final long TYPING_MS = 800;

    protected int chatType;
    protected EaseTitleBar titleBar;
    private String peerName;
    private LinearLayout messages;
    private ScrollView scroll;
    private EditText input;
    private Button send;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        // Read but not used anywhere else in this stub. In EaseUI the chat type chooses between
        // single, group and chat-room handling.
        chatType = args.getInt("chatType", 1);
        peerName = args.getString("userName", args.getString("userId"));
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, boolean roaming) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.parseColor("#F2F2F2"));
        titleBar = new EaseTitleBar(requireContext());
        root.addView(titleBar);
        scroll = new ScrollView(requireContext());
        messages = new LinearLayout(requireContext());
        messages.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(messages);
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        LinearLayout inputRow = new LinearLayout(requireContext());
        inputRow.setBackgroundColor(Color.WHITE);
        input = new EditText(requireContext());
        // This gives the field the id of the text box in EaseUI's input menu, so a lookup by
        // et_sendmessage inside this fragment's view finds it.
        input.setId(com.hyphenate.easeui.R.id.et_sendmessage);
        inputRow.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        send = new Button(requireContext());
        send.setText("发送");
        inputRow.addView(send);
        root.addView(inputRow);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpView();
    }

    protected void setUpView() {
        titleBar.setTitle(peerName);
        titleBar.setLeftLayoutClickListener(v -> onBackPressed());
        send.setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            if (text.isEmpty()) {
                return;
            }
            input.setText("");
            addMessage(text, true);
            if (turnOnTyping()) {
                titleBar.setTitle("对方正在输入…");
                titleBar.postDelayed(() -> {
                    titleBar.setTitle(peerName);
                    addMessage(text, false);
                }, TYPING_MS);
            } else {
                addMessage(text, false);
            }
        });
    }

    protected boolean turnOnTyping() {
        return false;
    }

    public void onBackPressed() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * Messages exist only as views in this layout. Nothing is stored, so they are lost when the
     * view is rebuilt. EaseUI instead loads the conversation's earlier messages from the chat SDK.
     */
    private void addMessage(String text, boolean mine) {
        TextView bubble = new TextView(messages.getContext());
        bubble.setText(text);
        bubble.setTextColor(Color.BLACK);
        bubble.setBackgroundColor(mine ? Color.parseColor("#A0E75A") : Color.WHITE);
        int pad = Math.round(10 * bubble.getResources().getDisplayMetrics().density);
        bubble.setPadding(pad, pad / 2, pad, pad / 2);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = mine ? Gravity.END : Gravity.START;
        lp.setMargins(pad, pad / 2, pad, pad / 2);
        messages.addView(bubble, lp);
        scroll.post(() -> scroll.fullScroll(View.FOCUS_DOWN));
    }
}
