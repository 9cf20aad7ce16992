/*
 * Runs a fixed fifty-question multiple-choice test on one screen and scores it after the last
 * answer. setData fills three collections from string resources, all in the same question order:
 * the question texts, a map from each text to its four options, and the expected answer texts.
 * Each press of the next button records the checked option's text, or an empty string, in ans. It
 * then advances num and loads the next question. The fiftieth press compares ans with finalans
 * entry by entry and passes the score and the answered count to Result_Card_Hindi, while a
 * one-hour countdown runs in the options menu until the screen is destroyed.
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
 * Activity whose fields carry the test state between onCreate, the button listener and the menu
 * timer; the listener reads and writes num, ans and attempt_question on every press, so those
 * three stay in step with each other.
 */
public class Quiz4 extends AppCompatActivity {
/**
 * tv shows the current question text; onCreate binds it and the listener rewrites it each time the
 * test advances.
 */
TextView tv,time;
    /**
     * Pattern for the countdown title: hours, minutes and seconds, each padded to two digits, so
     * five minutes left reads as 00:05:00.
     */
    private static final String FORMAT = "%02d:%02d:%02d";

    /**
     * The next button; its label becomes "Submit" once num reaches 49, and it is disabled after
     * the test is scored.
     */
    Button btn;
    /**
     * Group holding the four option buttons; clearing it before the next question appears keeps
     * the previous choice from carrying over.
     */
    RadioGroup rdg;
    /**
     * The four choices; their text is both what the user reads and the value stored in ans, so
     * scoring compares the displayed text with finalans.
     */
    RadioButton rdb1,rdb2,rdb3,rdb4;
    /**
     * Index of the question on screen, starting at 0; each press adds exactly one entry to ans and
     * one to num, so num also equals ans.size() between presses.
     */
    int num=0;
    /**
     * Count of presses made with an option checked; presses with nothing checked still add to ans
     * but not here, so it runs from 0 to 50 and can be lower than ans.size().
     */
    int attempt_question=0;
    /**
     * Menu countdown, kept in a field so that a later menu build and onDestroy can cancel it.
     */
    public CountDownTimer Counter1;
    /**
     * Result dialog built by dialog(); held in a field so the dialog's own button can dismiss it.
     */
    Dialog dialog;
    /**
     * Menu item whose title shows the remaining time; it is assigned in onCreateOptionsMenu before
     * the timer that writes to it starts.
     */
    MenuItem counter;
    /**
     * Score as a decimal string, set only when the test is scored; dialog() displays it.
     */
    String result;
    /**
     * Question texts in display order; index i is question i, and the text also serves as the key
     * into options.
     */
    ArrayList<String>  question= new ArrayList<>();
    /**
     * Maps each question text to its four choices; the keys are the full texts, so two equal
     * question texts would share one entry, with the later put replacing the earlier one.
     */
    HashMap<String,Options> options= new HashMap<>();
    /**
     * Option texts picked by the user, in the order chosen. A press with nothing checked adds an
     * empty string here, so entry i stays the answer to question i.
     */
    ArrayList<String> ans=new ArrayList<>();
    /**
     * Expected answer text for each question, in the same order as question; entry i is compared
     * with ans entry i using String.equals, so it must match one option's text exactly, character
     * for character.
     */
    ArrayList<String> finalans=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, which can only find views in
        // the inflated content.
        setContentView(R.layout.activity_quiz5);
        tv=findViewById(R.id.question);
        btn=findViewById(R.id.next);
        rdg=findViewById(R.id.rg);
        rdb1=findViewById(R.id.radio1);
        rdb2=findViewById(R.id.radio2);
        rdb3=findViewById(R.id.radio3);
        rdb4=findViewById(R.id.radio4);

        // setData must run before the first question.get(num); while the lists are still empty,
        // that lookup would throw IndexOutOfBoundsException.
        setData();
        // Shows question 0 and its options; later questions are shown by the listener, which
        // repeats these same five steps for the new num.
        tv.setText(question.get(num));
        // options.get returns the Options that setData stored under this exact text; getA to getD
        // fill the four buttons in order.
        rdb1.setText(options.get(question.get(num)).getA());
        rdb2.setText(options.get(question.get(num)).getB());

        rdb3.setText(options.get(question.get(num)).getC());
        rdb4.setText(options.get(question.get(num)).getD());

        // Each press records one answer for the question on screen, then either scores the test or
        // shows the next question.
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The buttons are tested in A, B, C, D order, and the first checked one is taken;
                // within a RadioGroup at most one is checked, so the order only decides which
                // branch runs.
                if (rdb1.isChecked()) {
                    ans.add(rdb1.getText().toString());
                    // Unchecking the chosen button here, and clearing the group further down,
                    // leaves no choice selected when the next question appears.
                    rdb1.setChecked(false);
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
                    // When no option is checked, attempt_question is left unchanged, so the
                    // answered count passed on later leaves this press out.
                    ans.add("");
                }

                // The index advances only after the answer is recorded, so num now counts presses;
                // after the fiftieth press it is 50.
                num = num + 1;

                // Question indices run from 0 to 49, so num reaching 50 means every question has
                // one entry in ans and there is no next question to load.
                if (num >= 50) {

                    int marks = 0;
                    int j = question.size();
                    // Writes the number of loaded questions to the debug log under the tag
                    // "question".
                    Log.d("question", String.valueOf(j));

                    // The label already changed on the last question; this repeats it.
                    if (j == 50) {

                        btn.setText("Submit");
                    }


                    // Walks the recorded answers, one per question. Answer i is compared with expected
                    // answer i, and the loop is bounded by ans.size(). With 50 answers, each equal string
                    // adds 1, so marks ranges from 0 to 50.
                    for (int i = 0; i < ans.size(); i++) {
                        // At this point ans and finalans both hold 50 entries, so get(i) stays in
                        // range. For example, if the user picked the expected text for 3 of the
                        // questions and something else for the other 47, marks ends at 3.
                        if (ans.get(i).equals(finalans.get(i))) {
                            marks++;

                        }
                    }

                    // Decimal form of the count, so 37 correct answers give "37"; it is kept in
                    // the field so that dialog() can show it.
                    result = Integer.toString(marks);

                    // Passes the results to Result_Card_Hindi as strings. The score goes under
                    // "value" and the number of answered presses under "value1"; the receiver must
                    // read these same keys.
                    Intent i=new Intent(Quiz4.this,Result_Card_Hindi.class);
                    Bundle bundle=new Bundle();
                    // Both values travel as strings, so the receiving screen has to read them as
                    // strings rather than as ints.
                    bundle.putString("value",result);
                    bundle.putString("value1",String.valueOf(attempt_question));
                    i.putExtras(bundle);
                    // startActivity only asks for the new screen; this method keeps running, so
                    // the lines after it still execute.
                    startActivity(i);
                    // The test is over: back from the result card leads to the test menu, and
                    // this screen can't be scored a second time, not even by a quick second tap.
                    btn.setEnabled(false);
                    finish();




                } else {

                    tv.setText(null);
                    // Clears the group so that no button stays checked while the new option texts
                    // go in; the next press then finds either a fresh choice or none, and records
                    // an empty answer in that case.
                    rdg.clearCheck();
                    // num is at most 49 in this branch, so question.get(num) stays within the 50
                    // loaded texts.
                    tv.setText(question.get(num));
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
     * Loads the test content from string resources into question, options and finalans, all three
     * in the same question order. The counts are 7 texts from chapter20, 10 each from chapter19,
     * chapter17 and chapter16, 5 from chapter18, 6 from chapter15 and 2 from chapter14, which
     * makes 50 in all and matches the num >= 50 check in the listener. It has to run once, before
     * any question is shown; a second call would append another 50 questions and answers and
     * overwrite the map entries.
     */
    private void setData()
    {
        // The order of these adds fixes the order on screen: index 0 is this first chapter20 text
        // and index 6 is the seventh.
        question.add(getResources().getString(R.string.chapter20_ques1).toString());
        question.add(getResources().getString(R.string.chapter20_ques2).toString());
        question.add(getResources().getString(R.string.chapter20_ques3).toString());
        question.add(getResources().getString(R.string.chapter20_ques4).toString());
        question.add(getResources().getString(R.string.chapter20_ques5).toString());
        question.add(getResources().getString(R.string.chapter20_ques6).toString());
        question.add(getResources().getString(R.string.chapter20_ques7).toString());

        // The chapter19 texts take indices 7 to 16.
        question.add(getResources().getString(R.string.chapter19_ques1).toString());
        question.add(getResources().getString(R.string.chapter19_ques2).toString());
        question.add(getResources().getString(R.string.chapter19_ques3).toString());
        question.add(getResources().getString(R.string.chapter19_ques4).toString());
        question.add(getResources().getString(R.string.chapter19_ques5).toString());
        question.add(getResources().getString(R.string.chapter19_ques6).toString());
        question.add(getResources().getString(R.string.chapter19_ques7).toString());
        question.add(getResources().getString(R.string.chapter19_ques8).toString());
        question.add(getResources().getString(R.string.chapter19_ques9).toString());
        question.add(getResources().getString(R.string.chapter19_ques10).toString());

        // The chapter17 texts take indices 17 to 26.
        question.add(getResources().getString(R.string.chapter17_ques1).toString());
        question.add(getResources().getString(R.string.chapter17_ques2).toString());
        question.add(getResources().getString(R.string.chapter17_ques3).toString());
        question.add(getResources().getString(R.string.chapter17_ques4).toString());
        question.add(getResources().getString(R.string.chapter17_ques5).toString());
        question.add(getResources().getString(R.string.chapter17_ques6).toString());
        question.add(getResources().getString(R.string.chapter17_ques7).toString());
        question.add(getResources().getString(R.string.chapter17_ques8).toString());
        question.add(getResources().getString(R.string.chapter17_ques9).toString());
        question.add(getResources().getString(R.string.chapter17_ques10).toString());

        // The chapter16 texts take indices 27 to 36.
        question.add(getResources().getString(R.string.chapter16_ques1).toString());
        question.add(getResources().getString(R.string.chapter16_ques2).toString());
        question.add(getResources().getString(R.string.chapter16_ques3).toString());
        question.add(getResources().getString(R.string.chapter16_ques4).toString());
        question.add(getResources().getString(R.string.chapter16_ques5).toString());
        question.add(getResources().getString(R.string.chapter16_ques6).toString());
        question.add(getResources().getString(R.string.chapter16_ques7).toString());
        question.add(getResources().getString(R.string.chapter16_ques8).toString());
        question.add(getResources().getString(R.string.chapter16_ques9).toString());
        question.add(getResources().getString(R.string.chapter16_ques10).toString());

        // The chapter18 texts take indices 37 to 41.
        question.add(getResources().getString(R.string.chapter18_ques1).toString());
        question.add(getResources().getString(R.string.chapter18_ques2).toString());
        question.add(getResources().getString(R.string.chapter18_ques3).toString());
        question.add(getResources().getString(R.string.chapter18_ques4).toString());
        question.add(getResources().getString(R.string.chapter18_ques5).toString());

        // The chapter15 block starts at its fifth question and takes indices 42 to 47.
        question.add(getResources().getString(R.string.chapter15_ques5).toString());
        question.add(getResources().getString(R.string.chapter15_ques6).toString());
        question.add(getResources().getString(R.string.chapter15_ques7).toString());
        question.add(getResources().getString(R.string.chapter15_ques8).toString());
        question.add(getResources().getString(R.string.chapter15_ques9).toString());
        question.add(getResources().getString(R.string.chapter15_ques10).toString());

        // The last two texts take indices 48 and 49, bringing the list to 50.
        question.add(getResources().getString(R.string.chapter14_ques9).toString());
        question.add(getResources().getString(R.string.chapter14_ques10).toString());

        // One Options object per question; oN holds the choices for question index N-1, so o8
        // belongs to index 7, the first chapter19 question.
        Options o1= new Options();
        Options o2= new Options();
        Options o3= new Options();
        Options o4= new Options();
        Options o5= new Options();
        Options o6= new Options();
        Options o7= new Options();
        Options o8= new Options();
        Options o9= new Options();
        Options o10= new Options();
        Options o11= new Options();
        Options o12= new Options();
        Options o13= new Options();
        Options o14= new Options();
        Options o15= new Options();
        Options o16= new Options();
        Options o17= new Options();
        Options o18= new Options();
        Options o19= new Options();
        Options o20= new Options();
        Options o21= new Options();
        Options o22= new Options();
        Options o23= new Options();
        Options o24= new Options();
        Options o25= new Options();
        Options o26= new Options();
        Options o27= new Options();
        Options o28= new Options();
        Options o29= new Options();
        Options o30= new Options();
        Options o31= new Options();
        Options o32= new Options();
        Options o33= new Options();
        Options o34= new Options();
        Options o35= new Options();
        Options o36= new Options();
        Options o37= new Options();
        Options o38= new Options();
        Options o39= new Options();
        Options o40= new Options();
        Options o41= new Options();
        Options o42= new Options();
        Options o43= new Options();
        Options o44= new Options();
        Options o45= new Options();
        Options o46= new Options();
        Options o47= new Options();
        Options o48= new Options();
        Options o49= new Options();
        Options o50= new Options();


        // setA to setD take opt1 to opt4 of the matching question, and that is the order in which
        // the four buttons show them.
        o1.setA(getResources().getString(R.string.chapter20_ques1_opt1).toString());
        o1.setB(getResources().getString(R.string.chapter20_ques1_opt2).toString());
        o1.setC(getResources().getString(R.string.chapter20_ques1_opt3).toString());
        o1.setD(getResources().getString(R.string.chapter20_ques1_opt4).toString());


        o2.setA(getResources().getString(R.string.chapter20_ques2_opt1).toString());
        o2.setB(getResources().getString(R.string.chapter20_ques2_opt2).toString());
        o2.setC(getResources().getString(R.string.chapter20_ques2_opt3).toString());
        o2.setD(getResources().getString(R.string.chapter20_ques2_opt4).toString());

        o3.setA(getResources().getString(R.string.chapter20_ques3_opt1).toString());
        o3.setB(getResources().getString(R.string.chapter20_ques3_opt2).toString());
        o3.setC(getResources().getString(R.string.chapter20_ques3_opt3).toString());
        o3.setD(getResources().getString(R.string.chapter20_ques3_opt4).toString());

        o4.setA(getResources().getString(R.string.chapter20_ques4_opt1).toString());
        o4.setB(getResources().getString(R.string.chapter20_ques4_opt2).toString());
        o4.setC(getResources().getString(R.string.chapter20_ques4_opt3).toString());
        o4.setD(getResources().getString(R.string.chapter20_ques4_opt4).toString());


        o5.setA(getResources().getString(R.string.chapter20_ques5_opt1).toString());
        o5.setB(getResources().getString(R.string.chapter20_ques5_opt2).toString());
        o5.setC(getResources().getString(R.string.chapter20_ques5_opt3).toString());
        o5.setD(getResources().getString(R.string.chapter20_ques5_opt4).toString());

        o6.setA(getResources().getString(R.string.chapter20_ques6_opt1).toString());
        o6.setB(getResources().getString(R.string.chapter20_ques6_opt2).toString());
        o6.setC(getResources().getString(R.string.chapter20_ques6_opt3).toString());
        o6.setD(getResources().getString(R.string.chapter20_ques6_opt4).toString());

        o7.setA(getResources().getString(R.string.chapter20_ques7_opt1).toString());
        o7.setB(getResources().getString(R.string.chapter20_ques7_opt2).toString());
        o7.setC(getResources().getString(R.string.chapter20_ques7_opt3).toString());
        o7.setD(getResources().getString(R.string.chapter20_ques7_opt4).toString());

        // o8 to o17 hold chapter19 questions 1 to 10, lining up with question indices 7 to 16.
        o8.setA(getResources().getString(R.string.chapter19_ques1_opt1).toString());
        o8.setB(getResources().getString(R.string.chapter19_ques1_opt2).toString());
        o8.setC(getResources().getString(R.string.chapter19_ques1_opt3).toString());
        o8.setD(getResources().getString(R.string.chapter19_ques1_opt4).toString());

        o9.setA(getResources().getString(R.string.chapter19_ques2_opt1).toString());
        o9.setB(getResources().getString(R.string.chapter19_ques2_opt2).toString());
        o9.setC(getResources().getString(R.string.chapter19_ques2_opt3).toString());
        o9.setD(getResources().getString(R.string.chapter19_ques2_opt4).toString());

        o10.setA(getResources().getString(R.string.chapter19_ques3_opt1).toString());
        o10.setB(getResources().getString(R.string.chapter19_ques3_opt2).toString());
        o10.setC(getResources().getString(R.string.chapter19_ques3_opt3).toString());
        o10.setD(getResources().getString(R.string.chapter19_ques3_opt4).toString());

        o11.setA(getResources().getString(R.string.chapter19_ques4_opt1).toString());
        o11.setB(getResources().getString(R.string.chapter19_ques4_opt2).toString());
        o11.setC(getResources().getString(R.string.chapter19_ques4_opt3).toString());
        o11.setD(getResources().getString(R.string.chapter19_ques4_opt4).toString());

        o12.setA(getResources().getString(R.string.chapter19_ques5_opt1).toString());
        o12.setB(getResources().getString(R.string.chapter19_ques5_opt2).toString());
        o12.setC(getResources().getString(R.string.chapter19_ques5_opt3).toString());
        o12.setD(getResources().getString(R.string.chapter19_ques5_opt4).toString());

        o13.setA(getResources().getString(R.string.chapter19_ques6_opt1).toString());
        o13.setB(getResources().getString(R.string.chapter19_ques6_opt2).toString());
        o13.setC(getResources().getString(R.string.chapter19_ques6_opt3).toString());
        o13.setD(getResources().getString(R.string.chapter19_ques6_opt4).toString());

        o14.setA(getResources().getString(R.string.chapter19_ques7_opt1).toString());
        o14.setB(getResources().getString(R.string.chapter19_ques7_opt2).toString());
        o14.setC(getResources().getString(R.string.chapter19_ques7_opt3).toString());
        o14.setD(getResources().getString(R.string.chapter19_ques7_opt4).toString());

        o15.setA(getResources().getString(R.string.chapter19_ques8_opt1).toString());
        o15.setB(getResources().getString(R.string.chapter19_ques8_opt2).toString());
        o15.setC(getResources().getString(R.string.chapter19_ques8_opt3).toString());
        o15.setD(getResources().getString(R.string.chapter19_ques8_opt4).toString());

        o16.setA(getResources().getString(R.string.chapter19_ques9_opt1).toString());
        o16.setB(getResources().getString(R.string.chapter19_ques9_opt2).toString());
        o16.setC(getResources().getString(R.string.chapter19_ques9_opt3).toString());
        o16.setD(getResources().getString(R.string.chapter19_ques9_opt4).toString());

        o17.setA(getResources().getString(R.string.chapter19_ques10_opt1).toString());
        o17.setB(getResources().getString(R.string.chapter19_ques10_opt2).toString());
        o17.setC(getResources().getString(R.string.chapter19_ques10_opt3).toString());
        o17.setD(getResources().getString(R.string.chapter19_ques10_opt4).toString());

        // o18 to o27 hold chapter17 questions 1 to 10, lining up with indices 17 to 26.
        o18.setA(getResources().getString(R.string.chapter17_ques1_opt1).toString());
        o18.setB(getResources().getString(R.string.chapter17_ques1_opt2).toString());
        o18.setC(getResources().getString(R.string.chapter17_ques1_opt3).toString());
        o18.setD(getResources().getString(R.string.chapter17_ques1_opt4).toString());

        o19.setA(getResources().getString(R.string.chapter17_ques2_opt1).toString());
        o19.setB(getResources().getString(R.string.chapter17_ques2_opt2).toString());
        o19.setC(getResources().getString(R.string.chapter17_ques2_opt3).toString());
        o19.setD(getResources().getString(R.string.chapter17_ques2_opt4).toString());

        o20.setA(getResources().getString(R.string.chapter17_ques3_opt1).toString());
        o20.setB(getResources().getString(R.string.chapter17_ques3_opt2).toString());
        o20.setC(getResources().getString(R.string.chapter17_ques3_opt3).toString());
        o20.setD(getResources().getString(R.string.chapter17_ques3_opt4).toString());

        o21.setA(getResources().getString(R.string.chapter17_ques4_opt1).toString());
        o21.setB(getResources().getString(R.string.chapter17_ques4_opt2).toString());
        o21.setC(getResources().getString(R.string.chapter17_ques4_opt3).toString());
        o21.setD(getResources().getString(R.string.chapter17_ques4_opt4).toString());

        o22.setA(getResources().getString(R.string.chapter17_ques5_opt1).toString());
        o22.setB(getResources().getString(R.string.chapter17_ques5_opt2).toString());
        o22.setC(getResources().getString(R.string.chapter17_ques5_opt3).toString());
        o22.setD(getResources().getString(R.string.chapter17_ques5_opt4).toString());

        o23.setA(getResources().getString(R.string.chapter17_ques6_opt1).toString());
        o23.setB(getResources().getString(R.string.chapter17_ques6_opt2).toString());
        o23.setC(getResources().getString(R.string.chapter17_ques6_opt3).toString());
        o23.setD(getResources().getString(R.string.chapter17_ques6_opt4).toString());

        o24.setA(getResources().getString(R.string.chapter17_ques7_opt1).toString());
        o24.setB(getResources().getString(R.string.chapter17_ques7_opt2).toString());
        o24.setC(getResources().getString(R.string.chapter17_ques7_opt3).toString());
        o24.setD(getResources().getString(R.string.chapter17_ques7_opt4).toString());

        o25.setA(getResources().getString(R.string.chapter17_ques8_opt1).toString());
        o25.setB(getResources().getString(R.string.chapter17_ques8_opt2).toString());
        o25.setC(getResources().getString(R.string.chapter17_ques8_opt3).toString());
        o25.setD(getResources().getString(R.string.chapter17_ques8_opt4).toString());

        o26.setA(getResources().getString(R.string.chapter17_ques9_opt1).toString());
        o26.setB(getResources().getString(R.string.chapter17_ques9_opt2).toString());
        o26.setC(getResources().getString(R.string.chapter17_ques9_opt3).toString());
        o26.setD(getResources().getString(R.string.chapter17_ques9_opt4).toString());

        o27.setA(getResources().getString(R.string.chapter17_ques10_opt1).toString());
        o27.setB(getResources().getString(R.string.chapter17_ques10_opt2).toString());
        o27.setC(getResources().getString(R.string.chapter17_ques10_opt3).toString());
        o27.setD(getResources().getString(R.string.chapter17_ques10_opt4).toString());

        // o28 to o37 hold chapter16 questions 1 to 10, lining up with indices 27 to 36.
        o28.setA(getResources().getString(R.string.chapter16_ques1_opt1).toString());
        o28.setB(getResources().getString(R.string.chapter16_ques1_opt2).toString());
        o28.setC(getResources().getString(R.string.chapter16_ques1_opt3).toString());
        o28.setD(getResources().getString(R.string.chapter16_ques1_opt4).toString());

        o29.setA(getResources().getString(R.string.chapter16_ques2_opt1).toString());
        o29.setB(getResources().getString(R.string.chapter16_ques2_opt2).toString());
        o29.setC(getResources().getString(R.string.chapter16_ques2_opt3).toString());
        o29.setD(getResources().getString(R.string.chapter16_ques2_opt4).toString());

        o30.setA(getResources().getString(R.string.chapter16_ques3_opt1).toString());
        o30.setB(getResources().getString(R.string.chapter16_ques3_opt2).toString());
        o30.setC(getResources().getString(R.string.chapter16_ques3_opt3).toString());
        o30.setD(getResources().getString(R.string.chapter16_ques3_opt4).toString());

        o31.setA(getResources().getString(R.string.chapter16_ques4_opt1).toString());
        o31.setB(getResources().getString(R.string.chapter16_ques4_opt2).toString());
        o31.setC(getResources().getString(R.string.chapter16_ques4_opt3).toString());
        o31.setD(getResources().getString(R.string.chapter16_ques4_opt4).toString());

        o32.setA(getResources().getString(R.string.chapter16_ques5_opt1).toString());
        o32.setB(getResources().getString(R.string.chapter16_ques5_opt2).toString());
        o32.setC(getResources().getString(R.string.chapter16_ques5_opt3).toString());
        o32.setD(getResources().getString(R.string.chapter16_ques5_opt4).toString());

        o33.setA(getResources().getString(R.string.chapter16_ques6_opt1).toString());
        o33.setB(getResources().getString(R.string.chapter16_ques6_opt2).toString());
        o33.setC(getResources().getString(R.string.chapter16_ques6_opt3).toString());
        o33.setD(getResources().getString(R.string.chapter16_ques6_opt4).toString());

        o34.setA(getResources().getString(R.string.chapter16_ques7_opt1).toString());
        o34.setB(getResources().getString(R.string.chapter16_ques7_opt2).toString());
        o34.setC(getResources().getString(R.string.chapter16_ques7_opt3).toString());
        o34.setD(getResources().getString(R.string.chapter16_ques7_opt4).toString());

        o35.setA(getResources().getString(R.string.chapter16_ques8_opt1).toString());
        o35.setB(getResources().getString(R.string.chapter16_ques8_opt2).toString());
        o35.setC(getResources().getString(R.string.chapter16_ques8_opt3).toString());
        o35.setD(getResources().getString(R.string.chapter16_ques8_opt4).toString());

        o36.setA(getResources().getString(R.string.chapter16_ques9_opt1).toString());
        o36.setB(getResources().getString(R.string.chapter16_ques9_opt2).toString());
        o36.setC(getResources().getString(R.string.chapter16_ques9_opt3).toString());
        o36.setD(getResources().getString(R.string.chapter16_ques9_opt4).toString());

        o37.setA(getResources().getString(R.string.chapter16_ques10_opt1).toString());
        o37.setB(getResources().getString(R.string.chapter16_ques10_opt2).toString());
        o37.setC(getResources().getString(R.string.chapter16_ques10_opt3).toString());
        o37.setD(getResources().getString(R.string.chapter16_ques10_opt4).toString());

        // o38 to o42 hold chapter18 questions 1 to 5, lining up with indices 37 to 41.
        o38.setA(getResources().getString(R.string.chapter18_ques1_opt1).toString());
        o38.setB(getResources().getString(R.string.chapter18_ques1_opt2).toString());
        o38.setC(getResources().getString(R.string.chapter18_ques1_opt3).toString());
        o38.setD(getResources().getString(R.string.chapter18_ques1_opt4).toString());

        o39.setA(getResources().getString(R.string.chapter18_ques2_opt1).toString());
        o39.setB(getResources().getString(R.string.chapter18_ques2_opt2).toString());
        o39.setC(getResources().getString(R.string.chapter18_ques2_opt3).toString());
        o39.setD(getResources().getString(R.string.chapter18_ques2_opt4).toString());

        o40.setA(getResources().getString(R.string.chapter18_ques3_opt1).toString());
        o40.setB(getResources().getString(R.string.chapter18_ques3_opt2).toString());
        o40.setC(getResources().getString(R.string.chapter18_ques3_opt3).toString());
        o40.setD(getResources().getString(R.string.chapter18_ques3_opt4).toString());

        o41.setA(getResources().getString(R.string.chapter18_ques4_opt1).toString());
        o41.setB(getResources().getString(R.string.chapter18_ques4_opt2).toString());
        o41.setC(getResources().getString(R.string.chapter18_ques4_opt3).toString());
        o41.setD(getResources().getString(R.string.chapter18_ques4_opt4).toString());

        o42.setA(getResources().getString(R.string.chapter18_ques5_opt1).toString());
        o42.setB(getResources().getString(R.string.chapter18_ques5_opt2).toString());
        o42.setC(getResources().getString(R.string.chapter18_ques5_opt3).toString());
        o42.setD(getResources().getString(R.string.chapter18_ques5_opt4).toString());

        // o43 to o48 hold chapter15 questions 5 to 10, lining up with indices 42 to 47.
        o43.setA(getResources().getString(R.string.chapter15_ques5_opt1).toString());
        o43.setB(getResources().getString(R.string.chapter15_ques5_opt2).toString());
        o43.setC(getResources().getString(R.string.chapter15_ques5_opt3).toString());
        o43.setD(getResources().getString(R.string.chapter15_ques5_opt4).toString());

        o44.setA(getResources().getString(R.string.chapter15_ques6_opt1).toString());
        o44.setB(getResources().getString(R.string.chapter15_ques6_opt2).toString());
        o44.setC(getResources().getString(R.string.chapter15_ques6_opt3).toString());
        o44.setD(getResources().getString(R.string.chapter15_ques6_opt4).toString());

        o45.setA(getResources().getString(R.string.chapter15_ques7_opt1).toString());
        o45.setB(getResources().getString(R.string.chapter15_ques7_opt2).toString());
        o45.setC(getResources().getString(R.string.chapter15_ques7_opt3).toString());
        o45.setD(getResources().getString(R.string.chapter15_ques7_opt4).toString());

        o46.setA(getResources().getString(R.string.chapter15_ques8_opt1).toString());
        o46.setB(getResources().getString(R.string.chapter15_ques8_opt2).toString());
        o46.setC(getResources().getString(R.string.chapter15_ques8_opt3).toString());
        o46.setD(getResources().getString(R.string.chapter15_ques8_opt4).toString());

        o47.setA(getResources().getString(R.string.chapter15_ques9_opt1).toString());
        o47.setB(getResources().getString(R.string.chapter15_ques9_opt2).toString());
        o47.setC(getResources().getString(R.string.chapter15_ques9_opt3).toString());
        o47.setD(getResources().getString(R.string.chapter15_ques9_opt4).toString());

        o48.setA(getResources().getString(R.string.chapter15_ques10_opt1).toString());
        o48.setB(getResources().getString(R.string.chapter15_ques10_opt2).toString());
        o48.setC(getResources().getString(R.string.chapter15_ques10_opt3).toString());
        o48.setD(getResources().getString(R.string.chapter15_ques10_opt4).toString());

        // o49 and o50 hold chapter14 questions 9 and 10, the last two indices, 48 and 49.
        o49.setA(getResources().getString(R.string.chapter14_ques9_opt1).toString());
        o49.setB(getResources().getString(R.string.chapter14_ques9_opt2).toString());
        o49.setC(getResources().getString(R.string.chapter14_ques9_opt3).toString());
        o49.setD(getResources().getString(R.string.chapter14_ques9_opt4).toString());

        o50.setA(getResources().getString(R.string.chapter14_ques10_opt1).toString());
        o50.setB(getResources().getString(R.string.chapter14_ques10_opt2).toString());
        o50.setC(getResources().getString(R.string.chapter14_ques10_opt3).toString());
        o50.setD(getResources().getString(R.string.chapter14_ques10_opt4).toString());


        // The keys are taken from question by index, so each Options object is tied to the text
        // loaded in the same position; question must already hold all 50 entries when these puts
        // run, or get throws.
        options.put(question.get(0),o1);
        options.put(question.get(1),o2);
        options.put(question.get(2),o3);
        options.put(question.get(3),o4);
        options.put(question.get(4),o5);
        options.put(question.get(5),o6);
        options.put(question.get(6),o7);
        options.put(question.get(7),o8);
        options.put(question.get(8),o9);
        options.put(question.get(9),o10);
        options.put(question.get(10),o11);
        options.put(question.get(11),o12);
        options.put(question.get(12),o13);
        options.put(question.get(13),o14);
        options.put(question.get(14),o15);
        options.put(question.get(15),o16);
        options.put(question.get(16),o17);
        options.put(question.get(17),o18);
        options.put(question.get(18),o19);
        options.put(question.get(19),o20);
        options.put(question.get(20),o21);
        options.put(question.get(21),o22);
        options.put(question.get(22),o23);
        options.put(question.get(23),o24);
        options.put(question.get(24),o25);
        options.put(question.get(25),o26);
        options.put(question.get(26),o27);
        options.put(question.get(27),o28);
        options.put(question.get(28),o29);
        options.put(question.get(29),o30);
        options.put(question.get(30),o31);
        options.put(question.get(31),o32);
        options.put(question.get(32),o33);
        options.put(question.get(33),o34);
        options.put(question.get(34),o35);
        options.put(question.get(35),o36);
        options.put(question.get(36),o37);
        options.put(question.get(37),o38);
        options.put(question.get(38),o39);
        options.put(question.get(39),o40);
        options.put(question.get(40),o41);
        options.put(question.get(41),o42);
        options.put(question.get(42),o43);
        options.put(question.get(43),o44);
        options.put(question.get(44),o45);
        options.put(question.get(45),o46);
        options.put(question.get(46),o47);
        options.put(question.get(47),o48);
        options.put(question.get(48),o49);
        options.put(question.get(49),o50);

        // Expected answers are appended in the same chapter order and counts as question, so
        // finalans index i answers question index i; moving or dropping a block here would shift
        // every later comparison.
        finalans.add(getResources().getString(R.string.chapter20_ques1_finalans).toString());
        finalans.add(getResources().getString(R.string.chapter20_ques2_finalans).toString());
        finalans.add(getResources().getString(R.string.chapter20_ques3_finalans).toString());
        finalans.add(getResources().getString(R.string.chapter20_ques4_finalans).toString());
        finalans.add(getResources().getString(R.string.chapter20_ques5_finalans).toString());
        finalans.add(getResources().getString(R.string.chapter20_ques6_finalans).toString());
        finalans.add(getResources().getString(R.string.chapter20_ques7_finalans).toString());

        finalans.add(getResources().getString(R.string.chapter19_ques1_finalans).toString());
        finalans.add(getResources().getString(R.string.chapter19_ques2_finalans).toString());
        finalans.add(getResources().getString(R.string.chapter19_ques3_finalans).toString());
        finalans.add(getResources().getString(R.string.chapter19_ques4_finalans).toString());
        finalans.add(getResources().getString(R.string.chapter19_ques5_finalans).toString());
        finalans.add(getResources().getString(R.string.chapter19_ques6_finalans).toString());
        finalans.add(getResources().getString(R.string.chapter19_ques7_finalans).toString());
        finalans.add(getResources().getString(R.string.chapter19_ques8_finalans).toString());
        finalans.add(getResources().getString(R.string.chapter19_ques9_finalans).toString());
        finalans.add(getResources().getString(R.string.chapter19_ques10_finalans).toString());

        finalans.add(getResources().getString(R.string.chapter17_ques1_finalans).toString());
        finalans.add(getResources().getString(R.string.chapter17_ques2_finalans).toString());
        finalans.add(getResources().getString(R.string.chapter17_ques3_finalans).toString());
        finalans.add(getResources().getString(R.string.chapter17_ques4_finalans).toString());
        finalans.add(getResources().getString(R.string.chapter17_ques5_finalans).toString());
        finalans.add(getResources().getString(R.string.chapter17_ques6_finalans).toString());
        finalans.add(getResources().getString(R.string.chapter17_ques7_finalans).toString());
        finalans.add(getResources().getString(R.string.chapter17_ques8_finalans).toString());
        finalans.add(getResources().getString(R.string.chapter17_ques9_finalans).toString());
        finalans.add(getResources().getString(R.string.chapter17_ques10_finalans).toString());

        finalans.add(getResources().getString(R.string.chapter16_ques1_finalans).toString());
        finalans.add(getResources().getString(R.string.chapter16_ques2_finalans).toString());
        finalans.add(getResources().getString(R.string.chapter16_ques3_finalans).toString());
        finalans.add(getResources().getString(R.string.chapter16_ques4_finalans).toString());
        finalans.add(getResources().getString(R.string.chapter16_ques5_finalans).toString());
        finalans.add(getResources().getString(R.string.chapter16_ques6_finalans).toString());
        finalans.add(getResources().getString(R.string.chapter16_ques7_finalans).toString());
        finalans.add(getResources().getString(R.string.chapter16_ques8_finalans).toString());
        finalans.add(getResources().getString(R.string.chapter16_ques9_finalans).toString());
        finalans.add(getResources().getString(R.string.chapter16_ques10_finalans).toString());

        finalans.add(getResources().getString(R.string.chapter18_ques1_finalans).toString());
        finalans.add(getResources().getString(R.string.chapter18_ques2_finalans).toString());
        finalans.add(getResources().getString(R.string.chapter18_ques3_finalans).toString());
        finalans.add(getResources().getString(R.string.chapter18_ques4_finalans).toString());
        finalans.add(getResources().getString(R.string.chapter18_ques5_finalans).toString());


        finalans.add(getResources().getString(R.string.chapter15_ques5_finalans).toString());
        finalans.add(getResources().getString(R.string.chapter15_ques6_finalans).toString());
        finalans.add(getResources().getString(R.string.chapter15_ques7_finalans).toString());
        finalans.add(getResources().getString(R.string.chapter15_ques8_finalans).toString());
        finalans.add(getResources().getString(R.string.chapter15_ques9_finalans).toString());
        finalans.add(getResources().getString(R.string.chapter15_ques10_finalans).toString());


        // These last two entries, indices 48 and 49, bring the list to 50, the same length ans has
        // when the test is scored.
        finalans.add(getResources().getString(R.string.chapter14_ques9_finalans).toString());
        finalans.add(getResources().getString(R.string.chapter14_ques10_finalans).toString());



    }
 /**
  * Shows the score held in result inside a title-less dialog using the result layout; the dialog's
  * button only dismisses it, and before the test is scored, result is still null.
  */
 public void dialog()
 {
     dialog = new Dialog(this);
     // Window features must be requested before setContentView, because the window refuses feature
     // requests once content has been set.
     dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
     dialog.setContentView(R.layout.result);
     dialog.show();
     // These views are looked up in the dialog's own content rather than the activity's layout,
     // since they exist only there.
     TextView tv=dialog.findViewById(R.id.resultdata);
     tv.setText(result);
     Button button=dialog.findViewById(R.id.button);
     button.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
             // Dismissing closes the dialog, but the field still refers to it afterwards.
             dialog.dismiss();
         }
     });

 }
    /**
     * Inflates the menu with the time item and starts a fresh one-hour countdown that writes into
     * that item's title; every call restarts the count from the full hour.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.time, menu);

        // counter must be assigned before the timer starts, since onTick writes to it.
        counter= menu.findItem(R.id.time);

        // One-hour countdown shown in the menu item, updated every second; one from an earlier
        // call is cancelled first
        if (Counter1 != null) {
            Counter1.cancel();
        }
        // 3,600,000 ms is 60 × 60 × 1,000, one hour; the second argument asks for a tick every
        // 1,000 ms.
        Counter1 = new CountDownTimer(3600000L, 1000L) {


            @Override
            public void onTick(long millisUntilFinished) {

                // Splits the remaining time into whole hours, leftover minutes and leftover
                // seconds. For example, 3,725,000 ms left gives toHours 1, toMinutes 62 minus 60 =
                // 2, and toSeconds 3,725 minus 3,720 = 5, shown as "01:02:05"; the subtractions
                // keep minutes and seconds between 0 and 59.
                counter.setTitle(String.format(FORMAT,
                        TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));


            }

            @Override
            public void onFinish() {

                // Reaching zero only changes this title; nothing here submits or scores the test.
                counter.setTitle("done!");
            }
        };
        // Counting starts when the menu is built, not in onCreate.
        Counter1.start();
        // Returning true makes the inflated menu appear.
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
