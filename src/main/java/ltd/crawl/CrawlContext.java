package ltd.crawl;

import android.text.TextUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import enums.CrawlEvent;
import listener.CrawlListener;
import ltd.crawl.step.CrawlStep;
import ltd.crawl.step.StepResult;
import ltd.deepblue.eip.helper.CrawlManager;
import ltd.deepblue.eip.http.model.StreamInfo;
import ltd.deepblue.eip.http.model.crawl.invoiceemail.InvoiceEmailInfo;
import ltd.deepblue.eip.http.model.crawl.invoiceemail.PdfInfo;
import ltd.deepblue.eip.utils.JsonUtils;
import ltd.deepblue.eip.utils.Logger;
import model.CrawlAccount;
import model.CrawlProgress;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * One run of a task definition: its steps, the variables they read and write, the cookies of its
 * HTTP session and what it emits. TaskManager runs it on the executor of its key.
 * <p>
 * Step attributes name variables and may hold templates: "{name}" stands for the value of the
 * variable name, and a text without such a part is itself.
 */
public class CrawlContext implements Runnable {
    private static final Pattern TEMPLATE = Pattern.compile("\\{(\\w+)\\}");

    public final String key;
    public final String taskId;
    public final int level;
    /** The provider's code: the key of its entry in CrawlManager's state map. */
    public final String providerCode;
    public final CrawlAccount account;
    /** The address of the user's mailbox or platform account, as the invoices it emits give it. */
    public final String recipient;
    public final Map<String, String> variables = new HashMap<>();
    public List<CrawlListener> listeners;
    /** Set for a task that reports on its own, outside the one-click collection's progress. */
    public volatile boolean notifyProgress;
    public Object extra;

    public final List<InvoiceEmailInfo> emailInfos = new ArrayList<>();
    public final List<PdfInfo> pdfInfos = new ArrayList<>();
    public final List<StreamInfo> streamInfos = new ArrayList<>();

    private final List<CrawlStep> steps;
    /** Why the definition could not be read; the run then fails with it. */
    private final Exception definitionError;
    private final CookieStore cookieStore = new CookieStore();
    private volatile boolean cancelled;
    private volatile boolean finished;
    private volatile Thread runner;

    public CrawlContext(String key, String taskId, int level, CrawlAccount account, Map<String, String> variables,
                        List<CrawlStep> steps, Exception definitionError) {
        this.key = key;
        this.taskId = taskId;
        this.level = level;
        this.providerCode = key;
        this.account = account;
        this.recipient = account.accountName;
        this.variables.putAll(variables);
        this.steps = steps;
        this.definitionError = definitionError;
    }

    @Override
    public void run() {
        runner = Thread.currentThread();
        for (CrawlListener l : listeners()) {
            l.onStart(account);
        }
        StepResult result;
        if (definitionError != null) {
            result = new StepResult(StepResult.Code.FAILURE, "任务定义出错:" + definitionError, null, this);
            result.exception = definitionError;
        } else {
            try {
                result = executeSteps(steps);
            } catch (RuntimeException e) {
                // a step that throws ends the task as a failed one
                result = new StepResult(StepResult.Code.FAILURE, "执行出错:" + e, null, this);
                result.exception = e;
            }
        }
        finished = true;
        runner = null;
        if (cancelled) {
            for (CrawlListener l : listeners()) {
                l.onCancel(account);
            }
            return;
        }
        if (result.isSuccess()) {
            for (CrawlListener l : listeners()) {
                l.onCrawlComplete(account);
            }
        } else {
            Logger.info("CrawlContext", result.message);
            CrawlProgress progress = new CrawlProgress();
            progress.setState(CrawlEvent.crawlError);
            progress.setPlatform(account.platform);
            progress.setProviderCode(providerCode);
            progress.setNotifyProgress(notifyProgress);
            CrawlManager.Companion.getInstance().getTaskCrawlStateMap().put(providerCode, progress);
            EventBus.getDefault().post(progress);
            for (CrawlListener l : listeners()) {
                l.onError(account, result);
            }
        }
        TaskManager.getInstance().onTaskFinished(this);
    }

    private List<CrawlListener> listeners() {
        return listeners == null ? new ArrayList<>() : new ArrayList<>(listeners);
    }

    /**
     * Runs the steps in order and gives the first result that is not a success, else a success.
     * A step that gives no result counts as done. A cancelled task runs no further step.
     */
    public StepResult executeSteps(List<CrawlStep> steps) {
        for (CrawlStep step : steps) {
            if (cancelled) {
                return new StepResult(StepResult.Code.FAILURE, "任务已取消", step, this);
            }
            if (!TextUtils.isEmpty(step.beginLog)) {
                Logger.debug(step.getStepType().name(), get(step.beginLog));
            }
            StepResult result = step.execute(this);
            if (result != null && !result.isSuccess()) {
                return result;
            }
            if (!TextUtils.isEmpty(step.endLog)) {
                Logger.debug(step.getStepType().name(), get(step.endLog));
            }
        }
        return StepResult.success(null, this);
    }

    public void setListeners(List<CrawlListener> listeners) {
        this.listeners = listeners;
    }

    public void setNotifyProgress(boolean notifyProgress) {
        this.notifyProgress = notifyProgress;
    }

    public void setExtra(Object extra) {
        this.extra = extra;
    }

    /** Stops the task before its next step; mayInterrupt also interrupts a step that waits. */
    public boolean cancel(boolean mayInterrupt) {
        if (finished) {
            return false;
        }
        cancelled = true;
        Thread thread = runner;
        if (mayInterrupt && thread != null) {
            thread.interrupt();
        }
        return true;
    }

    public boolean isFinished() {
        return finished;
    }

    /** The task's account when it is the given provider's and account's, else null. */
    public CrawlAccount findMatch(String platform, String accountName) {
        return Objects.equals(account.platform, platform) && Objects.equals(account.accountName, accountName)
                ? account : null;
    }

    /** Two tasks are the same when they run the same definition for the same account. */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CrawlContext)) {
            return false;
        }
        CrawlContext other = (CrawlContext) o;
        return Objects.equals(key, other.key) && Objects.equals(taskId, other.taskId)
                && other.findMatch(account.platform, account.accountName) != null;
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, taskId, account.platform, account.accountName);
    }

    // ---- variables

    /** The text with each "{name}" of a known variable replaced by its value; null stays null. */
    public String get(String text) {
        if (text == null) {
            return null;
        }
        Matcher m = TEMPLATE.matcher(text);
        StringBuffer out = new StringBuffer();
        while (m.find()) {
            String value = variables.get(m.group(1));
            m.appendReplacement(out, Matcher.quoteReplacement(value != null ? value : m.group()));
        }
        m.appendTail(out);
        return out.toString();
    }

    public String getVariableName(String text) {
        return get(text);
    }

    public String getVariable(String text) {
        return get(text);
    }

    /** As get, but null for an empty text or one that names a variable that is not set. */
    public String getVariableNameOrNull(String text) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        Matcher m = TEMPLATE.matcher(text);
        while (m.find()) {
            if (!variables.containsKey(m.group(1))) {
                return null;
            }
        }
        return get(text);
    }

    /** The value of the variable name, or null. */
    public String getString(String name) {
        return name == null ? null : variables.get(name);
    }

    public String readVariable(String name) {
        return getString(name);
    }

    public String getRaw(String name) {
        return getString(name);
    }

    /** The value of the variable that the text names, or the text itself when it names none. */
    public String resolve(String text) {
        return text != null && variables.containsKey(text) ? variables.get(text) : text;
    }

    public void put(String name, String value) {
        variables.put(name, value);
    }

    public void putValue(String name, String value) {
        put(name, value);
    }

    public void setVariable(String name, String value) {
        put(name, value);
    }

    /** A user parameter: a plain value under its key. */
    public void putSimple(String key, String value) {
        put(key, value);
    }

    /** A user parameter kept as a field of the JSON object under its key. */
    @SuppressWarnings("unchecked")
    public void putKeyed(String key, String field, String value) {
        Map<String, String> fields = new LinkedHashMap<>();
        String json = variables.get(key);
        if (!TextUtils.isEmpty(json)) {
            fields.putAll(JsonUtils.fromJson(json, LinkedHashMap.class));
        }
        fields.put(field, value);
        put(key, JsonUtils.toJson(fields));
    }

    // ---- what the task emits

    public synchronized void output(InvoiceEmailInfo info) {
        emailInfos.add(info);
    }

    public synchronized void addPdfInfo(PdfInfo info) {
        pdfInfos.add(info);
    }

    public synchronized void addStreamInfo(StreamInfo info) {
        streamInfos.add(info);
    }

    // ---- the HTTP session

    public CookieStore getCookieStore() {
        return cookieStore;
    }

    /** The session's cookies for okhttp: those that a response sets are kept, and sent on. */
    public CookieJar cookieJar() {
        return cookieStore;
    }

    /** The cookies of the task's session, by host. */
    public static class CookieStore implements CookieJar {
        private final Map<String, Map<String, Cookie>> byHost = new LinkedHashMap<>();

        /** Adds the cookies of a "name=value; name2=value2" text for the address, by name. */
        public synchronized void addCookie(String url, String cookies) {
            HttpUrl httpUrl = HttpUrl.get(url);
            Map<String, Cookie> host = byHost.computeIfAbsent(httpUrl.host(), h -> new LinkedHashMap<>());
            for (String part : cookies.split(";")) {
                Cookie cookie = Cookie.parse(httpUrl, part.trim());
                if (cookie != null) {
                    host.put(cookie.name(), cookie);
                }
            }
        }

        /** The address's cookies become those of the text. */
        public synchronized void replaceCookie(String url, String cookies) {
            byHost.remove(HttpUrl.get(url).host());
            addCookie(url, cookies);
        }

        /** All the cookies as a "name=value; name2=value2" text. */
        public synchronized String toCookieString() {
            List<String> all = new ArrayList<>();
            for (Map<String, Cookie> host : byHost.values()) {
                for (Cookie c : host.values()) {
                    all.add(c.name() + "=" + c.value());
                }
            }
            return TextUtils.join("; ", all);
        }

        @Override
        public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
            for (Cookie c : cookies) {
                byHost.computeIfAbsent(url.host(), h -> new LinkedHashMap<>()).put(c.name(), c);
            }
        }

        @Override
        public synchronized List<Cookie> loadForRequest(HttpUrl url) {
            List<Cookie> matching = new ArrayList<>();
            for (Map<String, Cookie> host : byHost.values()) {
                for (Cookie c : host.values()) {
                    if (c.matches(url)) {
                        matching.add(c);
                    }
                }
            }
            return matching;
        }
    }
}
