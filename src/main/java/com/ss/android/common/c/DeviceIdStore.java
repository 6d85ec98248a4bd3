/*
 * Holds three process-wide identifier strings in private static fields, each behind a getter and a
 * setter. A setter replaces the stored value only when StringUtils.isEmpty rejects the new one as
 * not empty and it differs from the current value, so no method here can clear an id once it is
 * set.
 */
package com.ss.android.common.c;

import com.bytedance.common.utility.StringUtils;

public class DeviceIdStore
{
  /**
   * Each of these stays null until its setter first accepts a value.
   */
  private static String installId;
  private static String openUdid;
  private static String clientUdid;
  
  public static String getInstallId()
  {
    return installId;
  }
  
  public static void setInstallId(String paramString)
  {
    // An empty argument is ignored rather than stored, so callers cannot reset the id through this
    // method.
    if ((!StringUtils.isEmpty(paramString)) && (!paramString.equals(installId))) {
      installId = paramString;
    }
  }
  
  public static String getOpenUdid()
  {
    return openUdid;
  }
  
  public static void setOpenUdid(String paramString)
  {
    if ((!StringUtils.isEmpty(paramString)) && (!paramString.equals(openUdid))) {
      openUdid = paramString;
    }
  }
  
  public static void setClientUdid(String paramString)
  {
    if ((!StringUtils.isEmpty(paramString)) && (!paramString.equals(clientUdid))) {
      clientUdid = paramString;
    }
  }
  
  public static String getClientUdid()
  {
    return clientUdid;
  }
}
