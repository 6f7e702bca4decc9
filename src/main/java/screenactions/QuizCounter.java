/*
 * Mutable holder for a single int that starts at 0.
 */
package screenactions;

public class QuizCounter {

    public int value = 0;

}
