/*
 * Runs a fifty-question multiple-choice test, one question at a time with four options each, and
 * then hands the score to a result screen. setData fills three parallel collections from string
 * resources: the question texts in display order, one Options object per question keyed by that
 * question's text, and the expected answer texts in the same order. Each press of the next button
 * records the checked option's text in ans and advances num. It then either shows the next
 * question or, after the fiftieth press, counts position-by-position matches between ans and
 * finalans and starts Result_Card_Hindi with the score and the number of attempted questions. The
 * action bar holds a one-hour countdown that only changes that menu item's title.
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

public class Quiz4Hindi extends AppCompatActivity {
    Button btn;
    TextView tv;
    /**
     * Index into question of the question on screen. It starts at 0 and each button press adds
     * one, so after the fiftieth press it is 50 and scoring runs instead of a lookup.
     */
    int num = 0;
    /**
     * Counts the presses where one of the four options was checked. It is never larger than the
     * number of presses, and it is sent to the result screen as "value1".
     */
    int attempt_question = 0;
    RadioGroup rdg;
    RadioButton rdb1, rdb2, rdb3, rdb4;
    ArrayList<String> question = new ArrayList<>();
    /**
     * Keyed by the question text rather than by index. If two question strings were equal, the
     * later put would replace the earlier Options, and both questions would show the same four
     * choices.
     */
    HashMap<String, Options> options = new HashMap<>();
    /**
     * Gets one entry per click, holding the checked option's visible text. A click with nothing
     * checked adds an empty string.
     */
    ArrayList<String> ans = new ArrayList<>();
    /**
     * Expected option text for each question, in the same order as question. Scoring compares it
     * with ans entry by entry using String.equals, so each entry must match an option's text
     * exactly to count.
     */
    ArrayList<String> finalans = new ArrayList<>();
    /**
     * Score as a decimal string. It is assigned only when the test is scored, and dialog()
     * displays whatever it holds at that moment.
     */
    String result;
    /**
     * Hours, minutes and seconds, each zero-padded to two digits. For example, 3599000 ms left is
     * shown as 00:59:59.
     */
    private static final String FORMAT = "%02d:%02d:%02d";
    Dialog dialog;
    TextView time;
    /**
     * Action bar item whose title shows the remaining time. It is looked up before the countdown
     * is created, so onTick always has an item to write to.
     */
    MenuItem counter;
    /**
     * The one running countdown. Keeping it in a field lets a second menu creation and onDestroy
     * cancel it.
     */
    public CountDownTimer Counter1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz3_hindi);
        tv = findViewById(R.id.question);
        btn = findViewById(R.id.next);
        rdg = findViewById(R.id.rg);
        rdb1 = findViewById(R.id.radio1);
        rdb2 = findViewById(R.id.radio2);
        rdb3 = findViewById(R.id.radio3);
        rdb4 = findViewById(R.id.radio4);
        // Must run before the lines below, which index question and look up options by question
        // text. Both collections are empty until it returns.
        setData();

        // Shows question 0. Its four options come from the Options stored under that same question
        // text, in order A to D on radio1 to radio4.
        tv.setText(question.get(num));
        rdb1.setText(options.get(question.get(num)).getA());
        rdb2.setText(options.get(question.get(num)).getB());
        rdb3.setText(options.get(question.get(num)).getC());
        rdb4.setText(options.get(question.get(num)).getD());
        // All test progress lives in this listener. Each press is one step: record the answer for
        // question num, move num on, then either show the next question or score the whole test.
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A RadioGroup allows at most one checked button, so exactly one branch adds to
                // ans per click.
                if (rdb1.isChecked()) {
                    // The option's displayed text is stored, not its position, so a match depends
                    // on that text being identical to the finalans entry for the same index.
                    ans.add(rdb1.getText().toString());
                    // The button is unchecked after its text is read. The rdg.clearCheck call on
                    // the next question then starts from a clear group as well.
                    rdb1.setChecked(false);
                    attempt_question = attempt_question + 1;
                } else if (rdb2.isChecked()) {
                    ans.add(rdb2.getText().toString());
                    rdb2.setChecked(false);
                    attempt_question = attempt_question + 1;
                } else if (rdb3.isChecked()) {
                    ans.add(rdb3.getText().toString());
                    rdb3.setChecked(false);
                    attempt_question = attempt_question + 1;
                } else if (rdb4.isChecked()) {
                    ans.add(rdb4.getText().toString());
                    rdb4.setChecked(false);
                    attempt_question = attempt_question + 1;
                } else {
                    // A blank entry still counts as an answer slot, which keeps ans aligned with
                    // question. Entry i always belongs to question i, so the scoring loop can
                    // compare by position. attempt_question is not increased here.
                    ans.add("");
                }

                num++;
                // Reached on the fiftieth press: question 49 was just answered, num became 50, and
                // ans now holds 50 entries. Any later num would index past the end of question.
                if (num >= 50){
                    int marks = 0;
                    // Logs the size of the question list under the tag "question". This value is
                    // only used for the label check below.
                    int j = question.size();
                    Log.d("question", String.valueOf(j));
                    // The label already changed on the last question; this repeats it.
                    if (j==50){
                        btn.setText("Submit");
                    }
                    // Walks ans by index and adds one to marks for each equal entry in finalans.
                    // For example, if only the answers at positions 0 and 3 match, marks ends as 2
                    // and result becomes "2".
                    for (int i=0;i<ans.size();i++){
                        if (ans.get(i).equals(finalans.get(i))){
                            marks++;
                        }
                    }
                    result=Integer.toString(marks);
                    Intent intent = new Intent(Quiz4Hindi.this,Result_Card_Hindi.class);
                    Bundle bundle = new Bundle();
                    // Both numbers are put into the extras as strings, under "value" for the score
                    // and "value1" for the attempted count.
                    bundle.putString("value",result);
                    bundle.putString("value1",String.valueOf(attempt_question));
                    intent.putExtras(bundle);
                    // The test is over: back from the result card leads to the test menu, and
                    // this screen can't be scored a second time, not even by a quick second tap.
                    startActivity(intent);
                    btn.setEnabled(false);
                    finish();

                }else {
                    // Reached only while num is 1 to 49, so question.get(num) below stays within
                    // the fifty loaded questions.
                    tv.setText(null);
                    // Unchecks whatever is still checked in the group. If the next press comes
                    // with no choice made, it then lands in the branch that records an empty
                    // answer.
                    rdg.clearCheck();
                    tv.setText(question.get(num));
                    // The next question's choices replace the previous ones on the same four
                    // buttons. The order is again A, B, C, D to radio1, radio2, radio3, radio4.
                    rdb1.setText(options.get(question.get(num)).getA());
                    rdb2.setText(options.get(question.get(num)).getB());
                    rdb3.setText(options.get(question.get(num)).getC());
                    rdb4.setText(options.get(question.get(num)).getD());
                    // The press on the last question submits the test.
                    if (num == 49){
                        btn.setText("Submit");
                    }
                }

            }
        });

    }

    /**
     * Fills question, options and finalans from string resources. Position i in question, the
     * Options object o(i+1) and position i in finalans must describe the same question. Inserting
     * or removing one entry therefore means shifting all three blocks together, and the
     * options.put lines must stay after the question list is complete.
     */
    private void setData() {
        //question
        question.add(getResources().getString(R.string.chapt20_ques1).toString());
        question.add(getResources().getString(R.string.chapt20_ques2).toString());
        question.add(getResources().getString(R.string.chapt20_ques3).toString());
        question.add(getResources().getString(R.string.chapt20_ques4).toString());
        question.add(getResources().getString(R.string.chapt20_ques5).toString());
        question.add(getResources().getString(R.string.chapt20_ques6).toString());
        question.add(getResources().getString(R.string.chapt20_ques7).toString());
        question.add(getResources().getString(R.string.chapt19_ques1).toString());
        question.add(getResources().getString(R.string.chapt19_ques2).toString());
        question.add(getResources().getString(R.string.chapt19_ques3).toString());
        question.add(getResources().getString(R.string.chapt19_ques4).toString());
        question.add(getResources().getString(R.string.chapt19_ques5).toString());
        question.add(getResources().getString(R.string.chapt19_ques6).toString());
        question.add(getResources().getString(R.string.chapt19_ques7).toString());
        question.add(getResources().getString(R.string.chapt18_ques1).toString());
        question.add(getResources().getString(R.string.chapt18_ques2).toString());
        question.add(getResources().getString(R.string.chapt18_ques3).toString());
        question.add(getResources().getString(R.string.chapt18_ques4).toString());
        question.add(getResources().getString(R.string.chapt18_ques5).toString());
        question.add(getResources().getString(R.string.chapt17_ques1).toString());
        question.add(getResources().getString(R.string.chapt17_ques2).toString());
        question.add(getResources().getString(R.string.chapt17_ques3).toString());
        question.add(getResources().getString(R.string.chapt17_ques4).toString());
        question.add(getResources().getString(R.string.chapt17_ques5).toString());
        question.add(getResources().getString(R.string.chapt17_ques6).toString());
        question.add(getResources().getString(R.string.chapt17_ques7).toString());
        question.add(getResources().getString(R.string.chapt17_ques8).toString());
        question.add(getResources().getString(R.string.chapt17_ques9).toString());
        question.add(getResources().getString(R.string.chapt17_ques10).toString());
        question.add(getResources().getString(R.string.chapt16_ques1).toString());
        question.add(getResources().getString(R.string.chapt16_ques2).toString());
        question.add(getResources().getString(R.string.chapt16_ques3).toString());
        question.add(getResources().getString(R.string.chapt16_ques4).toString());
        question.add(getResources().getString(R.string.chapt16_ques5).toString());
        question.add(getResources().getString(R.string.chapt16_ques6).toString());
        question.add(getResources().getString(R.string.chapt16_ques7).toString());
        question.add(getResources().getString(R.string.chapt16_ques8).toString());
        question.add(getResources().getString(R.string.chapt16_ques9).toString());
        question.add(getResources().getString(R.string.chapt16_ques10).toString());
        question.add(getResources().getString(R.string.chapt15_ques1).toString());
        question.add(getResources().getString(R.string.chapt15_ques2).toString());
        question.add(getResources().getString(R.string.chapt15_ques3).toString());
        question.add(getResources().getString(R.string.chapt15_ques4).toString());
        question.add(getResources().getString(R.string.chapt15_ques5).toString());
        question.add(getResources().getString(R.string.chapt15_ques6).toString());
        question.add(getResources().getString(R.string.chapt15_ques7).toString());
        question.add(getResources().getString(R.string.chapt15_ques8).toString());
        question.add(getResources().getString(R.string.chapt15_ques9).toString());
        question.add(getResources().getString(R.string.chapt15_ques10).toString());
        question.add(getResources().getString(R.string.chapt14_ques1).toString());


        //options
        Options o1 = new Options();
        Options o2 = new Options();
        Options o3 = new Options();
        Options o4 = new Options();
        Options o5 = new Options();
        Options o6 = new Options();
        Options o7 = new Options();
        Options o8 = new Options();
        Options o9 = new Options();
        Options o10 =new Options();
        Options o11= new Options();
        Options o12= new Options();
        Options o13 = new Options();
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
        Options o24 = new Options();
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
        Options o35 = new Options();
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
        Options o46 = new Options();
        Options o47= new Options();
        Options o48 = new Options();
        Options o49= new Options();
        Options o50= new Options();


        // Each Options gets four choice texts through setA to setD. onCreate and the click
        // listener read them back with getA to getD for the four radio buttons.
        o1.setA(getResources().getString(R.string.c1ques20_opt1).toString());
        o1.setB(getResources().getString(R.string.c1ques20_opt2).toString());
        o1.setC(getResources().getString(R.string.c1ques20_opt3).toString());
        o1.setD(getResources().getString(R.string.c1ques20_opt4).toString());

        o2.setA(getResources().getString(R.string.c2ques20_opt1).toString());
        o2.setB(getResources().getString(R.string.c2ques20_opt2).toString());
        o2.setC(getResources().getString(R.string.c2ques20_opt3).toString());
        o2.setD(getResources().getString(R.string.c2ques20_opt4).toString());

        o3.setA(getResources().getString(R.string.c3ques20_opt1).toString());
        o3.setB(getResources().getString(R.string.c3ques20_opt2).toString());
        o3.setC(getResources().getString(R.string.c3ques20_opt3).toString());
        o3.setD(getResources().getString(R.string.c3ques20_opt4).toString());

        o4.setA(getResources().getString(R.string.c4ques20_opt1).toString());
        o4.setB(getResources().getString(R.string.c4ques20_opt2).toString());
        o4.setC(getResources().getString(R.string.c4ques20_opt3).toString());
        o4.setD(getResources().getString(R.string.c4ques20_opt4).toString());

        o5.setA(getResources().getString(R.string.c5ques20_opt1).toString());
        o5.setB(getResources().getString(R.string.c5ques20_opt2).toString());
        o5.setC(getResources().getString(R.string.c5ques20_opt3).toString());
        o5.setD(getResources().getString(R.string.c5ques20_opt4).toString());

        o6.setA(getResources().getString(R.string.c6ques20_opt1).toString());
        o6.setB(getResources().getString(R.string.c6ques20_opt2).toString());
        o6.setC(getResources().getString(R.string.c6ques20_opt3).toString());
        o6.setD(getResources().getString(R.string.c6ques20_opt4).toString());

        o7.setA(getResources().getString(R.string.c7ques20_opt1).toString());
        o7.setB(getResources().getString(R.string.c7ques20_opt2).toString());
        o7.setC(getResources().getString(R.string.c7ques20_opt3).toString());
        o7.setD(getResources().getString(R.string.c7ques20_opt4).toString());

        o8.setA(getResources().getString(R.string.c1ques19_opt1).toString());
        o8.setB(getResources().getString(R.string.c1ques19_opt2).toString());
        o8.setC(getResources().getString(R.string.c1ques19_opt3).toString());
        o8.setD(getResources().getString(R.string.c1ques19_opt4).toString());

        o9.setA(getResources().getString(R.string.c2ques19_opt1).toString());
        o9.setB(getResources().getString(R.string.c2ques19_opt2).toString());
        o9.setC(getResources().getString(R.string.c2ques19_opt3).toString());
        o9.setD(getResources().getString(R.string.c2ques19_opt4).toString());

        o10.setA(getResources().getString(R.string.c3ques19_opt1).toString());
        o10.setB(getResources().getString(R.string.c3ques19_opt2).toString());
        o10.setC(getResources().getString(R.string.c3ques19_opt3).toString());
        o10.setD(getResources().getString(R.string.c3ques19_opt4).toString());

        o11.setA(getResources().getString(R.string.c4ques19_opt1).toString());
        o11.setB(getResources().getString(R.string.c4ques19_opt2).toString());
        o11.setC(getResources().getString(R.string.c4ques19_opt3).toString());
        o11.setD(getResources().getString(R.string.c4ques19_opt4).toString());

        o12.setA(getResources().getString(R.string.c5ques19_opt1).toString());
        o12.setB(getResources().getString(R.string.c5ques19_opt2).toString());
        o12.setC(getResources().getString(R.string.c5ques19_opt3).toString());
        o12.setD(getResources().getString(R.string.c5ques19_opt4).toString());

        o13.setA(getResources().getString(R.string.c6ques19_opt1).toString());
        o13.setB(getResources().getString(R.string.c6ques19_opt2).toString());
        o13.setC(getResources().getString(R.string.c6ques19_opt3).toString());
        o13.setD(getResources().getString(R.string.c6ques19_opt4).toString());

        o14.setA(getResources().getString(R.string.c7ques19_opt1).toString());
        o14.setB(getResources().getString(R.string.c7ques19_opt2).toString());
        o14.setC(getResources().getString(R.string.c7ques19_opt3).toString());
        o14.setD(getResources().getString(R.string.c7ques19_opt4).toString());

        o15.setA(getResources().getString(R.string.c1ques18_opt1).toString());
        o15.setB(getResources().getString(R.string.c1ques18_opt2).toString());
        o15.setC(getResources().getString(R.string.c1ques18_opt3).toString());
        o15.setD(getResources().getString(R.string.c1ques18_opt4).toString());

        o16.setA(getResources().getString(R.string.c2ques18_opt1).toString());
        o16.setB(getResources().getString(R.string.c2ques18_opt2).toString());
        o16.setC(getResources().getString(R.string.c2ques18_opt3).toString());
        o16.setD(getResources().getString(R.string.c2ques18_opt4).toString());

        o17.setA(getResources().getString(R.string.c3ques18_opt1).toString());
        o17.setB(getResources().getString(R.string.c3ques18_opt2).toString());
        o17.setC(getResources().getString(R.string.c3ques18_opt3).toString());
        o17.setD(getResources().getString(R.string.c3ques18_opt4).toString());

        o18.setA(getResources().getString(R.string.c4ques18_opt1).toString());
        o18.setB(getResources().getString(R.string.c4ques18_opt2).toString());
        o18.setC(getResources().getString(R.string.c4ques18_opt3).toString());
        o18.setD(getResources().getString(R.string.c4ques18_opt4).toString());

        o19.setA(getResources().getString(R.string.c5ques18_opt1).toString());
        o19.setB(getResources().getString(R.string.c5ques18_opt2).toString());
        o19.setC(getResources().getString(R.string.c5ques18_opt3).toString());
        o19.setD(getResources().getString(R.string.c5ques18_opt4).toString());

        o20.setA(getResources().getString(R.string.c1ques17_opt1).toString());
        o20.setB(getResources().getString(R.string.c1ques17_opt2).toString());
        o20.setC(getResources().getString(R.string.c1ques17_opt3).toString());
        o20.setD(getResources().getString(R.string.c1ques17_opt4).toString());

        o21.setA(getResources().getString(R.string.c2ques17_opt1).toString());
        o21.setB(getResources().getString(R.string.c2ques17_opt2).toString());
        o21.setC(getResources().getString(R.string.c2ques17_opt3).toString());
        o21.setD(getResources().getString(R.string.c2ques17_opt4).toString());

        o22.setA(getResources().getString(R.string.c3ques17_opt1).toString());
        o22.setB(getResources().getString(R.string.c3ques17_opt2).toString());
        o22.setC(getResources().getString(R.string.c3ques17_opt3).toString());
        o22.setD(getResources().getString(R.string.c3ques17_opt4).toString());

        o23.setA(getResources().getString(R.string.c4ques17_opt1).toString());
        o23.setB(getResources().getString(R.string.c4ques17_opt2).toString());
        o23.setC(getResources().getString(R.string.c4ques17_opt3).toString());
        o23.setD(getResources().getString(R.string.c4ques17_opt4).toString());

        o24.setA(getResources().getString(R.string.c5ques17_opt1).toString());
        o24.setB(getResources().getString(R.string.c5ques17_opt2).toString());
        o24.setC(getResources().getString(R.string.c5ques17_opt3).toString());
        o24.setD(getResources().getString(R.string.c5ques17_opt4).toString());

        o25.setA(getResources().getString(R.string.c6ques17_opt1).toString());
        o25.setB(getResources().getString(R.string.c6ques17_opt2).toString());
        o25.setC(getResources().getString(R.string.c6ques17_opt3).toString());
        o25.setD(getResources().getString(R.string.c6ques17_opt4).toString());

        o26.setA(getResources().getString(R.string.c7ques17_opt1).toString());
        o26.setB(getResources().getString(R.string.c7ques17_opt2).toString());
        o26.setC(getResources().getString(R.string.c7ques17_opt3).toString());
        o26.setD(getResources().getString(R.string.c7ques17_opt4).toString());


        o27.setA(getResources().getString(R.string.c8ques17_opt1).toString());
        o27.setB(getResources().getString(R.string.c8ques17_opt2).toString());
        o27.setC(getResources().getString(R.string.c8ques17_opt3).toString());
        o27.setD(getResources().getString(R.string.c8ques17_opt4).toString());

        o28.setA(getResources().getString(R.string.c9ques17_opt1).toString());
        o28.setB(getResources().getString(R.string.c9ques17_opt2).toString());
        o28.setC(getResources().getString(R.string.c9ques17_opt3).toString());
        o28.setD(getResources().getString(R.string.c9ques17_opt4).toString());

        o29.setA(getResources().getString(R.string.c10ques17_opt1).toString());
        o29.setB(getResources().getString(R.string.c10ques17_opt2).toString());
        o29.setC(getResources().getString(R.string.c10ques17_opt3).toString());
        o29.setD(getResources().getString(R.string.c10ques17_opt4).toString());

        o30.setA(getResources().getString(R.string.c1ques16_opt1).toString());
        o30.setB(getResources().getString(R.string.c1ques16_opt2).toString());
        o30.setC(getResources().getString(R.string.c1ques16_opt3).toString());
        o30.setD(getResources().getString(R.string.c1ques16_opt4).toString());

        o31.setA(getResources().getString(R.string.c2ques16_opt1).toString());
        o31.setB(getResources().getString(R.string.c2ques16_opt2).toString());
        o31.setC(getResources().getString(R.string.c2ques16_opt3).toString());
        o31.setD(getResources().getString(R.string.c2ques16_opt4).toString());

        o32.setA(getResources().getString(R.string.c3ques16_opt1).toString());
        o32.setB(getResources().getString(R.string.c3ques16_opt2).toString());
        o32.setC(getResources().getString(R.string.c3ques16_opt3).toString());
        o32.setD(getResources().getString(R.string.c3ques16_opt4).toString());

        o33.setA(getResources().getString(R.string.c4ques16_opt1).toString());
        o33.setB(getResources().getString(R.string.c4ques16_opt2).toString());
        o33.setC(getResources().getString(R.string.c4ques16_opt3).toString());
        o33.setD(getResources().getString(R.string.c4ques16_opt4).toString());

        o34.setA(getResources().getString(R.string.c5ques16_opt1).toString());
        o34.setB(getResources().getString(R.string.c5ques16_opt2).toString());
        o34.setC(getResources().getString(R.string.c5ques16_opt3).toString());
        o34.setD(getResources().getString(R.string.c5ques16_opt4).toString());

        o35.setA(getResources().getString(R.string.c6ques16_opt1).toString());
        o35.setB(getResources().getString(R.string.c6ques16_opt2).toString());
        o35.setC(getResources().getString(R.string.c6ques16_opt3).toString());
        o35.setD(getResources().getString(R.string.c6ques16_opt4).toString());

        o36.setA(getResources().getString(R.string.c7ques16_opt1).toString());
        o36.setB(getResources().getString(R.string.c7ques16_opt2).toString());
        o36.setC(getResources().getString(R.string.c7ques16_opt3).toString());
        o36.setD(getResources().getString(R.string.c7ques16_opt4).toString());


        o37.setA(getResources().getString(R.string.c8ques16_opt1).toString());
        o37.setB(getResources().getString(R.string.c8ques16_opt2).toString());
        o37.setC(getResources().getString(R.string.c8ques16_opt3).toString());
        o37.setD(getResources().getString(R.string.c8ques16_opt4).toString());

        o38.setA(getResources().getString(R.string.c9ques16_opt1).toString());
        o38.setB(getResources().getString(R.string.c9ques16_opt2).toString());
        o38.setC(getResources().getString(R.string.c9ques16_opt3).toString());
        o38.setD(getResources().getString(R.string.c9ques16_opt4).toString());

        o39.setA(getResources().getString(R.string.c10ques16_opt1).toString());
        o39.setB(getResources().getString(R.string.c10ques16_opt2).toString());
        o39.setC(getResources().getString(R.string.c10ques16_opt3).toString());
        o39.setD(getResources().getString(R.string.c10ques16_opt4).toString());

        o40.setA(getResources().getString(R.string.c1ques15_opt1).toString());
        o40.setB(getResources().getString(R.string.c1ques15_opt2).toString());
        o40.setC(getResources().getString(R.string.c1ques15_opt3).toString());
        o40.setD(getResources().getString(R.string.c1ques15_opt4).toString());

        o41.setA(getResources().getString(R.string.c2ques15_opt1).toString());
        o41.setB(getResources().getString(R.string.c2ques15_opt2).toString());
        o41.setC(getResources().getString(R.string.c2ques15_opt3).toString());
        o41.setD(getResources().getString(R.string.c2ques15_opt4).toString());

        o42.setA(getResources().getString(R.string.c3ques15_opt1).toString());
        o42.setB(getResources().getString(R.string.c3ques15_opt2).toString());
        o42.setC(getResources().getString(R.string.c3ques15_opt3).toString());
        o42.setD(getResources().getString(R.string.c3ques15_opt4).toString());

        o43.setA(getResources().getString(R.string.c4ques15_opt1).toString());
        o43.setB(getResources().getString(R.string.c4ques15_opt2).toString());
        o43.setC(getResources().getString(R.string.c4ques15_opt3).toString());
        o43.setD(getResources().getString(R.string.c4ques15_opt4).toString());

        o44.setA(getResources().getString(R.string.c5ques15_opt1).toString());
        o44.setB(getResources().getString(R.string.c5ques15_opt2).toString());
        o44.setC(getResources().getString(R.string.c5ques15_opt3).toString());
        o44.setD(getResources().getString(R.string.c5ques15_opt4).toString());

        o45.setA(getResources().getString(R.string.c6ques15_opt1).toString());
        o45.setB(getResources().getString(R.string.c6ques15_opt2).toString());
        o45.setC(getResources().getString(R.string.c6ques15_opt3).toString());
        o45.setD(getResources().getString(R.string.c6ques15_opt4).toString());

        o46.setA(getResources().getString(R.string.c7ques15_opt1).toString());
        o46.setB(getResources().getString(R.string.c7ques15_opt2).toString());
        o46.setC(getResources().getString(R.string.c7ques15_opt3).toString());
        o46.setD(getResources().getString(R.string.c7ques15_opt4).toString());


        o47.setA(getResources().getString(R.string.c8ques15_opt1).toString());
        o47.setB(getResources().getString(R.string.c8ques15_opt2).toString());
        o47.setC(getResources().getString(R.string.c8ques15_opt3).toString());
        o47.setD(getResources().getString(R.string.c8ques15_opt4).toString());

        o48.setA(getResources().getString(R.string.c9ques15_opt1).toString());
        o48.setB(getResources().getString(R.string.c9ques15_opt2).toString());
        o48.setC(getResources().getString(R.string.c9ques15_opt3).toString());
        o48.setD(getResources().getString(R.string.c9ques15_opt4).toString());

        o49.setA(getResources().getString(R.string.c10ques15_opt1).toString());
        o49.setB(getResources().getString(R.string.c10ques15_opt2).toString());
        o49.setC(getResources().getString(R.string.c10ques15_opt3).toString());
        o49.setD(getResources().getString(R.string.c10ques15_opt4).toString());

        o50.setA(getResources().getString(R.string.c1ques14_opt1).toString());
        o50.setB(getResources().getString(R.string.c1ques14_opt2).toString());
        o50.setC(getResources().getString(R.string.c1ques14_opt3).toString());
        o50.setD(getResources().getString(R.string.c1ques14_opt4).toString());

        // Links each question text to its Options. Because the key is question.get(i), these puts
        // work only after all fifty questions have been added. Swapping two lines here would pair
        // a question with another question's choices.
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

        //answers
        finalans.add(getResources().getString(R.string.chapter20qaAns1).toString());
        finalans.add(getResources().getString(R.string.chapter20qaAns2).toString());
        finalans.add(getResources().getString(R.string.chapter20qaAns3).toString());
        finalans.add(getResources().getString(R.string.chapter20qaAns4).toString());
        finalans.add(getResources().getString(R.string.chapter20qaAns5).toString());
        finalans.add(getResources().getString(R.string.chapter20qaAns6).toString());
        finalans.add(getResources().getString(R.string.chapter20qaAns7).toString());
        finalans.add(getResources().getString(R.string.chapter19qaAns1).toString());
        finalans.add(getResources().getString(R.string.chapter19qaAns2).toString());
        finalans.add(getResources().getString(R.string.chapter19qaAns3).toString());
        finalans.add(getResources().getString(R.string.chapter19qaAns4).toString());
        finalans.add(getResources().getString(R.string.chapter19qaAns5).toString());
        finalans.add(getResources().getString(R.string.chapter19qaAns6).toString());
        finalans.add(getResources().getString(R.string.chapter19qaAns7).toString());
        finalans.add(getResources().getString(R.string.chapter18qaAns1).toString());
        finalans.add(getResources().getString(R.string.chapter18qaAns2).toString());
        finalans.add(getResources().getString(R.string.chapter18qaAns3).toString());
        finalans.add(getResources().getString(R.string.chapter18qaAns4).toString());
        finalans.add(getResources().getString(R.string.chapter18qaAns5).toString());
        finalans.add(getResources().getString(R.string.chapter17qaAns1).toString());
        finalans.add(getResources().getString(R.string.chapter17qaAns2).toString());
        finalans.add(getResources().getString(R.string.chapter17qaAns3).toString());
        finalans.add(getResources().getString(R.string.chapter17qaAns4).toString());
        finalans.add(getResources().getString(R.string.chapter17qaAns5).toString());
        finalans.add(getResources().getString(R.string.chapter17qaAns6).toString());
        finalans.add(getResources().getString(R.string.chapter17qaAns7).toString());
        finalans.add(getResources().getString(R.string.chapter17qaAns8).toString());
        finalans.add(getResources().getString(R.string.chapter17qaAns9).toString());
        finalans.add(getResources().getString(R.string.chapter17qaAns10).toString());
        finalans.add(getResources().getString(R.string.chapter16qaAns1).toString());
        finalans.add(getResources().getString(R.string.chapter16qaAns2).toString());
        finalans.add(getResources().getString(R.string.chapter16qaAns3).toString());
        finalans.add(getResources().getString(R.string.chapter16qaAns4).toString());
        finalans.add(getResources().getString(R.string.chapter16qaAns5).toString());
        finalans.add(getResources().getString(R.string.chapter16qaAns6).toString());
        finalans.add(getResources().getString(R.string.chapter16qaAns7).toString());
        finalans.add(getResources().getString(R.string.chapter16qaAns8).toString());
        finalans.add(getResources().getString(R.string.chapter16qaAns9).toString());
        finalans.add(getResources().getString(R.string.chapter16qaAns10).toString());
        finalans.add(getResources().getString(R.string.chapter15qaAns1).toString());
        finalans.add(getResources().getString(R.string.chapter15qaAns2).toString());
        finalans.add(getResources().getString(R.string.chapter15qaAns3).toString());
        finalans.add(getResources().getString(R.string.chapter15qaAns4).toString());
        finalans.add(getResources().getString(R.string.chapter15qaAns5).toString());
        finalans.add(getResources().getString(R.string.chapter15qaAns6).toString());
        finalans.add(getResources().getString(R.string.chapter15qaAns7).toString());
        finalans.add(getResources().getString(R.string.chapter15qaAns8).toString());
        finalans.add(getResources().getString(R.string.chapter15qaAns9).toString());
        finalans.add(getResources().getString(R.string.chapter15qaAns10).toString());
        finalans.add(getResources().getString(R.string.chapter14qaAns1).toString());


    }

    /**
     * Builds a dialog without a title bar from the result layout and shows the current result text
     * in it. The dialog's button dismisses it. The text reflects result only if scoring has
     * already run, since result is assigned nowhere else.
     */
    public void dialog (){
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The layout must be set before the findViewById calls below, which search the dialog's
        // own views rather than the activity's.
        dialog.setContentView(R.layout.result);
        dialog.show();
        TextView textView = dialog.findViewById(R.id.resultdata);
        textView.setText(result);
        Button button = dialog.findViewById(R.id.button);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.time, menu);
        // Looked up before the countdown starts, so the first onTick already has a menu item whose
        // title it can set.
        counter=menu.findItem(R.id.time);
        // 3600000 ms is one hour, and onTick fires about once every 1000 ms. A timer from an
        // earlier call is cancelled first.
        if (Counter1 != null) {
            Counter1.cancel();
        }
        // The first argument is the total time in milliseconds and the second is the tick
        // interval. The countdown runs regardless of quiz progress and does not end the test when
        // it reaches zero.
        Counter1 = new CountDownTimer(3600000*1, 1000) //3600000->1 hour
        {
            public void onTick(long millisUntilFinished) {

                // Minutes and seconds are taken as remainders. Trace with 3599000 ms: toHours
                // gives 0; toMinutes gives 59, minus 0 hours' worth, which is 59; toSeconds gives
                // 3599, minus 59 minutes' worth (3540), which is 59. The title is "00:59:59".
                counter.setTitle(String.format(FORMAT,
                        TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                                - TimeUnit.HOURS.toMinutes( TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
                                - TimeUnit.MINUTES.toSeconds( TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));

            }
            public void onFinish() {
                // Shown once the full hour has elapsed. Nothing else happens here, so the test
                // stays open and can still be answered.
                counter.setTitle("done!");
            }
        };
        // Ticks begin only after start, so the title keeps its inflated text until the first
        // onTick.
        Counter1.start();

        // Returning true makes the inflated menu, and with it the countdown title, visible in the
        // action bar.
        return true;
    }

    @Override
    protected void onDestroy() {
        // The superclass call comes first, and the cancel check follows. Counter1 is null if the
        // menu was never created, which is why it is tested first.
        super.onDestroy();
        // A running countdown would otherwise keep ticking and hold this screen.
        if (Counter1 != null) {
            Counter1.cancel();
        }
    }
}
