package ltd.deepblue.eip.http.response;

import java.util.List;

import ltd.deepblue.eip.http.response.base.ApiResponseBase;

/**
 * The projects that invoices can be booked to.
 */
public class GetProjectsResponse extends ApiResponseBase {
    public List<ProjectModel> Data;
}
