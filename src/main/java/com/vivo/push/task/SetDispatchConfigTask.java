/*
 * Copies the environment and area from a config command into PreferenceManager as two ints under
 * fixed keys; there is no callback.
 */
package com.vivo.push.task;

import com.vivo.push.Message;
import com.vivo.push.command.ConfigCommand;
import com.vivo.push.util.PreferenceManager;

public final class SetDispatchConfigTask extends BaseTask {
  SetDispatchConfigTask(Message message) {
    super(message);
  }

  @Override protected final void doTask(Message message) {
    // The message must be a ConfigCommand, otherwise this cast throws.
    ConfigCommand command = (ConfigCommand) message;
    int environment = command.getEnvironment();
    int area = command.getArea();
    PreferenceManager.getInstance().putInt("key_dispatch_environment", environment);
    PreferenceManager.getInstance().putInt("key_dispatch_area", area);
  }
}
