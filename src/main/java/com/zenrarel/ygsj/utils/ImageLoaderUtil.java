/*
 * Loads images into ImageViews through Glide behind one shared instance, whose context is fixed by
 * whichever getInstance call runs first. Each public load method passes its arguments to
 * loadNormal with a cross-fade. The plain loads use type 1 and the circle load uses type 2.
 * loadNormal builds the RequestOptions, adds an optional placeholder and an error resource, caches
 * source data on disk, and attaches a listener that leaves Glide's own handling in place.
 */
package com.zenrarel.ygsj.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.zenrarel.ygsj.App;

/**
 * Description: 图片加载工具
 */

public class ImageLoaderUtil {
    /**
     * Shared instance; once it is set, later getInstance(Context) calls ignore their argument and
     * reuse the first context.
     */
    private static ImageLoaderUtil mInstance;
    private  Context context;

    public ImageLoaderUtil(Context c) {
        context=c;
    }

    //首次调用时用传入的context创建单例
    public static ImageLoaderUtil getInstance(Context context){
        // Checked once without the lock and again inside it, so two threads racing on the first
        // call build only one instance.
        if (mInstance==null){
            synchronized (ImageLoaderUtil.class){
                if (mInstance==null){
                    mInstance=new ImageLoaderUtil(context);
                }
            }
        }
        return mInstance;
    }
    //采用全局使用同一个
    public static ImageLoaderUtil getInstance(){
        if (mInstance==null){
            synchronized (ImageLoaderUtil.class){
                if (mInstance==null){
                    // Uses the application object from App.getApp() as the context, so this form
                    // needs no context from the caller.
                    mInstance=new ImageLoaderUtil(App.getApp());
                }
            }
        }
        return mInstance;
    }



    //展示网络图片
    public  void loadImage(Object target, ImageView iv) {
        loadImage(target,0,iv);
    }

    //展示网络图片和默认占位图 三种类型 null 为默认 int 为res资源  和drawable
    public  void loadImage(Object target, Object place, ImageView iv) {
        // Type 1 selects plain RequestOptions, and 0 is passed as the error resource. place may be
        // null, an Integer resource id or a Drawable.
        loadNormal(context,target, place,0,iv,1,true);
    }

    /**
     * 网络图片或本地图片,展示错误图像,占位图,其中place资源可以传递null
     */
    public  void loadImage(Object target, Object place, int err, ImageView iv) {
        loadNormal(context,target, place,err,iv,1,true);
    }

    //加载圆形图片,设置占位图
    public  void loadCircleImage(Object target, Object place, ImageView iv) {
        loadNormal(context,target, place,0,iv,2,true);
    }

    public void loadNormal( Context context,Object target, Object place, int err, ImageView iv, int type, boolean transition) {
        RequestOptions options = null;
        if (type == 1) {
            options = new RequestOptions();
        } else if (type == 2) {
            options = RequestOptions.circleCropTransform();
        }
        // A place of any other type is ignored, and no placeholder is set.
        if (place != null) {
                if ( place instanceof Integer) {
                    options = options.placeholder( ( int ) place);
                } else if (place instanceof Drawable) {
                    options = options.placeholder((Drawable) place);
                }
             }
        // DATA stores the fetched source on disk rather than the transformed result, so plain and
        // circle-cropped loads of the same source can reuse it.
        options = options.error(err)
                .diskCacheStrategy(DiskCacheStrategy.DATA);
        if (transition){
            // Returning false from both callbacks lets Glide itself put the loaded image or the
            // error drawable on the target. This branch differs from the other only by the
            // cross-fade.
            Glide.with(context).load(target).apply(options).transition(DrawableTransitionOptions.withCrossFade()).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    return false;
                }

            }).into(iv);
        }else{
            Glide.with(context).load(target).apply(options).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    return false;
                }

            }).into(iv);
        }
    }

}
