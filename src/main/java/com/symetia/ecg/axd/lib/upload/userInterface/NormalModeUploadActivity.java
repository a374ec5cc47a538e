/*
 * Collects the patient's symptom choices, free-text notes and pacemaker status for an ECG
 * recording, then uploads them with the recording after confirmation, a network check and location
 * permission. onCreate reads the user info and ECG data from the launching intent, and the form is
 * filled from them. The start button runs checkAndSubmit, then the confirmation dialog, then
 * either a permission request or fetchLocationAndUpload directly, and finally uploadEcg3.
 * uploadEcg3 writes the form into userInfo and hands everything to UploadEcgTools. The server
 * reply is parsed on the UI thread and broadcast under one shared action for both success and
 * failure, and success closes the screen.
 */
package com.symetia.ecg.axd.lib.upload.userInterface;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.symetia.ecg.axd.lib.R;
import com.symetia.ecg.axd.lib.collect.bean.ECGData;
import com.symetia.ecg.axd.lib.collect.bean.EcgUserInfo;
import com.symetia.ecg.axd.lib.collect.controls.SelfDialogs;
import com.symetia.ecg.axd.lib.playback.userInterface.EcgPlaybackActivity;
import com.symetia.ecg.axd.lib.upload.bean.UploadEcgResponse;
import com.symetia.ecg.axd.lib.upload.otherTools.UploadEcgResult;
import com.symetia.ecg.axd.lib.upload.tools.UploadEcgTools;
import com.symetia.ecg.axd.lib.utils.AndroidUtils;
import com.symetia.ecg.axd.lib.utils.LoactionUtils;
import com.symetia.ecg.axd.lib.utils.OnClickUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is its own click listener only for the twelve symptom checkboxes. Every other view
 * gets an anonymous listener in initViews.
 */
public class NormalModeUploadActivity extends Activity implements View.OnClickListener{
    private TextView titleText,physicalStateText;
    private Button startCollectingButton,playbackButton;
    private ImageView backImage;
    private RelativeLayout returnLayout,
            physicalConditionLayout;
    /**
     * pacemakerInd holds the pacemaker answer as text: "1" for the yes radio, "0" for no and "-1"
     * for not known. It starts as not known, may be overwritten from userInfo, and is parsed to an
     * int only at upload time. uploadedEcgId is set from a successful server reply.
     */
    private String pacemakerInd = "-1",uploadedEcgId;

    private EditText otherEditText;
    private TextView countText;

    private CheckBox  checkBoxNoSymptom, checkBoxBackPain,checkBoxEpigastricPain, checkBoxDizziness, checkBoxDyspnea,checkBoxFatigue, checkBoxNausea, checkBoxThroatDiscomfort,checkBoxSweating, checkBoxChestPain, checkBoxPalpitation,checkBoxHemoptysis;
    /**
     * Both fields are refreshed on every buildSymptomDescription call. symptomText keeps only the
     * checkbox part and otherSymptomText keeps the trimmed free text.
     */
    private String symptomText = "", otherSymptomText;

    private RadioButton yesRadio, noRadio, unknownRadio;

    /**
     * Each dialog is rebuilt every time it is shown. The fields exist so that the listeners
     * created with a dialog can cancel that same instance.
     */
    private SelfDialogs uploadDialog,giveUpDialog,errorDialog;
    private TextView giveUpText;

    /**
     * Both objects come from the launching intent. uploadEcg3 calls setters on userInfo without a
     * null check, so the upload path needs the ecg_user_info extra to be present.
     */
    private EcgUserInfo userInfo;
    private ECGData ecgData;

    private String defaultPacemakerInd = "1";


    /**
     * The intent extras are read before initViews runs. fillUserInfo must run after initViews
     * because it writes into the edit text and radio buttons that initViews looks up.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ecg_normal_mode_upload);


        Intent intentFromCollectActivity = getIntent();
        userInfo  = intentFromCollectActivity.getParcelableExtra("ecg_user_info");
        ecgData = intentFromCollectActivity.getParcelableExtra("ecg_finish_data");
        initViews();
        fillUserInfo();
    }

    /**
     * Pre-fills the form from userInfo when it is present. A non-empty physSign is copied into the
     * free-text box as it stands, so a description saved earlier shows up as other-text.
     */
    private void fillUserInfo() {
        if(userInfo != null && !TextUtils.isEmpty(userInfo.getPhysSign())){
            otherEditText.setText(userInfo.getPhysSign());
        }
        // The pacemaker value is turned into text and both stored and mirrored on a radio. For
        // example, 0 gives "0" and checks the no radio. Any value other than 0, 1 or -1 is still
        // stored, but no radio is checked for it.
        if(userInfo != null && !TextUtils.isEmpty(""+userInfo.getPacemakerInd())){
            pacemakerInd = ""+userInfo.getPacemakerInd();
            if("0".equals(pacemakerInd)){
                noRadio.setChecked(true);
            }else if("1".equalsIgnoreCase(pacemakerInd)){
                yesRadio.setChecked(true);
            }else if("-1".equalsIgnoreCase(pacemakerInd)){
                unknownRadio.setChecked(true);
            }
        }
    }

    /**
     * Binds the views, hides the return controls and wires every listener. With the return layout
     * and back image hidden, the screen can be left only through the give-up dialog, a finished
     * upload or the permission flow.
     */
    private void initViews() {
        returnLayout = (RelativeLayout)findViewById(R.id.activity_editpassword_return);
        returnLayout.setVisibility(View.GONE);

        //关于个人健康状况，本次检测的病史情况自选项
        physicalConditionLayout = (RelativeLayout)findViewById(R.id.electrocardiogram_physicalCondition);
        physicalStateText = (TextView)findViewById(R.id.electrocardiogram_physical_state);
        startCollectingButton = (Button)findViewById(R.id.electrocardiogram_startCollecting);

        otherEditText = (EditText)findViewById(R.id.et_other);
        countText = (TextView)findViewById(R.id.tv_num);

        yesRadio = (RadioButton) findViewById(R.id.yes);
        noRadio = (RadioButton) findViewById(R.id.no);
        unknownRadio = (RadioButton) findViewById(R.id.not_know);

        backImage = (ImageView)findViewById(R.id.doctor_back);
        backImage.setVisibility(View.GONE);

        checkBoxNoSymptom= (CheckBox) findViewById(R.id.ecgHeartRate_CheckBox1);//1　无
        checkBoxBackPain = (CheckBox) findViewById(R.id.ecgHeartRate_CheckBox2);//2  肩背不适
        checkBoxEpigastricPain = (CheckBox) findViewById(R.id.ecgHeartRate_CheckBox3);//3  上腹痛
        checkBoxDizziness = (CheckBox) findViewById(R.id.ecgHeartRate_CheckBox4);//4  头晕、黑蒙
        checkBoxDyspnea = (CheckBox) findViewById(R.id.ecgHeartRate_CheckBox5);//5  呼吸困难
        checkBoxFatigue = (CheckBox) findViewById(R.id.ecgHeartRate_CheckBox6);//6  乏力
        checkBoxNausea = (CheckBox) findViewById(R.id.ecgHeartRate_CheckBox7);//7  恶心、呕吐
        checkBoxThroatDiscomfort = (CheckBox) findViewById(R.id.ecgHeartRate_CheckBox8);//8  咽部不适
        checkBoxSweating = (CheckBox) findViewById(R.id.ecgHeartRate_CheckBox9);//9  大汗
        checkBoxChestPain = (CheckBox) findViewById(R.id.ecgHeartRate_CheckBox10);//10  胸闷胸痛
        checkBoxPalpitation = (CheckBox) findViewById(R.id.ecgHeartRate_CheckBox11);//11 心悸、心慌
        checkBoxHemoptysis = (CheckBox) findViewById(R.id.ecgHeartRate_CheckBox12);  //12 咳血

        playbackButton = (Button)findViewById(R.id.btn_ecg_playblack);

        giveUpText = (TextView)findViewById(R.id.tv_ecg_giveup_load);
        giveUpText.setVisibility(View.VISIBLE);

        titleText = (TextView)findViewById(R.id.Myname);
        titleText.setText("心电图上传");

        // The watcher keeps the character counter in step with the free-text box, as seen in
        // afterTextChanged.
        otherEditText.addTextChangedListener(textWatcher);//"其他"文本变化的监听
        checkBoxNoSymptom.setOnClickListener(this);//选项框点击事件的监听
        checkBoxBackPain.setOnClickListener(this);
        checkBoxEpigastricPain.setOnClickListener(this);
        checkBoxDizziness.setOnClickListener(this);
        checkBoxDyspnea.setOnClickListener(this);
        checkBoxFatigue.setOnClickListener(this);
        checkBoxNausea.setOnClickListener(this);
        checkBoxThroatDiscomfort.setOnClickListener(this);
        checkBoxSweating.setOnClickListener(this);
        checkBoxChestPain.setOnClickListener(this);
        checkBoxPalpitation.setOnClickListener(this);
        checkBoxHemoptysis.setOnClickListener(this);

        // Both this button and the dialog's upload button go through OnClickUtils.isNotFastClick,
        // so an upload needs two gated taps.
        startCollectingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(OnClickUtils.isNotFastClick()){
                    checkAndSubmit();
                }
            }
        });
        returnLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击返回关闭当前页面
                finish();
            }
        });
        physicalConditionLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // Leaving through this text goes through the same confirmation as the back key in
        // onKeyDown.
        giveUpText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(OnClickUtils.isNotFastClick()){
                    showGiveUpDialog();
                }
            }
        });

        // Playback opens on top of this activity without finishing it, so returning from playback
        // comes back to the filled-in form.
        playbackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(OnClickUtils.isNotFastClick()){
                    playEcg();
                }
            }
        });
    }

    /**
     * 显示放弃上传心电图的对话框
     */
    private void showGiveUpDialog(){
        // Confirming here finishes the activity without sending a broadcast, so listeners of the
        // upload result get no notice for a discarded recording. Cancelling only closes the
        // dialog.
        giveUpDialog = new SelfDialogs(NormalModeUploadActivity.this,true,"#6ece74");
        giveUpDialog.setTitleText("确定放弃已采集的数据？");
        giveUpDialog.setMessageContent(false,null,false,null,false,getString(R.string.wr_ecg_give_up_notice_content));
        giveUpDialog.setYesOnclickListener("放弃", new SelfDialogs.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                //关闭对话框;
                //关闭当前Activity;
                giveUpDialog.cancel();
                finish();
            }
        });
        giveUpDialog.setNoOnclickListener("取消", new SelfDialogs.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                giveUpDialog.cancel();
            }
        });
        giveUpDialog.show();
    }

    /**
     * 播放当前采集的心电图
     */
    protected void playEcg() {
        // Opens playback of the recording just collected. It passes the ECG data and the
        // isuploadactivity flag set to true so the playback screen can tell where it was opened
        // from.
        Log.i("blb", "upload size:"+ecgData.toString());
        Intent intent = new Intent(NormalModeUploadActivity.this, EcgPlaybackActivity.class);
        intent.putExtra("ecg_source_obj", ecgData);
        intent.putExtra("isuploadactivity", true);
        startActivity(intent);
    }

    /**
     * The counter reads the sequence captured in onTextChanged, which runs before afterTextChanged
     * on each edit.
     */
    TextWatcher textWatcher = new TextWatcher() {
        private CharSequence text;
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            text = s;
        }
        @Override
        public void afterTextChanged(Editable s) {
            // Input is not limited here, so the counter can pass the limit, for example showing
            // (103/100), and the toast repeats on every edit while the text stays over 100.
            countText.setText("（" + text.length() + "/100）");
            if (text.length() > 100) {
                Toast.makeText(NormalModeUploadActivity.this, "不能超过100个字", Toast.LENGTH_SHORT).show();
            }
        }
    };

    /**
     * 检查病症描述是否合法
     */
    private void checkAndSubmit() {
        // This counts the untrimmed text, while buildSymptomDescription trims it. Exactly 100
        // characters passes, and 101 shows the toast and stops the submit.
        int length = otherEditText.getText().toString().length();//获得输入的字数
        if (length > 100) {
            Toast.makeText(NormalModeUploadActivity.this, "不能超过100个字", Toast.LENGTH_SHORT).show();
        }else {
            //按到的是哪一个
            if (yesRadio.isChecked()) {
                // When no radio is checked, pacemakerInd keeps its current value: either the "-1"
                // default or the value that fillUserInfo copied from userInfo.
                pacemakerInd = "1";
            } else if (noRadio.isChecked()) {
                pacemakerInd = "0";
            } else if (unknownRadio.isChecked()) {
                pacemakerInd = "-1";
            }

            // Only the confirmation dialog opens here. The upload starts from that dialog's upload
            // button.
            showUploadDialog();
        }
    }


    /**
     * 上传之前的对话框提示
     */
    public void showUploadDialog() {
        // On confirm, the dialog is rebuilt and then checks the network, and on API 23 and above
        // also the location permissions, before it starts the upload.
        uploadDialog = new SelfDialogs(NormalModeUploadActivity.this,true,"#6ece74");
        uploadDialog.setTitleText("确定上传给医生评估?");
        uploadDialog.setMessageContent(false,null,false,null,false,getString(R.string.ecg_upload_notice_content));
        uploadDialog.setYesOnclickListener("上传", new SelfDialogs.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                if(OnClickUtils.isNotFastClick()){
                    if(AndroidUtils.judgeNetWorkStatus(NormalModeUploadActivity.this)) {
                        // The dialog closes only when the network check passes. Otherwise it stays
                        // open with a toast, so the user can tap upload again.
                        uploadDialog.cancel();

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            //检查定位权限
                            if (ContextCompat.checkSelfPermission(NormalModeUploadActivity.this,
                                    Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED ||
                                    ActivityCompat.checkSelfPermission(NormalModeUploadActivity.this,
                                            Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                                    ) {
                                // The code 1005 must match the value checked in
                                // onRequestPermissionsResult. After this request the upload waits
                                // for that callback rather than running here.
                                int NORMAL_UPLOAD_PER_REQ_CODE = 1005;
                                ActivityCompat.requestPermissions(NormalModeUploadActivity.this,
                                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, NORMAL_UPLOAD_PER_REQ_CODE);
                            } else {
                                fetchLocationAndUpload();
                            }
                        } else {
                            fetchLocationAndUpload();
                        }
                    }else{
                        Toast.makeText(NormalModeUploadActivity.this,"当前网络发生异常!",Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        uploadDialog.setNoOnclickListener("取消", new SelfDialogs.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                uploadDialog.cancel();
            }
        });
        uploadDialog.show();
    }

    private void fetchLocationAndUpload() {
        // A null location is not an error. It is logged only when present and passed to uploadEcg3
        // either way.
        Location location = LoactionUtils.getInstance(NormalModeUploadActivity.this).getLngAndLat();
        if (location != null){
            Log.v("location:--->",location.getLongitude() +"---"+ location.getLatitude() +"");
        }
        uploadEcg3(location);
    }

    /**
     * Only the request made from the upload dialog is handled here. Below API 23 no request is
     * made, so this branch never runs there.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if(requestCode == 1005) {
            if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.M) {
                // Fewer than two results, for example an empty array from an interrupted request,
                // return without uploading or closing, and the form stays as it was.
                if (grantResults.length < 2) {
                    return;
                }
                // The upload continues only when both the fine and coarse permissions are granted.
                // One granted and one denied counts as denied.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1]==PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, "开启权限成功", Toast.LENGTH_SHORT).show();
                    fetchLocationAndUpload();
                }else{
                    // When the system would not show a rationale for the fine-location permission,
                    // such as after the user chose not to be asked again, the user is sent toward
                    // the settings dialog. Otherwise the activity simply finishes and the
                    // recording is not uploaded.
                    if (!shouldShowRequestPermissionRationale(permissions[0])) {
                        showPermissionDialog();
                    }else{
                        finish();
                    }
                }
            }

        }
    }

    /**
     * 位置权限不可用提示
     */
    private void showPermissionDialog() {
        // The dialog cannot be dismissed by tapping outside it, so the user must pick a button,
        // and both buttons end up finishing this activity.
        new AlertDialog.Builder(this)
                .setTitle("存储权限不可用")
                .setMessage("请在-应用设置-权限-中，允许康乃心使用定位权限来获取地理位置")
                .setPositiveButton("立即开启", new DialogInterface.OnClickListener(){

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //跳转到应用设置界面
                        openAppSettings();
                    }
                } )
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                }).setCancelable(false).show();
    }

    /**
     * 打开ＡＰＰ的系统设置
     */
    private void openAppSettings() {
        // Opens this app's system details page, built from the package URI. finish runs right
        // after the launch, so this screen is closed when the user returns from settings.
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivityForResult(intent, 123);
        finish();
    }

    /**
     * 真正的数据上传
     */
    protected void uploadEcg3(Location location) {
        //设置病症描述和起搏器信息，并开始上传
        userInfo.setPhysSign(buildSymptomDescription());
        // The form values are written into the shared userInfo before the request is sent, so the
        // object in memory carries them whatever the server replies. parseInt works for the three
        // radio values "1", "0" and "-1".
        userInfo.setPacemakerInd(Integer.parseInt(pacemakerInd));

        // The callback's result flag is only logged. The outcome is decided solely by parsing
        // message as JSON.
        new UploadEcgTools().uploadEcg(location, ecgData, userInfo, new UploadEcgResult() {

            @Override
            public void uploadResult(boolean result, final String message, final UploadEcgResponse data) {
                Log.i("blb", "server response:result:" + result + ", " + message);
                //处理后台返回的信息
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // These defaults are what the failure broadcast carries when the reply
                        // cannot be parsed as JSON.
                        String msg = "上传失败";
                        String error_code = "11216";
                        try {
                            JSONObject object = new JSONObject(message);
                            // optInt returns 0 when code is missing or not a number, so a JSON
                            // reply without a code also takes the success branch.
                            if(object.optInt("code") == 0){//上传success
                                JSONObject jsonObj = object.optJSONObject("data");
                                if (jsonObj != null) {
                                    uploadedEcgId = jsonObj.optString("ecg_id");
                                }
                                msg = "上传成功";

                                Toast.makeText(NormalModeUploadActivity.this, msg, Toast.LENGTH_SHORT).show();
                                // On success the broadcast carries the response object supplied by
                                // UploadEcgTools. On failure, broadcastUploadResult carries a new
                                // object instead. Both use the same action and extra key.
                                Intent intent = new Intent("com.ecg.collect_upload.result");
                                intent.putExtra("ecg_upload_one_finish_notice", data);
                                sendBroadcast(intent);
                                
                                // finish runs only on success. On failure the activity stays open
                                // behind the retry dialog.
                                finish();
                            }else{//上传失败
                                // getString throws when the key is absent. If code exists but msg
                                // does not, error_code has already been overwritten, so the catch
                                // block broadcasts the server's code together with the default
                                // message.
                                error_code = object.getString("code");
                                msg = object.getString("msg");
                                showUploadFailedDialog(msg);
                                broadcastUploadResult(error_code, msg);
                            }
                        } catch (JSONException e) {
                            // A reply that is not JSON, or lacks code or msg, ends here. The user
                            // sees the generic failure text from resources rather than any server
                            // message.
                            e.printStackTrace();
                            showUploadFailedDialog(getString(R.string.wr_ecg_failed_upload_notice_content));
                            broadcastUploadResult(error_code, msg);
                        }
                        
                    }
                });
            }
        });
    }

    /**
     * 广播上传失败的结果
     */
    private void broadcastUploadResult(String code,String message) {
        // Builds a new response holding only the code and message, so receivers get the same extra
        // type as on success.
        Intent intent = new Intent("com.ecg.collect_upload.result");
        UploadEcgResponse data = new UploadEcgResponse();
        data.setRet_code(code);
        data.setErr_msg(message);
        intent.putExtra("ecg_upload_one_finish_notice", data);
        sendBroadcast(intent);

    }


    /**
     * 上传失败的提示对话框
     * */
    public void showUploadFailedDialog(String message) {
        // Retry calls checkAndSubmit again, which re-checks the text length and rereads the
        // radios. It also shows the upload confirmation again instead of sending at once.
        errorDialog = new SelfDialogs(NormalModeUploadActivity.this,true,"#6ece74");
        errorDialog.setTitleText("上传失败");

        errorDialog.setMessageContent(false,null,false,null,true,message);//自定义消息
        errorDialog.setDialogMode(1);
        errorDialog.setYesOnclickListener("重试", new SelfDialogs.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                //关闭对话框;
                errorDialog.cancel();
                //开始上传
                checkAndSubmit();
            }
        });
        errorDialog.setNoOnclickListener("取消", new SelfDialogs.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                errorDialog.cancel();
            }
        });
        errorDialog.show();
    }

    @Override
    public void onClick(View v) {
        BluetoothAdapter.getDefaultAdapter();

        int id = v.getId();
        // When the click handler runs, the tapped box has already toggled. This branch forces the
        // no-symptom box back to checked and clears every other box, so tapping an already checked
        // no-symptom box cannot uncheck it.
        if (id == R.id.ecgHeartRate_CheckBox1) {
            selectOnlyCheckBox(checkBoxNoSymptom, checkBoxBackPain, checkBoxEpigastricPain, checkBoxDizziness, checkBoxDyspnea, checkBoxFatigue, checkBoxNausea, checkBoxThroatDiscomfort, checkBoxSweating, checkBoxChestPain, checkBoxPalpitation, checkBoxHemoptysis);//选中"无明显不适"
        } else if (id == R.id.ecgHeartRate_CheckBox2) {
                // Each specific symptom branch follows the same two steps. First it clears
                // no-symptom and resets its text color. Then it sets the tapped box's text color
                // to match its new checked state, keeping no-symptom and specific symptoms
                // mutually exclusive on screen.
                if (checkBoxNoSymptom.isChecked()) {
                    checkBoxNoSymptom.setChecked(false);
                    checkBoxNoSymptom.setTextColor(Color.parseColor("#717171"));
                }
                if (checkBoxBackPain.isChecked()) {
                    checkBoxBackPain.setTextColor(Color.parseColor("#ffffff"));
                }else {
                    checkBoxBackPain.setTextColor(Color.parseColor("#717171"));
                }
        } else if (id == R.id.ecgHeartRate_CheckBox3) {
                if (checkBoxNoSymptom.isChecked()) {
                    checkBoxNoSymptom.setChecked(false);
                    checkBoxNoSymptom.setTextColor(Color.parseColor("#717171"));
                }
                if (!checkBoxEpigastricPain.isChecked()) {
                    checkBoxEpigastricPain.setTextColor(Color.parseColor("#717171"));
                }else {
                    checkBoxEpigastricPain.setTextColor(Color.parseColor("#ffffff"));
                }
        } else if (id == R.id.ecgHeartRate_CheckBox4) {
                if (checkBoxNoSymptom.isChecked()) {
                    checkBoxNoSymptom.setChecked(false);
                    checkBoxNoSymptom.setTextColor(Color.parseColor("#717171"));
                }
                if (!checkBoxDizziness.isChecked()) {
                    checkBoxDizziness.setTextColor(Color.parseColor("#717171"));
                }else {
                    checkBoxDizziness.setTextColor(Color.parseColor("#ffffff"));
                }
        } else if (id == R.id.ecgHeartRate_CheckBox5) {
                if (checkBoxNoSymptom.isChecked()) {
                    checkBoxNoSymptom.setChecked(false);
                    checkBoxNoSymptom.setTextColor(Color.parseColor("#717171"));
                }
                if (!checkBoxDyspnea.isChecked()) {
                    checkBoxDyspnea.setTextColor(Color.parseColor("#717171"));
                }else {
                    checkBoxDyspnea.setTextColor(Color.parseColor("#ffffff"));
                }
        } else if (id == R.id.ecgHeartRate_CheckBox6) {
                if (checkBoxNoSymptom.isChecked()) {
                    checkBoxNoSymptom.setChecked(false);
                    checkBoxNoSymptom.setTextColor(Color.parseColor("#717171"));
                }
                if (!checkBoxFatigue.isChecked()) {
                    checkBoxFatigue.setTextColor(Color.parseColor("#717171"));
                }else {
                    checkBoxFatigue.setTextColor(Color.parseColor("#ffffff"));
                }
        } else if (id == R.id.ecgHeartRate_CheckBox7) {
                if (checkBoxNoSymptom.isChecked()) {
                    checkBoxNoSymptom.setChecked(false);
                    checkBoxNoSymptom.setTextColor(Color.parseColor("#717171"));
                }
                if (!checkBoxNausea.isChecked()) {
                    checkBoxNausea.setTextColor(Color.parseColor("#717171"));
                }else {
                    checkBoxNausea.setTextColor(Color.parseColor("#ffffff"));
                }
        } else if (id == R.id.ecgHeartRate_CheckBox8) {
                if (checkBoxNoSymptom.isChecked()) {
                    checkBoxNoSymptom.setChecked(false);
                    checkBoxNoSymptom.setTextColor(Color.parseColor("#717171"));
                }
                if (!checkBoxThroatDiscomfort.isChecked()) {
                    checkBoxThroatDiscomfort.setTextColor(Color.parseColor("#717171"));
                }else {
                    checkBoxThroatDiscomfort.setTextColor(Color.parseColor("#ffffff"));
                }
        } else if (id == R.id.ecgHeartRate_CheckBox9) {
                if (checkBoxNoSymptom.isChecked()) {
                    checkBoxNoSymptom.setChecked(false);
                    checkBoxNoSymptom.setTextColor(Color.parseColor("#717171"));
                }
                if (!checkBoxSweating.isChecked()) {
                    checkBoxSweating.setTextColor(Color.parseColor("#717171"));
                }else {
                    checkBoxSweating.setTextColor(Color.parseColor("#ffffff"));
                }
        } else if (id == R.id.ecgHeartRate_CheckBox10) {
                if (checkBoxNoSymptom.isChecked()) {
                    checkBoxNoSymptom.setChecked(false);
                    checkBoxNoSymptom.setTextColor(Color.parseColor("#717171"));
                }
                if (!checkBoxChestPain.isChecked()) {
                    checkBoxChestPain.setTextColor(Color.parseColor("#717171"));
                }else {
                    checkBoxChestPain.setTextColor(Color.parseColor("#ffffff"));
                }
        } else if (id == R.id.ecgHeartRate_CheckBox11) {
                if (checkBoxNoSymptom.isChecked()) {
                    checkBoxNoSymptom.setChecked(false);
                    checkBoxNoSymptom.setTextColor(Color.parseColor("#717171"));
                }
                if (!checkBoxPalpitation.isChecked()) {
                    checkBoxPalpitation.setTextColor(Color.parseColor("#717171"));
                }else {
                    checkBoxPalpitation.setTextColor(Color.parseColor("#ffffff"));
                }
        } else if (id == R.id.ecgHeartRate_CheckBox12) {
                if (checkBoxNoSymptom.isChecked()) {
                    checkBoxNoSymptom.setChecked(false);
                    checkBoxNoSymptom.setTextColor(Color.parseColor("#717171"));
                }
                if (!checkBoxHemoptysis.isChecked()) {
                    checkBoxHemoptysis.setTextColor(Color.parseColor("#717171"));
                }else {
                    checkBoxHemoptysis.setTextColor(Color.parseColor("#ffffff"));
                }
        }
    }
    /**
     * The first argument becomes the only checked box and gets the checked text color. The other
     * eleven are unchecked and get the unchecked color. The caller passes the no-symptom box
     * first.
     */
    private void selectOnlyCheckBox(CheckBox chkBox1,CheckBox chkBox2,CheckBox chkBox3,CheckBox chkBox4,CheckBox chkBox5,CheckBox chkBox6,CheckBox chkBox7,CheckBox chkBox8,CheckBox chkBox9,CheckBox chkBox10,CheckBox chkBox11,CheckBox chkBox12) {
        chkBox1.setChecked(true);
        chkBox1.setTextColor(Color.parseColor("#ffffff"));
        //其余置为无效
        chkBox2.setChecked(false);
        chkBox2.setTextColor(Color.parseColor("#717171"));

        chkBox3.setChecked(false);
        chkBox3.setTextColor(Color.parseColor("#717171"));

        chkBox4.setChecked(false);
        chkBox4.setTextColor(Color.parseColor("#717171"));

        chkBox5.setChecked(false);
        chkBox5.setTextColor(Color.parseColor("#717171"));

        chkBox6.setChecked(false);
        chkBox6.setTextColor(Color.parseColor("#717171"));

        chkBox7.setChecked(false);
        chkBox7.setTextColor(Color.parseColor("#717171"));

        chkBox8.setChecked(false);
        chkBox8.setTextColor(Color.parseColor("#717171"));

        chkBox9.setChecked(false);
        chkBox9.setTextColor(Color.parseColor("#717171"));

        chkBox10.setChecked(false);
        chkBox10.setTextColor(Color.parseColor("#717171"));

        chkBox11.setChecked(false);
        chkBox11.setTextColor(Color.parseColor("#717171"));

        chkBox12.setChecked(false);
        chkBox12.setTextColor(Color.parseColor("#717171"));
    }


    /**
     * No-symptom takes precedence, so the specific symptoms are read only when it is unchecked.
     * Each checked symptom adds its label followed by a full-width semicolon, in checkbox order.
     */
    public String buildSymptomDescription() {
        String symptomString = "";
        if (checkBoxNoSymptom.isChecked()) {
            symptomString = symptomString + "无明显不适；";
        }
        else {
            if (checkBoxBackPain.isChecked()) {
                symptomString = symptomString + "肩背不适；";
            }
            if (checkBoxEpigastricPain.isChecked()) {
                symptomString = symptomString + "上腹痛；";
            }
            if (checkBoxDizziness.isChecked()) {
                symptomString = symptomString + "头晕、黑蒙；";
            }
            if (checkBoxDyspnea.isChecked()) {
                symptomString = symptomString + "呼吸困难；";
            }
            if (checkBoxFatigue.isChecked()) {
                symptomString = symptomString + "乏力；";
            }
            if (checkBoxNausea.isChecked()) {
                symptomString = symptomString + "恶心、呕吐；";
            }
            if (checkBoxThroatDiscomfort.isChecked()) {
                symptomString = symptomString + "咽部不适；";
            }
            if (checkBoxSweating.isChecked()) {
                symptomString = symptomString + "大汗；";
            }
            if (checkBoxChestPain.isChecked()) {
                symptomString = symptomString + "胸闷、胸痛；";
            }
            if (checkBoxPalpitation.isChecked()) {
                symptomString = symptomString + "心悸、心慌；";
            }
            if (checkBoxHemoptysis.isChecked()) {
                symptomString = symptomString + "咳血；";
            }
        }
        // The stored symptomText leaves out the free text, while the returned string includes it.
        this.symptomText = symptomString;
        this.otherSymptomText = this.otherEditText.getText().toString().trim();
        if (TextUtils.isEmpty(this.otherSymptomText)) {
            this.otherSymptomText = "";
        }
        // The free text is appended with no separator. For example, back pain and fatigue checked
        // with other text " 咳嗽 " gives 肩背不适；乏力；咳嗽. With nothing checked and an empty box, the
        // result is an empty string.
        symptomString = symptomString + this.otherSymptomText;
        return symptomString;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed without calling super, so it only opens the give-up dialog and the
        // default back handling never runs from a key press. Other keys go to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {//when press back key
            showGiveUpDialog();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
