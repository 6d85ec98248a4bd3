/*
 * Pulls a fragment out of a text variable with an XPath, CSS, regex or JSONPath expression and
 * stores the result under the output variable. readAttributes fills the expression, its type and
 * the single-node flag from the step element, and execute must run after it because it switches on
 * expressionType. Single-node mode keeps the first hit; otherwise all hits are joined into one
 * string. Any exception is caught and turned into a result with code -1 instead of propagating.
 */
package ltd.crawl.step;

import android.text.TextUtils;
import android.util.Log;

import com.google.code.regexp.Matcher;
import com.google.code.regexp.Pattern;

import java.util.ArrayList;
import java.util.List;

import ltd.crawl.CrawlContext;
import ltd.crawl.util.ExpressionEvaluator;

import enums.SelectorType;
import enums.StepType;

import org.dom4j.Element;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Node;

/**
 * 过滤步骤
 */
public class FilterStep extends CrawlStep {
    /**
     * Raw element text; execute passes it through getVariableName before using it as the selector
     * or pattern.
     */
    public String expression;
    public SelectorType expressionType;
    /**
     * True keeps only the first match; false, the default, joins every match.
     */
    public Boolean singleNode = false;

    @Override
    public StepResult execute(CrawlContext crawlContext) {
        StepResult result = StepResult.success(this, crawlContext);
        try {
            // The input is looked up by variable name and then resolved, while the output key is
            // only translated into a name, since it is written, not read.
            String value = crawlContext.resolve(crawlContext.getVariableName(inputKey));
            String resultName = crawlContext.getVariableName(outputKey);
            String expressionValue = crawlContext.getVariableName(expression);
            switch (expressionType) {
                case XPath:
                    if (singleNode) {
                        String nodeString = ExpressionEvaluator.evaluateXPath(value, expressionValue);
                        crawlContext.putValue(resultName, nodeString);
                    } else {
                        String nodeString = ExpressionEvaluator.evaluateXPathAll(value, expressionValue);
                        crawlContext.putValue(resultName, nodeString);
                    }
                    break;
                case Css:
                    // Jsoup parses the text as a full HTML document, so a bare fragment is wrapped
                    // in html and body before the selector runs.
                    org.jsoup.nodes.Element opDoc = Jsoup.parse(value);
                    if (singleNode) {
                        Node e = opDoc.selectFirst(expressionValue);
                        // No match yields an empty string rather than leaving the output unset.
                        String valueString = e == null ? "" : e.outerHtml();
                        crawlContext.putValue(resultName, valueString);
                    } else {
                        ArrayList<org.jsoup.nodes.Element> elements = opDoc.select(expressionValue);
                        // Matches are concatenated with no separator; for example, two matched td
                        // elements become one string holding both outer HTML fragments back to
                        // back.
                        StringBuilder stringBuilder = new StringBuilder();
                        for (org.jsoup.nodes.Element x : elements) {
                            stringBuilder.append(x.outerHtml());
                        }
                        crawlContext.putValue(resultName, stringBuilder.toString());
                    }
                    break;
                case Regex:
                    // Pattern and Matcher come from the named-group regex library, not
                    // java.util.regex, and extractMatch turns each match into the stored text.
                    Pattern regexPattern = Pattern.compile(expressionValue);
                    Matcher regexMatcher = regexPattern.matcher(value);
                    if (singleNode) {
                        // With no match in single mode the output variable is not written at all,
                        // so it keeps any earlier value.
                        if (regexMatcher.find()) {
                            crawlContext.putValue(resultName, ExpressionEvaluator.extractMatch(regexMatcher));
                        }
                    } else {
                        List<String> items = new ArrayList<>();
                        while (regexMatcher.find()) {
                            items.add(ExpressionEvaluator.extractMatch(regexMatcher));
                        }
                        // Matches are joined with newlines, and zero matches store an empty
                        // string.
                        crawlContext.putValue(resultName, TextUtils.join("\n", items));
                    }
                    break;
                case JsonPath:
                    if (singleNode) {
                        crawlContext.putValue(resultName, ExpressionEvaluator.evaluateJsonPathSingle(value, expressionValue));
                    } else {
                        crawlContext.putValue(resultName, ExpressionEvaluator.evaluateJsonPath(value, expressionValue));
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            // The failure is reported through the returned result and a warning log rather than
            // thrown.
            result.code = -1;
            result.message = "执行出错:" + FilterStep.class.getSimpleName() + e;
            result.exception = e;
            Log.w("Filter", "Execute", e);
        }
        return result;
    }

    @Override
    public void readAttributes(Element stepElement) {
        super.readAttributes(stepElement);
        this.expression = stepElement.getText();
        try {
            // A missing SingleNode attribute makes attribute() return null and the call throw,
            // which the catch turns into false; only the exact text "true" enables single mode.
            this.singleNode = stepElement.attribute("SingleNode").getValue().equals("true");
        } catch (Exception e) {
            this.singleNode = false;
        }
        String expressionTypeStr = stepElement.attribute("ExpressionType").getValue();
        if (!TextUtils.isEmpty(expressionTypeStr)) {
            // Only the four exact, case-sensitive names map to a type; any other value leaves
            // expressionType unchanged.
            switch (expressionTypeStr) {
                case "Css":
                    this.expressionType = SelectorType.Css;
                    break;
                case "XPath":
                    this.expressionType = SelectorType.XPath;
                    break;
                case "Regex":
                    this.expressionType = SelectorType.Regex;
                    break;
                case "JsonPath":
                    this.expressionType = SelectorType.JsonPath;
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public StepType getStepType() {
        return StepType.Filter;
    }
}
