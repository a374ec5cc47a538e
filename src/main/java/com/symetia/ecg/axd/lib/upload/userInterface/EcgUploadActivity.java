/*
 * Shows the ECG recordings passed in by intent as a list, lets the user replay or upload each one,
 * and reports upload outcomes to the rest of the app by package-local broadcast. onCreate reads
 * the user info, recording list and upload quota from the intent, builds views and dialogs in
 * initViews, then fills the header in updateHeader, which depends on views that initViews has
 * found. An upload tap passes a permission and quota check, a confirmation dialog, a network check
 * and a location permission check, then reaches uploadEcg2, whose callback marks the row uploaded,
 * lowers the quota and broadcasts the result. currentIndex links a tapped row to the permission
 * callbacks and to the upload or playback that follows. Choices from the body condition page come
 * back through onActivityResult and are written into both the fields and userInfo.
 */
package com.symetia.ecg.axd.lib.upload.userInterface;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.symetia.ecg.axd.lib.R;
import com.symetia.ecg.axd.lib.collect.bean.ECGData;
import com.symetia.ecg.axd.lib.collect.bean.EcgUserInfo;
import com.symetia.ecg.axd.lib.collect.controls.SelfDialogs;
import com.symetia.ecg.axd.lib.playback.userInterface.EcgPlaybackActivity;
import com.symetia.ecg.axd.lib.upload.bean.UploadEcgResponse;
import com.symetia.ecg.axd.lib.upload.otherTools.UploadEcgResult;
import com.symetia.ecg.axd.lib.upload.tools.UploadEcgTools;
import com.symetia.ecg.axd.lib.utils.LoactionUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class EcgUploadActivity extends Activity {
    private EcgUserInfo userInfo;
    private ArrayList<ECGData> ecgDataList;

    private String bodyCondition;//身体状况描述
    /**
     * Kept as a string because it travels as an intent extra; updateHeader overwrites it from
     * userInfo, onActivityResult overwrites it from the selection page, and it is parsed back to
     * an int there.
     */
    private String pacemakerInd = "-1";
    /**
     * Free-text sign passed to the selection page as its edit-text value and refreshed from that
     * page's result; it differs from bodyCondition, which is what gets shown and stored in
     * userInfo.
     */
    private String physSign;
    /**
     * Selection state sent to SelectBodyConditionActivity and taken back from its result, so the
     * page can reopen with the previous choice; it is empty until the first result arrives.
     */
    private String physicalCondition = "";

    private TextView bodyConditionContent;

    /**
     * Row index of the last playback or upload tap; permission results and uploadEcg2 read it
     * later, so it is set before any permission request is made.
     */
    private int currentIndex;

    //records which ECG files (by name) have been uploaded
    private LinkedHashMap<String, Boolean> uploadedMap = new LinkedHashMap<String, Boolean>();
    /**
     * Taken from the data object of a successful upload reply.
     */
    private String ecgId;

    private RecyclerView recyclerView;
    private UploadAdapter adapter;

    private TextView uploadTimesView;

    private Dialog loadingDialog;
    private View bodyConditionGroup;
    private SelfDialogs uploadDialog;
    private SelfDialogs failedDialog;
    private SelfDialogs exitDialog;
    /**
     * Either "Infinity" for no limit or an integer string; any other value makes Integer.parseInt
     * in updateHeader throw.
     */
    private String maxUploadNum = "";
    /**
     * Counts down from maxUploadNum on each successful upload; it is only consulted when the quota
     * is not "Infinity", so in that case it stays 0 and is ignored.
     */
    private int remainingUploads;

    private TextView finishCollectView;

    /**
     * Collects the response of every successful upload so the exit dialog can send them all in one
     * broadcast.
     */
    private ArrayList<UploadEcgResponse> uploadResponses;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ecg_upload_activity);

        Intent intent = getIntent();
        userInfo = intent.getParcelableExtra("ecg_user_info");
        //the collect ecg list
        ecgDataList = intent.getParcelableArrayListExtra("ecg_finish_data_list");

        maxUploadNum = intent.getStringExtra("max_upload_num");

        Log.i("blb", "upload size:" + ecgDataList.size());

        // initViews must run before updateHeader, because updateHeader writes to uploadTimesView
        // and bodyConditionContent, which initViews looks up.
        initViews();

        updateHeader();
    }


    /**
     * Fills the quota line and the body condition summary from the intent data, and starts an
     * empty list of collected responses.
     */
    private void updateHeader() {
        //若剩余上传次数为 Infinity，则不显示这一行
        if (maxUploadNum.equals("Infinity")) {
            uploadTimesView.setVisibility(View.GONE);
        } else {
            uploadTimesView.setVisibility(View.VISIBLE);

            // Html.fromHtml renders the font tag, so only the count and its unit are coloured.
            String content = "剩余心电评估服务：<font color='#7AD07F'>" + maxUploadNum + "次</font>";
            uploadTimesView.setText(Html.fromHtml(content));

            //剩余的上传次数
            remainingUploads = Integer.parseInt(maxUploadNum);
        }

        uploadResponses = new ArrayList<UploadEcgResponse>();

        //全局的一个备份字段，用于表示记录用户输入的不同sign
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getPhysSign())) {
            // Only a non-empty sign from userInfo replaces physSign, so an empty one leaves it
            // null.
            physSign = userInfo.getPhysSign();
        }

        //超出部分以...显示
        bodyCondition = physSign;
        String shownCondition = bodyCondition;
        // Strings of 10 or more characters are cut to 6 plus an ellipsis: "abcdefghij" shows as
        // "abcdef...", while a 9-character string is shown whole.
        if (shownCondition != null && shownCondition.length() >= 10) {
            shownCondition = shownCondition.substring(0, 6) + "...";
        }
        bodyConditionContent.setText(shownCondition);

        // Requires userInfo from the intent; the integer indicator is stored as its decimal
        // string, so 1 becomes "1".
        pacemakerInd = "" + userInfo.getPacemakerInd();
    }

    /**
     * Looks up every view, wires the click handlers and builds the confirmation dialogs and the
     * loading dialog; no upload starts here.
     */
    private void initViews() {
        uploadTimesView = ((TextView) findViewById(R.id.knx_tv_extra_upload_times));
        recyclerView = ((RecyclerView) findViewById(R.id.ecgRecycleView));
        recyclerView.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        adapter = new UploadAdapter();
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // With an empty recording list, the placeholder view takes the place of the list.
        if (ecgDataList.size() == 0) {
            recyclerView.setVisibility(View.GONE);
            findViewById(R.id.emptyList).setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            findViewById(R.id.emptyList).setVisibility(View.GONE);
        }

        //到身体状况选择页面
        bodyConditionGroup = findViewById(R.id.body_condition_group);
        bodyConditionGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(EcgUploadActivity.this, SelectBodyConditionActivity.class);
                intent.putExtra("heart_physicalConditionString", physicalCondition);
                //contain the physSign
                intent.putExtra("heart_physicalConditionEditText", physSign);
                intent.putExtra("pacemaker_ind", pacemakerInd);
                // Request code 151 ties this launch to the branch in onActivityResult, which also
                // requires the page to return result code 151.
                EcgUploadActivity.this.startActivityForResult(intent, 151);

            }
        });


        finishCollectView = (TextView) findViewById(R.id.finish_collect);
        finishCollectView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //show the notice whether need to exit
                exitDialog.show();
            }
        });

        bodyConditionContent = ((TextView) findViewById(R.id.body_condition_content));

        uploadDialog = new SelfDialogs(this, true, "#6ece74");
        uploadDialog.setTitleText("确定上传给医生评估?");
        uploadDialog.setMessageContent(false, null, false, null,false, getString(R.string.ecg_upload_notice_content));
        uploadDialog.setYesOnclickListener("上传", new SelfDialogs.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                // Connectivity is checked first; without a network the dialog stays open and only
                // a toast is shown.
                if (isNetworkAvailable(EcgUploadActivity.this)) {
                    uploadDialog.cancel();
                    //6.0 以上需要动态申请定位权限
                    if (Build.VERSION.SDK_INT >= 23) {
                        int aa = ContextCompat.checkSelfPermission(EcgUploadActivity.this, Manifest.permission.ACCESS_FINE_LOCATION);
                        int bb = ActivityCompat.checkSelfPermission(EcgUploadActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION);
                        if (aa == PackageManager.PERMISSION_GRANTED && bb == PackageManager.PERMISSION_GRANTED) {
                            startUpload();
                        } else {
                            ActivityCompat.requestPermissions(
                                    EcgUploadActivity.this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                                            Manifest.permission.ACCESS_COARSE_LOCATION},
                                    1005);
                        }
                    } else {
                        startUpload();
                    }
                } else {
                    Toast.makeText(EcgUploadActivity.this, "当前网络发生异常!", Toast.LENGTH_SHORT).show();
                }
            }
        });
        uploadDialog.setNoOnclickListener("取消", new SelfDialogs.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                uploadDialog.cancel();
            }
        });


        failedDialog = new SelfDialogs(this, false, "#6ece74");
        failedDialog.setTitleText(getString(R.string.ecg_upload_file_failed_title));
        failedDialog.setMessageContent(false, null, false, null, true, getString(R.string.ecg_upload_file_failed_content));
        failedDialog.setYesOnclickListener(getString(R.string.wr_i_know), new SelfDialogs.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                failedDialog.cancel();
            }
        });


        //退出对话框
        exitDialog = new SelfDialogs(this, true, "#6ece74");
        exitDialog.setTitleText("退出监测");
        exitDialog.setMessageContent(false, null, false, null, true, getString(R.string.wr_ecg_finish_upload_notice_content));
        exitDialog.setMode(1);
        exitDialog.setYesOnclickListener("退出", new SelfDialogs.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                // finish() only schedules the end of the activity, so the broadcast below is still
                // sent; it carries every response in uploadResponses, and setPackage limits it to
                // this app's package.
                exitDialog.cancel();
                EcgUploadActivity.this.finish();
                Intent intent = new Intent("com.ecg.collect_upload.result");
                intent.setPackage(getPackageName());
                intent.putParcelableArrayListExtra("ecg_upload_finish_notice", uploadResponses);
                sendBroadcast(intent);
            }
        });
        exitDialog.setNoOnclickListener("取消", new SelfDialogs.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                exitDialog.cancel();
            }
        });


        LayoutInflater inflater = LayoutInflater.from(this);
        // The loading layout and style are resolved by name at run time through getIdentifier
        // rather than through R constants.
        View v = inflater.inflate(getResources().getIdentifier("wr_loading_layout", "layout", getPackageName()), null);

        // Consumes the back key so this dialog cannot be closed that way;
        // setCanceledOnTouchOutside below also blocks taps outside it.
        loadingDialog = new Dialog(this, getResources().getIdentifier("wr_common_dialog", "style", getPackageName())) {
            @Override
            public boolean onKeyDown(int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    Log.i("blb", "-----key event back");
                    return true;
                }

                return super.onKeyDown(keyCode, event);
            }
        };
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setContentView(v);
        Window window = loadingDialog.getWindow();
        // Zero decor padding and centre gravity keep the loading layout in the middle of the
        // screen with no window padding around it.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // On return, for example from playback, every row is rebound so the upload status drawn
        // from uploadedMap is current.
        if (ecgDataList == null || ecgDataList.size() == 0) {
            Log.i("blb", "no refresh data");
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            adapter.notifyDataSetChanged();
            Log.i("blb", "refresh recycle view:" + recyclerView.getChildAt(0) + ", size:");
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must be 151; any other result, including a cancelled page, leaves the current
        // values untouched.
        if (requestCode == 151
                && resultCode == 151) {
            bodyCondition = data.getStringExtra("select_body_condition");
            pacemakerInd = data.getStringExtra("pacemaker_ind");
            physicalCondition = data.getStringExtra("heart_physicalConditionString");

            //超出部分以...显示
            String shownCondition = bodyCondition;
            // Here the cut point is 5 characters, so a 12-character condition shows as its first 5
            // characters followed by "...".
            if (shownCondition.length() >= 10) {
                shownCondition = shownCondition.substring(0, 5) + "...";
            }
            bodyConditionContent.setText(shownCondition);

            physSign = data.getStringExtra("heart_physicalConditionEditText");

            // The displayed condition, not the free-text physSign, is what userInfo carries into
            // the upload.
            userInfo.setPhysSign(bodyCondition);

            Log.i("blb", "heart_physicalConditionString" + physicalCondition + "---body condition:" + bodyCondition +
                ", pacemakerInd:" + pacemakerInd);

            // pacemakerInd must come back as an integer string, since parseInt throws otherwise.
            userInfo.setPacemakerInd(Integer.parseInt(pacemakerInd));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 1005 is the location request made from the upload dialog.
        if (requestCode == 1005) {
            if (Build.VERSION.SDK_INT >= 23) {
                // Fewer than two results, as when the request is interrupted, are ignored and
                // nothing happens.
                if (grantResults.length < 2) {
                    return;
                }
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(EcgUploadActivity.this, "打开权限成功", Toast.LENGTH_SHORT).show();
                    startUpload();
                } else {
                    // A false rationale after a denial is taken to mean the user cannot be asked
                    // again, so the settings dialog is offered; otherwise the activity is closed.
                    boolean b = shouldShowRequestPermissionRationale(permissions[0]);
                    if (!b) {
                        // 提示用户去应用设置界面手动开启权限
                        showPermissionDeniedDialog();
                    } else {
                        EcgUploadActivity.this.finish();
                    }
                }
            }
        } else if (requestCode == 123) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startPlayback(true);
            }
        }
    }

    /**
     * Reads the current location from LoactionUtils and uploads the row at currentIndex with it.
     */
    private void startUpload() {
        uploadEcg2(LoactionUtils.getInstance(EcgUploadActivity.this).getLngAndLat());
    }

    /**
     * Both buttons leave this screen: one opens the app settings and the other finishes, and
     * setCancelable(false) stops the dialog from being dismissed any other way.
     */
    private void showPermissionDeniedDialog() {
        new AlertDialog.Builder(this)
                .setTitle("存储权限不可用")
                .setMessage("请在-应用设置-权限-中，允许示例应用使用定位权限来获取地理位置")
                .setPositiveButton("立即开启", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        EcgUploadActivity.this.openAppSettings();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        EcgUploadActivity.this.finish();
                    }
                })
                .setCancelable(false)
                .show();
    }
    /**
     * 打开 APP 的详情设置
     */
    private void openAppSettings() {
        // Opens the system details page for this package and then finishes, so the user returns to
        // whatever screen lies below this one.
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", getPackageName(), null));
        this.startActivityForResult(intent, 123);
        this.finish();
    }


    /**
     * Binds one row per entry in ecgDataList, reading and writing the activity's fields directly.
     */
    class UploadAdapter extends RecyclerView.Adapter {
        class ItemViewHolder extends RecyclerView.ViewHolder {
            TextView indexView;
            TextView collectTimeView;
            TextView uploadNoticeView;
            Button playbackButton;
            Button uploadButton;

            public ItemViewHolder(View view) {
                super(view);
                indexView = ((TextView) view.findViewById(R.id.head_index));
                collectTimeView = ((TextView) view.findViewById(R.id.ecg_collect_time));
                uploadNoticeView = ((TextView) view.findViewById(R.id.upload_notice));
                playbackButton = ((Button) view.findViewById(R.id.playback_ecg));
                uploadButton = ((Button) view.findViewById(R.id.upload_ecg));
            }
        }


        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflates with attachToRoot false, so the row gets its layout params from the
            // RecyclerView without being added to it twice.
            return new ItemViewHolder(LayoutInflater.from(getApplicationContext()).inflate(R.layout.wr_ecg_item, parent, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            ItemViewHolder vh = ((ItemViewHolder) holder);
            vh.indexView.setText("" + (position + 1));
            String name = ecgDataList.get(position).getName();
            // Drops the last four characters of the file name and passes the rest to formatDate as
            // epoch milliseconds; for example, a 17-character name keeps its first 13 characters.
            // A name shorter than four characters throws.
            String time = name.substring(0, name.length() - 4);//time
            vh.collectTimeView.setText(formatDate(time, null));
            // A missing uploadedMap entry means not uploaded. Uploaded rows hide both buttons, and
            // the else branch shows them again because a recycled holder may keep a previous row's
            // state.
            if (uploadedMap.get(ecgDataList.get(position).getName()) != null && uploadedMap.get(ecgDataList.get(position).getName())) {
                vh.uploadNoticeView.setText("已上传");
                vh.playbackButton.setVisibility(View.GONE);
                vh.uploadButton.setVisibility(View.GONE);
            } else {
                vh.uploadNoticeView.setText("");
                vh.playbackButton.setVisibility(View.VISIBLE);
                vh.uploadButton.setVisibility(View.VISIBLE);
            }

            //playback the ecg-content and upload the ecg to the server.
            vh.playbackButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Playback needs storage write permission; without it, storage read and write
                    // are requested under code 123 and playback starts from
                    // onRequestPermissionsResult.
                    if (ActivityCompat.checkSelfPermission(EcgUploadActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        currentIndex = position;
                        startPlayback(true);
                    } else {
                        // Permission is missing and must be requested.
                        ActivityCompat.requestPermissions(EcgUploadActivity.this,
                                new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                        Manifest.permission.READ_EXTERNAL_STORAGE},
                                123);
                        currentIndex = position;
                    }

                }
            });

            vh.uploadButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    //current click index
                    currentIndex = position;

                    // All three permissions must be granted before the quota check; otherwise they
                    // are requested under code 125.
                    if (ActivityCompat.checkSelfPermission(EcgUploadActivity.this, Manifest.permission.INTERNET) == PackageManager.PERMISSION_GRANTED
                            && ActivityCompat.checkSelfPermission(EcgUploadActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                            && ActivityCompat.checkSelfPermission(EcgUploadActivity.this, Manifest.permission.ACCESS_NETWORK_STATE) == PackageManager.PERMISSION_GRANTED) {
                        // A limited quota with nothing left shows a one-button notice instead of
                        // the upload dialog; with maxUploadNum "2", two successful uploads bring
                        // remainingUploads to 0 and block a third.
                        if (!maxUploadNum.equals("Infinity") && remainingUploads <= 0) {
                            final SelfDialogs dialogs = new SelfDialogs(EcgUploadActivity.this, false, "#6ece74");
                            dialogs.setMessageContent(false, null, false, null, false, null);
                            dialogs.setTitleText("已达最大上传数量");
                            dialogs.setYesOnclickListener("我知道了", new SelfDialogs.onYesOnclickListener() {
                                @Override
                                public void onYesClick() {
                                    dialogs.dismiss();
                                }
                            });
                            dialogs.show();
                        } else {
                            uploadDialog.show();
                        }

                    } else {
                        ActivityCompat.requestPermissions(
                                EcgUploadActivity.this,
                                new String[]{Manifest.permission.INTERNET,
                                        Manifest.permission.READ_EXTERNAL_STORAGE,
                                        Manifest.permission.ACCESS_NETWORK_STATE
                                },
                                125);
                    }

                }
            });

        }

        @Override
        public int getItemCount() {
            Log.i("blb", "item count :" + ecgDataList.size());
            return ecgDataList.size();
        }

    }

    /**
     * 回放心电
     */
    protected void startPlayback(boolean isUploadActivity) {
        Intent intent = new Intent(this, EcgPlaybackActivity.class);
        if (isUploadActivity) {
            intent.putExtra("isuploadactivity", true);
            intent.putExtra("ecg_source_obj", ecgDataList.get(currentIndex));
        }
        startActivity(intent);

    }

    /**
     * 带上经纬度，上传心电到服务器
     */
    protected void  uploadEcg2(Location location) {
        UploadEcgTools tools = new UploadEcgTools();
        // Copies currentIndex, so a tap on another row while the request is pending does not
        // change which row the reply marks.
        final int index = currentIndex;
        tools.uploadEcg(location, ecgDataList.get(index), userInfo, new UploadEcgResult() {
            @Override
            public void uploadResult(final boolean result, final String content, final UploadEcgResponse resp) {
                Log.i("blb", "server response:result:" + result + ", " + content);
                // Handling the reply updates views, dialogs and toasts, so it runs through
                // runOnUiThread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // These defaults are used when the reply is not valid JSON; a valid reply
                        // with a non-zero code replaces them with its own code and msg.
                        String code = "11216";
                        String errorMsg = "上传失败";
                        String ecgJson = content;
                        try {
                            JSONObject json = new JSONObject(ecgJson);
                            // Success is a code of 0.
                            if (json.optInt("code") == 0) {
                                JSONObject object = json.optJSONObject("data");
                                ecgId = object.optString("ecg_id");
                                // Records the file name in uploadedMap, so the row stays marked
                                // whenever it is rebound later.
                                uploadedMap.put(ecgDataList.get(index).getName(), true);
                                //update the item ui
                                View itemView = recyclerView.getLayoutManager().findViewByPosition(index);
                                if (itemView != null) {
                                    ((TextView) itemView.findViewById(R.id.upload_notice)).setText("已上传");
                                    itemView.findViewById(R.id.playback_ecg).setVisibility(View.GONE);
                                    itemView.findViewById(R.id.upload_ecg).setVisibility(View.GONE);
                                }

                                //退出时一起发送
                                uploadResponses.add(resp);

                                //display the toast
                                Toast.makeText(EcgUploadActivity.this, "上传成功", Toast.LENGTH_SHORT).show();

                                //配置剩余次数
                                if (!maxUploadNum.equals("Infinity")) {
                                    // For example, 3 becomes 2, and the header is rewritten in the
                                    // same format that updateHeader uses.
                                    remainingUploads --;
                                    String content = "剩余心电评估服务：<font color='#7AD07F'>" + remainingUploads  + "次</font>";
                                    uploadTimesView.setText(Html.fromHtml(content));
                                }

                                //在上传广播中，带上心脏起搏器和身体状况信息
                                resp.setPacemakerind(pacemakerInd);
                                resp.setPhysSign(bodyCondition);
                                Intent intent = new Intent("com.ecg.collect_upload.result");
                                intent.setPackage(getPackageName());
                                intent.putExtra("ecg_upload_one_finish_notice", resp);
                                EcgUploadActivity.this.sendBroadcast(intent);

                            } else {
                                //上传失败
                                code = json.getString("code");
                                errorMsg = json.getString("msg");
                                showUploadFailedDialog(errorMsg);
                                sendUploadFailedBroadcast(code, errorMsg);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();

                            // A parse error shows the generic failure text from resources but
                            // still broadcasts the default code and message.
                            showUploadFailedDialog(getString(R.string.ecg_upload_file_failed_content));

                            sendUploadFailedBroadcast(code, errorMsg);
                        }
                    }
                });
            }
        });
    }

    /**
     * 服务器上传失败时，发送给监测页面
     */
    private void sendUploadFailedBroadcast(String code, String errorMsg) {
        // Builds a response that carries only the error code and message, and sends it under the
        // same action and extra key used for a single successful upload.
        Intent intent2 = new Intent("com.ecg.collect_upload.result");
        intent2.setPackage(getPackageName());
        UploadEcgResponse resp = new UploadEcgResponse();
        resp.setRet_code(code);
        resp.setErr_msg(errorMsg);
        intent2.putExtra("ecg_upload_one_finish_notice", resp);
        EcgUploadActivity.this.sendBroadcast(intent2);


    }

    /**
     * Replaces the failedDialog built in initViews with a new one, so the message shown is the
     * given error.
     */
    private void showUploadFailedDialog(String errorMsg) {
        failedDialog = new SelfDialogs(this, false, "#6ece74");
        failedDialog.setTitleText(getString(R.string.ecg_upload_file_failed_title));
        failedDialog.setMessageContent(false, null, false, null, true, errorMsg);
        failedDialog.setYesOnclickListener(getString(R.string.wr_i_know), new SelfDialogs.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                failedDialog.cancel();
            }
        });

        failedDialog.show();
    }

    @Override
    public void onBackPressed() {
        // Delegates to the default; back presses that arrive as key events are caught first by
        // onKeyDown below.
        super.onBackPressed();
    }

    /**
     * Formats an epoch-millisecond string in the device's default time zone. A null, empty or
     * "null" timestamp gives "", a null or empty pattern means "yyyy-MM-dd HH:mm:ss", and a
     * non-numeric value throws NumberFormatException; "0" gives the start of 1970 shifted by the
     * local offset.
     */
    public static String formatDate(String timeStamp, String pattern) {
        if (timeStamp == null || timeStamp.isEmpty() || timeStamp.equals("null")) {
            return "";
        }
        if (pattern == null || pattern.isEmpty()) {
            pattern = "yyyy-MM-dd HH:mm:ss";
        }
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        return sdf.format(new Date(Long.valueOf(timeStamp)));
    }

    /**
     * Returns false when the context is null or there is no active network; otherwise it returns
     * that network's isAvailable.
     */
    private boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = null;
        boolean isAvailable = false;
        if (context != null) {
            cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = cm.getActiveNetworkInfo();
            if (activeNetworkInfo != null) {
                isAvailable = activeNetworkInfo.isAvailable();
            }
        }
        return isAvailable;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back shows the exit dialog instead of closing the screen; every other key is also
        // reported as handled, so none of them reach the default handling.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                exitDialog.show();
                return true;
        }

        return true;
    }
}
