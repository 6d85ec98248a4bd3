/*
 * Repeats a nested list of steps while an expression over the crawl context holds, up to a maximum
 * number of passes.
 */
package ltd.crawl.step;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import ltd.crawl.CrawlContext;
import ltd.crawl.CrawlTaskFactory;
import ltd.crawl.util.ExpressionEvaluator;

import enums.StepType;

import org.dom4j.Element;

public class LoopStep extends CrawlStep {
    private String expression;
    private final List<CrawlStep> subSteps = new ArrayList<>();
    /**
     * The default cap is 1000 passes, replaced by the MaxLoopCount attribute when it is set.
     */
    private int maxLoopCount = 1000;

    @Override
    public StepResult execute(CrawlContext crawlContext) {
        StepResult step = StepResult.success(this, crawlContext);
        int loopCount = 0;
        try {
            while (ExpressionEvaluator.evaluate(crawlContext, expression)) {
                loopCount++;
                // The check comes after the increment, so with a cap of 1000 the sub-steps run at
                // most 1000 times. On the next true evaluation the step returns success with a
                // message rather than failing.
                if (maxLoopCount < loopCount) {
                    step.message = "达到最大循环次数";
                    return step;
                }
                StepResult stepResult = crawlContext.executeSteps(subSteps);
                // The first failing sub-step result becomes this step's result.
                if (!stepResult.isSuccess()) {
                    return stepResult;
                }
            }
        } catch (Exception e) {
            // Exceptions from evaluation or from the sub-steps become a failure.
            step.code = StepResult.Code.FAILURE;
            step.message = "执行出错:" + LoopStep.class.getSimpleName() + e;
            step.exception = e;
            return step;
        }
        return step;
    }

    @Override
    public void readAttributes(Element element) {
        super.readAttributes(element);
        // attributeValue has no default here, so a missing Expression stays null and is passed to
        // the evaluator as it is.
        this.expression = element.attributeValue("Expression");
        String sLoopCount = element.attributeValue("MaxLoopCount");
        if (!TextUtils.isEmpty(sLoopCount)) {
            this.maxLoopCount = Integer.parseInt(sLoopCount);
        }
        Element stepsNode = element.element("Steps");
        if (stepsNode != null) {
            // Child steps under Steps are parsed into subSteps in document order.
            CrawlTaskFactory.StepParser.parse(stepsNode, this.subSteps);
        }
    }

    @Override
    public StepType getStepType() {
        return StepType.Condition;
    }
}
