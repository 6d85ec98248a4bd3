/*
 * Base of the crawl steps: each step is configured from an XML element, then run against a
 * CrawlContext and returns a StepResult.
 */
package ltd.crawl.step;

import android.text.TextUtils;

import java.util.UUID;

import ltd.crawl.CrawlContext;

import enums.StepType;

import org.dom4j.Element;

/**
 * 爬虫步骤的基类
 */
public abstract class CrawlStep {
    /**
     * 输入参数名称
     */
    public String inputKey;

    /**
     * 输出变量名称
     */
    public String outputKey;

    /**
     * 开始日志
     */
    public String beginLog;

    /**
     * 结束日志
     */
    public String endLog;


    public abstract StepType getStepType();

    public void readAttributes(Element element) {
        inputKey = getAttribute(element, "Input");
        outputKey = getAttribute(element, "Output");
        // Without an Output attribute the step writes to a fresh random UUID name, so its output
        // never collides with another step's.
        if (TextUtils.isEmpty(outputKey)) {
            outputKey = UUID.randomUUID().toString();
        }
        beginLog = getAttribute(element, "BeginLog");
        endLog = getAttribute(element, "EndLog");
    }

    String getAttribute(Element element, String name) {
        // An absent attribute comes back as the empty string, not null.
        return element.attributeValue(name, "");
    }

    public abstract StepResult execute(CrawlContext crawlContext);
}
