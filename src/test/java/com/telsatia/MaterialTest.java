/*
 * Checks that each navigation control opens the expected activity: the Material hub's seven
 * section controls, the four images on the English and Hindi mock-test menus, and the title shown
 * on the English lesson page.
 */
package com.telsatia;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MaterialTest {

    /**
     * ids and screens pair up by index, so screens needs at least ids.length entries;
     * getNextStartedActivity consumes the recorded intent, so each check sees only the click just
     * made.
     */
    private static void assertOpens(Activity from, int[] ids, Class<?>... screens) {
        for (int i = 0; i < ids.length; i++) {
            from.findViewById(ids[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void eachHubControlOpensItsSection() {
        assertOpens(Robolectric.buildActivity(Material.class).setup().get(),
                new int[]{R.id.notes_english, R.id.notes_hindi, R.id.chapters_english, R.id.chapters_hindi,
                        R.id.mock_tests_english, R.id.mock_tests_hindi, R.id.mock_test_lessons},
                MockTestE.class, MockTestH.class, ChapterNotesQa.class, ChapterNotesQaH.class,
                QuizLession.class, QuizLession_Hindi.class, MockTest_Lession_English.class);
    }

    @Test
    public void eachMenuImageOpensItsTest() {
        int[] images = {R.id.quiz1, R.id.quiz2, R.id.quiz3, R.id.quiz4};
        // The English and Hindi menus share these image ids but map them differently; only quiz1
        // opens ChapterNotes in both.
        assertOpens(Robolectric.buildActivity(QuizLession.class).setup().get(), images,
                ChapterNotes.class, Quiz2.class, Quiz3.class, Quiz4.class);
        assertOpens(Robolectric.buildActivity(QuizLession_Hindi.class).setup().get(), images,
                ChapterNotes.class, Quiz3Activity.class, Quiz2Hindi.class, Quiz4Hindi.class);
    }

    @Test
    public void lessonPageShowsItsTitle() {
        Activity page = Robolectric.buildActivity(MockTest_Lession_English.class).setup().get();
        ViewGroup content = page.findViewById(android.R.id.content);
        // The title must be the first child of the activity's content frame.
        assertEquals("Mock Test Lessons (English)", ((TextView) content.getChildAt(0)).getText().toString());
    }
}
