/*
 * Checks when two SelectionState objects count as the same. States are built from question
 * factories that vary only the question id and from answers that vary only the answer id, so each
 * assertion isolates one input to isSameAs.
 */
package team;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.Test;

import app.chat.model.Answer;
import app.chat.model.Question;

/** Two answers to the support questions count as the same only for the same question and answer. */
public class SelectionStateTest {

    /**
     * Every field but the id is fixed, so two questions built here differ only by id.
     */
    private static Question question(long id) {
        return new Question(id, true, 1.0, "Title", "TEXT", "Which booking?", null, null, Collections.emptyList());
    }

    /**
     * The answer text is derived from its id, so "a" gives "Booking a"; the two booleans stay
     * fixed at true and false.
     */
    private static SelectionState answered(Question question, String answerId) {
        return new SelectionState(question, true, new Answer(answerId, "Booking " + answerId, null), false);
    }

    @Test
    public void theSameAnswerToTheSameQuestionMatches() {
        assertTrue(answered(question(7L), "a").isSameAs(answered(question(7L), "a")));
    }

    @Test
    public void answersToDifferentQuestionsOrUnansweredOnesDoNotMatch() {
        assertFalse(answered(question(7L), "a").isSameAs(answered(question(8L), "a")));
        // Both states have the same question and a null answer, yet they do not match, so a state
        // without an answer never equals another.
        assertFalse(new SelectionState(question(7L), true, null, false)
                .isSameAs(new SelectionState(question(7L), true, null, false)));
    }
}
