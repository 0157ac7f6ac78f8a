/*
 * Runs an in-app update. It shows a notice dialog, asks for storage permission, downloads the APK
 * with DownloadManager, and on success hands the file to the installer. Before installing it
 * checks that the file's package name and signing certificates match this app. A receiver
 * registered on the Context catches download-complete broadcasts and calls back into the status
 * check. In mandatory mode the dialog cannot be cancelled, and a refusal, a failed download, a
 * signer mismatch or a started install reopens it. Callers begin with checkUpdateInfo; if a
 * listener opens the settings screen, they report the outcome through onSettingResult.
 */
package com.jaldavan.dentist.utils;

import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.view.PromptDialog;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;

/**
 * 版本更新
 */
public class UpdateVersionUtil {
    private Context mContext;
    private boolean isMandatory = false;//是否强制升级
    private String apkUrl;
    /**
     * Version string shown in the dialog; its dots are removed when the file name is built.
     */
    private String code;
    private String content;
    private Dialog dialog;
    /**
     * Made once in the constructor and reused for every download; receiverRegistered records
     * whether it is currently registered.
     */
    private BroadcastReceiver mReceiver;
    private DownloadManager mDownloadManager;
    /**
     * Id returned by enqueue; checkStatus queries only this download.
     */
    private long downloadId;
    /**
     * Set in downloadApk and read again by installAPK to find the file in the public Downloads
     * folder.
     */
    private String fileName;//保存的文件名
    /**
     * Request code used when opening the app's settings screen, whether through the listener or
     * startActivityForResult.
     */
    public final static int REQUEST_SETTING_PERMISSION = 1111;
    private UpdateListener mListener;
    /**
     * Guards unregisterReceiver, which throws if the receiver is not registered.
     */
    private boolean receiverRegistered = false;

    /**
     * Lets the host open the settings screen itself when storage permission has been permanently
     * denied.
     */
    public interface UpdateListener {
        void permissionSetting(int requestCode);
    }

    /**
     * Only an isForceUpdate of exactly 1 makes the update mandatory. The receiver reacts to any
     * download-complete broadcast, so checkStatus filters by downloadId.
     */
    public UpdateVersionUtil(Context context, String code, String apkUrl, String content, int isForceUpdate) {
        this.mContext = context;
        this.mReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                checkStatus();
            }
        };
        this.code = code;
        this.apkUrl = apkUrl;
        this.content = content;
        isMandatory = (isForceUpdate == 1);
    }

    public void checkUpdateInfo() {
        showNoticeDialog();
    }

    public void setListener(UpdateListener listener) {
        this.mListener = listener;
    }

    private void showNoticeDialog() {
        // The mandatory layout has only a confirm button; the cancel and close buttons exist only
        // in the optional branch.
        if (isMandatory) {
            dialog = new Dialog(mContext, R.style.dialog);
            View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_update_version_no_cancel, null);
            dialog.setContentView(inflate);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            Window window = dialog.getWindow();
            window.setGravity(Gravity.CENTER);
            TextView butCancel = inflate.findViewById(R.id.tv_dialog_confirm);
            TextView codeTV = inflate.findViewById(R.id.tv_version_code);
            TextView viewById = inflate.findViewById(R.id.tv_content);
            codeTV.setText(String.format("牙医学习网%s  正式上线", code));
            // Null or empty content leaves the layout's own text in place.
            if (null != content && !content.equals("")) {
                viewById.setText(content);
            }
            butCancel.setOnClickListener(v -> {
                dialog.dismiss();
                showDownloadDialog();
            });
        } else {
            dialog = new Dialog(mContext, R.style.dialog);
            View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_update_version, null);
            dialog.setContentView(inflate);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            Window window = dialog.getWindow();
            window.setGravity(Gravity.CENTER);
            TextView codeTV = inflate.findViewById(R.id.tv_version_code);
            TextView viewById = inflate.findViewById(R.id.tv_content);
            codeTV.setText(String.format("牙医学习网%s  正式上线", code));
            if (null != content && !content.equals("")) {
                viewById.setText(content);
            }
            inflate.findViewById(R.id.tv_dialog_confirm).setOnClickListener(v -> {
                dialog.dismiss();
                showDownloadDialog();
            });
            inflate.findViewById(R.id.tv_dialog_cancel).setOnClickListener(v -> dialog.dismiss());
            inflate.findViewById(R.id.iv_close_dialog).setOnClickListener(v -> dialog.dismiss());
        }
        dialog.show();
        DataUtils.setUpdateTime(mContext, System.currentTimeMillis());
    }

    /**
     * 显示下载对话框
     */
    private void showDownloadDialog() {
        // The download starts only after storage permission is granted. A denial that is not
        // permanent goes straight to killApp.
        AndPermission.with(mContext)
                .runtime()
                .permission(Permission.Group.STORAGE)
                .onGranted(permissions -> {
                    UpdateVersionUtil.this.downloadApk();
                })
                .onDenied(permissions -> {
                    // Permanently denied: offer the settings screen, and treat cancelling it like
                    // a refusal.
                    if (AndPermission.hasAlwaysDeniedPermission(mContext, permissions)) {
                        new PromptDialog.Builder(mContext)
                                .setTitle("温馨提示")
                                .setContent("存储权限已关闭，请前往设置界面打开权限")
                                .setButton("取消", "前往")
                                .setOnConfirmListener(() -> {
                                    if (mListener != null) {
                                        // When a listener is set, it opens the settings screen,
                                        // and the default path below is skipped.
                                        mListener.permissionSetting(REQUEST_SETTING_PERMISSION);
                                        return;
                                    } else {
                                        try {
                                            // Opens the system app-details screen by explicit
                                            // component. If that fails, including when mContext is
                                            // not an Activity and the cast throws, AndPermission's
                                            // own settings page opens instead.
                                            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                                            intent.setComponent(new
                                                    ComponentName("com.android.settings", "com.android.settings.applications.InstalledAppDetails"));
                                            intent.setData(Uri.parse("package:" + mContext.getPackageName()));
                                            ((Activity) mContext).startActivityForResult(intent, REQUEST_SETTING_PERMISSION);
                                        } catch (Exception e) {
                                            AndPermission.with(mContext)
                                                    .runtime()
                                                    .setting().start(REQUEST_SETTING_PERMISSION);
                                        }
                                    }
                                })
                                .setOnCancelListener(() -> killApp())
                                .show();
                    } else {
                        killApp();
                    }
                })
                .start();
    }

    /**
     * A grant starts the download; a denial goes to killApp.
     */
    public void onSettingResult(boolean isGranted){
        if(isGranted){
            downloadApk();
        }else{
            killApp();
        }
    }

    private void downloadApk() {
        mDownloadManager = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
        Uri uri = Uri.parse(apkUrl);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setAllowedOverRoaming(false);
        // Dots are removed and the current time appended, so each download gets a new name: code
        // "2.1.0" gives yae210 followed by the milliseconds, then .apk.
        fileName = "yae" + code.replaceAll("\\.","") + System.currentTimeMillis() + ".apk";
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        // Mobile data and Wi-Fi are both allowed, but roaming is not.
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
        request.setMimeType("application/vnd.android.package-archive");
        // 在通知栏中显示，下载完成后仍保留
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setTitle("牙医学习网");
        request.setDescription("正在下载中...");
        request.setVisibleInDownloadsUi(true);
        downloadId = mDownloadManager.enqueue(request);
        // Any earlier registration is removed before registering again. downloadId now points only
        // at this newest download.
        releaseReceiver();
        mContext.registerReceiver(mReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        receiverRegistered = true;
        ToastUtil.showToast(mContext, "正在下载,下载进度请查看通知栏");
    }

    /**
     * Ends nothing itself: a mandatory update reopens the notice dialog, and an optional one does
     * nothing.
     */
    private void killApp() {
        if (isMandatory) {
            checkUpdateInfo();
        }
    }

    private void releaseReceiver() {
        if (receiverRegistered) {
            mContext.unregisterReceiver(mReceiver);
            receiverRegistered = false;
        }
    }

    private void checkStatus() {
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downloadId);
        Cursor c = mDownloadManager.query(query);
        // If no row matches the id, nothing happens, but the cursor is still closed.
        if (c.moveToFirst()) {
            int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
            switch (status) {
                // Paused, pending and running are ignored, so the receiver stays registered and
                // waits for the next broadcast.
                case DownloadManager.STATUS_PAUSED:
                    break;
                case DownloadManager.STATUS_PENDING:
                    break;
                case DownloadManager.STATUS_RUNNING:
                    break;
                //完成
                case DownloadManager.STATUS_SUCCESSFUL:
                    releaseReceiver();
                    installAPK();
                    break;
                //下载失败
                case DownloadManager.STATUS_FAILED:
                    releaseReceiver();
                    ToastUtil.showToast(mContext, "下载失败");
                    killApp();
                    break;
            }
        }
        c.close();
    }

    private void installAPK() {
        try {
            // Rebuilds the same public Downloads path that downloadApk gave to DownloadManager.
            File apkFile = new File(Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOWNLOADS),fileName);
            // Rejects the file unless its package name matches this app and its certificate set
            // equals the installed app's.
            if (!hasSameSigner(apkFile)) {
                ToastUtil.showToast(mContext, "下载失败");
                killApp();
                return;
            }
            AndPermission.with(mContext)
                    .install()
                    .file(apkFile)
                    .start();
            // In mandatory mode this reopens the notice dialog as soon as the installer has been
            // started.
            killApp();
        } catch (Exception e) {
            // Any exception is only printed; killApp is not called on this path.
            e.printStackTrace();
            return;
        }
    }

    private boolean hasSameSigner(File apkFile) {
        PackageManager pm = mContext.getPackageManager();
        // An archive that cannot be parsed returns null, and null fails the check below.
        PackageInfo archive = pm.getPackageArchiveInfo(apkFile.getAbsolutePath(), PackageManager.GET_SIGNATURES);
        if (archive == null || archive.signatures == null || archive.signatures.length == 0
                || !mContext.getPackageName().equals(archive.packageName)) {
            return false;
        }
        try {
            PackageInfo installed = pm.getPackageInfo(mContext.getPackageName(), PackageManager.GET_SIGNATURES);
            // Compared as sets, so certificate order and duplicates do not matter, but both sides
            // must hold exactly the same certificates.
            return installed.signatures != null
                    && new HashSet<>(Arrays.asList(installed.signatures)).equals(new HashSet<>(Arrays.asList(archive.signatures)));
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
