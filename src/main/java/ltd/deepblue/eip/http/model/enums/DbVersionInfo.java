package ltd.deepblue.eip.http.model.enums;

import java.util.ArrayList;
import java.util.List;

/**
 * The newest version of the app's database that an upgrade script reaches, and its statements.
 */
public class DbVersionInfo {
    public int DbVersion;
    public List<String> Sqls = new ArrayList<>();
}
