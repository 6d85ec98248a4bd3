package ltd.deepblue.eip.http.model.tasks;

import java.util.List;

/**
 * A medal of the user's tasks, with its levels: whether it is earned, and at which level.
 */
public class UserMedalModel {
    public String Name;
    public int CurrentMedalLevel;
    private boolean GotMedal;
    public List<MedalLevelDetail> MedalLevelDetails;

    public boolean getGotMedal() {
        return GotMedal;
    }

    /** One level of the medal: its icon and description, and the date it was earned or the progress towards it. */
    public static class MedalLevelDetail {
        public String Icon;
        public String Description;
        public String GotMedalDate;
        public String Progress;
        private boolean GotMedal;

        public boolean getGotMedal() {
            return GotMedal;
        }
    }
}
