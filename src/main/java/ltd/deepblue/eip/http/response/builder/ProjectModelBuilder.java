/*
 * Builds a ProjectModel by collecting an id, project code and project name through chainable
 * setters, each returning the builder, then copying them into a new model in build.
 */
package ltd.deepblue.eip.http.response.builder;

import ltd.deepblue.eip.http.response.ProjectModel;

public final class ProjectModelBuilder {
    private String Id;
    private String ProjectCode;
    private String ProjectName;

    public ProjectModelBuilder() {
    }

    public ProjectModelBuilder Id(String Id) {
        this.Id = Id;
        return this;
    }

    public ProjectModelBuilder ProjectCode(String ProjectCode) {
        this.ProjectCode = ProjectCode;
        return this;
    }

    public ProjectModelBuilder ProjectName(String ProjectName) {
        this.ProjectName = ProjectName;
        return this;
    }

    /**
     * Fields never set are left null in the model, and the builder keeps its values, so repeated
     * calls give separate models with equal contents.
     */
    public ProjectModel build() {
        ProjectModel projectModel = new ProjectModel();
        projectModel.Id = this.Id;
        projectModel.ProjectCode = this.ProjectCode;
        projectModel.ProjectName = this.ProjectName;
        return projectModel;
    }
}
