/*
 * Plain public-field record of one quiz's counts and its start and end dates.
 */
package screenactions;

public class QuizRecord {

    public int quizId;
    public int correctCount;
    public int wrongCount;
    public int skippedCount;
    public int totalCount;
    public String startDate;
    public String endDate;

}
