package ltd.crawl.util;

import android.text.TextUtils;

import com.google.code.regexp.Matcher;
import com.jayway.jsonpath.JsonPath;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import java.io.Closeable;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.List;
import java.util.regex.Pattern;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import ltd.crawl.CrawlContext;
import ltd.deepblue.eip.utils.JsonUtils;

/**
 * The expressions of task definitions: conditions, XPath, JsonPath and regular expressions.
 */
public class ExpressionEvaluator {
    /** A comparison: left operand, operator, right operand. */
    private static final Pattern COMPARISON = Pattern.compile("(.*?)\\s*(==|!=|<=|>=|<|>)\\s*(.*)");

    private ExpressionEvaluator() {
    }

    /**
     * A condition, after its templates are filled in: "true", "false", or a comparison of two
     * operands (numbers compare as numbers, other texts as texts). An empty condition is false.
     */
    public static boolean evaluate(CrawlContext context, String expression) {
        String text = context.get(expression);
        if (TextUtils.isEmpty(text)) {
            return false;
        }
        java.util.regex.Matcher m = COMPARISON.matcher(text.trim());
        if (!m.matches()) {
            return Boolean.parseBoolean(text.trim());
        }
        String left = unquote(m.group(1));
        String right = unquote(m.group(3));
        int order;
        try {
            order = Double.compare(Double.parseDouble(left), Double.parseDouble(right));
        } catch (NumberFormatException e) {
            order = left.compareTo(right);
        }
        switch (m.group(2)) {
            case "==":
                return order == 0;
            case "!=":
                return order != 0;
            case "<":
                return order < 0;
            case "<=":
                return order <= 0;
            case ">":
                return order > 0;
            default:
                return order >= 0;
        }
    }

    /** As evaluate, but an empty condition holds. */
    public static boolean evaluateCondition(CrawlContext context, String expression) {
        return TextUtils.isEmpty(expression) || evaluate(context, expression);
    }

    private static String unquote(String s) {
        s = s.trim();
        return s.length() >= 2 && (s.startsWith("'") && s.endsWith("'") || s.startsWith("\"") && s.endsWith("\""))
                ? s.substring(1, s.length() - 1) : s;
    }

    /** The first node that the XPath selects in the XML, as markup (or text), or "" for none. */
    public static String evaluateXPath(String xml, String xpath) {
        NodeList nodes = select(xml, xpath);
        return nodes.getLength() == 0 ? "" : toText(nodes.item(0));
    }

    /** All the nodes that the XPath selects, one after another. */
    public static String evaluateXPathAll(String xml, String xpath) {
        NodeList nodes = select(xml, xpath);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < nodes.getLength(); i++) {
            out.append(toText(nodes.item(i)));
        }
        return out.toString();
    }

    private static NodeList select(String xml, String xpath) {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            try {
                factory.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
            } catch (ParserConfigurationException ignored) {
                // Not every platform's factory supports this feature.
            }
            org.w3c.dom.Document doc = factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
            return (NodeList) XPathFactory.newInstance().newXPath().evaluate(xpath, doc, XPathConstants.NODESET);
        } catch (Exception e) {
            throw new IllegalArgumentException("XPath " + xpath + ": " + e.getMessage(), e);
        }
    }

    private static String toText(Node node) {
        if (node.getNodeType() != Node.ELEMENT_NODE) {
            return node.getTextContent();
        }
        try {
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            StringWriter out = new StringWriter();
            transformer.transform(new DOMSource(node), new StreamResult(out));
            return out.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** What the JsonPath selects in the JSON, as JSON. */
    public static String evaluateJsonPath(String json, String path) {
        return toJson(JsonPath.read(json, path));
    }

    /** The first thing that the JsonPath selects: a text as it is, anything else as JSON. */
    public static String evaluateJsonPathSingle(String json, String path) {
        Object value = JsonPath.read(json, path);
        if (value instanceof List) {
            List<?> list = (List<?>) value;
            value = list.isEmpty() ? null : list.get(0);
        }
        return value instanceof String ? (String) value : toJson(value);
    }

    public static String evaluateJson(String json, String path) {
        return evaluateJsonPathSingle(json, path);
    }

    private static String toJson(Object value) {
        return value == null ? null : JsonUtils.toJson(value);
    }

    /** The match that the matcher found: its first group when the pattern has one, else the whole. */
    public static String extractMatch(Matcher matcher) {
        return matcher.groupCount() > 0 ? matcher.group(1) : matcher.group();
    }

    /** The first match in the matcher's input, as extractMatch gives it, or "" for none. */
    public static String evaluateRegex(Matcher matcher) {
        return matcher.find() ? extractMatch(matcher) : "";
    }

    public static void close(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (Exception ignored) {
        }
    }
}
