/*
 * Marks a StartTask step: readAttributes only delegates to the base class, and execute returns
 * null, not a StepResult.
 */
package ltd.crawl.step;

import ltd.crawl.CrawlContext;

import enums.StepType;

import org.dom4j.Element;

public class StartTaskStep extends CrawlStep {
    @Override
    public void readAttributes(Element stepElement) {
        super.readAttributes(stepElement);
    }

    @Override
    public StepType getStepType() {
        return StepType.StartTask;
    }

    @Override
    public StepResult execute(CrawlContext crawlContext) {
        return null;
    }
}
