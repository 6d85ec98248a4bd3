/*
 * Splits a tags command's success and error lists into tags and aliases. It removes the successful
 * ones through PushClientManager, reports a result code for the request, and posts tag and alias
 * callbacks through CallbackExecutor. The tag and alias halves run independently, and each fires
 * only when its own lists are non-empty, so one command can yield zero, one or two callbacks.
 */
package com.vivo.push.task;

import com.vivo.push.CallbackExecutor;
import com.vivo.push.PushClientManager;
import com.vivo.push.command.TagsCommand;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class UpdateTagsAliasTask extends BaseTask {

  UpdateTagsAliasTask(com.vivo.push.Message message) {
    super(message);
  }

  @Override protected final void doTask(com.vivo.push.Message message) {
    TagsCommand command = (TagsCommand) message;
    // Either list may be null; a null list is skipped and contributes nothing.
    List addList = command.getSuccessList();
    List delList = command.getErrorList();
    List<String> tagsToAdd = new ArrayList<>();
    List<String> aliasesToAdd = new ArrayList<>();
    List tagsToDelete = new ArrayList();
    List aliasesToDelete = new ArrayList();
    int originSeq = command.getResultCode();
    String th = command.getRequestId();
    // entries carry an "ali/" prefix for aliases and a "tag/" prefix for tags
    if (addList != null) {
      Iterator iter = addList.iterator();
      while (iter.hasNext()) {
        // Entries with neither prefix are dropped, and a null entry would throw on startsWith.
        String item = (String) iter.next();
        if (item.startsWith("ali/")) {
          // replace strips every occurrence of the prefix, not only the leading one.
          aliasesToAdd.add(item.replace("ali/", ""));
        } else if (item.startsWith("tag/")) {
          tagsToAdd.add(item.replace("tag/", ""));
        }
      }
    }

    if (delList != null) {
      Iterator iter = delList.iterator();
      while (iter.hasNext()) {
        String item = (String) iter.next();
        if (item.startsWith("ali/")) {
          aliasesToDelete.add(item.replace("ali/", ""));
        } else if (item.startsWith("tag/")) {
          tagsToDelete.add(item.replace("tag/", ""));
        }
      }
    }

    // Example: success ["ali/a","tag/x"] and error ["tag/y"] give tagsToAdd [x], tagsToDelete [y]
    // and aliasesToAdd [a], so both branches below run.
    if (tagsToAdd.size() > 0 || tagsToDelete.size() > 0) {
      if (tagsToAdd.size() > 0) {
        PushClientManager.getInstance()
            .removeTags(tagsToAdd);
      }
      // Any failed tag forces the reported code to 10000; otherwise the command's own result code
      // is passed, as for success ["tag/x"] with an empty error list.
      PushClientManager.getInstance()
          .handleCommandResult(command.getRequestId(),
              tagsToDelete.size() > 0 ? 10000 : originSeq);
      CallbackExecutor.execute(
          new DeleteTagsRunnable(this, originSeq, tagsToAdd, tagsToDelete, th));
    }
    if (aliasesToAdd.size() > 0 || aliasesToDelete.size() > 0) {
      if (aliasesToAdd.size() > 0) {
        PushClientManager.getInstance()
            .removeAliases(aliasesToAdd);
      }
      // Unlike the tag branch, failed aliases do not change the code reported here.
      PushClientManager.getInstance()
          .handleCommandResult(command.getRequestId(), originSeq);
      CallbackExecutor.execute(
          new DeleteAliasRunnable(this, originSeq, aliasesToAdd, aliasesToDelete, th));
    }
  }
}
