/*
 * Pages through the English and Hindi chapter-notes readers, MockTestE and MockTestH, with their
 * forward and backward controls, comparing the shown text with HTML string resources: first page,
 * second page, back to the first, the last page, and that forward stops there.
 */
package com.telsatia;

import static org.junit.Assert.assertEquals;

import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChapterNotesReaderTest {

    private static void assertPages(AppCompatActivity notes, int pages, int first, int second, int last) {
        TextView text = notes.findViewById(R.id.text);
        String[] expected = new String[3];
        int[] ids = {first, second, last};
        for (int i = 0; i < 3; i++) {
            // The expected text is the resource with its markup rendered away, because the
            // TextView is compared as plain text.
            expected[i] = Html.fromHtml(notes.getString(ids[i])).toString();
        }
        assertEquals(expected[0], text.getText().toString());
        notes.findViewById(R.id.forward).performClick();
        assertEquals(expected[1], text.getText().toString());
        notes.findViewById(R.id.backward).performClick();
        assertEquals(expected[0], text.getText().toString());
        // pages - 1 presses move from page 1 to the last page; with 18 pages that is 17 presses.
        for (int i = 1; i < pages; i++) {
            notes.findViewById(R.id.forward).performClick();
        }
        assertEquals(expected[2], text.getText().toString());
        notes.findViewById(R.id.forward).performClick();
        assertEquals(expected[2], text.getText().toString());
    }

    @Test
    public void forwardAndBackwardPageThroughTheChapters() {
        assertPages(Robolectric.buildActivity(MockTestE.class).setup().get(), 18,
                R.string.nice_html, R.string.chapter2, R.string.chapter19);
        assertPages(Robolectric.buildActivity(MockTestH.class).setup().get(), 17,
                R.string.chapterh1, R.string.chapter_hindi2, R.string.chapterh17);
    }
}
