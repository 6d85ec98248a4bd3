/*
 * Treats the incoming message as a ListTagsCommand and queues a ListTagsRunnable, so the listener
 * callback runs through CallbackExecutor.
 */
package com.vivo.push.task;

import com.vivo.push.CallbackExecutor;
import com.vivo.push.command.ListTagsCommand;

final class ListTagsTask extends BaseTask {
  ListTagsTask(com.vivo.push.Message message) {
    super(message);
  }

  @Override protected final void doTask(com.vivo.push.Message message) {
    // The cast throws ClassCastException if some other message type is routed here.
    ListTagsCommand command = (ListTagsCommand) message;
    CallbackExecutor.execute(new ListTagsRunnable(this, command));
  }
}
