/*
 * Pauses the running crawl thread for the configured number of seconds.
 */
package ltd.crawl.step;

import ltd.crawl.CrawlContext;

import enums.StepType;

import org.dom4j.Element;

public class DelayStep extends CrawlStep {
    public double seconds;

    @Override
    public StepResult execute(CrawlContext crawlContext) {
        StepResult step = StepResult.success(this, crawlContext);
        // The value is kept down to milliseconds and the rest is truncated: 1.5 gives 1500 ms, and
        // 0.0004 gives 0.
        long ms = (long) (seconds * 1000);
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            e.printStackTrace();
            // An interrupt ends the pause early and marks the step failed with code -1.
            step.code = -1;
            step.message = "执行出错:" + DelayStep.class.getSimpleName() + e + seconds;
            step.exception = e;
        }
        return step;
    }

    @Override
    public void readAttributes(Element element) {
        super.readAttributes(element);
        // Seconds is required: a missing attribute makes attribute return null, and a non-number
        // raises a parse exception.
        this.seconds = Double.parseDouble(element.attribute("Seconds").getValue());
    }

    @Override
    public StepType getStepType() {
        return StepType.Delay;
    }
}
