/*
 * Casts the message to a LogCommand and queues a LogRunnable through CallbackExecutor, which makes
 * the listener's onLog call.
 */
package com.vivo.push.task;

import com.vivo.push.CallbackExecutor;
import com.vivo.push.command.LogCommand;

final class LogTask extends BaseTask {
  LogTask(com.vivo.push.Message message) {
    super(message);
  }

  @Override protected final void doTask(com.vivo.push.Message message) {
    LogCommand command = (LogCommand) message;
    CallbackExecutor.execute(new LogRunnable(this, command));
  }
}
