/*
 * Reads the bundled OfflineDataBaseConfig.xml asset and gathers the SQL of every Db element whose
 * version is above currentDbVersion. The result carries the last such version in document order,
 * together with the statements of all qualifying elements in document order.
 */
package ltd.deepblue.eip.utils;

import android.content.Context;
import android.text.TextUtils;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import ltd.deepblue.eip.http.model.enums.DbVersionInfo;
import ltd.deepblue.eip.utils.Logger;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

public class DbConfigParser {

    public static DbVersionInfo parseDbVersionInfo(Context mActivity, int currentDbVersion) throws Exception {
        DbVersionInfo DbVersionInfo = new DbVersionInfo();
        DocumentBuilderFactory builderFactory = DocumentBuilderFactory.newInstance();
        DocumentBuilder builder = builderFactory.newDocumentBuilder();
        InputStream in = mActivity.getAssets().open("OfflineDataBaseConfig.xml");
        Document document;
        try {
            // The stream is closed even when parsing throws; the exception still propagates to the
            // caller.
            document = builder.parse(in);
        } finally {
            in.close();
        }
        NodeList categories = document.getElementsByTagName("Db");
        for (int i = 0; i < categories.getLength(); i++) {
            org.w3c.dom.Node category = categories.item(i);
            // The version is the value of the element's first attribute; an element with no
            // attributes makes item(0) null and throws, while an empty value is skipped.
            if (TextUtils.isEmpty(category.getAttributes().item(0).getNodeValue())) continue;
            // A non-numeric value throws NumberFormatException out of the method.
            int dbVersion = Integer.valueOf(category.getAttributes().item(0).getNodeValue());
            if (dbVersion > currentDbVersion) {
                // Overwritten by each qualifying element, so with currentDbVersion 3 and elements
                // 4 then 5, DbVersion ends as 5 and Sqls holds the statements of both, those of 4
                // first.
                DbVersionInfo.DbVersion = dbVersion;
                Logger.log("XmlUtils", dbVersion);
                NodeList properties = category.getChildNodes();
                for (int j = 0; j < properties.getLength(); j++) {
                    org.w3c.dom.Node property = properties.item(j);
                    // Only direct children named Sql are read; text nodes and other elements
                    // between them are skipped.
                    if ("Sql".equals(property.getNodeName())) {
                        String sql = property.getTextContent();
                        // Empty statements are dropped but still logged.
                        if (!TextUtils.isEmpty(sql)) {
                            DbVersionInfo.Sqls.add(sql);
                        }
                        Logger.log("XmlUtils", sql);
                    }
                }
            }
        }
        return DbVersionInfo;
    }
}
