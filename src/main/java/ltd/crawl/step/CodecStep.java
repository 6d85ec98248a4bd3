/*
 * Transforms one context variable with an HTML or URL encoding or decoding, chosen by the step's
 * CodecType attribute, and stores the text in another variable. readAttributes reads the codec
 * type after the common attributes. execute resolves the input, applies the codec and reports any
 * exception as a failed result instead of throwing.
 */
package ltd.crawl.step;

import android.text.TextUtils;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import ltd.crawl.CrawlContext;

import enums.CodecType;
import enums.StepType;

import org.apache.commons.text.StringEscapeUtils;
import org.dom4j.Element;

public class CodecStep extends CrawlStep {
    /**
     * Null when unset, in which case the switch in execute throws and the step fails.
     */
    public CodecType codecType;

    @Override
    public StepResult execute(CrawlContext crawlContext) {
        StepResult result = StepResult.success(this, crawlContext);
        try {
            // The value of the variable named by inputKey goes through resolve before the codec is
            // applied.
            String input = crawlContext.resolve(crawlContext.getVariable(this.inputKey));
            // The target name is itself read from the variable named by outputKey, and setVariable
            // writes under that value.
            String output = crawlContext.getVariable(this.outputKey);
            switch (codecType) {
                case HtmlEncode:
                    crawlContext.setVariable(output, TextUtils.htmlEncode(input));
                    break;
                case HtmlDecode:
                    crawlContext.setVariable(output, StringEscapeUtils.unescapeHtml4(input));
                    break;
                case UrlEncode:
                    // URLEncoder uses form encoding, so a space becomes '+' rather than '%20'.
                    crawlContext.setVariable(output, URLEncoder.encode(input, "utf-8"));
                    break;
                case UrlDecode:
                    crawlContext.setVariable(output, URLDecoder.decode(input, "utf-8"));
                    break;
                case UrlEncodeValue:
                    // Only the values of an a=b&c=d string are encoded. For example, 'q=a b&x'
                    // gives 'q=a+b&x', and a part like 'k=1=2' splits into three pieces and is
                    // joined back unchanged.
                    String[] arrPara = input.split("&");
                    List<String[]> arrParms = new ArrayList<>();
                    for (String para : arrPara) {
                        arrParms.add(para.split("="));
                    }
                    StringBuilder formDataBuilder = new StringBuilder();

                    for (int parmIndex = 0; parmIndex < arrParms.size(); parmIndex++) {
                        String[] parm = arrParms.get(parmIndex);
                        if (parm.length == 2) {
                            formDataBuilder.append(parm[0]);
                            formDataBuilder.append("=");
                            formDataBuilder.append(URLEncoder.encode(parm[1], "utf-8"));
                        } else {
                            formDataBuilder.append(TextUtils.join("=", parm));
                        }
                        // '&' goes between parts only, never after the last one.
                        if (parmIndex < arrParms.size() - 1) {
                            formDataBuilder.append("&");
                        }
                    }
                    crawlContext.setVariable(output, formDataBuilder.toString());
                    break;
            }

        } catch (Exception e) {
            // Any exception, such as one from a null codecType, turns the result into a failure
            // that carries the exception.
            result.code = StepResult.Code.FAILURE;
            result.message = "执行出错:" + CodecStep.class.getSimpleName() + e;
            result.exception = e;
        }
        return result;
    }

    @Override
    public void readAttributes(Element element) {
        super.readAttributes(element);
        // A missing attribute arrives as the empty string from getAttribute.
        this.codecType = CodecType.fromName(getAttribute(element, "CodecType"));
    }

    @Override
    public StepType getStepType() {
        return StepType.Codec;
    }
}
