/*
 * Turns step attributes into a progress snapshot and broadcasts it. readAttributes stores raw
 * attribute text with defaults, and execute resolves each value through the context, parses the
 * numeric ones as doubles and fills a TaskResult. When finished does not exceed totalWork, the
 * snapshot goes to every context listener. A CrawlProgress entry for the provider is then updated,
 * posted on the default EventBus and stored in the CrawlManager's shared task-state map. Snapshots
 * with finished above totalWork are skipped silently but still logged.
 */
package ltd.crawl.step;

import java.util.List;

import ltd.crawl.CrawlContext;
import ltd.crawl.TaskManager;

import ltd.deepblue.eip.helper.CrawlManager;
import ltd.deepblue.eip.utils.JsonUtils;

import listener.CrawlListener;

import enums.CrawlEvent;
import enums.StepType;

import model.CrawlProgress;
import model.TaskResult;

import ltd.deepblue.eip.utils.Logger;

import org.dom4j.Element;
import org.greenrobot.eventbus.EventBus;

/**
 * 进度步骤，输出进度数据
 */
public class ProgressStep extends CrawlStep {
    /**
     * Raw attribute values; each is resolved against the context only when execute runs.
     */
    private String phase;
    private String totalWork;
    private String finished;

    private String begin;
    private String end;

    private String description;
    private String currentPhase;
    private String totalPhase;

    /**
     * Reports progress to listeners, the shared task-state map and, unless the task reports on its
     * own (notifyProgress), the TaskManager. A non-numeric TotalWork, Finished, Begin or End makes parseDouble throw before
     * anything is reported. The step then returns code -1.
     */
    @Override
    public StepResult execute(CrawlContext crawlContext) {
        StepResult result = StepResult.success(this, crawlContext);
        try {
            String phase = crawlContext.resolve(crawlContext.getVariableName(this.phase));
            double totalWork = Double.parseDouble(crawlContext.resolve(crawlContext.getVariableName(this.totalWork)));
            double finished = Double.parseDouble(crawlContext.resolve(crawlContext.getVariableName(this.finished)));

            double begin = Double.parseDouble(crawlContext.resolve(crawlContext.getVariableName(this.begin)));
            double end = Double.parseDouble(crawlContext.resolve(crawlContext.getVariableName(this.end)));

            String description = crawlContext.resolve(crawlContext.getVariableName(this.description));
            String currentPhase = crawlContext.resolve(crawlContext.getVariableName(this.currentPhase));
            String totalPhase = crawlContext.resolve(crawlContext.getVariableName(this.totalPhase));

            TaskResult taskResult = new TaskResult();
            taskResult.setBegin(begin);
            taskResult.setEnd(end);
            taskResult.setPhase(phase);
            taskResult.setFinished(finished);
            taskResult.setTotalWork(totalWork);
            taskResult.setDescription(description);
            taskResult.setCurrentPhase(currentPhase);
            taskResult.setTotalPhase(totalPhase);

            // Listeners may be null; the loop is then skipped, but the state map and EventBus
            // still get the update.
            List<CrawlListener> listeners = crawlContext.listeners;

            // With the defaults TotalWork=0 and Finished=0, the test 0 <= 0 passes, so a step
            // without those attributes still reports.
            if (finished <= totalWork) {
                if (listeners != null) {
                    for (CrawlListener inst : listeners) {
                        inst.onProgress(crawlContext.account, taskResult);
                    }
                }
                CrawlManager.Companion managerHolder = CrawlManager.Companion;
                // The existing entry for this provider is reused when present, so other fields set
                // on it are kept.
                CrawlProgress progress=managerHolder.getInstance().getTaskCrawlStateMap().get(crawlContext.providerCode);
                if(progress==null){
                    progress=new CrawlProgress();
                }
                progress.setState(CrawlEvent.crawling);
                // The platform name from the account becomes the task name, and the provider code
                // is stored both as the map key and inside the entry.
                progress.setTaskName(crawlContext.account.platform);
                progress.setProviderCode(crawlContext.providerCode);
                // The fraction is scaled to a whole percentage by truncation, so 0.456 becomes 45
                // and 0.999 becomes 99.
                progress.setProgress((int)(taskResult.getProgress()*100));
                Logger.debug("====", JsonUtils.toJson(taskResult));
                Logger.debug("====", crawlContext.account.platform+"当前进度： "+taskResult.getProgress());

                progress.setNotifyProgress(crawlContext.notifyProgress);
                // The same object is posted and then stored, so the map entry and what subscribers
                // received are one instance.
                EventBus.getDefault().post(progress);
                managerHolder.getInstance().getTaskCrawlStateMap().put(crawlContext.providerCode,progress);
                // Tasks that report on their own still update the state map and EventBus, but skip
                // the TaskManager report.
                if(!crawlContext.notifyProgress){
                    TaskManager.getInstance().reportProgress();
                }
            }

            // Logged whether or not the snapshot was reported.
            Logger.debug("dsa", JsonUtils.toJson(taskResult));
        } catch (Exception e) {
            result.code = -1;
            result.message = "ProgressStep执行出错:" + e;
            result.exception = e;
            Logger.info(getStepType().toString(),"ProgressStep执行出错:" + e);
        }
        return result;
    }

    @Override
    public void readAttributes(Element stepElement) {
        super.readAttributes(stepElement);
        phase = getAttribute(stepElement, "Phase");
        // These defaults let an element omit any numeric attribute without making parseDouble
        // fail: Begin 0.0, End 1.0, the counts 0 and CurrentPhase 1.
        totalWork = stepElement.attributeValue("TotalWork", "0");
        finished = stepElement.attributeValue("Finished", "0");
        begin = stepElement.attributeValue("Begin", "0.0");
        end = stepElement.attributeValue("End", "1.0");
        description = stepElement.attributeValue("Description", "");
        currentPhase = stepElement.attributeValue("CurrentPhase", "1");
        totalPhase = stepElement.attributeValue("TotalPhase", "0");
    }

    @Override
    public StepType getStepType() {
        return StepType.Progress;
    }
}
