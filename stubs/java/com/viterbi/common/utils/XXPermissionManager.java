// Stand-in for the maker's base library (com.viterbi.common), not served by any registry: runtime permissions behind a confirm prompt.
package com.viterbi.common.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.viterbi.common.widget.dialog.ConfirmDialog;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class XXPermissionManager {
    private static final AtomicInteger KEYS = new AtomicInteger();

    public interface PermissionListener {
        void requestResult(boolean isOk);
    }

    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void requestPersmissionsOnConfirmPopupPrompt(Fragment fragment, boolean isConfirm, boolean isShowPurpose, String title, String content, boolean cancelable, Map<String, String> purposes, PermissionListener listener, String... permissions) {
        requestPersmissionsOnConfirmPopupPrompt(fragment.requireActivity(), isConfirm, isShowPurpose, title, content, cancelable, purposes, listener, permissions);
    }

    public static void requestPersmissionsOnConfirmPopupPrompt(FragmentActivity activity, boolean isConfirm, boolean isShowPurpose, String title, String content, boolean cancelable, Map<String, String> purposes, PermissionListener listener, String... permissions) {
        if (isGranted(activity, permissions)) {
            listener.requestResult(true);
            return;
        }
        if (!isConfirm) {
            request(activity, listener, permissions);
            return;
        }
        StringBuilder message = new StringBuilder(content);
        if (isShowPurpose && purposes != null) {
            message.append("\n\n");
            for (String permission : permissions) {
                if (purposes.containsKey(permission)) {
                    message.append(purposes.get(permission));
                }
            }
        }
        ConfirmDialog dialog = new ConfirmDialog(activity, title, message.toString().trim(), new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                request(activity, listener, permissions);
            }

            @Override
            public void cancel() {
                listener.requestResult(false);
            }
        });
        dialog.setCancelable(cancelable);
        dialog.setOnCancelListener(d -> listener.requestResult(false));
        dialog.show();
    }

    private static void request(FragmentActivity activity, PermissionListener listener, String... permissions) {
        @SuppressWarnings("unchecked")
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("vtb_permissions_" + KEYS.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher[0].unregister();
                    listener.requestResult(!result.isEmpty() && !result.containsValue(false));
                });
        launcher[0].launch(permissions);
    }
}
