package model;

import java.util.HashMap;
import java.util.Map;

/**
 * What TaskManager needs to start a crawl task: the definition (taskId, the key when empty), the
 * provider's code (key, which also serialises the provider's tasks), its name (platform), the
 * definition's parameters, and whether the task reports on its own (flag) instead of feeding the
 * one-click collection's progress.
 */
public class CrawlStartRequest {
    /** 2 for a platform crawl, whose parameters get the user's GetDays. */
    public int type;
    public Map<String, Object> params = new HashMap<>();
    public String platform;
    public String taskId;
    public String key;
    public int level;
    public boolean flag;
    public Object extra;
}
