/*
 * Applies an XSLT stylesheet, given inline in the Xslt attribute, to the part of an input document
 * picked by an XPath, and stores the transformed text under the output variable. Both the
 * stylesheet and the selected XML are parsed through a namespace-aware SAX reader whose entity
 * resolver returns empty input. Transform errors become a result with code -1, and the byte
 * streams and the writer are closed in every case.
 */
package ltd.crawl.step;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;

import javax.xml.XMLConstants;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.sax.SAXSource;
import javax.xml.transform.stream.StreamResult;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

import ltd.crawl.CrawlContext;
import ltd.crawl.util.ExpressionEvaluator;

import enums.StepType;

import org.dom4j.Element;

public class XsltTransformStep extends CrawlStep {
    public String xslt;
    public String xPath;

    @Override
    public StepResult execute(CrawlContext crawlContext) {
        StepResult result = StepResult.success(this, crawlContext);

        String xml = crawlContext.resolve(crawlContext.getVariableName(this.inputKey));
        String name = crawlContext.getVariableName(this.outputKey);

        // Only the node text that evaluateXPath returns is transformed, not the whole input
        // document.
        String transForXml = ExpressionEvaluator.evaluateXPath(xml, xPath);

        // Both the stylesheet and the document are encoded as UTF-8 bytes. The result is written as
        // characters, so no charset decodes it.
        ByteArrayInputStream xsltInputStream = new ByteArrayInputStream(xslt.getBytes(StandardCharsets.UTF_8));
        ByteArrayInputStream xmlInputStream = new ByteArrayInputStream(transForXml.getBytes(StandardCharsets.UTF_8));
        TransformerFactory transFactory = TransformerFactory.newInstance();

        StringWriter outWriter = new StringWriter();
        StreamResult outResult = new StreamResult(outWriter);
        try {
            // Secure processing is turned on before the stylesheet is compiled, so it covers both
            // the stylesheet and the transformation.
            transFactory.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
            Transformer transformer = transFactory.newTransformer(withoutExternalEntities(xsltInputStream));
            transformer.transform(withoutExternalEntities(xmlInputStream), outResult);
            crawlContext.putValue(name, outWriter.toString());
        } catch (Exception e) {
            result.code = -1;
            result.message = "执行出错:" + e;
            result.exception = e;
        } finally {
            ExpressionEvaluator.close(xsltInputStream);
            ExpressionEvaluator.close(xmlInputStream);
            ExpressionEvaluator.close(outWriter);
        }
        return result;
    }

    @Override
    public void readAttributes(Element stepElement) {
        super.readAttributes(stepElement);
        this.xPath = stepElement.attributeValue("XPath");
        this.xslt = stepElement.attributeValue("Xslt");
    }

    @Override
    public StepType getStepType() {
        return StepType.XsltTransform;
    }

    private static SAXSource withoutExternalEntities(InputStream input) throws Exception {
        SAXParserFactory parserFactory = SAXParserFactory.newInstance();
        // Namespace awareness lets the XSLT processor recognise elements in the xsl namespace.
        parserFactory.setNamespaceAware(true);
        XMLReader reader = parserFactory.newSAXParser().getXMLReader();
        reader.setEntityResolver(new EntityResolver() {
            @Override
            public InputSource resolveEntity(String publicId, String systemId) {
                // Any external entity or DTD reference is answered with an empty document, so
                // nothing is read from its systemId.
                return new InputSource(new StringReader(""));
            }
        });
        InputSource source = new InputSource(input);
        // Tells the parser the bytes are UTF-8, matching how execute encoded them.
        source.setEncoding("UTF-8");
        return new SAXSource(reader, source);
    }
}
