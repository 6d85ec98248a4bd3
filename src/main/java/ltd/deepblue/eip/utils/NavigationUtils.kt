package ltd.deepblue.eip.utils

import android.app.Activity
import android.content.Intent
import ltd.deepblue.eip.R

/**
 * Screens that the "me" tab opens. In its plainest form: how the app itself is shared is not in
 * this code, so sharing it hands its name to the device's share sheet.
 */
class NavigationUtils {
    companion object {
        fun openSharePsb(activity: Activity) {
            val intent = Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.app_name))
            activity.startActivity(Intent.createChooser(intent, null))
        }
    }
}
