/*
 * Plays every 50-question mock test end to end through its radio buttons and Next control, then
 * reads the figures its result card shows. forEachTest pairs each test with its English or Hindi
 * card. play answers from the test's own key, read by reflection, and returns the six card values.
 * The tests compare those values for skips, wrong answers, a full score and the 36 percent pass
 * line, and also check the one-hour countdown.
 */
package com.telsatia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;
import java.util.function.IntPredicate;

@RunWith(RobolectricTestRunner.class)
public class MockTestsTest {
    /**
     * Tests listed here hand their result to Result_card, those in HINDI_CARD to
     * Result_Card_Hindi; play asserts that pairing for each one.
     */
    private static final Class<?>[] ENGLISH_CARD = {ChapterNotes.class, Quiz2.class, Quiz3.class};
    private static final Class<?>[] HINDI_CARD = {Quiz4.class, Quiz2Hindi.class, Quiz3Activity.class, Quiz4Hindi.class};

    /**
     * getDeclaredField looks only at the activity's own class, so the named field must be declared
     * there, not in a superclass; setAccessible allows reading it when private.
     */
    private static Object field(AppCompatActivity activity, String name) throws ReflectiveOperationException {
        java.lang.reflect.Field field = activity.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(activity);
    }

    /**
     * Plays one test: question i is skipped where skip says so, answered wrong where wrong says so,
     * else answered right. The submitted test closes and takes no more presses, so it can't be
     * scored again.
     * Returns the result card's values: attempted, right, wrong, marks, percentage, result.
     */
    @SuppressWarnings("unchecked")
    private static String[] play(Class<?> test, Class<?> card, IntPredicate skip, IntPredicate wrong) throws Exception {
        AppCompatActivity quiz = (AppCompatActivity) Robolectric.buildActivity((Class<AppCompatActivity>) test).setup().get();
        // finalans serves as the answer key, indexed by question position and compared with each
        // radio's text.
        List<String> key = (List<String>) field(quiz, "finalans");
        int[] radios = {R.id.radio1, R.id.radio2, R.id.radio3, R.id.radio4};
        for (int i = 0; i < 50; i++) {
            if (!skip.test(i)) {
                for (int id : radios) {
                    RadioButton option = quiz.findViewById(id);
                    // Clicks the first option whose match with the key differs from wrong: with
                    // wrong false that is the right option, with wrong true the first wrong one.
                    if (option.getText().toString().equals(key.get(i)) != wrong.test(i)) {
                        option.performClick();
                        break;
                    }
                }
            }
            // Next is pressed for skipped questions too, fifty presses in all, after which a
            // result Intent must have been started.
            quiz.findViewById(R.id.next).performClick();
        }
        Intent result = shadowOf(quiz).getNextStartedActivity();
        assertEquals(test.getName(), card.getName(), result.getComponent().getClassName());
        assertTrue(test.getName(), quiz.isFinishing());
        assertFalse(test.getName(), quiz.findViewById(R.id.next).isEnabled());
        return card(card, result);
    }

    @SuppressWarnings("unchecked")
    private static String[] card(Class<?> card, Intent result) {
        // The card is built from the very Intent the test started, so it reads the same extras.
        AppCompatActivity shown = (AppCompatActivity) Robolectric.buildActivity((Class<AppCompatActivity>) card, result).setup().get();
        int[] ids = {R.id.text2valueResult, R.id.text3valueResult, R.id.text4valueResult, R.id.markssecuredResult,
                R.id.percentagevalueResult, R.id.result_valueResult};
        String[] values = new String[ids.length];
        for (int i = 0; i < ids.length; i++) {
            values[i] = ((TextView) shown.findViewById(ids[i])).getText().toString();
        }
        return values;
    }

    /**
     * Lets the lambdas below throw checked exceptions, which java.util.function types such as
     * Consumer cannot.
     */
    private interface Check {
        void on(Class<?> test, Class<?> card) throws Exception;
    }

    private static void forEachTest(Check check) throws Exception {
        for (Class<?> test : ENGLISH_CARD) {
            check.on(test, Result_card.class);
        }
        for (Class<?> test : HINDI_CARD) {
            check.on(test, Result_Card_Hindi.class);
        }
    }

    @Test
    public void skippingTheFirstQuestionKeepsTheRestScored() throws Exception {
        forEachTest((test, card) -> {
            String[] shown = play(test, card, i -> i == 0, i -> false);
            // Marks equal the right answers, so one skip costs one mark and 49 of 50 stays above
            // the pass line.
            assertEquals(test.getName(), "49 49 0 49 Pass", shown[0] + " " + shown[1] + " " + shown[2] + " " + shown[3] + " " + shown[5]);
        });
    }

    @Test
    public void wrongAnswersAndSkipsCountExactlyAndFailUnder36Percent() throws Exception {
        // every third question right (17), every third wrong (17), the rest skipped (16)
        forEachTest((test, card) -> {
            // Skips fall at i 2, 5, ..., 47 and wrong answers at i 1, 4, ..., 49; marks match the
            // right count, so wrong answers cost nothing extra and 17 of 50 gives 34 percent.
            String[] shown = play(test, card, i -> i % 3 == 2, i -> i % 3 == 1);
            assertEquals(test.getName(), "34 17 17 17 Fail", shown[0] + " " + shown[1] + " " + shown[2] + " " + shown[3] + " " + shown[5]);
            assertEquals(test.getName(), 34.0, Double.parseDouble(shown[4].replace("%", "")), 0.001);
        });
    }

    @Test
    public void allRightPasses() throws Exception {
        forEachTest((test, card) -> {
            String[] shown = play(test, card, i -> false, i -> false);
            assertEquals(test.getName(), "50 50 0 50 100.0% Pass", String.join(" ", shown));
        });
    }

    @Test
    public void resultCardPassesFrom36Percent() throws Exception {
        for (Class<?> card : new Class<?>[]{Result_card.class, Result_Card_Hindi.class}) {
            Intent scored = new Intent().putExtra("value", "18").putExtra("value1", "20");
            // value is the right count and value1 the attempted count; wrong shows as 20 - 18 = 2.
            // The regex drops the percentage token, so its number format does not matter; 18 right
            // is the lowest passing score and 17 fails.
            assertEquals(card.getName(), "20 18 2 18 Pass", String.join(" ", card(card, scored)).replaceFirst(" \\S+%", ""));
            scored.putExtra("value", "17");
            assertEquals(card.getName(), "Fail", card(card, scored)[5]);
        }
    }

    @Test
    public void countdownStartsAtOneHourAndTicksEverySecond() throws Exception {
        forEachTest((test, card) -> {
            @SuppressWarnings("unchecked")
            AppCompatActivity quiz = (AppCompatActivity) Robolectric.buildActivity((Class<AppCompatActivity>) test).setup().get();
            // The countdown lives in the options-menu item counter, so the menu is opened and the
            // looper idled before the item is read.
            quiz.openOptionsMenu();
            shadowOf(Looper.getMainLooper()).idle();
            MenuItem time = (MenuItem) field(quiz, "counter");
            assertEquals(test.getName(), "01:00:00", time.getTitle().toString());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals(test.getName(), "00:59:59", time.getTitle().toString());
        });
    }
}
