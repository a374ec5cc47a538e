/*
 * Gathers device facts: the current time as text, screen size and density, and whether a software
 * navigation bar is shown. hasNavBar reads a framework boolean resource and lets a system property
 * fetched by getNavBarOverride override it, falling back to a hardware menu-key check when the
 * resource is missing.
 */
package com.eldevan.health_manager.personal.lib_ble.util;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.ViewConfiguration;
import android.view.WindowManager;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SecureUtil {

	/**
	 * 获取当前时间
	 */
	public static String[] getSystemTimeNow() {
		String[] timeParam = new String[2];
		// "HH" is a 24-hour clock. Characters 0–10 hold the date and 11–19
		// hold the time.
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		timeParam[0] = formatter.format(System.currentTimeMillis()).substring(
				0, 10);
		timeParam[1] = formatter.format(System.currentTimeMillis()).substring(
				11, 19);
		return timeParam;
	}

	/**
	 * Returns the current time as one "yyyy-MM-dd HH:mm:ss" string; the Calendar round trip yields
	 * the same instant as the Date it was set from.
	 */
	public static String getPostTimeNow() {
		Date date = new Date();
		// Uses a 24-hour clock, like getSystemTimeNow.
		SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		Calendar c = Calendar.getInstance();
		c.setTime(date);
		return sf.format(c.getTime());

	}

	
	/**
	 * 获取手机屏幕信息
	 */
	public static int [] getScreenInfo(Context context){
		// Returns pixel sizes of the default display as {width, height}, in that order.
		WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);  
		int width = wm.getDefaultDisplay().getWidth();  
		int hight = wm.getDefaultDisplay().getHeight();  
		return new int []{width,hight};
	}
	
	/**
	 * 获取屏幕密度dpi
	 * @param mContext
	 * @return
	 */
	public static int getDpi(Context mContext){   
	    WindowManager wm = (WindowManager)mContext.getSystemService(Context.WINDOW_SERVICE); 
	    DisplayMetrics dm = new DisplayMetrics();   
	    // densityDpi is the display density in dots per inch, for example 480 on an xxhdpi screen.
	    wm.getDefaultDisplay().getMetrics(dm);   
	    return dm.densityDpi;
	} 

	
	
	
	public static boolean hasNavBar (Context context)
    {
        Resources res = context.getResources();
        // Looks up the framework's own "config_showNavigationBar" flag; getIdentifier returns 0
        // when this build does not define it.
        int resourceId = res.getIdentifier("config_showNavigationBar", "bool", "android");
        if (resourceId != 0)
        {
            boolean hasNav = res.getBoolean(resourceId);
            // check override flag
            String sNavBarOverride = getNavBarOverride();
            // The property overrides the resource: "1" forces false, "0" forces true, and null or
            // any other value keeps the resource value.
            if ("1".equals(sNavBarOverride))
            {
                hasNav = false;
            }
            else if ("0".equals(sNavBarOverride))
            {
                hasNav = true;
            }
            return hasNav;
        }
        else
        { // fallback
            // Without the resource, a device lacking a permanent hardware menu key is taken to
            // show a navigation bar.
            return !ViewConfiguration.get(context).hasPermanentMenuKey();
        }
    }

    
    /**
     * Reads the "qemu.hw.mainkeys" system property through reflection, since
     * android.os.SystemProperties is not public SDK API. Returns null below KitKat or when
     * reflection fails in any way, because every Throwable is caught and only printed.
     */
    private static String getNavBarOverride() 
    {
        String sNavBarOverride = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) 
        {
        try {
            Class c = Class.forName("android.os.SystemProperties");
            Method m = c.getDeclaredMethod("get", String.class);
            m.setAccessible(true);
            sNavBarOverride = (String) m.invoke(null, "qemu.hw.mainkeys");
        } 
        catch (Throwable e) 
        {
            e.printStackTrace();
        }
        }
        return sNavBarOverride;
    }
	

}
