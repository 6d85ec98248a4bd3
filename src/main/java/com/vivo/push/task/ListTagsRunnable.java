/*
 * When run, passes a list-tags command's result code, tags and request id to the owning task's
 * listener; ListTagsTask submits it to CallbackExecutor.
 */
package com.vivo.push.task;

import com.vivo.push.command.ListTagsCommand;

final class ListTagsRunnable implements Runnable {
  final ListTagsTask task;
  final ListTagsCommand command;

  ListTagsRunnable(ListTagsTask task, ListTagsCommand command) {
    this.task = task;
    this.command = command;
  }

  @Override public final void run() {
    this.task.listener
        .onListTags(this.task.context, this.command.getResultCode(), this.command.getTags(),
            this.command.getRequestId());
  }
}
