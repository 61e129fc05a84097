package com.seldelix.new_tool_33.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.ILil_2;
import com.bumptech.glide.load.lIu4e28lii.Iu4e28L.u4e28u4e28u4e281u4e28;
import com.gycy.xydj.R;
import com.luck.picture.lib.I1I.iIu4e28LLL1;
import com.luck.picture.lib.Llu4e281.I1I;

/**
 * Singleton image loader. Every method does nothing when I1I.IL1Iii(context) returns false.
 */
public class GlideEngine2 implements iIu4e28LLL1 {

    public static GlideEngine2 createGlideEngine() {
        return InstanceHolder.instance;
    }

    /**
     * The holder idiom delays creating the instance until the first createGlideEngine call. JVM
     * class initialisation makes it thread-safe.
     */
    private static final class InstanceHolder {
        static final GlideEngine2 instance = new GlideEngine2();
    }

    /**
     * Private constructor, so createGlideEngine is the only way to get an instance.
     */
    private GlideEngine2() {
    }

    /**
     * 加载图片
     *
     * @param context   上下文
     * @param url       资源url
     * @param imageView 图片承载控件
     */
    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        if (!I1I.IL1Iii(context)) {
            return;
        }
        ILil_2.iIi1(context).lI丨lii(url).iI丨1LI(imageView);
    }

    /**
     * 加载图片
     *
     * @param context   上下文
     * @param url       资源url
     * @param imageView 图片承载控件
     */
    @Override
    public void loadImage(Context context, ImageView imageView,
                          String url, int maxWidth, int maxHeight) {
        if (!I1I.IL1Iii(context)) {
            return;
        }
        // Same chain as the three-argument loadImage, with maxWidth and maxHeight passed through.
        ILil_2.iIi1(context).lI丨lii(url).iI1i丨I(maxWidth, maxHeight).iI丨1LI(imageView);
    }

    /**
     * 加载相册目录
     *
     * @param context   上下文
     * @param url       图片路径
     * @param imageView 图片承载控件
     */
    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        if (!I1I.IL1Iii(context)) {
            return;
        }
        // Album covers use a fixed 180 by 180 argument, the given numeric options and
        // ps_image_placeholder. The chain starts differently from the other loaders.
        ILil_2.iIi1(context).丨il().丨1丨iIl(url)
                .iI1i丨I(180, 180)
                .LlLiL丨L丨(0.5f)
                .L1iI1(new com.bumptech.glide.load.lIu4e28lii.Iu4e28L.u4e28il(), new u4e28u4e28u4e281u4e28(8))
                .I1L丨11L(R.drawable.ps_image_placeholder)
                .iI丨1LI(imageView);
    }

    /**
     * 加载图片列表图片
     *
     * @param context   上下文
     * @param url       图片路径
     * @param imageView 图片承载控件
     */
    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (!I1I.IL1Iii(context)) {
            return;
        }
        // Grid cells use a fixed 200 by 200 argument and ps_image_placeholder.
        ILil_2.iIi1(context).lI丨lii(url)
                .iI1i丨I(200, 200)
                .I1I()
                .I1L丨11L(R.drawable.ps_image_placeholder)
                .iI丨1LI(imageView);
    }

    /**
     * 恢复请求
     *
     * @param context
     */
    @Override
    public void resumeRequests(Context context) {
        if (!I1I.IL1Iii(context)) {
            return;
        }
        // Paired with pauseRequests; both skip the call under the same context check.
        ILil_2.iIi1(context).丨lL();
    }

    /**
     * 暂停请求
     *
     * @param context
     */
    @Override
    public void pauseRequests(Context context) {
        if (!I1I.IL1Iii(context)) {
            return;
        }
        ILil_2.iIi1(context).I11li1();
    }

}
