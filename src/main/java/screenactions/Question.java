package screenactions;

/**
 * One question: its text, three options, the answer code 1..7 (an index into the answer letters
 * plus one) and an optional image name under assets/images/.
 */
public class Question {

    public int id;
    public String text;
    public String option1;
    public String option2;
    public String option3;
    /**
     * Subtract one before indexing answerLetters: code 1 selects the first entry.
     */
    public int correctAnswer;
    public String imageName;

}
