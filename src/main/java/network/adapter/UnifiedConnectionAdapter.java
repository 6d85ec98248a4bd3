/*
 * Subclass whose only constructor passes the Android context unchanged to its superclass
 * constructor.
 */
package network.adapter;

import android.content.Context;

public class UnifiedConnectionAdapter extends anetwork.channel.unified.OooO0O0_2 {

    public UnifiedConnectionAdapter(Context context) {
        super(context);
    }
}
