/*
 * Subclass whose only constructor passes the given Android context and a fixed integer argument of
 * 1 to its superclass.
 */
package network.adapter;

import android.content.Context;

import anetwork.channel.aidl.adapter.OooOO0O_2;

public class ConnectionAdapter extends OooOO0O_2 {

    public ConnectionAdapter(Context context) {
        super(context, 1);
    }
}
