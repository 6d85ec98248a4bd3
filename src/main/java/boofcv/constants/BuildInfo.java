/*
 * Holds fixed build metadata as public compile-time constants: artifact coordinates, version,
 * build number, build and publish times, a commit id and a numeric timestamp.
 */
package boofcv.constants;

public class BuildInfo {

	public static final String GROUP_ID = "org.boofcv";
	public static final String ARTIFACT_ID = "boofcv-types";
	public static final String VERSION = "0.33.1";
	public static final int BUILD_NUMBER = 3438;
	public static final String BUILD_DATE = "2019-03-19T03:45:24Z";
	public static final String COMMIT_HASH = "2ee5e27132eda564510b281b15413091d64fad90";
	public static final String PUBLISH_DATE = "2019-03-19T03:46:38Z";
	public static final long TIMESTAMP = 1552967198214L;
}
