/*
 * Turns text stored in the context into a JSON array of row objects, one per HTML element or JSON
 * item, and writes that array back under the output key. readAttributes sets the input kind, the
 * selector kind, the output mode and the list of named field rules. execute picks rows according
 * to inputType and fills one field per rule using the selector. It then passes the rows to
 * storeResult, which either replaces the stored value or appends to an existing array. The context
 * is kept in a field so that storeResult can reach it after execute sets it.
 */
package ltd.crawl.step;

import com.google.code.regexp.Matcher;
import com.google.code.regexp.Pattern;
import com.jayway.jsonpath.DocumentContext;
import com.jayway.jsonpath.JsonPath;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ltd.crawl.CrawlContext;
import ltd.crawl.util.ExpressionEvaluator;

import enums.InputType;
import enums.OutputType;
import enums.SelectorType;
import enums.StepType;

import ltd.deepblue.eip.utils.JsonUtils;

import model.FieldRule;

import org.jsoup.Jsoup;

import net.minidev.json.JSONArray;
import net.minidev.json.JSONObject;

import org.dom4j.Element;

//解析
public class TransformStep extends CrawlStep {
    public InputType inputType;
    public OutputType outputType;
    public SelectorType selectorType;
    public List<FieldRule> rules = new ArrayList<FieldRule>();

    private CrawlContext crawlContext;


    // Merge appends to the array already stored under the output key, otherwise it is replaced
    private void storeResult(JSONArray jsonArray) {
        // outputKey is resolved through the context, so the array is stored under the key that
        // this lookup returns.
        String rk = crawlContext.get(outputKey);
        // Merge needs the existing value to parse as a JSON array. Anything else makes the cast
        // throw, and execute reports FAILURE.
        if (outputType == OutputType.Merge && crawlContext.variables.containsKey(rk)) {
            String rows = crawlContext.getRaw(rk);
            DocumentContext doc = JsonPath.parse(rows);
            JSONArray array = (JSONArray) doc.read("$");
            // For example, an existing [{"a":"1"}] merged with a new [{"a":"2"}] stores
            // [{"a":"1"},{"a":"2"}].
            array.addAll(jsonArray);
            crawlContext.put(rk, array.toJSONString());
        } else {
            crawlContext.put(rk, jsonArray.toJSONString());
        }
    }

    @Override
    public StepResult execute(CrawlContext context) {
        this.crawlContext = context;
        StepResult result = StepResult.success(this, context);
        try {
            String input = context.getString(inputKey);

            // A null inputType, which remains when InputType could not be read, makes this switch
            // throw, and the catch reports FAILURE.
            switch (inputType) {
                case Html:
                    org.jsoup.nodes.Element doc = Jsoup.parse(input).body();
                    JSONArray output = new JSONArray();
                    // Only the direct children of body become rows. A body holding three div
                    // elements gives three objects, and elements nested inside them are not rows
                    // of their own.
                    Iterator<org.jsoup.nodes.Element> iterator = doc.children().iterator();
                    while (iterator.hasNext()) {
                        org.jsoup.nodes.Node e = iterator.next();
                        JSONObject obj = new JSONObject();
                        for (FieldRule fieldRule : rules) {
                            switch (selectorType) {
                                case Css:
                                    String outerHtml = e.outerHtml();
                                    // The row is parsed again on its own so the selector sees only
                                    // that row. The matched element's full outer HTML is stored,
                                    // not its text, and a missing match gives "".
                                    org.jsoup.nodes.Node ele = Jsoup.parse(outerHtml)
                                            .selectFirst(fieldRule.expression);
                                    String text = ele == null ? "" : ele.outerHtml();
                                    // appendField puts the value into the object's map, so two
                                    // rules with the same name keep the later value.
                                    obj.appendField(fieldRule.name, text);
                                    break;
                                case JsonPath:
                                    result.code = -5;
                                    result.message = "Html输入类型不持JsonPath选择器";
                                    // The step returns at once with code -5, so no output is
                                    // stored, not even for rows already built.
                                    return result;
                                case XPath:
                                    String html = e.outerHtml();
                                    String value = ExpressionEvaluator.evaluateXPath(html, fieldRule.expression);
                                    obj.appendField(fieldRule.name, value);
                                    break;
                                case Regex:
                                    String source = e.outerHtml();
                                    // The pattern is compiled again for every row and every rule.
                                    Matcher m = Pattern.compile(fieldRule.expression).matcher(source);
                                    String avalue = ExpressionEvaluator.evaluateRegex(m);
                                    obj.appendField(fieldRule.name, avalue);
                                    break;
                            }
                        }
                        output.add(obj);
                    }
                    storeResult(output);
                    break;
                case Json:
                    DocumentContext parseDoc = JsonPath.parse(input);
                    Object array = parseDoc.read("$");
                    JSONArray jsonArray = new JSONArray();
                    // A root that is a single object becomes a one-row array. Any other root, such
                    // as a string or a number, leaves the array empty, and [] is stored.
                    if (array instanceof JSONObject) {
                        jsonArray.add(array);
                    } else if (array instanceof JSONArray) {
                        jsonArray = (JSONArray) array;
                    }
                    JSONArray jsonResult = new JSONArray();
                    for (int i = 0; i < jsonArray.size(); i++) {
                        JSONObject jsonObj = new JSONObject();
                        for (FieldRule fieldRule : rules) {
                            switch (selectorType) {
                                case Css:
                                    // Css and XPath do nothing for JSON input, so those fields are
                                    // left out of each row object.
                                    break;
                                case JsonPath:
                                    // Each item is serialized back to JSON text, so the JsonPath
                                    // expression applies to that item alone.
                                    String js = JsonUtils.toJson(jsonArray.get(i));
                                    String jsValue = ExpressionEvaluator.evaluateJson(js, fieldRule.expression);
                                    jsonObj.appendField(fieldRule.name, jsValue);
                                    break;
                                case XPath:
                                    break;
                                case Regex:
                                    // For JSON input, Regex runs on the item's toString form.
                                    String html = jsonArray.get(i).toString();
                                    Matcher m = Pattern.compile(fieldRule.expression).matcher(html);
                                    String value = ExpressionEvaluator.evaluateRegex(m);
                                    jsonObj.appendField(fieldRule.name, value);
                                    break;
                            }
                        }
                        jsonResult.add(jsonObj);
                    }
                    storeResult(jsonResult);
                    break;
            }
        } catch (Exception e) {
            result.code = StepResult.Code.FAILURE;
            result.message = "执行出错:" + TransformStep.class.getSimpleName() + e;
            result.exception = e;
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public StepType getStepType() {
        return StepType.EipTransform;
    }

    @Override
    public void readAttributes(Element stepElement) {
        super.readAttributes(stepElement);
        try {
            // A missing InputType attribute makes attribute() return null and getValue throw. The
            // exception is caught, and inputType keeps its previous value.
            inputType = InputType.fromValue(stepElement.attribute("InputType").getValue());
        } catch (Exception e) {
            e.printStackTrace();
        }
        outputType = OutputType.fromValue(stepElement.attributeValue("OutputType"));
        selectorType = SelectorType.fromValue(stepElement.attributeValue("SelectorType"));
        List<Element> fieldElements = stepElement.elements("Field");
        // Each call appends to rules, so reading the attributes twice duplicates every field rule.
        for (Element fieldElement : fieldElements) {
            FieldRule fieldRule = new FieldRule();
            // The rule's expression is the element's text content, and its Name attribute becomes
            // the key in each row object.
            fieldRule.expression = fieldElement.getData().toString();
            fieldRule.name = fieldElement.attributeValue("Name");
            rules.add(fieldRule);
        }
    }
}
