/*
 * Robolectric checks of the chapter lists and the chapter quiz. Both chapter lists must show
 * twenty numbered rows, and a row click must start Quizes with the row's 0-based position as NUM,
 * even when the Lession adapter is built without a context. Quizes is then started with NUM 2. It
 * must show the third chapter's questions from chapter_qa3, colour a clicked option green or red,
 * and clear both when a row is rebound to another question. The rows helper lays a list out before
 * any row is read.
 */
package com.telsatia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.telsatia.Adapter.Lession;
import com.telsatia.Model.ChapternotesqaData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ChapterListsTest {

    /** Lays the list out tall enough to hold every row. */
    private static RecyclerView rows(AppCompatActivity screen) {
        RecyclerView rows = screen.findViewById(R.id.recycle);
        // RecyclerView only creates views for rows that fit its height, so an exact 20000-pixel
        // height lets getChildCount and getChildAt reach all twenty rows, not just the first
        // screenful.
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 20000);
        return rows;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void chapterListsShowTwentyRowsInOrderAndARowOpensItsQuiz() {
        AppCompatActivity[] lists = {Robolectric.buildActivity(ChapterNotesQa.class).setup().get(),
                Robolectric.buildActivity(ChapterNotesQaH.class).setup().get()};
        String[][] titles = {{"INTRODUCTION OF INSURANCE", "GRIEVANCE REDRESSAL MECHANISM", "HEALTH INSURANCE PRODUCTS"},
                {"बीमा का परिचय", "शिकायत निवारण प्रणाली", "स्वास्थ्य बीमा का जोखिम अंकन (बीमालेखन)"}};
        for (int l = 0; l < lists.length; l++) {
            RecyclerView rows = rows(lists[l]);
            assertEquals(20, rows.getChildCount());
            for (int i = 0; i < 20; i++) {
                assertEquals((i + 1) + ".", text(rows.getChildAt(i), R.id.text));
            }
            assertEquals(titles[l][0], text(rows.getChildAt(0), R.id.name));
            assertEquals(titles[l][1], text(rows.getChildAt(2), R.id.name));
            assertEquals(titles[l][2], text(rows.getChildAt(19), R.id.name));

            // Row 2 is the third chapter, so the started Quizes must carry NUM 2, the 0-based
            // position rather than the displayed "3.".
            rows.getChildAt(2).performClick();
            Intent quiz = shadowOf(lists[l]).getNextStartedActivity();
            assertEquals(Quizes.class.getName(), quiz.getComponent().getClassName());
            assertEquals(2, quiz.getIntExtra("NUM", -1));
        }
    }

    @Test
    public void aListBuiltWithoutAContextStillOpensTheRowsQuiz() {
        AppCompatActivity list = Robolectric.buildActivity(ChapterNotesQa.class).setup().get();
        ArrayList<ChapternotesqaData> data = new ArrayList<>();
        data.add(new ChapternotesqaData("1.", "First"));
        data.add(new ChapternotesqaData("2.", "Second"));
        ((RecyclerView) list.findViewById(R.id.recycle)).setAdapter(new Lession(data));
        // This adapter got no context, so starting Quizes from the click must not depend on one
        // passed in; row 1 gives NUM 1.
        rows(list).getChildAt(1).performClick();
        Intent quiz = shadowOf(list).getNextStartedActivity();
        assertEquals(Quizes.class.getName(), quiz.getComponent().getClassName());
        assertEquals(1, quiz.getIntExtra("NUM", -1));
    }

    @Test
    public void chapterQuizShowsThatChaptersQuestionsAndMarksTheClickedOption() {
        Quizes quiz = Robolectric.buildActivity(Quizes.class, new Intent().putExtra("NUM", 2)).setup().get();
        String[] chapter3 = quiz.getResources().getStringArray(R.array.chapter_qa3);
        RecyclerView rows = rows(quiz);
        // Two rows at five items per question means the chapter array holds ten items.
        assertEquals(2, rows.getChildCount());
        int[] ids = {R.id.ques_txt, R.id.r1, R.id.r2, R.id.r3, R.id.r4};
        for (int q = 0; q < 2; q++) {
            for (int i = 0; i < ids.length; i++) {
                // Row q shows items q*5 to q*5+4; for example q 1, i 2 reads chapter3[7], question
                // 2's option B in r2.
                assertEquals(chapter3[q * 5 + i], text(rows.getChildAt(q), ids[i]));
            }
        }
        // chapter 3, question 1: A is right ("aa"), B is wrong
        View first = rows.getChildAt(0);
        // Both clicks land on the same row; the second must not clear the first's green mark,
        // since each option's colour is asserted separately afterwards.
        first.findViewById(R.id.r1).performClick();
        first.findViewById(R.id.r2).performClick();
        assertEquals(Color.GREEN, ((ColorDrawable) first.findViewById(R.id.r1).getBackground()).getColor());
        assertEquals(Color.RED, ((ColorDrawable) first.findViewById(R.id.r2).getBackground()).getColor());

        // the row, recycled for question 2, shows it unanswered and unmarked
        rows.getAdapter().bindViewHolder(rows.getChildViewHolder(first), 1);
        assertEquals(chapter3[5], text(first, R.id.ques_txt));
        // Only r1 and r2 were touched above, so only they are checked for leftover state.
        for (int id : new int[]{R.id.r1, R.id.r2}) {
            assertFalse(((RadioButton) first.findViewById(id)).isChecked());
            assertEquals(Color.TRANSPARENT, ((ColorDrawable) first.findViewById(id).getBackground()).getColor());
        }
    }
}
