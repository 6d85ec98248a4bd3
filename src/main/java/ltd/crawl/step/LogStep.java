/*
 * Does no work: execute returns a success result straight away and leaves the context unchanged.
 */
package ltd.crawl.step;

import ltd.crawl.CrawlContext;

import enums.StepType;

public class LogStep extends CrawlStep {
    @Override
    public StepResult execute(CrawlContext crawlContext) {
        return StepResult.success(this, crawlContext);
    }

    @Override
    public StepType getStepType() {
        return StepType.Log;
    }
}
