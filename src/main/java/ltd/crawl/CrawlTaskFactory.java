package ltd.crawl;

import org.dom4j.Document;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import enums.StepType;
import ltd.crawl.step.CrawlStep;
import ltd.deepblue.eip.App;
import model.CrawlAccount;

/**
 * Makes crawl tasks from the task definitions that the app ships in its assets, crawl/TASK.xml:
 * a Task element whose Steps hold one element per step, named after its StepType, with the
 * step's attributes and children.
 * <p>
 * A task's variables are its parameters, its account's ("Account"), its provider's code
 * ("ProviderCode") and name ("ProviderName"), and the address of the sites that the definitions
 * read ("SiteUrl"), which the system property eip.crawl.site sets.
 */
public class CrawlTaskFactory {
    public static final String SITE_PROPERTY = "eip.crawl.site";
    public static final String DEFAULT_SITE = "http://127.0.0.1:8090/";

    private final String platform;

    public CrawlTaskFactory(String platform) {
        this.platform = platform;
    }

    /**
     * The task of the definition taskId for the provider key. A definition that cannot be read
     * gives a task that fails with the reason when it runs.
     */
    public CrawlContext create(String key, String taskId, Map<String, Object> params, int level) {
        Map<String, String> variables = new HashMap<>();
        for (Map.Entry<String, Object> param : params.entrySet()) {
            variables.put(param.getKey(), param.getValue() == null ? null : String.valueOf(param.getValue()));
        }
        String site = System.getProperty(SITE_PROPERTY, DEFAULT_SITE);
        variables.put("SiteUrl", site.endsWith("/") ? site : site + "/");
        variables.put("ProviderCode", key);
        variables.put("ProviderName", platform);
        CrawlAccount account = new CrawlAccount(platform, variables.get("Account"));
        List<CrawlStep> steps = new ArrayList<>();
        Exception error = null;
        try (InputStream in = App.getApp().getAssets().open("crawl/" + taskId + ".xml")) {
            Document definition = new SAXReader().read(in);
            StepParser.parse(definition.getRootElement().element("Steps"), steps);
        } catch (Exception e) {
            error = e;
        }
        return new CrawlContext(key, taskId, level, account, variables, steps, error);
    }

    public static class StepParser {
        /** Adds a step for each child of the Steps element, in order. */
        public static void parse(Element stepsElement, List<CrawlStep> out) {
            for (Element element : stepsElement.elements()) {
                StepType type;
                try {
                    type = StepType.valueOf(element.getName());
                } catch (IllegalArgumentException e) {
                    throw new IllegalArgumentException("Unknown step: " + element.getName());
                }
                CrawlStep step = type.newStep();
                step.readAttributes(element);
                out.add(step);
            }
        }
    }
}
