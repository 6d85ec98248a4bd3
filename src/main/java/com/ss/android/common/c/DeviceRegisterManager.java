/*
 * Exposes a static facade over one shared DeviceRegisterCore. init must run first with any
 * Context; it creates the single instance, whose constructor builds the core from the application
 * context, copies the enabled flag, hands the core to DeviceRegisterBridge and starts it. The id
 * getters, fillDeviceIds and the lifecycle calls read the static instance. While it is absent,
 * they return null, an empty install id, or do nothing. The listener and callback setters write
 * straight into DeviceRegisterCore and DeviceRegisterConfig statics, so they work before init.
 */
package com.ss.android.common.c;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.bytedance.common.utility.Logger;

import java.util.Map;

import org.json.JSONObject;

public class DeviceRegisterManager
{
  private static Context appContext = null;
  private static DeviceRegisterManager instance = null;
  /**
   * Read only once, when the constructor copies it into DeviceRegisterConfig.
   */
  private static boolean activityContext = false;
  private final DeviceRegisterCore core;
  private static boolean initialized = false;
  
  /**
   * Runs only from init, under the class lock, after appContext and activityContext have been
   * assigned.
   */
  private DeviceRegisterManager()
  {
    this.core = new DeviceRegisterCore(appContext);
    DeviceRegisterConfig.setEnabled(activityContext);
    DeviceRegisterBridge.setCore(this.core);
    
    this.core.start();
  }
  
  /**
   * Like the other id getters, returns null until init has created the instance.
   */
  public static String getSsId()
  {
    if (instance != null) {
      return instance.core.getSsId();
    }
    return null;
  }
  
  public static String getInstallId()
  {
    DeviceRegisterManager localDeviceRegisterManager = instance;
    String str;
    if (localDeviceRegisterManager != null)
    {
      str = localDeviceRegisterManager.core.getInstallId();
      if (Logger.debug()) {
        Logger.d("DeviceRegisterManager", "getInstallId() called,return value : " + str);
      }
    }
    else
    {
      // Without an initialized manager an empty id is reported instead of null
      str = "";
    }
    return str;
  }
  
  public static void init(Context paramContext)
    throws IllegalArgumentException
  {
    if (paramContext == null) {
      throw new IllegalArgumentException("context = null");
    }
    initialized = true;
    // The flag is only ever set to true here, so a later init with a non-Activity context does not
    // reset it.
    if ((paramContext instanceof Activity)) {
      activityContext = true;
    }
    // Keeping the application context rather than the passed one stops these statics from holding
    // on to an Activity.
    appContext = paramContext.getApplicationContext();
    // The null check is repeated inside the lock so that concurrent first calls build only one
    // manager. Later inits refresh only the statics, and the constructor does not run again.
    if (instance == null) {
      synchronized (DeviceRegisterManager.class)
      {
        if (instance == null) {
          instance = new DeviceRegisterManager();
        }
      }
    }
    if (Logger.debug()) {
      Logger.d("DeviceRegisterManager", "DeviceRegister init, DeviceRegister : " + instance.toString()
          + ", process : " + android.os.Process.myPid());
    }
  }
  
  public static void setEventCallback(EventCallback paramEventCallback)
  {
    DeviceRegisterConfig.setEventCallback(paramEventCallback);
  }
  
  public static void setRegisterListener(DeviceRegisterListener paramDeviceRegisterListener)
  {
    DeviceRegisterCore.setRegisterListener(paramDeviceRegisterListener);
  }
  
  /**
   * Changes DeviceRegisterConfig only if called before the first init, because the constructor
   * reads the flag once.
   */
  public static void setActivityContext(boolean paramBoolean)
  {
    activityContext = paramBoolean;
  }
  
  /**
   * Puts each id under its key only when its getter returns non-null and leaves the other entries
   * alone; a null map or missing instance adds nothing. Because the instance is checked first and
   * never reset, getInstallId's empty fallback never reaches the map.
   */
  public static void fillDeviceIds(Map<String, String> paramMap)
  {
    DeviceRegisterManager localDeviceRegisterManager = instance;
    if ((paramMap != null) && (localDeviceRegisterManager != null))
    {
      String str = getOpenUdid();
      if (str != null) {
        paramMap.put("openudid", str);
      }
      str = getClientUdid();
      if (str != null) {
        paramMap.put("clientudid", str);
      }
      str = getInstallId();
      if (str != null) {
        paramMap.put("install_id", str);
      }
      str = getDeviceId();
      if (str != null) {
        paramMap.put("device_id", str);
      }
    }
  }
  
  public static void onResume()
  {
    DeviceRegisterManager localDeviceRegisterManager = instance;
    if (localDeviceRegisterManager != null) {
      localDeviceRegisterManager.core.onResume();
    }
  }
  
  public static String getDeviceId()
  {
    if (instance != null) {
      return instance.core.getDeviceId();
    }
    return null;
  }
  
  public static String getOpenUdid()
  {
    if (instance != null) {
      return instance.core.getOpenUdid();
    }
    return null;
  }
  
  public static String getClientUdid()
  {
    if (instance != null) {
      return instance.core.getClientUdid();
    }
    return null;
  }
  
  /**
   * Passes appContext to a static core call, and that value is still null if init has not run.
   */
  public static void restartRegister()
  {
    DeviceRegisterCore.restart(appContext);
  }
  
  public static void pauseSync()
  {
    DeviceRegisterManager localDeviceRegisterManager = instance;
    if (localDeviceRegisterManager != null) {
      localDeviceRegisterManager.core.pause();
    }
  }
  
  public static void resumeSync()
  {
    DeviceRegisterManager localDeviceRegisterManager = instance;
    if (localDeviceRegisterManager != null) {
      localDeviceRegisterManager.core.resume();
    }
  }
  
  public static void stopSync()
  {
    DeviceRegisterManager localDeviceRegisterManager = instance;
    if (localDeviceRegisterManager != null) {
      localDeviceRegisterManager.core.pause();
    }
  }
  
  /**
   * Only logs after the core call returns, and only when an instance exists.
   */
  public static void updateDeviceInfo()
  {
    DeviceRegisterManager localDeviceRegisterManager = instance;
    if (localDeviceRegisterManager != null)
    {
      localDeviceRegisterManager.core.updateDeviceInfo();
      if (Logger.debug()) {
        Logger.d("DeviceRegisterManager", "updateDeviceInfo call  device_register");
      }
    }
  }
  
  /**
   * The instance given to setRegisterListener is stored in DeviceRegisterCore; no method in this
   * class calls these callbacks.
   */
  public static abstract interface DeviceRegisterListener
  {
    public abstract void onRegisterChanged(boolean paramBoolean1, boolean paramBoolean2);
    
    public abstract void onRegisterResult(boolean paramBoolean);
    
    public abstract void onIdsUpdated(String paramString1, String paramString2, String paramString3);
  }
  
  /**
   * Kept in DeviceRegisterConfig through setEventCallback; no method in this class calls it.
   */
  public static abstract interface EventCallback
  {
    public abstract void onEvent(Context paramContext, String paramString1, String paramString2, String paramString3, long paramLong1, long paramLong2, JSONObject paramJSONObject);
    
    public abstract void onBundleEvent(String paramString, Bundle paramBundle);
  }
}
