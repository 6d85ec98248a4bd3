/*
 * Evaluates a script taken from the step element's text in a fresh Duktape engine and stores the
 * string form of its value under the output variable. Whole-number results are printed without a
 * decimal part, and failures set code -1 on the result.
 */
package ltd.crawl.step;

import com.squareup.duktape.Duktape;

import ltd.crawl.CrawlContext;

import enums.StepType;

import ltd.deepblue.eip.utils.Logger;

import org.dom4j.Element;

public class JavascriptStep extends CrawlStep {
    public String script;

    @Override
    public StepResult execute(CrawlContext context) {
        StepResult result = StepResult.success(this, context);
        String resultName = context.getVariableName(this.outputKey);
        String js = context.getVariableName(this.script);
        Logger.info("JavascriptStep", "Output  name = " + this.outputKey);
        Logger.info("JavascriptStep", "Output  value = " + resultName);
        Logger.info("JavascriptStep", "js  = " + js);

        // try-with-resources closes the engine after each run, so no script state carries over
        // between executions.
        try (Duktape duktape = Duktape.create()) {
            Object jsRunResult = duktape.evaluate(js);
            String resultStr = jsRunResult.toString();
            Logger.info("JavascriptStep","evaluate js result = " + resultStr);
            /*数字默认是Double，如果它不包含小数部分，将其视为Long */
            if (jsRunResult.getClass() == Double.class){
                double jsVal = (double)jsRunResult;
                long jsIntVal = (long)jsVal;
                // The cast and compare detect whole numbers: 3.0 becomes "3", while 2.5, NaN and
                // 1e20 (which the cast clamps to Long.MAX_VALUE) fail the test and keep their
                // Double text.
                if (jsVal == jsIntVal) {
                    resultStr = Long.valueOf(jsIntVal).toString();
                }
            }
            context.putValue(resultName, resultStr);
        } catch (Exception e) {
            result.code = -1;
            result.message = "js执行出错:" + e + js;
            result.exception = e;
            Logger.info(getStepType().toString(),"js执行出错:" + e + js);
        }
        return result;
    }

    @Override
    public void readAttributes(Element stepElement) {
        super.readAttributes(stepElement);
        this.script = stepElement.getText();
    }

    @Override
    public StepType getStepType() {
        return StepType.Javascript;
    }
}
