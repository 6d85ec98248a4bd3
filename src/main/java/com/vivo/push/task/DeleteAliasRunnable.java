/*
 * Holds the outcome of an alias update and, when run, hands it to the creating task's listener
 * through onDelAlias; UpdateTagsAliasTask builds it and submits it to CallbackExecutor.
 */
package com.vivo.push.task;

import java.util.List;

final class DeleteAliasRunnable implements Runnable {
  final UpdateTagsAliasTask task;
  /**
   * This is the command's result code, not a counter.
   */
  final int sequence;
  final List aliases;
  final List aliasesToDelete;
  final String messageId;

  DeleteAliasRunnable(UpdateTagsAliasTask task, int sequence, List aliases,
      List aliasesToDelete, String messageId) {
    this.task = task;
    this.sequence = sequence;
    this.aliases = aliases;
    this.aliasesToDelete = aliasesToDelete;
    this.messageId = messageId;
  }

  @Override public final void run() {
    this.task.listener
        .onDelAlias(this.task.context, this.sequence, aliases, aliasesToDelete,
            messageId);
  }
}
