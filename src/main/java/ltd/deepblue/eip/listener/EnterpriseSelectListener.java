package ltd.deepblue.eip.listener;

import ltd.deepblue.eip.http.response.EnterpriseModel;

/**
 * Told which company was picked from a list.
 */
public interface EnterpriseSelectListener {
    void onEnterpriseSelected(EnterpriseModel enterprise);
}
