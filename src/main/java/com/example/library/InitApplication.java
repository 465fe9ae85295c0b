/*
 * Abstract application base that keeps process-wide settings in static fields. These cover the
 * image cache folder, the debug and ready flags, the main class and the double-back counter. They
 * also include the switch for ActivityStack's clean-up when an exempt activity is pushed.
 * buildImageLoaderConfig turns these into the Universal Image Loader configuration that every
 * BaseActivity passes to ImageLoader.init.
 */
package com.example.library;

import android.app.Application;
import android.content.Context;

import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;
import com.nostra13.universalimageloader.utils.StorageUtils;

public abstract class InitApplication extends Application {

    private static Class<?> mainClass;

    private static boolean debugMode = false;

    public static int timeout = 1000;

	/**图片缓存目录 */
	private static String basePath = "/ixneno/";

    private static boolean ready = true;

    /**

     * 磁盘图片缓存的构造参数

     */
    public static int maxConcurrent = 10;

    /**

     * 双击退出，计数变量

     */
    public static int backPressCount = 0;

    /**

     * 为true时，压入白名单活动会结束栈中非白名单的活动

     */
    public static boolean enableCache = true;

	/**
	 * 大图片异步加载
	 * @param context
	 * @return
	 */
	public static ImageLoaderConfiguration buildImageLoaderConfig(final Context context)
	{
		// Uses three worker threads at priority 3 and keeps one cached size per image in memory.
		// Adds an unlimited disk cache in the app's own cache directory under basePath, and LIFO
		// order so the newest request loads first.
		ImageLoaderConfiguration.Builder builder = new ImageLoaderConfiguration.Builder(context)
		.threadPriority(3)
        .threadPoolSize(3)
        .denyCacheImageMultipleSizesInMemory()
        .diskCache(new UnlimitedDiskCache(StorageUtils.getOwnCacheDirectory(context, getBasePath())))
        .imageDownloader(new BaseImageDownloader(context))
        .tasksProcessingOrder(QueueProcessingType.LIFO);
		

        return builder.build();
	}

    /**
     * An instance method that writes the static flag, so the change applies across the process.
     */
    public void setReady(boolean value) {

        InitApplication.ready = value;

    }

    public static boolean isReady()	{	return InitApplication.ready;	}

	/**
	 * Read whenever buildImageLoaderConfig runs, which happens in each BaseActivity.onCreate.
	 */
	public static void setBasePath(String basePath) {	InitApplication.basePath = basePath;	}

	public static String getBasePath() {	return basePath;	}

    public static void setMainClass(Class<?> mainClass)	{	InitApplication.mainClass = mainClass;	}

    public static Class<?> getMainClass() {	return mainClass;	}

    public static void setDebugMode(boolean debugMode)	{	InitApplication.debugMode = debugMode;	}

    public static boolean isDebugMode()	{	 return debugMode;	}

}
