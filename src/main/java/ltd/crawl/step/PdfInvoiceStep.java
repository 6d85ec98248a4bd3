/*
 * Records a PDF invoice link in the crawl context. readAttributes keeps the raw Source, PdfUrl,
 * OrderId and Referer attribute values. execute maps each of them through getVariableNameOrNull,
 * packs them into a PdfInfo and adds it to the context only when a URL is present.
 */
package ltd.crawl.step;

import android.text.TextUtils;

import ltd.crawl.CrawlContext;

import ltd.deepblue.eip.http.model.crawl.invoiceemail.PdfInfo;

import enums.StepType;

import ltd.deepblue.eip.utils.Logger;

import org.dom4j.Element;

public class PdfInvoiceStep extends CrawlStep {
    /**
     * Raw attribute text, translated by the context when execute runs, not when the element is
     * parsed.
     */
    public String source;
    public String pdfUrl;
    public String orderId;
    public String referer;

    @Override
    public StepResult execute(CrawlContext context) {
        StepResult result = StepResult.success(this, context);
        try {
            String sourceValue = context.getVariableNameOrNull(this.source);
            String pdfUrl = context.getVariableNameOrNull(this.pdfUrl);
            String orderId = context.getVariableNameOrNull(this.orderId);
            String referer = context.getVariableNameOrNull(this.referer);

            PdfInfo pdfInfo = new PdfInfo();
            pdfInfo.Source = sourceValue;
            pdfInfo.Url = pdfUrl;
            pdfInfo.OrderId = orderId;
            // The referer is copied only when non-empty; otherwise PdfInfo keeps its own default.
            if (!TextUtils.isEmpty(referer)) {
                pdfInfo.Referer = referer;
            }

            Logger.info(TAG, "OrderId = " + orderId + "  pdfUrl = " + pdfUrl);
            // A step whose URL comes out null or empty adds nothing, yet it still returns success.
            if (!TextUtils.isEmpty(pdfUrl)) {
                context.addPdfInfo(pdfInfo);
            }
        } catch (Exception e) {
            result.code = -1;
            result.message = "执行出错:" + PdfInvoiceStep.class.getSimpleName() + e;
            result.exception = e;
            Logger.info(TAG, e);
        }
        return result;
    }

    @Override
    public void readAttributes(Element stepElement) {
        super.readAttributes(stepElement);
        source = getAttribute(stepElement, "Source");
        pdfUrl = getAttribute(stepElement, "PdfUrl");
        orderId = getAttribute(stepElement, "OrderId");
        referer = getAttribute(stepElement, "Referer");
    }

    @Override
    public StepType getStepType() {
        return StepType.PdfInvoice;
    }

    private static final String TAG = "PdfInvoiceStep";
}
