/*
 * Plain stand-in for UTrack of Umeng's push SDK (see PushAgent): only its callback type.
 */
package com.umeng.message;

public class UTrack {

    public interface ICallBack {
        void onMessage(boolean isSuccess, String message);
    }
}
