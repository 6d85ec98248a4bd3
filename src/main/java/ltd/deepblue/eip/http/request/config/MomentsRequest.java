package ltd.deepblue.eip.http.request.config;

/**
 * Asks for the moments of the home page.
 */
public class MomentsRequest {
}
