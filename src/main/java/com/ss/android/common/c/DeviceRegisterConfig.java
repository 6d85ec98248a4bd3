/*
 * Keeps static settings for device registration: an enabled flag, a send flag that starts true,
 * the event callback, and the host that getRegisterUrl builds the endpoint from.
 */
package com.ss.android.common.c;

public class DeviceRegisterConfig
{
  /**
   * Starts false; DeviceRegisterManager's constructor copies its activity-context flag into it.
   */
  private static boolean sEnabled;
  private static boolean sSendEnabled = true;
  /**
   * Only stored and handed back here, and null until setEventCallback is called.
   */
  private static DeviceRegisterManager.EventCallback sEventCallback;
  private static String sHost = "log-collector.example";
  
  public static void setEventCallback(DeviceRegisterManager.EventCallback paramEventCallback)
  {
    sEventCallback = paramEventCallback;
  }
  
  public static void setEnabled(boolean paramBoolean)
  {
    sEnabled = paramBoolean;
  }
  
  public static boolean isEnabled()
  {
    return sEnabled;
  }
  
  /**
   * Joins the https scheme, sHost and the fixed registration path on each call; sHost has no
   * setter in this class, so the result always uses the default host.
   */
  public static String getRegisterUrl()
  {
    StringBuilder localStringBuilder = new StringBuilder();
    localStringBuilder.append("https://");
    localStringBuilder.append(sHost);
    localStringBuilder.append("/service/2/device_register/");
    return localStringBuilder.toString();
  }
  
  public static boolean isSendEnabled()
  {
    return sSendEnabled;
  }
  
  public static void setSendEnabled(boolean paramBoolean)
  {
    sSendEnabled = paramBoolean;
  }
  
  public static DeviceRegisterManager.EventCallback getEventCallback()
  {
    return sEventCallback;
  }
}
