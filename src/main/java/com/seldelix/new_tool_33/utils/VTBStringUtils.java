/*
 * Helpers shared by screens: hiding the keyboard for an Activity's focused view, permission prompt
 * texts, resolving picker paths, mapping weather icon codes to drawables, and choosing the weather
 * API key. The forecast presenter calls the key lookup on every request; the other helpers stand
 * alone. No state is kept between calls, since the class has no fields.
 */
package com.seldelix.new_tool_33.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.inputmethod.InputMethodManager;

import com.blankj.utilcode.util.StringUtils;
import com.gycy.xydj.R;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.utils.PictureFileUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.viterbi.common.utils.SharedPreferencesUtil;

import java.util.HashMap;
import java.util.Map;

public class VTBStringUtils {
    /**
     * The context must be an Activity, because it is cast to one; with no focused view nothing
     * happens, and HIDE_NOT_ALWAYS leaves the keyboard up if it was shown with SHOW_FORCED.
     */
    public static void closeSoftKeyboard(Context context) {
        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && ((Activity) context).getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(((Activity) context).getCurrentFocus()
                    .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 各权限的用途说明
     *
     * @param context
     * @return
     */
    public static Map<String, String> getPersmissionsPrompt(Context context) {
        // A new map is built on each call, keyed by manifest permission name; a permission that is
        // not listed has no entry, so get returns null for it.
        Map<String, String> mPermissionsPrompt = new HashMap<>();
        mPermissionsPrompt.put(Manifest.permission.MANAGE_EXTERNAL_STORAGE, "存储权限--\n  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        mPermissionsPrompt.put(Manifest.permission.READ_EXTERNAL_STORAGE, "存储权限--\n  用于在鱼获记录编辑场景中读取和写入相册和文件内容\n\n\n");
        mPermissionsPrompt.put(Manifest.permission.ACCESS_FINE_LOCATION, "定位权限--\n  用于获取定位获取当地天气信息等\n\n\n");
        mPermissionsPrompt.put(Manifest.permission.CAMERA, "相机权限--\n  通过相机拍照获取需要的照片\n\n\n");
        return mPermissionsPrompt;
    }

    public static String getPictureSelectorPath(Context context, LocalMedia media) {
        String path = media.getPath();
        // When PictureMimeType.isContent accepts the path, it is replaced by the value PictureFileUtils.getPath derives from it
        // as a Uri. Otherwise the raw path is returned.
        if (PictureMimeType.isContent(media.getPath())) {
            path = PictureFileUtils.getPath(context, Uri.parse(media.getPath()));
        }
        return path;
    }

    // 根据天气图标代码返回对应的天气图片，未列出的代码使用iv_weather1
    public static int getIcon(String iconCode, int icon) {
        // Switching on a String hashes it, so a null iconCode throws NullPointerException. For
        // example "305" returns iv_weather5, while "104" matches no case and takes the default.
        switch (iconCode) {
            case "100":
            case "150":
            // default shares its branch with "100" and "150"; its position in the list does not
            // matter, because every branch ends with break.
            default:
                icon = R.mipmap.iv_weather1;
                break;
            case "101":
            case "103":
            case "151":
            case "153":
                icon = R.mipmap.iv_weather2;
                break;
            case "300":
            case "301":
            case "302":
            case "303":
            case "304":
            case "350":
            case "351":
                icon = R.mipmap.iv_weather4;
                break;
            case "305":
            case "306":
            case "307":
            case "308":
            case "309":
            case "310":
            case "311":
            case "312":
            case "313":
            case "314":
            case "315":
            case "316":
            case "317":
            case "318":
                icon = R.mipmap.iv_weather5;
                break;
            case "400":
            case "401":
            case "402":
            case "403":
            case "404":
            case "405":
            case "406":
            case "407":
            case "408":
            case "409":
            case "410":
            case "456":
            case "457":
            case "499":
                icon = R.mipmap.iv_weather3;
                break;
            case "500":
            case "501":
            case "502":
            case "503":
            case "504":
            case "505":
            case "506":
            case "507":
            case "508":
            case "509":
            case "510":
            case "511":
            case "512":
            case "513":
            case "514":
            case "515":
            case "900":
            case "901":
                icon = R.mipmap.iv_weather6;
                break;
        }
        return icon;
    }

    /**
     * Reads the key stored under "vtb_weather_type_hefeng"; StringUtils.isEmpty treats null and
     * zero length alike, so either case returns the fixed literal instead.
     */
    public static String getHeFengKey(Context context){
        String key = SharedPreferencesUtil.getString(context, "vtb_weather_type_hefeng","");
        if (!StringUtils.isEmpty(key)){
            return key;
        }else {
            return "YOUR_HEFENG_API_KEY";
        }
    }

}
