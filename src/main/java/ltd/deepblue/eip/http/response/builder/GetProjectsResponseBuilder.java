/*
 * Builds a GetProjectsResponse by holding a list of ProjectModel records and assigning it to the
 * response's Data field on build.
 */
package ltd.deepblue.eip.http.response.builder;

import java.util.List;

import ltd.deepblue.eip.http.response.GetProjectsResponse;
import ltd.deepblue.eip.http.response.ProjectModel;

public final class GetProjectsResponseBuilder {
    private List<ProjectModel> Data;

    public GetProjectsResponseBuilder() {
    }

    public GetProjectsResponseBuilder Data(List<ProjectModel> Data) {
        this.Data = Data;
        return this;
    }

    public GetProjectsResponse build() {
        GetProjectsResponse getProjectsResponse = new GetProjectsResponse();
        // The list is shared by reference, and Data stays null if never set.
        getProjectsResponse.Data = this.Data;
        return getProjectsResponse;
    }
}
