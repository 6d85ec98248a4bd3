/*
 * Tag counterpart of the alias runnable: captures the stripped success and error tag lists, the
 * result code and the request id, and passes them to the listener's onDelTags.
 */
package com.vivo.push.task;

import java.util.List;

final class DeleteTagsRunnable implements Runnable {
  final UpdateTagsAliasTask task;
  final int sequence;
  /**
   * These are the tags from the command's success list, with their prefix already stripped.
   */
  final List tags;
  final List tagsToDelete;
  final String messageId;

  DeleteTagsRunnable(UpdateTagsAliasTask task, int sequence, List tags,
      List tagsToDelete, String messageId) {
    this.task = task;
    this.sequence = sequence;
    this.tags = tags;
    this.tagsToDelete = tagsToDelete;
    this.messageId = messageId;
  }

  @Override public final void run() {
    this.task.listener
        .onDelTags(this.task.context, sequence, tags, tagsToDelete, messageId);
  }
}
