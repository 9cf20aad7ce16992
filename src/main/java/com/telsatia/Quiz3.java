/*
 * Runs a 50-question multiple-choice test screen. setData fills three parallel collections from
 * string resources: the question texts, four option texts per question, and the correct answer
 * texts. onCreate shows the first question, and each press of the next button records the selected
 * option text, or an empty string, before showing the next question. After the fiftieth press the
 * recorded answers are compared by index with the correct texts. The mark count and the number of
 * answered questions then go to Result_card, and the screen finishes. The options menu runs a
 * one-hour countdown that only updates a menu title, and onDestroy cancels it.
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

public class Quiz3 extends AppCompatActivity {

    /**
     * Pattern for the countdown title: hours, minutes and seconds, each padded to two digits, for
     * example "00:02:05".
     */
    private static final String FORMAT = "%02d:%02d:%02d";
    Button btn;
    RadioButton rdb1, rdb2, rdb3, rdb4;
    TextView tv, time;
    /**
     * Index of the question now on screen. It runs 0 to 49 while answering, and the click listener
     * alone advances it. Reaching 50 means the last answer has been recorded, which triggers
     * scoring.
     */
    int num = 0;
    String timer;
    /**
     * Counts presses made while some option was selected. Skipped questions are not counted, so
     * with 3 skips out of 50 this ends at 47.
     */
    int attempt_question = 0;
    /**
     * Question texts in display order. Index i here lines up with index i in ans and finalans.
     */
    ArrayList<String> question = new ArrayList<>();
    /**
     * Option sets keyed by the question's own text, not its index. Question texts must therefore
     * be distinct: a repeated text would make both questions show the option set put last.
     */
    HashMap<String, Options> options = new HashMap<>();
    /**
     * Text of the option picked for each shown question, in order, with "" for a skipped one. It
     * gains exactly one entry per press, so it holds 50 entries when scoring starts.
     */
    ArrayList<String> ans = new ArrayList<>();
    /**
     * Correct option text for each question index. An answer scores only if it is exactly equal to
     * this string.
     */
    ArrayList<String> finalans = new ArrayList<>();
    /**
     * Mark count as a string. It is set only at scoring time and stays null before that, which is
     * also what dialog() would show.
     */
    String result;
    Dialog dialog;
    RadioGroup rdg;
    /**
     * Countdown shown in the menu. It is kept in a field so that a later menu creation and
     * onDestroy can cancel it.
     */
    public CountDownTimer Counter1;
    /**
     * Menu item whose title the countdown rewrites on every tick. It is assigned before the
     * countdown starts, so the callbacks never see it unset.
     */
    MenuItem counter;

    /**
     * Binds the views, loads all quiz data, shows question 0 and installs the listener that drives
     * the rest of the test.
     */
    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain the question text, the next button, the radio group and the four
        // radio buttons looked up below, or the later setText calls would fail on a null view.
        setContentView(R.layout.activity_chapter_notes);

        //bindview
        tv = findViewById(R.id.question);
        time = findViewById(R.id.time);
        btn = findViewById(R.id.next);
        rdg = findViewById(R.id.rg);
        rdb1 = findViewById(R.id.radio1);
        rdb2 = findViewById(R.id.radio2);
        rdb3 = findViewById(R.id.radio3);
        rdb4 = findViewById(R.id.radio4);
        // Must run before the first display: with an empty question list, question.get(0) below
        // would throw.
        setData();


        //initial data show
        // num is 0 here, so the first question and its four options are shown before any click.
        // getA to getD fill the radio buttons top to bottom, and every later question uses the
        // same mapping.
        tv.setText(question.get(num));
        rdb1.setText(options.get(question.get(num)).getA());
        rdb2.setText(options.get(question.get(num)).getB());
        rdb3.setText(options.get(question.get(num)).getC());
        rdb4.setText(options.get(question.get(num)).getD());


        // Each press does two things in order. First it records the answer for question num. Then
        // it either scores, when num reaches 50, or loads question num into the same four buttons.
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The buttons are tested in order 1 to 4 and only the first checked one is taken.
                // The radio group keeps at most one checked, so that is the single selection.
                // Unchecking it here stops the choice carrying over to the next question.
                if (rdb1.isChecked()) {
                    ans.add(rdb1.getText().toString());
                    rdb1.setChecked(false);
                    attempt_question = (attempt_question + 1);
                } else if (rdb2.isChecked()) {
                    ans.add(rdb2.getText().toString());
                    rdb2.setChecked(false);
                    attempt_question = (attempt_question + 1);
                } else if (rdb3.isChecked()) {
                    ans.add(rdb3.getText().toString());
                    rdb3.setChecked(false);
                    attempt_question = (attempt_question + 1);

                } else if (rdb4.isChecked()) {
                    ans.add(rdb4.getText().toString());
                    rdb4.setChecked(false);
                    attempt_question = (attempt_question + 1);
                } else {
                    // keep answers aligned with their questions when one is skipped
                    ans.add("");
                }

                // Advanced after recording, so the answer just stored belongs to the question that
                // was on screen, and num now points at the next one.
                num++;
                // With 50 questions, this is true on the press made while question 49 is shown,
                // the one labelled Submit. num never passes 50, because the screen finishes here.
                if (num >= 50) {
                    // Starts at zero and gains one per matching answer, so it ends between 0 and
                    // 50.
                    int marks = 0;

                    int j = question.size();
                    // Logs the loaded question count under the tag "question". It reads 50 when
                    // all resources were added.
                    Log.d("question", String.valueOf(j));
                    // The label already changed on the last question; question always holds 50
                    // entries at this point, so this repeats it whenever scoring runs.
                    if (j == 50)

                        btn.setText("Submit");

                    // ans and finalans both hold 50 entries here, so index i pairs the answer
                    // given to question i with its correct text. A skipped question's "" matches
                    // nothing unless its correct text were also empty.
                    for (int i = 0; i < ans.size(); i++) {

                        // Exact, case-sensitive string comparison. Example: 40 of the 47 answered
                        // questions match, so marks ends at 40.
                        if (ans.get(i).equals(finalans.get(i))) {
                            marks++;
                        }
                    }

                    // Logs the answered count under the tag "hello".
                    Log.d("hello", String.valueOf(attempt_question));
                    // Kept in a field as well as sent, so dialog() can show the same number.
                    result = Integer.toString(marks);

                    // Result_card reads two string extras. "value" carries the marks and "value1"
                    // the answered count; with the example above they are "40" and "47". The keys
                    // here and there must stay the same.
                    Intent intent = new Intent(Quiz3.this, Result_card.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("value", result);
                    bundle.putString("value1", String.valueOf(attempt_question));
                    intent.putExtras(bundle);
                    // The result screen is started before this one finishes, so it replaces the
                    // test rather than being stacked under it.
                    startActivity(intent);
                    // The test is over: back from the result card leads to the test menu, and
                    // this screen can't be scored a second time, not even by a quick second tap.
                    btn.setEnabled(false);
                    // Ends this activity. Its answers, index and countdown are not kept, so a new
                    // visit starts again from question 0.
                    finish();

                } else {
                    // Clears the old text before the next question is set.
                    tv.setText(null);
                    // Resets the group's own checked state as well, so the new question starts
                    // with no option selected.
                    rdg.clearCheck();
                    tv.setText(question.get(num));
                    // Looks up the option set by the new question's text and fills buttons 1 to 4
                    // with A to D, the same mapping used for the first question.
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
     * Builds the test contents from string resources in three passes. The question list comes
     * first, and then each question's four options are set and keyed by that question's text. The
     * correct answers go last, in the same order. The three passes must stay in matching order,
     * because scoring pairs entries purely by index.
     */
    private void setData() {

        //question texts
        question.add(getResources().getString(R.string.chapter15_ques1).toString());
        // Questions are added in a fixed order that mixes several resource name groups. Position
        // in this list, not the resource name, decides where a question appears and which answer
        // it is scored against.
        question.add(getResources().getString(R.string.chapter15_ques2).toString());
        question.add(getResources().getString(R.string.chapter15_ques3).toString());
        question.add(getResources().getString(R.string.chapter15_ques4).toString());
        question.add(getResources().getString(R.string.chapter15_ques5).toString());
        question.add(getResources().getString(R.string.ques6).toString());
        question.add(getResources().getString(R.string.ques7).toString());
        question.add(getResources().getString(R.string.ques8).toString());
        question.add(getResources().getString(R.string.ques9).toString());
        question.add(getResources().getString(R.string.ques10).toString());
        question.add(getResources().getString(R.string.ques11).toString());
        question.add(getResources().getString(R.string.ques12).toString());
        question.add(getResources().getString(R.string.ques13).toString());
        question.add(getResources().getString(R.string.chapter14_ques1).toString());
        question.add(getResources().getString(R.string.chapter14_ques2).toString());
        question.add(getResources().getString(R.string.chapter14_ques3).toString());
        question.add(getResources().getString(R.string.chapter14_ques4).toString());
        question.add(getResources().getString(R.string.chapter14_ques5).toString());
        question.add(getResources().getString(R.string.chapter14_ques6).toString());
        question.add(getResources().getString(R.string.chapter14_ques7).toString());
        question.add(getResources().getString(R.string.chapter14_ques8).toString());
        question.add(getResources().getString(R.string.chapter14_ques9).toString());
        question.add(getResources().getString(R.string.chapter14_ques10).toString());
        question.add(getResources().getString(R.string.ques24).toString());
        question.add(getResources().getString(R.string.ques25).toString());
        question.add(getResources().getString(R.string.ques26).toString());
        question.add(getResources().getString(R.string.ques27).toString());
        question.add(getResources().getString(R.string.ques28).toString());
        question.add(getResources().getString(R.string.ques29).toString());
        question.add(getResources().getString(R.string.ques30).toString());
        question.add(getResources().getString(R.string.chapter13_ques1).toString());
        question.add(getResources().getString(R.string.chapter13_ques2).toString());
        question.add(getResources().getString(R.string.chapter13_ques3).toString());
        question.add(getResources().getString(R.string.chapter13_ques4).toString());
        question.add(getResources().getString(R.string.chapter13_ques5).toString());
        question.add(getResources().getString(R.string.chapter13_ques6).toString());
        question.add(getResources().getString(R.string.chapter13_ques7).toString());
        question.add(getResources().getString(R.string.chapter13_ques8).toString());
        question.add(getResources().getString(R.string.chapter13_ques9).toString());
        question.add(getResources().getString(R.string.chapter13_ques10).toString());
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


        //create object of modal class

        Options o1 = new Options();
        // One Options object per question. The object numbered n holds the four choices for list
        // index n-1.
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


//set data of all options
        o1.setA(getResources().getString(R.string.chapter15_ques1_opt1).toString());
        // For every question, setA to setD take options 1 to 4, or a to d, in order. These become
        // radio buttons 1 to 4 on screen.
        o1.setB(getResources().getString(R.string.chapter15_ques1_opt2).toString());
        o1.setC(getResources().getString(R.string.chapter15_ques1_opt3).toString());
        o1.setD(getResources().getString(R.string.chapter15_ques1_opt4).toString());


        o2.setA(getResources().getString(R.string.chapter15_ques2_opt1).toString());
        o2.setB(getResources().getString(R.string.chapter15_ques2_opt2).toString());
        o2.setC(getResources().getString(R.string.chapter15_ques2_opt3).toString());
        o2.setD(getResources().getString(R.string.chapter15_ques2_opt4).toString());


        o3.setA(getResources().getString(R.string.chapter15_ques3_opt1).toString());
        o3.setB(getResources().getString(R.string.chapter15_ques3_opt2).toString());
        o3.setC(getResources().getString(R.string.chapter15_ques3_opt3).toString());
        o3.setD(getResources().getString(R.string.chapter15_ques3_opt4).toString());


        o4.setA(getResources().getString(R.string.chapter15_ques4_opt1).toString());
        o4.setB(getResources().getString(R.string.chapter15_ques4_opt2).toString());
        o4.setC(getResources().getString(R.string.chapter15_ques4_opt3).toString());
        o4.setD(getResources().getString(R.string.chapter15_ques4_opt4).toString());


        o5.setA(getResources().getString(R.string.chapter15_ques5_opt1).toString());
        o5.setB(getResources().getString(R.string.chapter15_ques5_opt2).toString());
        o5.setC(getResources().getString(R.string.chapter15_ques5_opt3).toString());
        o5.setD(getResources().getString(R.string.chapter15_ques5_opt4).toString());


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


        o14.setA(getResources().getString(R.string.chapter14_ques1_opt1).toString());
        o14.setB(getResources().getString(R.string.chapter14_ques1_opt2).toString());
        o14.setC(getResources().getString(R.string.chapter14_ques1_opt3).toString());
        o14.setD(getResources().getString(R.string.chapter14_ques1_opt4).toString());


        o15.setA(getResources().getString(R.string.chapter14_ques2_opt1).toString());
        o15.setB(getResources().getString(R.string.chapter14_ques2_opt2).toString());
        o15.setC(getResources().getString(R.string.chapter14_ques2_opt3).toString());
        o15.setD(getResources().getString(R.string.chapter14_ques2_opt4).toString());


        o16.setA(getResources().getString(R.string.chapter14_ques3_opt1).toString());
        o16.setB(getResources().getString(R.string.chapter14_ques3_opt2).toString());
        o16.setC(getResources().getString(R.string.chapter14_ques3_opt3).toString());
        o16.setD(getResources().getString(R.string.chapter14_ques3_opt4).toString());


        o17.setA(getResources().getString(R.string.chapter14_ques4_opt1).toString());
        o17.setB(getResources().getString(R.string.chapter14_ques4_opt2).toString());
        o17.setC(getResources().getString(R.string.chapter14_ques4_opt3).toString());
        o17.setD(getResources().getString(R.string.chapter14_ques4_opt4).toString());


        o18.setA(getResources().getString(R.string.chapter14_ques5_opt1).toString());
        o18.setB(getResources().getString(R.string.chapter14_ques5_opt2).toString());
        o18.setC(getResources().getString(R.string.chapter14_ques5_opt3).toString());
        o18.setD(getResources().getString(R.string.chapter14_ques5_opt4).toString());


        o19.setA(getResources().getString(R.string.chapter14_ques6_opt1).toString());
        o19.setB(getResources().getString(R.string.chapter14_ques6_opt2).toString());
        o19.setC(getResources().getString(R.string.chapter14_ques6_opt3).toString());
        o19.setD(getResources().getString(R.string.chapter14_ques6_opt4).toString());


        o20.setA(getResources().getString(R.string.chapter14_ques7_opt1).toString());
        o20.setB(getResources().getString(R.string.chapter14_ques7_opt2).toString());
        o20.setC(getResources().getString(R.string.chapter14_ques7_opt3).toString());
        o20.setD(getResources().getString(R.string.chapter14_ques7_opt4).toString());


        o21.setA(getResources().getString(R.string.chapter14_ques8_opt1).toString());
        o21.setB(getResources().getString(R.string.chapter14_ques8_opt2).toString());
        o21.setC(getResources().getString(R.string.chapter14_ques8_opt3).toString());
        o21.setD(getResources().getString(R.string.chapter14_ques8_opt4).toString());


        o22.setA(getResources().getString(R.string.chapter14_ques9_opt1).toString());
        o22.setB(getResources().getString(R.string.chapter14_ques9_opt2).toString());
        o22.setC(getResources().getString(R.string.chapter14_ques9_opt3).toString());
        o22.setD(getResources().getString(R.string.chapter14_ques9_opt4).toString());


        o23.setA(getResources().getString(R.string.chapter14_ques10_opt1).toString());
        o23.setB(getResources().getString(R.string.chapter14_ques10_opt2).toString());
        o23.setC(getResources().getString(R.string.chapter14_ques10_opt3).toString());
        o23.setD(getResources().getString(R.string.chapter14_ques10_opt4).toString());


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


        o31.setA(getResources().getString(R.string.chapter13_ques1_opt1).toString());
        o31.setB(getResources().getString(R.string.chapter13_ques1_opt2).toString());
        o31.setC(getResources().getString(R.string.chapter13_ques1_opt3).toString());
        o31.setD(getResources().getString(R.string.chapter13_ques1_opt4).toString());


        o32.setA(getResources().getString(R.string.chapter13_ques2_opt1).toString());
        o32.setB(getResources().getString(R.string.chapter13_ques2_opt2).toString());
        o32.setC(getResources().getString(R.string.chapter13_ques2_opt3).toString());
        o32.setD(getResources().getString(R.string.chapter13_ques2_opt4).toString());


        o33.setA(getResources().getString(R.string.chapter13_ques3_opt1).toString());
        o33.setB(getResources().getString(R.string.chapter13_ques3_opt2).toString());
        o33.setC(getResources().getString(R.string.chapter13_ques3_opt3).toString());
        o33.setD(getResources().getString(R.string.chapter13_ques3_opt4).toString());


        o34.setA(getResources().getString(R.string.chapter13_ques4_opt1).toString());
        o34.setB(getResources().getString(R.string.chapter13_ques4_opt2).toString());
        o34.setC(getResources().getString(R.string.chapter13_ques4_opt3).toString());
        o34.setD(getResources().getString(R.string.chapter13_ques4_opt4).toString());


        o35.setA(getResources().getString(R.string.chapter13_ques5_opt1).toString());
        o35.setB(getResources().getString(R.string.chapter13_ques5_opt2).toString());
        o35.setC(getResources().getString(R.string.chapter13_ques5_opt3).toString());
        o35.setD(getResources().getString(R.string.chapter13_ques5_opt4).toString());


        o36.setA(getResources().getString(R.string.chapter13_ques6_opt1).toString());
        o36.setB(getResources().getString(R.string.chapter13_ques6_opt2).toString());
        o36.setC(getResources().getString(R.string.chapter13_ques6_opt3).toString());
        o36.setD(getResources().getString(R.string.chapter13_ques6_opt4).toString());


        o37.setA(getResources().getString(R.string.chapter13_ques7_opt1).toString());
        o37.setB(getResources().getString(R.string.chapter13_ques7_opt2).toString());
        o37.setC(getResources().getString(R.string.chapter13_ques7_opt3).toString());
        o37.setD(getResources().getString(R.string.chapter13_ques7_opt4).toString());


        o38.setA(getResources().getString(R.string.chapter13_ques8_opt1).toString());
        o38.setB(getResources().getString(R.string.chapter13_ques8_opt2).toString());
        o38.setC(getResources().getString(R.string.chapter13_ques8_opt3).toString());
        o38.setD(getResources().getString(R.string.chapter13_ques8_opt4).toString());


        o39.setA(getResources().getString(R.string.chapter13_ques9_opt1).toString());
        o39.setB(getResources().getString(R.string.chapter13_ques9_opt2).toString());
        o39.setC(getResources().getString(R.string.chapter13_ques9_opt3).toString());
        o39.setD(getResources().getString(R.string.chapter13_ques9_opt4).toString());


        o40.setA(getResources().getString(R.string.chapter13_ques10_opt1).toString());
        o40.setB(getResources().getString(R.string.chapter13_ques10_opt2).toString());
        o40.setC(getResources().getString(R.string.chapter13_ques10_opt3).toString());
        o40.setD(getResources().getString(R.string.chapter13_ques10_opt4).toString());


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


        // Must come after the question list is filled, since each key is read back from it. Index
        // i gets the object numbered i+1, and onCreate finds the options again through that same
        // text key.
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


//set correct answer in array

        finalans.add(getResources().getString(R.string.chapter15_ques1_finalans).toString());
        // Correct texts are added in the same question order. For an answer to score, each must be
        // exactly the text of one of that question's four options.
        finalans.add(getResources().getString(R.string.chapter15_ques2_finalans).toString());
        finalans.add(getResources().getString(R.string.chapter15_ques3_finalans).toString());
        finalans.add(getResources().getString(R.string.chapter15_ques4_finalans).toString());
        finalans.add(getResources().getString(R.string.chapter15_ques5_finalans).toString());
        finalans.add(getResources().getString(R.string.ans6).toString());
        finalans.add(getResources().getString(R.string.ans7).toString());
        finalans.add(getResources().getString(R.string.ans8).toString());
        finalans.add(getResources().getString(R.string.ans9).toString());
        finalans.add(getResources().getString(R.string.ans10).toString());
        finalans.add(getResources().getString(R.string.ans11).toString());
        finalans.add(getResources().getString(R.string.ans12).toString());
        finalans.add(getResources().getString(R.string.ans13).toString());
        finalans.add(getResources().getString(R.string.chapter14_ques1_finalans).toString());
        finalans.add(getResources().getString(R.string.chapter14_ques2_finalans).toString());
        finalans.add(getResources().getString(R.string.chapter14_ques3_finalans).toString());
        finalans.add(getResources().getString(R.string.chapter14_ques4_finalans).toString());
        finalans.add(getResources().getString(R.string.chapter14_ques5_finalans).toString());
        finalans.add(getResources().getString(R.string.chapter14_ques6_finalans).toString());
        finalans.add(getResources().getString(R.string.chapter14_ques7_finalans).toString());
        finalans.add(getResources().getString(R.string.chapter14_ques8_finalans).toString());
        finalans.add(getResources().getString(R.string.chapter14_ques9_finalans).toString());
        finalans.add(getResources().getString(R.string.chapter14_ques10_finalans).toString());
        finalans.add(getResources().getString(R.string.ans24).toString());
        finalans.add(getResources().getString(R.string.ans25).toString());
        finalans.add(getResources().getString(R.string.ans26).toString());
        finalans.add(getResources().getString(R.string.ans27).toString());
        finalans.add(getResources().getString(R.string.ans28).toString());
        finalans.add(getResources().getString(R.string.ans29).toString());
        finalans.add(getResources().getString(R.string.ans30).toString());
        finalans.add(getResources().getString(R.string.chapter13_ques1_finalans).toString());
        finalans.add(getResources().getString(R.string.chapter13_ques2_finalans).toString());
        finalans.add(getResources().getString(R.string.chapter13_ques3_finalans).toString());
        finalans.add(getResources().getString(R.string.chapter13_ques4_finalans).toString());
        finalans.add(getResources().getString(R.string.chapter13_ques5_finalans).toString());
        finalans.add(getResources().getString(R.string.chapter13_ques6_finalans).toString());
        finalans.add(getResources().getString(R.string.chapter13_ques7_finalans).toString());
        finalans.add(getResources().getString(R.string.chapter13_ques8_finalans).toString());
        finalans.add(getResources().getString(R.string.chapter13_ques9_finalans).toString());
        finalans.add(getResources().getString(R.string.chapter13_ques10_finalans).toString());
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


    //dialog box showing the result
    public void dialog() {
        // Builds a popup that shows the current result string. A new Dialog is created on each
        // call and kept in the field so the button's listener can dismiss it.
        dialog = new Dialog(this);
        // Must be requested before the content view is set, as Android requires for window
        // features. It removes the title bar.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.result);
        dialog.show();

        // Lets back or an outside tap close the dialog as well as its button.
        dialog.setCancelable(true);
        // The result layout must contain resultdata and button, or these lookups return null and
        // the calls after them fail.
        TextView textView = dialog.findViewById(R.id.resultdata);
        textView.setText(result);
        Button button = dialog.findViewById(R.id.button);
        // Closes the popup without leaving the activity or changing any quiz state.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

    }

    //create a counter
    //menu

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the menu that carries the countdown item, so the lookup below has something to
        // find.
        getMenuInflater().inflate(R.menu.time, menu);

        counter = menu.findItem(R.id.time);
        // One-hour countdown (3,600,000 ms) that ticks every 1,000 ms. It only updates the menu
        // item's title and does not stop or submit the quiz. A countdown from an earlier call is
        // cancelled first.
        if (Counter1 != null) {
            Counter1.cancel();
        }
        // Runs for 3,600,000 ms with a tick every 1,000 ms, so about 3,600 title updates, then
        // calls onFinish.
        Counter1 = new CountDownTimer(3600000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Splits the remaining time into parts. Example: 125,000 ms gives 0 hours; 2
                // minutes minus 0 gives 2; 125 seconds minus 120 gives 5. The title becomes
                // "00:02:05". For 3,599,000 ms the parts are 0, 59 and 59, giving "00:59:59".
                counter.setTitle(String.format(FORMAT,
                        TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
            }

            @Override
            public void onFinish() {
                // Shows a fixed label once the hour is over. The quiz itself keeps running
                // unchanged.
                counter.setTitle("done!");
            }
        };
        // Starts the countdown at once, so the first tick updates the title as soon as the menu
        // exists.
        Counter1.start();
        // Returning true lets the menu be displayed.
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
