/*
 * When run, delivers a log command's content, level and flag to the owning LogTask's listener
 * through onLog.
 */
package com.vivo.push.task;

import com.vivo.push.command.LogCommand;

final class LogRunnable implements Runnable {
  final LogTask task;
  final LogCommand command;

  LogRunnable(LogTask task, LogCommand command) {
    this.task = task;
    this.command = command;
  }

  @Override public final void run() {
    this.task.listener
        .onLog(task.context, command.getContent(), command.getLevel(), command.getFlag());
  }
}
