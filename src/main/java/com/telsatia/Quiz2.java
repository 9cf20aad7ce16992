/*
 * Runs a timed 50-question multiple-choice test on one screen and scores it. setData fills three
 * parallel structures from string resources: the question texts in order, an Options entry of four
 * choice texts per question keyed by that question's text, and the expected answer text at the
 * same index. onCreate calls setData and shows question 0. Each press of the next button records
 * the checked choice's text, or an empty entry, in ans, advances num and shows the next question.
 * After the fiftieth press the recorded texts are compared index by index with the expected ones,
 * and the mark and attempt counts go to Result_card as bundle extras, while the options menu hosts
 * an hour-long countdown.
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
 * Holds all test progress in plain instance fields, so it lives only as long as this activity
 * instance; savedInstanceState is handed to the superclass and nothing here writes progress into
 * it or reads it back.
 */
public class Quiz2 extends AppCompatActivity {
    /**
     * Countdown that drives the menu item's title; null until onCreateOptionsMenu first runs,
     * replaced there after cancelling any earlier one, and cancelled again in onDestroy.
     */
    public CountDownTimer Counter1;
    /**
     * Menu item whose title the countdown rewrites on every tick; assigned in onCreateOptionsMenu
     * before the timer is started, so onTick and onFinish find it set.
     */
    MenuItem counter;
    /**
     * Shows the text of question num; rewritten on each press that doesn't end the test.
     */
    TextView tv;
    TextView time;
    /**
     * Next button; its label becomes Submit when the last question is shown, and it is disabled
     * once the test has been scored.
     */
    Button btn;
    /**
     * Group holding the four radio buttons, so at most one of them can be checked at a time;
     * cleared before each new question appears.
     */
    RadioGroup rdg;
    /**
     * Show choices A to D of the current question; their displayed text is exactly what a press
     * records as the answer.
     */
    RadioButton rdb1,rdb2,rdb3,rdb4;
    /**
     * num is the zero-based index of the question on screen, 0 through 49 while the test runs;
     * attempt_question counts only presses made with an option checked, so skipped questions leave
     * it unchanged.
     */
    int num=0,attempt_question=0;
    /**
     * Question texts in display order; index i here lines up with index i of ans and of finalans,
     * and its strings are also the keys of options.
     */
    ArrayList<String> question = new ArrayList<>();
    /**
     * Four choice texts per question, keyed by the question text rather than by index, so two
     * identical question strings would share one entry, the one put last.
     */
    HashMap<String,Options>options=new HashMap<>();
    /**
     * Recorded choice text per press, one entry per question whether answered or skipped, appended
     * in question order so entry j belongs to question j.
     */
    ArrayList<String>ans=new ArrayList<>();
    /**
     * Expected answer text per question, index-aligned with question; filled once in setData and
     * only read when scoring.
     */
    ArrayList<String>finalans=new ArrayList<>();
    /**
     * Mark count as a decimal string; assigned only when the test is scored, so it is null before
     * the fiftieth press.
     */
    String result;
    /**
     * Two-digit hours, minutes and seconds for the countdown title, for example 00:59:59.
     */
    private static final String FORMAT = "%02d:%02d:%02d";
    /**
     * Result dialog built on each call to dialog(); a fresh Dialog replaces any earlier one in
     * this field.
     */
    Dialog dialog;
    String timer;
    /**
     * Binds the views, loads all test data, shows question 0 and installs the button handler that
     * drives the rest of the test. setData must run before the first question.get(num), since the
     * lists start empty and get(0) would throw on an empty list.
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById calls below, or they return null and
        // the later setText calls throw.
        setContentView(R.layout.activity_quiz2);
        tv=findViewById(R.id.question);
        time=findViewById(R.id.time);
        btn=findViewById(R.id.next);
        rdg=findViewById(R.id.rg);
        rdb1=findViewById(R.id.radio1);
        rdb2=findViewById(R.id.radio2);
        rdb3=findViewById(R.id.radio3);
        rdb4=findViewById(R.id.radio4);


        // Fills question, options and finalans; it appends without clearing, which suits a single
        // call per activity instance as done here.
        setData();
        // options.get returns the entry stored under this exact question text; its A to D texts
        // fill radio1 to radio4, and those same texts are what a press records and scoring
        // compares.
        tv.setText(question.get(num));
        rdb1.setText(options.get(question.get(num)).getA());
        rdb2.setText(options.get(question.get(num)).getB());
        rdb3.setText(options.get(question.get(num)).getC());
        rdb4.setText(options.get(question.get(num)).getD());

        // Each press is one step: record the answer for question num, advance num, then either
        // score after the last question or show the next one. The order matters, because the
        // answer is read from the buttons before their texts are replaced with the next question's
        // options.
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                    // The branches are tried from radio1 to radio4; inside one RadioGroup at most
                    // one is checked, so at most one text is recorded and attempt_question rises
                    // by at most one per press.
                    if(rdb1.isChecked()) {
                        ans.add(rdb1.getText().toString());
                        // Unchecking the chosen button here, together with clearCheck below, stops
                        // the selection from carrying over to the next question.
                        rdb1.setChecked(false);
                        attempt_question=attempt_question+1;
                    }
                    else if(rdb2.isChecked()) {
                        ans.add(rdb2.getText().toString());
                        rdb2.setChecked(false);
                        attempt_question=attempt_question+1;
                    }
                    else if(rdb3.isChecked()) {
                        ans.add(rdb3.getText().toString());
                        rdb3.setChecked(false);
                        attempt_question=attempt_question+1;
                    }

                    else if(rdb4.isChecked()) {
                        ans.add(rdb4.getText().toString());
                        rdb4.setChecked(false);
                        attempt_question=attempt_question+1;
                    }
                    else {
                        // keep answers aligned with their questions when one is skipped
                        ans.add("");
                    }


                // After this increment num equals the number of presses so far; for example the
                // press made while question index 49 is shown makes it 50, which ends the test.
                num++;
                // The limit is the literal 50, matching the 50 questions setData loads, so at this
                // point ans holds 50 entries, one per question.
                if (num>=50)
                {
                    int marks=0;
                    int questionCount = question.size();
                    // Logs the loaded question count under the tag question.
                    Log.d("question",String.valueOf(questionCount));
                    // The label already changed on the last question; this repeats it only when
                    // exactly 50 questions were loaded.
                    if(questionCount==50) {
                        btn.setText("Submit");
                    }
                    // Compares recorded and expected texts position by position with equals, so a
                    // choice counts only if its text matches exactly. For example 40 answered
                    // questions of which 30 match give marks 30 and attempt_question 40. finalans
                    // must be at least as long as ans, or get(j) throws.
                    for(int j=0;j<ans.size();j++)
                    {
                        if(ans.get(j).equals(finalans.get(j)))
                        {
                            marks++;
                        }
                    }
                    // Logs the attempt count under the tag hello.
                    Log.d("hello",String.valueOf(attempt_question));
                    // result keeps the mark as text so dialog() can show it later.
                    result=Integer.toString(marks);
                    Intent intent=new Intent(Quiz2.this,Result_card.class);
                    Bundle bundle = new Bundle();
                    // Marks travel under the key value and attempts under value1, both as strings,
                    // for example "30" and "40"; the receiving screen must read these same keys.
                    bundle.putString("value", result);
                    bundle.putString("value1", String.valueOf(attempt_question));
                    intent.putExtras(bundle);
                  startActivity(intent);
                    // The test is over: back from the result card leads to the test menu, and
                    // this screen can't be scored a second time, not even by a quick second tap.
                    btn.setEnabled(false);
                    finish();
                    // Returning here skips the display code below, which would otherwise call
                    // question.get(50) on the 50-entry list and throw IndexOutOfBoundsException.
                    return;
                }
                // Reached only while num is between 1 and 49, so every question.get(num) and
                // options lookup below is within range.
                tv.setText(null);
                // Clears whatever selection remains in the group so the next question starts with
                // no choice checked.
                rdg.clearCheck();
                // Loads the question at the new num and its four options in the same way onCreate
                // does for question 0.
                tv.setText(question.get(num));
                rdb1.setText(options.get(question.get(num)).getA());
                rdb2.setText(options.get(question.get(num)).getB());
                rdb3.setText(options.get(question.get(num)).getC());
                rdb4.setText(options.get(question.get(num)).getD());
                // The press on the last question submits the test.
                if (num==49) {
                    btn.setText("Submit");
                }
            }
        });
    }




    /**
     * Fills question, options and finalans from string resources, in that order, because each
     * options.put reads question.get(i). Each list gets 50 entries, ten per chapter in chapter
     * order, and index i of each refers to the same question. Appending without clearing means a
     * second call would double every list.
     */
    private void setData() {

        // Question i is added at index i; the chapter blocks here must keep the same order as the
        // Options and answer blocks below, since pairing is by position.
        question.add(getResources().getString(R.string.Chp1_Que1).toString());
        question.add(getResources().getString(R.string.Chp1_Que2).toString());
        question.add(getResources().getString(R.string.Chp1_Que3).toString());
        question.add(getResources().getString(R.string.Chp1_Que4).toString());
        question.add(getResources().getString(R.string.Chp1_Que5).toString());
        question.add(getResources().getString(R.string.Chp1_Que6).toString());
        question.add(getResources().getString(R.string.Chp1_Que7).toString());
        question.add(getResources().getString(R.string.Chp1_Que8).toString());
        question.add(getResources().getString(R.string.Chp1_Que9).toString());
        question.add(getResources().getString(R.string.Chp1_Que10).toString());
        question.add(getResources().getString(R.string.Chp2_Que1).toString());
        question.add(getResources().getString(R.string.Chp2_Que2).toString());
        question.add(getResources().getString(R.string.Chp2_Que3).toString());
        question.add(getResources().getString(R.string.Chp2_Que4).toString());
        question.add(getResources().getString(R.string.Chp2_Que5).toString());
        question.add(getResources().getString(R.string.Chp2_Que6).toString());
        question.add(getResources().getString(R.string.Chp2_Que7).toString());
        question.add(getResources().getString(R.string.Chp2_Que8).toString());
        question.add(getResources().getString(R.string.Chp2_Que9).toString());
        question.add(getResources().getString(R.string.Chp2_Que10).toString());
        question.add(getResources().getString(R.string.Chp3_Que1).toString());
        question.add(getResources().getString(R.string.Chp3_Que2).toString());
        question.add(getResources().getString(R.string.Chp3_Que3).toString());
        question.add(getResources().getString(R.string.Chp3_Que4).toString());
        question.add(getResources().getString(R.string.Chp3_Que5).toString());
        question.add(getResources().getString(R.string.Chp3_Que6).toString());
        question.add(getResources().getString(R.string.Chp3_Que7).toString());
        question.add(getResources().getString(R.string.Chp3_Que8).toString());
        question.add(getResources().getString(R.string.Chp3_Que9).toString());
        question.add(getResources().getString(R.string.Chp3_Que10).toString());
        question.add(getResources().getString(R.string.Chp4_Que1).toString());
        question.add(getResources().getString(R.string.Chp4_Que2).toString());
        question.add(getResources().getString(R.string.Chp4_Que3).toString());
        question.add(getResources().getString(R.string.Chp4_Que4).toString());
        question.add(getResources().getString(R.string.Chp4_Que5).toString());
        question.add(getResources().getString(R.string.Chp4_Que6).toString());
        question.add(getResources().getString(R.string.Chp4_Que7).toString());
        question.add(getResources().getString(R.string.Chp4_Que8).toString());
        question.add(getResources().getString(R.string.Chp4_Que9).toString());
        question.add(getResources().getString(R.string.Chp4_Que10).toString());
        question.add(getResources().getString(R.string.chapter5_ques1).toString());
        question.add(getResources().getString(R.string.chapter5_ques2).toString());
        question.add(getResources().getString(R.string.chapter5_ques3).toString());
        question.add(getResources().getString(R.string.chapter5_ques4).toString());
        question.add(getResources().getString(R.string.chapter5_ques5).toString());
        question.add(getResources().getString(R.string.chapter5_ques6).toString());
        question.add(getResources().getString(R.string.chapter5_ques7).toString());
        question.add(getResources().getString(R.string.chapter5_ques8).toString());
        question.add(getResources().getString(R.string.chapter5_ques9).toString());
        question.add(getResources().getString(R.string.chapter5_ques10).toString());

        // One Options per question: o1 belongs to question index 0, and so on up to o50 at index
        // 49, each later holding four choice texts set through setA to setD.
        Options o1=new Options();
        Options o2=new Options();
        Options o3=new Options();
        Options o4=new Options();
        Options o5=new Options();
        Options o6=new Options();
        Options o7=new Options();
        Options o8=new Options();
        Options o9=new Options();
        Options o10=new Options();
        Options o11=new Options();
        Options o12=new Options();
        Options o13=new Options();
        Options o14=new Options();
        Options o15=new Options();
        Options o16=new Options();
        Options o17=new Options();
        Options o18=new Options();
        Options o19=new Options();
        Options o20=new Options();
        Options o21=new Options();
        Options o22=new Options();
        Options o23=new Options();
        Options o24=new Options();
        Options o25=new Options();
        Options o26=new Options();
        Options o27=new Options();
        Options o28=new Options();
        Options o29=new Options();
        Options o30=new Options();
        Options o31=new Options();
        Options o32=new Options();
        Options o33=new Options();
        Options o34=new Options();
        Options o35=new Options();
        Options o36=new Options();
        Options o37=new Options();
        Options o38=new Options();
        Options o39=new Options();
        Options o40=new Options();
        Options o41=new Options();
        Options o42=new Options();
        Options o43=new Options();
        Options o44=new Options();
        Options o45=new Options();
        Options o46=new Options();
        Options o47=new Options();
        Options o48=new Options();
        Options o49=new Options();
        Options o50=new Options();
        // Chapter 1
        o1.setA(getResources().getString(R.string.Que1_Opt1).toString());
        // The A to D texts set here become radio1 to radio4 on screen, so the order set here is
        // the order the user sees.
        o1.setB(getResources().getString(R.string.Que1_Opt2).toString());
        o1.setC(getResources().getString(R.string.Que1_Opt3).toString());
        o1.setD(getResources().getString(R.string.Que1_Opt4).toString());

        o2.setA(getResources().getString(R.string.Que2_Opt1).toString());
        o2.setB(getResources().getString(R.string.Que2_Opt2).toString());
        o2.setC(getResources().getString(R.string.Que2_Opt3).toString());
        o2.setD(getResources().getString(R.string.Que2_Opt4).toString());

        o3.setA(getResources().getString(R.string.Que3_Opt1).toString());
        o3.setB(getResources().getString(R.string.Que3_Opt2).toString());
        o3.setC(getResources().getString(R.string.Que3_Opt3).toString());
        o3.setD(getResources().getString(R.string.Que3_Opt4).toString());
        o4.setA(getResources().getString(R.string.Que4_Opt1).toString());
        o4.setB(getResources().getString(R.string.Que4_Opt2).toString());
        o4.setC(getResources().getString(R.string.Que4_Opt3).toString());
        o4.setD(getResources().getString(R.string.Que4_Opt4).toString());
        o5.setA(getResources().getString(R.string.Que5_Opt1).toString());
        o5.setB(getResources().getString(R.string.Que5_Opt2).toString());
        o5.setC(getResources().getString(R.string.Que5_Opt3).toString());
        o5.setD(getResources().getString(R.string.Que5_Opt4).toString());
        o6.setA(getResources().getString(R.string.Que6_Opt1).toString());
        o6.setB(getResources().getString(R.string.Que6_Opt2).toString());
        o6.setC(getResources().getString(R.string.Que6_Opt3).toString());
        o6.setD(getResources().getString(R.string.Que6_Opt4).toString());
        o7.setA(getResources().getString(R.string.Que7_Opt1).toString());
        o7.setB(getResources().getString(R.string.Que7_Opt2).toString());
        o7.setC(getResources().getString(R.string.Que7_Opt3).toString());
        o7.setD(getResources().getString(R.string.Que7_Opt4).toString());
        o8.setA(getResources().getString(R.string.Que8_Opt1).toString());
        o8.setB(getResources().getString(R.string.Que8_Opt2).toString());
        o8.setC(getResources().getString(R.string.Que8_Opt3).toString());
        o8.setD(getResources().getString(R.string.Que8_Opt4).toString());


        o9.setA(getResources().getString(R.string.Que9_Opt1).toString());
        o9.setB(getResources().getString(R.string.Que9_Opt2).toString());
        o9.setC(getResources().getString(R.string.Que9_Opt3).toString());
        o9.setD(getResources().getString(R.string.Que9_Opt4).toString());
        o10.setA(getResources().getString(R.string.Que10_Opt1).toString());
        o10.setB(getResources().getString(R.string.Que10_Opt2).toString());
        o10.setC(getResources().getString(R.string.Que10_Opt3).toString());
        o10.setD(getResources().getString(R.string.Que10_Opt4).toString());

        // Chapter 2
        o11.setA(getResources().getString(R.string.c2Que1_Opt1).toString());
        // Chapter 2 options fill o11 to o20, which pair with question indices 10 to 19 in the puts
        // below.
        o11.setB(getResources().getString(R.string.c2Que1_Opt2).toString());
        o11.setC(getResources().getString(R.string.c2Que1_Opt3).toString());
        o11.setD(getResources().getString(R.string.c2Que1_Opt4).toString());
        o12.setA(getResources().getString(R.string.c2Que2_Opt1).toString());
        o12.setB(getResources().getString(R.string.c2Que2_Opt2).toString());
        o12.setC(getResources().getString(R.string.c2Que2_Opt3).toString());
        o12.setD(getResources().getString(R.string.c2Que2_Opt4).toString());
        o13.setA(getResources().getString(R.string.c2Que3_Opt1).toString());
        o13.setB(getResources().getString(R.string.c2Que3_Opt2).toString());
        o13.setC(getResources().getString(R.string.c2Que3_Opt3).toString());
        o13.setD(getResources().getString(R.string.c2Que3_Opt4).toString());
        o14.setA(getResources().getString(R.string.c2Que4_Opt1).toString());
        o14.setB(getResources().getString(R.string.c2Que4_Opt2).toString());
        o14.setC(getResources().getString(R.string.c2Que4_Opt3).toString());
        o14.setD(getResources().getString(R.string.c2Que4_Opt4).toString());
        o15.setA(getResources().getString(R.string.c2Que5_Opt1).toString());
        o15.setB(getResources().getString(R.string.c2Que5_Opt2).toString());
        o15.setC(getResources().getString(R.string.c2Que5_Opt3).toString());
        o15.setD(getResources().getString(R.string.c2Que5_Opt4).toString());
        o16.setA(getResources().getString(R.string.c2Que6_Opt1).toString());
        o16.setB(getResources().getString(R.string.c2Que6_Opt2).toString());
        o16.setC(getResources().getString(R.string.c2Que6_Opt3).toString());
        o16.setD(getResources().getString(R.string.c2Que6_Opt4).toString());
        o17.setA(getResources().getString(R.string.c2Que7_Opt1).toString());
        o17.setB(getResources().getString(R.string.c2Que7_Opt2).toString());
        o17.setC(getResources().getString(R.string.c2Que7_Opt3).toString());
        o17.setD(getResources().getString(R.string.c2Que7_Opt4).toString());
        o18.setA(getResources().getString(R.string.c2Que8_Opt1).toString());
        o18.setB(getResources().getString(R.string.c2Que8_Opt2).toString());
        o18.setC(getResources().getString(R.string.c2Que8_Opt3).toString());
        o18.setD(getResources().getString(R.string.c2Que8_Opt4).toString());
        o19.setA(getResources().getString(R.string.c2Que9_Opt1).toString());
        o19.setB(getResources().getString(R.string.c2Que9_Opt2).toString());
        o19.setC(getResources().getString(R.string.c2Que9_Opt3).toString());
        o19.setD(getResources().getString(R.string.c2Que9_Opt4).toString());
        o20.setA(getResources().getString(R.string.c2Que10_Opt1).toString());
        o20.setB(getResources().getString(R.string.c2Que10_Opt2).toString());
        o20.setC(getResources().getString(R.string.c2Que10_Opt3).toString());
        o20.setD(getResources().getString(R.string.c2Que10_Opt4).toString());

        //CHAPTER 3
        o21.setA(getResources().getString(R.string.c3Que1_Opt1).toString());
        // Chapter 3 options fill o21 to o30, which pair with question indices 20 to 29.
        o21.setB(getResources().getString(R.string.c3Que1_Opt2).toString());
        o21.setC(getResources().getString(R.string.c3Que1_Opt3).toString());
        o21.setD(getResources().getString(R.string.c3Que1_Opt4).toString());
        o22.setA(getResources().getString(R.string.c3Que2_Opt1).toString());
        o22.setB(getResources().getString(R.string.c3Que2_Opt2).toString());
        o22.setC(getResources().getString(R.string.c3Que2_Opt3).toString());
        o22.setD(getResources().getString(R.string.c3Que2_Opt4).toString());
        o23.setA(getResources().getString(R.string.c3Que3_Opt1).toString());
        o23.setB(getResources().getString(R.string.c3Que3_Opt2).toString());
        o23.setC(getResources().getString(R.string.c3Que3_Opt3).toString());
        o23.setD(getResources().getString(R.string.c3Que3_Opt4).toString());
        o24.setA(getResources().getString(R.string.c3Que4_Opt1).toString());
        o24.setB(getResources().getString(R.string.c3Que4_Opt2).toString());
        o24.setC(getResources().getString(R.string.c3Que4_Opt3).toString());
        o24.setD(getResources().getString(R.string.c3Que4_Opt4).toString());
        o25.setA(getResources().getString(R.string.c3Que5_Opt1).toString());
        o25.setB(getResources().getString(R.string.c3Que5_Opt2).toString());
        o25.setC(getResources().getString(R.string.c3Que5_Opt3).toString());
        o25.setD(getResources().getString(R.string.c3Que5_Opt4).toString());
        o26.setA(getResources().getString(R.string.c3Que6_Opt1).toString());
        o26.setB(getResources().getString(R.string.c3Que6_Opt2).toString());
        o26.setC(getResources().getString(R.string.c3Que6_Opt3).toString());
        o26.setD(getResources().getString(R.string.c3Que6_Opt4).toString());
        o27.setA(getResources().getString(R.string.c3Que7_Opt1).toString());
        o27.setB(getResources().getString(R.string.c3Que7_Opt2).toString());
        o27.setC(getResources().getString(R.string.c3Que7_Opt3).toString());
        o27.setD(getResources().getString(R.string.c3Que7_Opt4).toString());
        o28.setA(getResources().getString(R.string.c3Que8_Opt1).toString());
        o28.setB(getResources().getString(R.string.c3Que8_Opt2).toString());
        o28.setC(getResources().getString(R.string.c3Que8_Opt3).toString());
        o28.setD(getResources().getString(R.string.c3Que8_Opt4).toString());
        o29.setA(getResources().getString(R.string.c3Que9_Opt1).toString());
        o29.setB(getResources().getString(R.string.c3Que9_Opt2).toString());
        o29.setC(getResources().getString(R.string.c3Que9_Opt3).toString());
        o29.setD(getResources().getString(R.string.c3Que9_Opt4).toString());
        o30.setA(getResources().getString(R.string.c3Que10_Opt1).toString());
        o30.setB(getResources().getString(R.string.c3Que10_Opt2).toString());
        o30.setC(getResources().getString(R.string.c3Que10_Opt3).toString());
        o30.setD(getResources().getString(R.string.c3Que10_Opt4).toString());
        //chapter 4
        o31.setA(getResources().getString(R.string.c4Que1_Opt1).toString());
        // Chapter 4 options fill o31 to o40, which pair with question indices 30 to 39.
        o31.setB(getResources().getString(R.string.c4Que1_Opt2).toString());
        o31.setC(getResources().getString(R.string.c4Que1_Opt3).toString());
        o31.setD(getResources().getString(R.string.c4Que1_Opt4).toString());
        o32.setA(getResources().getString(R.string.c4Que2_Opt1).toString());
        o32.setB(getResources().getString(R.string.c4Que2_Opt2).toString());
        o32.setC(getResources().getString(R.string.c4Que2_Opt3).toString());
        o32.setD(getResources().getString(R.string.c4Que2_Opt4).toString());
        o33.setA(getResources().getString(R.string.c4Que3_Opt1).toString());
        o33.setB(getResources().getString(R.string.c4Que3_Opt2).toString());
        o33.setC(getResources().getString(R.string.c4Que3_Opt3).toString());
        o33.setD(getResources().getString(R.string.c4Que3_Opt4).toString());
        o34.setA(getResources().getString(R.string.c4Que4_Opt1).toString());
        o34.setB(getResources().getString(R.string.c4Que4_Opt2).toString());
        o34.setC(getResources().getString(R.string.c4Que4_Opt3).toString());
        o34.setD(getResources().getString(R.string.c4Que4_Opt4).toString());
        o35.setA(getResources().getString(R.string.c4Que5_Opt1).toString());
        o35.setB(getResources().getString(R.string.c4Que5_Opt2).toString());
        o35.setC(getResources().getString(R.string.c4Que5_Opt3).toString());
        o35.setD(getResources().getString(R.string.c4Que5_Opt4).toString());
        o36.setA(getResources().getString(R.string.c4Que6_Opt1).toString());
        o36.setB(getResources().getString(R.string.c4Que6_Opt2).toString());
        o36.setC(getResources().getString(R.string.c4Que6_Opt3).toString());
        o36.setD(getResources().getString(R.string.c4Que6_Opt4).toString());
        o37.setA(getResources().getString(R.string.c4Que7_Opt1).toString());
        o37.setB(getResources().getString(R.string.c4Que7_Opt2).toString());
        o37.setC(getResources().getString(R.string.c4Que7_Opt3).toString());
        o37.setD(getResources().getString(R.string.c4Que7_Opt4).toString());
        o38.setA(getResources().getString(R.string.c4Que8_Opt1).toString());
        o38.setB(getResources().getString(R.string.c4Que8_Opt2).toString());
        o38.setC(getResources().getString(R.string.c4Que8_Opt3).toString());
        o38.setD(getResources().getString(R.string.c4Que8_Opt4).toString());
        o39.setA(getResources().getString(R.string.c4Que9_Opt1).toString());
        o39.setB(getResources().getString(R.string.c4Que9_Opt2).toString());
        o39.setC(getResources().getString(R.string.c4Que9_Opt3).toString());
        o39.setD(getResources().getString(R.string.c4Que9_Opt4).toString());
        o40.setA(getResources().getString(R.string.c4Que10_Opt1).toString());
        o40.setB(getResources().getString(R.string.c4Que10_Opt2).toString());
        o40.setC(getResources().getString(R.string.c4Que10_Opt3).toString());
        o40.setD(getResources().getString(R.string.c4Que10_Opt4).toString());

////////////////chapter 5
        o41.setA(getResources().getString(R.string.chapter5_ques1_ans1).toString());
        // Chapter 5 options fill o41 to o50, which pair with question indices 40 to 49.
        o41.setB(getResources().getString(R.string.chapter5_ques1_ans2).toString());
        o41.setC(getResources().getString(R.string.chapter5_ques1_ans3).toString());
        o41.setD(getResources().getString(R.string.chapter5_ques1_ans4).toString());
        o42.setA(getResources().getString(R.string.chapter5_ques2_ans1).toString());
        o42.setB(getResources().getString(R.string.chapter5_ques2_ans2).toString());
        o42.setC(getResources().getString(R.string.chapter5_ques2_ans3).toString());
        o42.setD(getResources().getString(R.string.chapter5_ques2_ans4).toString());
        o43.setA(getResources().getString(R.string.chapter5_ques3_ans1).toString());
        o43.setB(getResources().getString(R.string.chapter5_ques3_ans2).toString());
        o43.setC(getResources().getString(R.string.chapter5_ques3_ans3).toString());
        o43.setD(getResources().getString(R.string.chapter5_ques3_ans4).toString());
        o44.setA(getResources().getString(R.string.chapter5_ques4_ans1).toString());
        o44.setB(getResources().getString(R.string.chapter5_ques4_ans2).toString());
        o44.setC(getResources().getString(R.string.chapter5_ques4_ans3).toString());
        o44.setD(getResources().getString(R.string.chapter5_ques4_ans4).toString());

        o45.setA(getResources().getString(R.string.chapter5_ques5_ans1).toString());
        o45.setB(getResources().getString(R.string.chapter5_ques5_ans2).toString());
        o45.setC(getResources().getString(R.string.chapter5_ques5_ans3).toString());
        o45.setD(getResources().getString(R.string.chapter5_ques5_ans4).toString());
        o46.setA(getResources().getString(R.string.chapter5_ques6_ans1).toString());
        o46.setB(getResources().getString(R.string.chapter5_ques6_ans2).toString());
        o46.setC(getResources().getString(R.string.chapter5_ques6_ans3).toString());
        o46.setD(getResources().getString(R.string.chapter5_ques6_ans4).toString());
        o47.setA(getResources().getString(R.string.chapter5_ques7_ans1).toString());
        o47.setB(getResources().getString(R.string.chapter5_ques7_ans2).toString());
        o47.setC(getResources().getString(R.string.chapter5_ques7_ans3).toString());
        o47.setD(getResources().getString(R.string.chapter5_ques7_ans4).toString());
        o48.setA(getResources().getString(R.string.chapter5_ques8_ans1).toString());
        o48.setB(getResources().getString(R.string.chapter5_ques8_ans2).toString());
        o48.setC(getResources().getString(R.string.chapter5_ques8_ans3).toString());
        o48.setD(getResources().getString(R.string.chapter5_ques8_ans4).toString());
        o49.setA(getResources().getString(R.string.chapter5_ques9_ans1).toString());
        o49.setB(getResources().getString(R.string.chapter5_ques9_ans2).toString());
        o49.setC(getResources().getString(R.string.chapter5_ques9_ans3).toString());
        o49.setD(getResources().getString(R.string.chapter5_ques9_ans4).toString());
        o50.setA(getResources().getString(R.string.chapter5_ques10_ans1).toString());
        o50.setB(getResources().getString(R.string.chapter5_ques10_ans2).toString());
        o50.setC(getResources().getString(R.string.chapter5_ques10_ans3).toString());
        o50.setD(getResources().getString(R.string.chapter5_ques10_ans4).toString());


        // Each key is the question text itself; onCreate and the click handler look options up
        // with question.get(num), so every key equals the string stored in question at the
        // matching index.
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
        // The last put pairs question index 49 with o50; with 50 questions and 50 puts, each
        // question has an entry unless two question texts are equal.
        options.put(question.get(49), o50);







        //adding final ans
        finalans.add(getResources().getString(R.string.que1ans).toString());
        // finalans.get(i) is the expected text for question i; scoring compares it by equals with
        // the recorded radio text, so to ever score it must match one of that question's four
        // option texts character for character.
        finalans.add(getResources().getString(R.string.que2ans).toString());
        finalans.add(getResources().getString(R.string.que3ans).toString());
        finalans.add(getResources().getString(R.string.que4ans).toString());
        finalans.add(getResources().getString(R.string.que5ans).toString());
        finalans.add(getResources().getString(R.string.que6ans).toString());
        finalans.add(getResources().getString(R.string.que7ans).toString());
        finalans.add(getResources().getString(R.string.que8ans).toString());
        finalans.add(getResources().getString(R.string.que9ans).toString());
        finalans.add(getResources().getString(R.string.que10ans).toString());
        //chapter 2
        finalans.add(getResources().getString(R.string.c2Q2ans1).toString());
        // Chapter 2 expected answers fill indices 10 to 19.
        finalans.add(getResources().getString(R.string.c2Q2ans2).toString());
        finalans.add(getResources().getString(R.string.c2Q2ans3).toString());
        finalans.add(getResources().getString(R.string.c2Q2ans4).toString());
        finalans.add(getResources().getString(R.string.c2Q2ans5).toString());
        finalans.add(getResources().getString(R.string.c2Q2ans6).toString());
        finalans.add(getResources().getString(R.string.c2Q2ans7).toString());
        finalans.add(getResources().getString(R.string.c2Q2ans8).toString());
        finalans.add(getResources().getString(R.string.c2Q2ans9).toString());
        finalans.add(getResources().getString(R.string.c2Q2ans10).toString());
        //chapter 3
        finalans.add(getResources().getString(R.string.chap3ans1).toString());
        // Chapter 3 expected answers fill indices 20 to 29.
        finalans.add(getResources().getString(R.string.chap3ans2).toString());
        finalans.add(getResources().getString(R.string.chap3ans3).toString());
        finalans.add(getResources().getString(R.string.chap3ans4).toString());
        finalans.add(getResources().getString(R.string.chap3ans5).toString());
        finalans.add(getResources().getString(R.string.chap3ans6).toString());
        finalans.add(getResources().getString(R.string.chap3ans7).toString());
        finalans.add(getResources().getString(R.string.chap3ans8).toString());
        finalans.add(getResources().getString(R.string.chap3ans9).toString());
        finalans.add(getResources().getString(R.string.chap3ans10).toString());
        //chapter 4
        finalans.add(getResources().getString(R.string.chapter4_ans1).toString());
        // Chapter 4 expected answers fill indices 30 to 39.
        finalans.add(getResources().getString(R.string.chapter4_ans2).toString());
        finalans.add(getResources().getString(R.string.chapter4_ans3).toString());
        finalans.add(getResources().getString(R.string.chapter4_ans4).toString());
        finalans.add(getResources().getString(R.string.chapter4_ans5).toString());
        finalans.add(getResources().getString(R.string.chapter4_ans6).toString());
        finalans.add(getResources().getString(R.string.chapter4_ans7).toString());
        finalans.add(getResources().getString(R.string.chapter4_ans8).toString());
        finalans.add(getResources().getString(R.string.chapter4_ans9).toString());
        finalans.add(getResources().getString(R.string.chapter4_ans10).toString());
//chapter 5
        finalans.add(getResources().getString(R.string.c5_ques1_finalans).toString());
        // Chapter 5 expected answers fill indices 40 to 49, bringing finalans to 50 entries to
        // match question.
        finalans.add(getResources().getString(R.string.c5_ques2_finalans).toString());
        finalans.add(getResources().getString(R.string.c5_ques3_finalans).toString());
        finalans.add(getResources().getString(R.string.c5_ques4_finalans).toString());
        finalans.add(getResources().getString(R.string.c5_ques5_finalans).toString());
        finalans.add(getResources().getString(R.string.c5_ques6_finalans).toString());
        finalans.add(getResources().getString(R.string.c5_ques7_finalans).toString());
        finalans.add(getResources().getString(R.string.c5_ques8_finalans).toString());
        finalans.add(getResources().getString(R.string.c5_ques9_finalans).toString());
        finalans.add(getResources().getString(R.string.c5_ques10_finalans).toString());

    }



/**
 * Shows the result layout in an untitled dialog with result in its resultdata view; the dialog's
 * button only dismisses it. result holds the mark only after the test has been scored.
 */
public void dialog()
{
    dialog=new Dialog(Quiz2.this);
    // The no-title feature is requested before setContentView, as a dialog window needs its
    // features set before content is added.
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.setContentView(R.layout.result);
    dialog.show();
    // Cancelable lets the back key close the dialog as well as its own button.
    dialog.setCancelable(true);
    final TextView textView=dialog.findViewById(R.id.resultdata);
    textView.setText(result);
    final Button button=dialog.findViewById(R.id.button);
    // The button's only action is dismissing the dialog; it changes no test state.
    button.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            dialog.dismiss();
        }
    });



}

    /**
     * Inflates the time menu, keeps its time item in counter, and starts a one-hour countdown that
     * writes the remaining time into that item's title. Returning true lets the menu be shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.time, menu);
        // counter must be set before Counter1.start, because onTick writes to it.
        counter=menu.findItem(R.id.time);
        // 60 * 60000 ms is 3,600,000 ms, one hour, with a tick every 1000 ms. A new timer is
        // created and started each time the options menu is built, after the earlier one is
        // cancelled.
        if (Counter1 != null) {
            Counter1.cancel();
        }
        Counter1 = new CountDownTimer(60 * 60000, 1000) { // adjust the milli seconds here

            // Splits the remaining milliseconds into whole hours, leftover minutes and leftover
            // seconds by subtracting the larger units already counted. For example 3,599,000 ms
            // gives 0 hours, 59 - 0 = 59 minutes and 3599 - 3540 = 59 seconds, shown as 00:59:59.
            public void onTick(long millisUntilFinished) {
               counter.setTitle(String.format(FORMAT,
                       TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)  - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
            }

            // When the hour runs out only the title changes; the test itself goes on and is still
            // ended only by the fiftieth press.
            public void onFinish() {
              counter.setTitle("done!");
            }
        };
        Counter1.start();



        return true;
    }

    /**
     * Runs when the activity is torn down, for instance after the finish() call made on submit.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A running countdown would otherwise keep ticking and hold this screen.
        if (Counter1 != null) {
            Counter1.cancel();
        }
    }
}
