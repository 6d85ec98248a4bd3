/*
 * Serializable holder for feedback parameters: four common fields plus content text, question type
 * and title, each with a getter and setter. getMap exposes all seven under their field names.
 */
package ltd.deepblue.eip.http.request;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * 请求参数bean
 */
public class FeedbackRequestParamsBean implements Serializable {

    private String Platform;
    private String Token;
    private String Latlng;
    private String DeviceId;
    private String ContentText;
    private String QuestionType;
    private String Title;

    /**
     * Builds a fresh HashMap on each call; null fields still get a key, so the map always holds
     * seven entries, and editing it does not change the bean.
     */
    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("Platform", getPlatform());
        map.put("Token", getToken());
        map.put("Latlng", getLatlng());
        map.put("DeviceId", getDeviceId());
        map.put("ContentText", getContentText());
        map.put("QuestionType", getQuestionType());
        map.put("Title", getTitle());

        return map;
    }

    public String getContentText() {
        return ContentText;
    }

    public void setContentText(String contentText) {
        ContentText = contentText;
    }

    public String getQuestionType() {
        return QuestionType;
    }

    public void setQuestionType(String questionType) {
        QuestionType = questionType;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getDeviceId() {
        return DeviceId;
    }

    public void setDeviceId(String deviceId) {
        DeviceId = deviceId;
    }

    public String getLatlng() {
        return Latlng;
    }

    public void setLatlng(String latlng) {
        Latlng = latlng;
    }

    public String getPlatform() {
        return Platform;
    }

    public void setPlatform(String platform) {
        Platform = platform;
    }

    public String getToken() {
        return Token;
    }

    public void setToken(String token) {
        Token = token;
    }
}
