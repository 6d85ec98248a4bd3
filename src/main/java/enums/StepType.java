/*
 * Maps each step element name in a task definition to the step class it creates. StepParser looks
 * up the element name with valueOf and then calls newStep, so each constant's name must match its
 * XML element exactly. Renaming a constant breaks every definition that uses it.
 */
package enums;

import java.util.function.Supplier;

import ltd.crawl.step.CodecStep;
import ltd.crawl.step.CrawlResultStep;
import ltd.crawl.step.CrawlStep;
import ltd.crawl.step.DataLoopStep;
import ltd.crawl.step.DelayStep;
import ltd.crawl.step.FileDownloadStep;
import ltd.crawl.step.FilterStep;
import ltd.crawl.step.HttpDownloadStep;
import ltd.crawl.step.InvoiceEmailStep;
import ltd.crawl.step.JavascriptStep;
import ltd.crawl.step.LogStep;
import ltd.crawl.step.LoopStep;
import ltd.crawl.step.PdfInvoiceStep;
import ltd.crawl.step.ProgressStep;
import ltd.crawl.step.SetCookiesStep;
import ltd.crawl.step.SetUserParamStep;
import ltd.crawl.step.StartTaskStep;
import ltd.crawl.step.StreamInvoiceStep;
import ltd.crawl.step.TransformStep;
import ltd.crawl.step.XmlToJsonStep;
import ltd.crawl.step.XsltTransformStep;

/**
 * The kinds of step in a task definition. A step's element in the definition is named after its
 * kind, and the kind makes the step.
 */
public enum StepType {
    Codec(CodecStep::new),
    /**
     * The element "Condition" builds a LoopStep. Definitions use the constant's name, not the
     * class name.
     */
    Condition(LoopStep::new),
    CrawlResult(CrawlResultStep::new),
    DataLoop(DataLoopStep::new),
    Delay(DelayStep::new),
    Download(HttpDownloadStep::new),
    EipTransform(TransformStep::new),
    EmailInvoice(InvoiceEmailStep::new),
    FileDownloader(FileDownloadStep::new),
    Filter(FilterStep::new),
    Javascript(JavascriptStep::new),
    Log(LogStep::new),
    PdfInvoice(PdfInvoiceStep::new),
    Progress(ProgressStep::new),
    SetCookies(SetCookiesStep::new),
    SetUserParam(SetUserParamStep::new),
    StartTask(StartTaskStep::new),
    StreamInvoice(StreamInvoiceStep::new),
    XmlToJson(XmlToJsonStep::new),
    XsltTransform(XsltTransformStep::new);

    /**
     * A constructor reference, so each call to get yields a new instance.
     */
    private final Supplier<CrawlStep> maker;

    StepType(Supplier<CrawlStep> maker) {
        this.maker = maker;
    }

    /**
     * Each element needs its own step because readAttributes stores that element's attributes and
     * nested steps on the instance, and a shared one would mix definitions.
     */
    public CrawlStep newStep() {
        return maker.get();
    }
}
