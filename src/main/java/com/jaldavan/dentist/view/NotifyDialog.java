/*
 * Asks the user, at most once a week, to turn on notifications. judgeNotify shows the dialog only
 * when system notifications or JPush push are off and more than seven days have passed since the
 * time stored at the last showing; otherwise it runs the callback at once. The start button
 * resumes JPush and starts MyIntentService if push was stopped, opens the system notification
 * settings if notifications are off, then dismisses. Every dismissal runs the callback, so callers
 * continue in one place whichever way the dialog closes.
 */
package com.jaldavan.dentist.view;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.app.NotificationManagerCompat;
import androidx.databinding.DataBindingUtil;

import cn.jpush.android.api.JPushInterface;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.databinding.DialogNotifyBinding;
import com.jaldavan.dentist.service.MyIntentService;
import com.jaldavan.dentist.utils.DataUtils;
import com.jaldavan.dentist.utils.ToastViewUtil;

public class NotifyDialog {

    public interface CallBack {
        void call();
    }

    private CallBack callBack;

    public NotifyDialog(CallBack callBack) {
        this.callBack = callBack;
    }


    public void showDialog(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_notify, null);
        DialogNotifyBinding binding = DataBindingUtil.bind(view);
        CenterDialog dialog = new CenterDialog(context, view, true);
        // Outside taps do not close it, so the user must pick the close icon or the start button.
        dialog.setCanceledOnTouchOutside(false);
        // Both buttons end in dismiss(), so the callback runs after either of them; it may be null
        // on this path.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (callBack != null) {
                    callBack.call();
                }
            }
        });

        binding.ivClose.setOnClickListener(v -> {
            if (dialog != null) {
                dialog.dismiss();
            }
        });
        binding.tvStart.setOnClickListener(v -> {
            // Push is resumed and the service started only when JPush reports push stopped;
            // DataUtils.addPush is called with true before that.
            if (!isJpushNotification(context)) {
                DataUtils.addPush(context, true);
                JPushInterface.resumePush(context);
                Intent intent = new Intent(context, MyIntentService.class);
                intent.setAction("JPUSH_TASK_ACTION");
                context.startService(intent);
                ToastViewUtil.showToast("开启成功");
            }
            // Settings are opened before dismissing, so the callback runs while the settings
            // screen is starting.
            if (!isNotificationEnabled(context)) {
                goToSetNotification(context);
            }
            if (dialog != null) {
                dialog.dismiss();
            }
        });
        dialog.show();

        // The time is stored when the dialog is shown, not when the user acts, so closing with the
        // icon also postpones the next prompt by a week.
        DataUtils.setNotifycationTime(context, System.currentTimeMillis());
    }

    /**
     * 判断通知时间，通知权限，jiguang推送
     */
    public static void judgeNotify(Context context, NotifyDialog.CallBack callBack) {
        // Either check failing is enough, but only once the week has passed. For example, with
        // both turned on the callback runs at once whatever the time. callBack must be non-null on
        // the direct path.
        if ((!isNotificationEnabled(context) || !isJpushNotification(context)) && judgeTime(context)) {
            NotifyDialog dialog = new NotifyDialog(callBack);
            dialog.showDialog(context);
        } else {
            callBack.call();
        }
    }

    //判断时间
    public static boolean judgeTime(Context context) {
        long time = DataUtils.getNotifycationTime(context);
        // 7 * 24 * 60 * 60 * 1000 = 604,800,000 ms, one week, which still fits in an int before it
        // is added to the long time.
        return System.currentTimeMillis() > time + 7 * 24 * 60 * 60 * 1000;
    }

    //是否通知权限
    private static boolean isNotificationEnabled(Context context) {
        boolean isEnabled;
        try {
            NotificationManagerCompat notification = NotificationManagerCompat.from(context);
            isEnabled = notification.areNotificationsEnabled();
        } catch (Exception e) {
            isEnabled = false;
            e.printStackTrace();
        }
        return isEnabled;
    }

    //是否极光推送
    private static boolean isJpushNotification(Context context) {
        return !JPushInterface.isPushStopped(context);
    }

    //设置通知权限
    public static void goToSetNotification(Context context) {
        Intent intent = new Intent();
        // API 26 and above use the official package extra; 21 to 25 pass the package and uid under
        // plain string keys; older versions fall back to the app details page.
        if (Build.VERSION.SDK_INT >= 26) {
            //android 8.0引导
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else if (Build.VERSION.SDK_INT >= 21) {
            //android 5.0-7.1
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra("app_package", context.getPackageName());
            intent.putExtra("app_uid", context.getApplicationInfo().uid);
        } else {
            //其他
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        }
        // Needed because the context may not be an Activity.
        intent.setFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
