/*
 * Handles a clear-cache message by logging the app's package name and wiping every entry in the
 * shared push info store.
 */
package com.vivo.push.task;

import com.vivo.push.Message;
import com.vivo.push.util.Logger;
import com.vivo.push.util.PushInfoStore;

final class ClearCacheTask extends BaseTask {
  ClearCacheTask(Message message) {
    super(message);
  }

  @Override protected final void doTask(Message message) {
    Logger.log("OnClearCacheTask",
        "delete push info " + context.getPackageName());
    PushInfoStore.getInstance(context).clear();
  }
}
