/*
 * Runs a nested list of steps once per element of a JSON array read from the context under
 * inputKey. Before each element it checks the condition in expression and stops early once that is
 * false. It then publishes the element and its 1-based position under context keys and runs the
 * nested steps, returning the first non-success result they give. readAttributes must run first so
 * that the nested steps and the key names are filled in.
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
import org.json.JSONArray;

//循环
public class DataLoopStep extends CrawlStep {
    public List<CrawlStep> steps = new ArrayList<CrawlStep>();
    public String dataName;
    public String indexName;
    public String countName;
    public Boolean continueOnError;
    public String expression;
    public int retryCount;

    @Override
    public StepResult execute(CrawlContext context) {
        StepResult result = StepResult.success(this, context);
        try {
            String input = context.getString(inputKey);
            JSONArray dataArray = new JSONArray(input);
            if (!TextUtils.isEmpty(countName)) {
                // The key written is whatever context.get returns for countName, not countName
                // itself. An empty array stores "0" and the loop below does not run.
                context.put(context.get(countName), String.valueOf(dataArray.length()));
            }
            for (int i = 0; i < dataArray.length(); i++) {
                // A false condition on the first pass returns success without running any nested
                // step.
                if (!ExpressionEvaluator.evaluateCondition(context, expression)) {
                    return result;
                }
                String data = dataArray.getString(i);
                String dk = context.get(dataName);
                if (!TextUtils.isEmpty(dk)) {
                    context.put(dk, data);
                }
                String ik = context.get(indexName);
                if (!TextUtils.isEmpty(ik)) {
                    // Positions start at 1, so the first element (i = 0) is stored as "1".
                    context.put(ik, String.valueOf(i + 1));
                }
                StepResult stepResult = context.executeSteps(steps);
                if (!stepResult.isSuccess()) {
                    // A failing nested step ends the loop at once, and later elements are not
                    // visited.
                    return stepResult;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Input that does not parse as a JSON array lands here, and only the code is changed.
            result.code = StepResult.Code.FAILURE;
        }
        return result;
    }

    @Override
    public StepType getStepType() {
        return StepType.DataLoop;
    }

    @Override
    public void readAttributes(Element element) {
        super.readAttributes(element);
        dataName = getAttribute(element, "DataName");
        indexName = getAttribute(element, "IndexName");
        countName = getAttribute(element, "CountName");
        expression = getAttribute(element, "Expression");
        Element stepsElement = element.element("Steps");
        if (stepsElement != null) {
            // The nested Steps children are parsed into the steps list that execute runs for each
            // element.
            CrawlTaskFactory.StepParser.parse(stepsElement, steps);
        }
    }
}
