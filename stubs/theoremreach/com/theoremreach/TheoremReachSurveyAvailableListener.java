// Stand-in for theoremreach.com.theoremreach.TheoremReachSurveyAvailableListener of the TheoremReach SDK (not served).
package theoremreach.com.theoremreach;

public interface TheoremReachSurveyAvailableListener {
    void theoremreachSurveyAvailable(boolean available);
}
