/*
 * Runs a timed 50-question multiple-choice test on one screen. setData fills three collections
 * from string resources: question texts in order, a map from each question text to its four
 * options, and the correct answer texts in the same order. Each press of the next button appends
 * the chosen option text, or an empty entry, to ans and advances num. The 50th press compares ans
 * with finalans position by position, sends the mark and the attempted count to Result_card and
 * finishes. Separately, building the options menu starts a one-hour countdown shown in a menu
 * item's title, which onDestroy cancels.
 */
package com.telsatia;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.telsatia.Model.Options;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

/**
 * Screen state lives in fields shared by onCreate, its click listener and the menu timer. num, ans
 * and attempt_question change only in the click listener. question, options and finalans are
 * filled by setData and only read afterwards.
 */
public class ChapterNotes extends AppCompatActivity {
    /**
     * tv shows the current question text and is overwritten on every advance.
     */
    TextView tv, time;
    /**
     * num is the index into question of the question on screen, from 0 to 49 while the test runs,
     * and it reaches 50 on the final press. attempt_question counts presses made with an option
     * checked, so it ends between 0 and 50.
     */
    int num = 0,
            attempt_question = 0
            ;
    /**
     * The single button both advances and, on the last question, submits; its label switches to
     * Submit once num reaches 49.
     */
    Button btn;
    /**
     * Grouping the four buttons keeps at most one checked; rdb1 to rdb4 show options A to D in
     * that order.
     */
    RadioGroup rdg;
    RadioButton rdb1, rdb2, rdb3, rdb4;
    /**
     * Mark count as a decimal string. It is set only when the test is scored, then sent to
     * Result_card and read by dialog.
     */
    String result;
    /**
     * Question texts in display order; index i here lines up with index i in ans and finalans.
     */
    ArrayList<String> question = new ArrayList<>();
    /**
     * Four options per question, keyed by the question's full text rather than by index, so every
     * lookup goes through question.get(num). If two question strings were equal, the later put
     * would replace the earlier, and both questions would show the same options.
     */
    HashMap<String, Options> options = new HashMap<>();
    /**
     * Chosen option text per press, appended in order, so after k presses it holds k entries for
     * questions 0 to k-1.
     */
    ArrayList<String> ans = new ArrayList<>();
    /**
     * Correct answer texts in question order; scoring compares them with ans by exact string
     * equality.
     */
    ArrayList<String> finalans = new ArrayList<>();
    /**
     * Countdown that drives the menu clock. It is kept in a field so a rebuilt menu and onDestroy
     * can cancel it.
     */
    public CountDownTimer Counter1;
    /**
     * Result popup built by dialog; holding it in a field lets the popup's own button dismiss it.
     */
    Dialog dialog;
    /**
     * Menu item whose title the countdown rewrites each second. It is reassigned each time the
     * menu is built, so ticks always write to the latest item.
     */
    MenuItem counter;
    String timer;
    /**
     * Two-digit hours, minutes and seconds separated by colons, filled in by onTick.
     */
    private static final String FORMAT = "%02d:%02d:%02d";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must provide every id looked up below; findViewById returns null for a
        // missing id, and the first setText on that view would then throw.
        setContentView(R.layout.activity_chapter_notes);

        tv = findViewById(R.id.question);
        time = findViewById(R.id.time);
        btn = findViewById(R.id.next);
        rdg = findViewById(R.id.rg);
        rdb1 = findViewById(R.id.radio1);
        rdb2 = findViewById(R.id.radio2);
        rdb3 = findViewById(R.id.radio3);
        rdb4 = findViewById(R.id.radio4);
        // setData must run before the first display, because question and options stay empty until
        // it fills them, and question.get(0) on an empty list throws IndexOutOfBoundsException.
        setData();

        // Shows question 0. Each option line fetches the same Options object again by the
        // question's text.
        tv.setText(question.get(num));
        rdb1.setText(options.get(question.get(num)).getA());
        rdb2.setText(options.get(question.get(num)).getB());
        rdb3.setText(options.get(question.get(num)).getC());
        rdb4.setText(options.get(question.get(num)).getD());


        // Each press records the answer for the current question. It then either shows the next
        // question or, on the 50th press, scores the test. The press that brings up question 49
        // also relabels the button.
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only the first checked button in this chain is recorded. Inside one RadioGroup
                // at most one can be checked at a time. A press with nothing checked adds an empty
                // entry to ans, so ans stays aligned with question and finalans.
                if (rdb1.isChecked()) {
                    // The recorded value is the text the button shows, which came from the option
                    // strings, so it has to match the finalans entry character for character to
                    // earn a mark.
                    ans.add(rdb1.getText().toString());
                    // Unchecking here, together with rdg.clearCheck when moving on, keeps a choice
                    // from carrying over into the next question.
                    rdb1.setChecked(false);
                    // The count rises only when an option was checked; a press with nothing
                    // checked leaves attempt_question unchanged.
                    attempt_question++;
                } else if (rdb2.isChecked()) {
                    ans.add(rdb2.getText().toString());
                    rdb2.setChecked(false);
                    attempt_question++;
                } else if (rdb3.isChecked()) {
                    ans.add(rdb3.getText().toString());
                    rdb3.setChecked(false);
                    attempt_question++;
                } else if (rdb4.isChecked()) {
                    ans.add(rdb4.getText().toString());
                    rdb4.setChecked(false);
                    attempt_question++;
                } else {
                    ans.add("");
                }
                // After the increment, num equals the number of answers recorded so far, which is
                // also the index of the next question to show.
                num++;
                // 50 matches the number of questions setData loads. The first press moves num from
                // 0 to 1, so the 50th press, made on question 49, lands here. Changing the
                // question count means changing this threshold and the 49 below together.
                if (num >= 50) {
                    int marks = 0;
                    // j only feeds the debug log and the label check below; it plays no part in
                    // the mark.
                    int j = question.size();
                    Log.d("question", String.valueOf(j));
                    // The label already changed on the last question; this repeats it only when
                    // exactly 50 questions were loaded.
                    if (j == 50) {
                        btn.setText("Submit");
                    }
                    // Scoring pairs ans.get(i) with finalans.get(i), one entry per question. A mark
                    // counts only when the chosen option text equals the stored answer string
                    // exactly, case and spacing included. For example, 3 matching entries out of
                    // 50 gives marks = 3.
                    for (int i = 0; i < ans.size(); i++) {
                        // ans has exactly 50 entries here, one per press, and finalans has 50 from
                        // setData, so finalans.get(i) stays in range for every i.
                        if (ans.get(i).equals(finalans.get(i))) {
                            marks++;
                        }
                    }
                    // Logs the attempted count; the same value goes to Result_card below.
                    Log.d("hello", String.valueOf(attempt_question));
                    // The mark is sent as text, so 3 matches becomes the string 3.
                    result = Integer.toString(marks);
                    // Both values travel as strings in one Bundle: key value holds the mark and
                    // key value1 the number of attempted questions, so a reader of this intent
                    // finds them under those keys as strings.
                    Intent intent = new Intent(ChapterNotes.this, Result_card.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("value",result);
                    bundle.putString("value1",String.valueOf(attempt_question));
                    intent.putExtras(bundle);
                    // The result screen is launched before finish runs, so it comes up in place of
                    // the test.
                    startActivity(intent);
                    // The test is over: back from the result card leads to the test menu, and
                    // this screen can't be scored a second time, not even by a quick second tap.
                    btn.setEnabled(false);
                    finish();

                } else {
                    // Moves to question num. Clearing the group's check first leaves no button
                    // selected, and the next lines load the question text and its four options.
                    tv.setText(null);
                    rdg.clearCheck();
                    tv.setText(question.get(num));
                    // num is at most 49 in this branch, because a num of 50 took the scoring
                    // branch, so question.get(num) and the map lookup stay in range.
                    rdb1.setText(options.get(question.get(num)).getA());
                    rdb2.setText(options.get(question.get(num)).getB());
                    rdb3.setText(options.get(question.get(num)).getC());
                    rdb4.setText(options.get(question.get(num)).getD());
                    // The press on the last question submits the test.
                    if (num == 49) {
                        btn.setText("Submit");
                    }
                }

            }
        });
    }


    /**
     * Fills question, options and finalans from string resources in a fixed order: quesN for the
     * text of question N, quesNa to quesNd for its options, and ansN for its answer. It is called
     * once, from onCreate; a second call would append another 50 entries to question and finalans.
     */
    private void setData() {
        // Resource ques1 lands at index 0, ques2 at index 1, and so on, so question N sits at
        // index N-1. getString already returns a String, so the trailing toString returns the same
        // object.
        question.add(getResources().getString(R.string.ques1).toString());
        question.add(getResources().getString(R.string.ques2).toString());
        question.add(getResources().getString(R.string.ques3).toString());
        question.add(getResources().getString(R.string.ques4).toString());
        question.add(getResources().getString(R.string.ques5).toString());
        question.add(getResources().getString(R.string.ques6).toString());
        question.add(getResources().getString(R.string.ques7).toString());
        question.add(getResources().getString(R.string.ques8).toString());
        question.add(getResources().getString(R.string.ques9).toString());
        question.add(getResources().getString(R.string.ques10).toString());
        question.add(getResources().getString(R.string.ques11).toString());
        question.add(getResources().getString(R.string.ques12).toString());
        question.add(getResources().getString(R.string.ques13).toString());
        question.add(getResources().getString(R.string.ques14).toString());
        question.add(getResources().getString(R.string.ques15).toString());
        question.add(getResources().getString(R.string.ques16).toString());
        question.add(getResources().getString(R.string.ques17).toString());
        question.add(getResources().getString(R.string.ques18).toString());
        question.add(getResources().getString(R.string.ques19).toString());
        question.add(getResources().getString(R.string.ques20).toString());
        question.add(getResources().getString(R.string.ques21).toString());
        question.add(getResources().getString(R.string.ques22).toString());
        question.add(getResources().getString(R.string.ques23).toString());
        question.add(getResources().getString(R.string.ques24).toString());
        question.add(getResources().getString(R.string.ques25).toString());
        question.add(getResources().getString(R.string.ques26).toString());
        question.add(getResources().getString(R.string.ques27).toString());
        question.add(getResources().getString(R.string.ques28).toString());
        question.add(getResources().getString(R.string.ques29).toString());
        question.add(getResources().getString(R.string.ques30).toString());
        question.add(getResources().getString(R.string.ques31).toString());
        question.add(getResources().getString(R.string.ques32).toString());
        question.add(getResources().getString(R.string.ques33).toString());
        question.add(getResources().getString(R.string.ques34).toString());
        question.add(getResources().getString(R.string.ques35).toString());
        question.add(getResources().getString(R.string.ques36).toString());
        question.add(getResources().getString(R.string.ques37).toString());
        question.add(getResources().getString(R.string.ques38).toString());
        question.add(getResources().getString(R.string.ques39).toString());
        question.add(getResources().getString(R.string.ques40).toString());
        question.add(getResources().getString(R.string.ques41).toString());
        question.add(getResources().getString(R.string.ques42).toString());
        question.add(getResources().getString(R.string.ques43).toString());
        question.add(getResources().getString(R.string.ques44).toString());
        question.add(getResources().getString(R.string.ques45).toString());
        question.add(getResources().getString(R.string.ques46).toString());
        question.add(getResources().getString(R.string.ques47).toString());
        question.add(getResources().getString(R.string.ques48).toString());
        question.add(getResources().getString(R.string.ques49).toString());
        question.add(getResources().getString(R.string.ques50).toString());

        // One Options holder per question: o1 for ques1 through o50 for ques50.
        Options o1 = new Options();
        Options o2 = new Options();
        Options o3 = new Options();
        Options o4 = new Options();
        Options o5 = new Options();
        Options o6 = new Options();
        Options o7 = new Options();
        Options o8 = new Options();
        Options o9 = new Options();
        Options o10 = new Options();
        Options o11 = new Options();
        Options o12 = new Options();
        Options o13 = new Options();
        Options o14 = new Options();
        Options o15 = new Options();
        Options o16 = new Options();
        Options o17 = new Options();
        Options o18 = new Options();
        Options o19 = new Options();
        Options o20 = new Options();
        Options o21 = new Options();
        Options o22 = new Options();
        Options o23 = new Options();
        Options o24 = new Options();
        Options o25 = new Options();
        Options o26 = new Options();
        Options o27 = new Options();
        Options o28 = new Options();
        Options o29 = new Options();
        Options o30 = new Options();
        Options o31 = new Options();
        Options o32 = new Options();
        Options o33 = new Options();
        Options o34 = new Options();
        Options o35 = new Options();
        Options o36 = new Options();
        Options o37 = new Options();
        Options o38 = new Options();
        Options o39 = new Options();
        Options o40 = new Options();
        Options o41 = new Options();
        Options o42 = new Options();
        Options o43 = new Options();
        Options o44 = new Options();
        Options o45 = new Options();
        Options o46 = new Options();
        Options o47 = new Options();
        Options o48 = new Options();
        Options o49 = new Options();
        Options o50 = new Options();


        // Each holder's A to D come from the matching quesNa to quesNd resources and later appear
        // on rdb1 to rdb4 in that order.
        o1.setA(getResources().getString(R.string.ques1a).toString());
        o1.setB(getResources().getString(R.string.ques1b).toString());
        o1.setC(getResources().getString(R.string.ques1c).toString());
        o1.setD(getResources().getString(R.string.ques1d).toString());

        o2.setA(getResources().getString(R.string.ques2a).toString());
        o2.setB(getResources().getString(R.string.ques2b).toString());
        o2.setC(getResources().getString(R.string.ques2c).toString());
        o2.setD(getResources().getString(R.string.ques2d).toString());

        o3.setA(getResources().getString(R.string.ques3a).toString());
        o3.setB(getResources().getString(R.string.ques3b).toString());
        o3.setC(getResources().getString(R.string.ques3c).toString());
        o3.setD(getResources().getString(R.string.ques3d).toString());

        o4.setA(getResources().getString(R.string.ques4a).toString());
        o4.setB(getResources().getString(R.string.ques4b).toString());
        o4.setC(getResources().getString(R.string.ques4c).toString());
        o4.setD(getResources().getString(R.string.ques4d).toString());

        o5.setA(getResources().getString(R.string.ques5a).toString());
        o5.setB(getResources().getString(R.string.ques5b).toString());
        o5.setC(getResources().getString(R.string.ques5c).toString());
        o5.setD(getResources().getString(R.string.ques5d).toString());

        o6.setA(getResources().getString(R.string.ques6a).toString());
        o6.setB(getResources().getString(R.string.ques6b).toString());
        o6.setC(getResources().getString(R.string.ques6c).toString());
        o6.setD(getResources().getString(R.string.ques6d).toString());

        o7.setA(getResources().getString(R.string.ques7a).toString());
        o7.setB(getResources().getString(R.string.ques7b).toString());
        o7.setC(getResources().getString(R.string.ques7c).toString());
        o7.setD(getResources().getString(R.string.ques7d).toString());

        o8.setA(getResources().getString(R.string.ques8a).toString());
        o8.setB(getResources().getString(R.string.ques8b).toString());
        o8.setC(getResources().getString(R.string.ques8c).toString());
        o8.setD(getResources().getString(R.string.ques8d).toString());

        o9.setA(getResources().getString(R.string.ques9a).toString());
        o9.setB(getResources().getString(R.string.ques9b).toString());
        o9.setC(getResources().getString(R.string.ques9c).toString());
        o9.setD(getResources().getString(R.string.ques9d).toString());

        o10.setA(getResources().getString(R.string.ques10a).toString());
        o10.setB(getResources().getString(R.string.ques10b).toString());
        o10.setC(getResources().getString(R.string.ques10c).toString());
        o10.setD(getResources().getString(R.string.ques10d).toString());

        o11.setA(getResources().getString(R.string.ques11a).toString());
        o11.setB(getResources().getString(R.string.ques11b).toString());
        o11.setC(getResources().getString(R.string.ques11c).toString());
        o11.setD(getResources().getString(R.string.ques11d).toString());

        o12.setA(getResources().getString(R.string.ques12a).toString());
        o12.setB(getResources().getString(R.string.ques12b).toString());
        o12.setC(getResources().getString(R.string.ques12c).toString());
        o12.setD(getResources().getString(R.string.ques12d).toString());

        o13.setA(getResources().getString(R.string.ques13a).toString());
        o13.setB(getResources().getString(R.string.ques13b).toString());
        o13.setC(getResources().getString(R.string.ques13c).toString());
        o13.setD(getResources().getString(R.string.ques13d).toString());

        o14.setA(getResources().getString(R.string.ques14a).toString());
        o14.setB(getResources().getString(R.string.ques14b).toString());
        o14.setC(getResources().getString(R.string.ques14c).toString());
        o14.setD(getResources().getString(R.string.ques14d).toString());

        o15.setA(getResources().getString(R.string.ques15a).toString());
        o15.setB(getResources().getString(R.string.ques15b).toString());
        o15.setC(getResources().getString(R.string.ques15c).toString());
        o15.setD(getResources().getString(R.string.ques15d).toString());

        o16.setA(getResources().getString(R.string.ques16a).toString());
        o16.setB(getResources().getString(R.string.ques16b).toString());
        o16.setC(getResources().getString(R.string.ques16c).toString());
        o16.setD(getResources().getString(R.string.ques16d).toString());

        o17.setA(getResources().getString(R.string.ques17a).toString());
        o17.setB(getResources().getString(R.string.ques17b).toString());
        o17.setC(getResources().getString(R.string.ques17c).toString());
        o17.setD(getResources().getString(R.string.ques17d).toString());

        o18.setA(getResources().getString(R.string.ques18a).toString());
        o18.setB(getResources().getString(R.string.ques18b).toString());
        o18.setC(getResources().getString(R.string.ques18c).toString());
        o18.setD(getResources().getString(R.string.ques18d).toString());

        o19.setA(getResources().getString(R.string.ques19a).toString());
        o19.setB(getResources().getString(R.string.ques19b).toString());
        o19.setC(getResources().getString(R.string.ques19c).toString());
        o19.setD(getResources().getString(R.string.ques19d).toString());

        o20.setA(getResources().getString(R.string.ques20a).toString());
        o20.setB(getResources().getString(R.string.ques20b).toString());
        o20.setC(getResources().getString(R.string.ques20c).toString());
        o20.setD(getResources().getString(R.string.ques20d).toString());

        o21.setA(getResources().getString(R.string.ques21a).toString());
        o21.setB(getResources().getString(R.string.ques21b).toString());
        o21.setC(getResources().getString(R.string.ques21c).toString());
        o21.setD(getResources().getString(R.string.ques21d).toString());

        o22.setA(getResources().getString(R.string.ques22a).toString());
        o22.setB(getResources().getString(R.string.ques22b).toString());
        o22.setC(getResources().getString(R.string.ques22c).toString());
        o22.setD(getResources().getString(R.string.ques22d).toString());

        o23.setA(getResources().getString(R.string.ques23a).toString());
        o23.setB(getResources().getString(R.string.ques23b).toString());
        o23.setC(getResources().getString(R.string.ques23c).toString());
        o23.setD(getResources().getString(R.string.ques23d).toString());

        o24.setA(getResources().getString(R.string.ques24a).toString());
        o24.setB(getResources().getString(R.string.ques24b).toString());
        o24.setC(getResources().getString(R.string.ques24c).toString());
        o24.setD(getResources().getString(R.string.ques24d).toString());

        o25.setA(getResources().getString(R.string.ques25a).toString());
        o25.setB(getResources().getString(R.string.ques25b).toString());
        o25.setC(getResources().getString(R.string.ques25c).toString());
        o25.setD(getResources().getString(R.string.ques25d).toString());

        o26.setA(getResources().getString(R.string.ques26a).toString());
        o26.setB(getResources().getString(R.string.ques26b).toString());
        o26.setC(getResources().getString(R.string.ques26c).toString());
        o26.setD(getResources().getString(R.string.ques26d).toString());

        o27.setA(getResources().getString(R.string.ques27a).toString());
        o27.setB(getResources().getString(R.string.ques27b).toString());
        o27.setC(getResources().getString(R.string.ques27c).toString());
        o27.setD(getResources().getString(R.string.ques27d).toString());

        o28.setA(getResources().getString(R.string.ques28a).toString());
        o28.setB(getResources().getString(R.string.ques28b).toString());
        o28.setC(getResources().getString(R.string.ques28c).toString());
        o28.setD(getResources().getString(R.string.ques28d).toString());

        o29.setA(getResources().getString(R.string.ques29a).toString());
        o29.setB(getResources().getString(R.string.ques29b).toString());
        o29.setC(getResources().getString(R.string.ques29c).toString());
        o29.setD(getResources().getString(R.string.ques29d).toString());

        o30.setA(getResources().getString(R.string.ques30a).toString());
        o30.setB(getResources().getString(R.string.ques30b).toString());
        o30.setC(getResources().getString(R.string.ques30c).toString());
        o30.setD(getResources().getString(R.string.ques30d).toString());

        o31.setA(getResources().getString(R.string.ques31a).toString());
        o31.setB(getResources().getString(R.string.ques31b).toString());
        o31.setC(getResources().getString(R.string.ques31c).toString());
        o31.setD(getResources().getString(R.string.ques31d).toString());

        o32.setA(getResources().getString(R.string.ques32a).toString());
        o32.setB(getResources().getString(R.string.ques32b).toString());
        o32.setC(getResources().getString(R.string.ques32c).toString());
        o32.setD(getResources().getString(R.string.ques32d).toString());

        o33.setA(getResources().getString(R.string.ques33a).toString());
        o33.setB(getResources().getString(R.string.ques33b).toString());
        o33.setC(getResources().getString(R.string.ques33c).toString());
        o33.setD(getResources().getString(R.string.ques33d).toString());

        o34.setA(getResources().getString(R.string.ques34a).toString());
        o34.setB(getResources().getString(R.string.ques34b).toString());
        o34.setC(getResources().getString(R.string.ques34c).toString());
        o34.setD(getResources().getString(R.string.ques34d).toString());

        o35.setA(getResources().getString(R.string.ques35a).toString());
        o35.setB(getResources().getString(R.string.ques35b).toString());
        o35.setC(getResources().getString(R.string.ques35c).toString());
        o35.setD(getResources().getString(R.string.ques35d).toString());

        o36.setA(getResources().getString(R.string.ques36a).toString());
        o36.setB(getResources().getString(R.string.ques36b).toString());
        o36.setC(getResources().getString(R.string.ques36c).toString());
        o36.setD(getResources().getString(R.string.ques36d).toString());

        o37.setA(getResources().getString(R.string.ques37a).toString());
        o37.setB(getResources().getString(R.string.ques37b).toString());
        o37.setC(getResources().getString(R.string.ques37c).toString());
        o37.setD(getResources().getString(R.string.ques37d).toString());

        o38.setA(getResources().getString(R.string.ques38a).toString());
        o38.setB(getResources().getString(R.string.ques38b).toString());
        o38.setC(getResources().getString(R.string.ques38c).toString());
        o38.setD(getResources().getString(R.string.ques38d).toString());

        o39.setA(getResources().getString(R.string.ques39a).toString());
        o39.setB(getResources().getString(R.string.ques39b).toString());
        o39.setC(getResources().getString(R.string.ques39c).toString());
        o39.setD(getResources().getString(R.string.ques39d).toString());

        o40.setA(getResources().getString(R.string.ques40a).toString());
        o40.setB(getResources().getString(R.string.ques40b).toString());
        o40.setC(getResources().getString(R.string.ques40c).toString());
        o40.setD(getResources().getString(R.string.ques40d).toString());

        o41.setA(getResources().getString(R.string.ques41a).toString());
        o41.setB(getResources().getString(R.string.ques41b).toString());
        o41.setC(getResources().getString(R.string.ques41c).toString());
        o41.setD(getResources().getString(R.string.ques41d).toString());

        o42.setA(getResources().getString(R.string.ques42a).toString());
        o42.setB(getResources().getString(R.string.ques42b).toString());
        o42.setC(getResources().getString(R.string.ques42c).toString());
        o42.setD(getResources().getString(R.string.ques42d).toString());

        o43.setA(getResources().getString(R.string.ques43a).toString());
        o43.setB(getResources().getString(R.string.ques43b).toString());
        o43.setC(getResources().getString(R.string.ques43c).toString());
        o43.setD(getResources().getString(R.string.ques43d).toString());

        o44.setA(getResources().getString(R.string.ques44a).toString());
        o44.setB(getResources().getString(R.string.ques44b).toString());
        o44.setC(getResources().getString(R.string.ques44c).toString());
        o44.setD(getResources().getString(R.string.ques44d).toString());

        o45.setA(getResources().getString(R.string.ques45a).toString());
        o45.setB(getResources().getString(R.string.ques45b).toString());
        o45.setC(getResources().getString(R.string.ques45c).toString());
        o45.setD(getResources().getString(R.string.ques45d).toString());

        o46.setA(getResources().getString(R.string.ques46a).toString());
        o46.setB(getResources().getString(R.string.ques46b).toString());
        o46.setC(getResources().getString(R.string.ques46c).toString());
        o46.setD(getResources().getString(R.string.ques46d).toString());

        o47.setA(getResources().getString(R.string.ques47a).toString());
        o47.setB(getResources().getString(R.string.ques47b).toString());
        o47.setC(getResources().getString(R.string.ques47c).toString());
        o47.setD(getResources().getString(R.string.ques47d).toString());

        o48.setA(getResources().getString(R.string.ques48a).toString());
        o48.setB(getResources().getString(R.string.ques48b).toString());
        o48.setC(getResources().getString(R.string.ques48c).toString());
        o48.setD(getResources().getString(R.string.ques48d).toString());

        o49.setA(getResources().getString(R.string.ques49a).toString());
        o49.setB(getResources().getString(R.string.ques49b).toString());
        o49.setC(getResources().getString(R.string.ques49c).toString());
        o49.setD(getResources().getString(R.string.ques49d).toString());

        o50.setA(getResources().getString(R.string.ques50a).toString());
        o50.setB(getResources().getString(R.string.ques50b).toString());
        o50.setC(getResources().getString(R.string.ques50c).toString());
        o50.setD(getResources().getString(R.string.ques50d).toString());


        // Links each holder to its question by text: question.get(0) is the ques1 text and maps to
        // o1, and question.get(49) maps to o50. These puts must follow the question.add calls,
        // since they read their keys from question.
        options.put(question.get(0), o1);
        options.put(question.get(1), o2);
        options.put(question.get(2), o3);
        options.put(question.get(3), o4);
        options.put(question.get(4), o5);
        options.put(question.get(5), o6);
        options.put(question.get(6), o7);
        options.put(question.get(7), o8);
        options.put(question.get(8), o9);
        options.put(question.get(9), o10);
        options.put(question.get(10), o11);
        options.put(question.get(11), o12);
        options.put(question.get(12), o13);
        options.put(question.get(13), o14);
        options.put(question.get(14), o15);
        options.put(question.get(15), o16);
        options.put(question.get(16), o17);
        options.put(question.get(17), o18);
        options.put(question.get(18), o19);
        options.put(question.get(19), o20);
        options.put(question.get(20), o21);
        options.put(question.get(21), o22);
        options.put(question.get(22), o23);
        options.put(question.get(23), o24);
        options.put(question.get(24), o25);
        options.put(question.get(25), o26);
        options.put(question.get(26), o27);
        options.put(question.get(27), o28);
        options.put(question.get(28), o29);
        options.put(question.get(29), o30);
        options.put(question.get(30), o31);
        options.put(question.get(31), o32);
        options.put(question.get(32), o33);
        options.put(question.get(33), o34);
        options.put(question.get(34), o35);
        options.put(question.get(35), o36);
        options.put(question.get(36), o37);
        options.put(question.get(37), o38);
        options.put(question.get(38), o39);
        options.put(question.get(39), o40);
        options.put(question.get(40), o41);
        options.put(question.get(41), o42);
        options.put(question.get(42), o43);
        options.put(question.get(43), o44);
        options.put(question.get(44), o45);
        options.put(question.get(45), o46);
        options.put(question.get(46), o47);
        options.put(question.get(47), o48);
        options.put(question.get(48), o49);
        options.put(question.get(49), o50);

        // ansN goes to index N-1, matching question N. For a question to be scorable, ansN must
        // equal one of quesNa to quesNd exactly, since scoring compares it with the text of the
        // checked button, which was set from those option strings.
        finalans.add(getResources().getString(R.string.ans1).toString());
        finalans.add(getResources().getString(R.string.ans2).toString());
        finalans.add(getResources().getString(R.string.ans3).toString());
        finalans.add(getResources().getString(R.string.ans4).toString());
        finalans.add(getResources().getString(R.string.ans5).toString());
        finalans.add(getResources().getString(R.string.ans6).toString());
        finalans.add(getResources().getString(R.string.ans7).toString());
        finalans.add(getResources().getString(R.string.ans8).toString());
        finalans.add(getResources().getString(R.string.ans9).toString());
        finalans.add(getResources().getString(R.string.ans10).toString());
        finalans.add(getResources().getString(R.string.ans11).toString());
        finalans.add(getResources().getString(R.string.ans12).toString());
        finalans.add(getResources().getString(R.string.ans13).toString());
        finalans.add(getResources().getString(R.string.ans14).toString());
        finalans.add(getResources().getString(R.string.ans15).toString());
        finalans.add(getResources().getString(R.string.ans16).toString());
        finalans.add(getResources().getString(R.string.ans17).toString());
        finalans.add(getResources().getString(R.string.ans18).toString());
        finalans.add(getResources().getString(R.string.ans19).toString());
        finalans.add(getResources().getString(R.string.ans20).toString());
        finalans.add(getResources().getString(R.string.ans21).toString());
        finalans.add(getResources().getString(R.string.ans22).toString());
        finalans.add(getResources().getString(R.string.ans23).toString());
        finalans.add(getResources().getString(R.string.ans24).toString());
        finalans.add(getResources().getString(R.string.ans25).toString());
        finalans.add(getResources().getString(R.string.ans26).toString());
        finalans.add(getResources().getString(R.string.ans27).toString());
        finalans.add(getResources().getString(R.string.ans28).toString());
        finalans.add(getResources().getString(R.string.ans29).toString());
        finalans.add(getResources().getString(R.string.ans30).toString());
        finalans.add(getResources().getString(R.string.ans31).toString());
        finalans.add(getResources().getString(R.string.ans32).toString());
        finalans.add(getResources().getString(R.string.ans33).toString());
        finalans.add(getResources().getString(R.string.ans34).toString());
        finalans.add(getResources().getString(R.string.ans35).toString());
        finalans.add(getResources().getString(R.string.ans36).toString());
        finalans.add(getResources().getString(R.string.ans37).toString());
        finalans.add(getResources().getString(R.string.ans38).toString());
        finalans.add(getResources().getString(R.string.ans39).toString());
        finalans.add(getResources().getString(R.string.ans40).toString());
        finalans.add(getResources().getString(R.string.ans41).toString());
        finalans.add(getResources().getString(R.string.ans42).toString());
        finalans.add(getResources().getString(R.string.ans43).toString());
        finalans.add(getResources().getString(R.string.ans44).toString());
        finalans.add(getResources().getString(R.string.ans45).toString());
        finalans.add(getResources().getString(R.string.ans46).toString());
        finalans.add(getResources().getString(R.string.ans47).toString());
        finalans.add(getResources().getString(R.string.ans48).toString());
        finalans.add(getResources().getString(R.string.ans49).toString());
        finalans.add(getResources().getString(R.string.ans50).toString());
    }

    /**
     * Shows result in a popup without a title bar, using the result layout, which has to contain a
     * TextView resultdata and a Button button. result is set only in the scoring branch, so before
     * a test is scored the text view receives null.
     */
    public void dialog() {
        dialog = new Dialog(this);
        // The window feature has to be requested before setContentView; requesting it after
        // content is added makes the platform throw.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.result);
        dialog.show();
        // Lets the back key close the popup as well as the button below.
        dialog.setCancelable(true);
        TextView textView = dialog.findViewById(R.id.resultdata);
        textView.setText(result);
        Button button = dialog.findViewById(R.id.button);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses whatever popup the field holds; if dialog ran again meanwhile, that is
                // the newest one.
                dialog.dismiss();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.time, menu);
        // counter has to be assigned before the timer starts, since every onTick writes its title.
        counter = menu.findItem(R.id.time);


        // One hour in total (3,600,000 ms), ticking once per second. The timer is created and
        // started each time the menu is built; a timer started by an earlier call is cancelled
        // first.
        if (Counter1 != null) {
            Counter1.cancel();
        }
        Counter1 = new CountDownTimer(3600000, 1000) {
            @Override
            public void onTick(long millis) {
                // Splits the remaining milliseconds into whole hours, minutes within the hour and
                // seconds within the minute. For 1,865,000 ms that gives 0 hours, 31 minus 0
                // minutes, and 1,865 minus 31 × 60 = 5 seconds, shown as 00:31:05.
                counter.setTitle(String.format(FORMAT,
                        TimeUnit.MILLISECONDS.toHours(millis),
                        TimeUnit.MILLISECONDS.toMinutes(millis) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millis)),
                        TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis))));
            }

            @Override
            public void onFinish() {
                // Only the title changes when the hour runs out; the test is neither scored nor
                // closed.
                counter.setTitle("done!");
            }

        }.start();


        // Returning true makes the menu, and so the clock, visible.
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A running countdown would otherwise keep ticking and hold this screen.
        if (Counter1 != null) {
            Counter1.cancel();
        }
    }
}
