/*
 * A fifty-question multiple-choice quiz screen that shows one question at a time, records the
 * chosen option text for each, and scores the run against a fixed answer key. setData fills three
 * structures in matching order from string resources: question texts, a map from each question
 * text to its four options, and the answer key. onCreate shows the first question. Each press of
 * the Next button then appends to ans, advances num and shows the next question, or on the
 * fiftieth press scores and hands off to Result_Card_Hindi. The options menu hosts a one-hour
 * countdown that only changes a menu title, and onDestroy stops it.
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

public class Quiz2Hindi extends AppCompatActivity {
    /**
     * Hours, minutes and seconds, each zero-padded to two digits; the countdown's onTick fills it,
     * giving for example "00:59:59".
     */
    private static final String FORMAT = "%02d:%02d:%02d";
    /**
     * tv shows the current question text; both onCreate and the Next handler rewrite it.
     */
    TextView tv,time;
    /**
     * The four answer buttons, filled from getA, getB, getC and getD of the current question's
     * Options in that order. The Next handler also checks them in this order.
     */
    RadioButton rdb1,rdb2,rdb3,rdb4;
    RadioGroup rdg;
    /**
     * Index of the question on screen, used for both question and options lookups. It starts at 0
     * and grows by one per Next press, and the handler scores once it reaches 50.
     */
    int num=0;
    /**
     * Number of Next presses that had an option checked; the result screen receives it as a string
     * under "value1", so it may be lower than 50.
     */
    int attempt_question=0;
    /**
     * Score as a decimal string, assigned only when the quiz is scored; dialog() also displays it.
     */
    String result;
    Dialog dialog;
    Button btn;
    /**
     * Menu item whose title the countdown rewrites. onCreateOptionsMenu assigns it before the
     * timer is built, so onTick and onFinish always find it set.
     */
    MenuItem counter;

    /**
     * Question texts in display order. Position i here is the question number that num, ans and
     * finalans also index.
     */
    ArrayList<String>question=new ArrayList<String>();
    /**
     * Options keyed by question text rather than by index. If two questions had identical text,
     * the later put would replace the earlier one, and both questions would show the later set of
     * options.
     */
    HashMap<String,Options>options=new HashMap<String, Options>();
    /**
     * Grows by one entry per Next press: the chosen option's text, or "" when nothing was chosen.
     * This keeps entry i aligned with question i for positional scoring.
     */
    ArrayList<String>ans=new ArrayList<String>();
    /**
     * Answer key. Entry i must be the exact text of the correct option for question i, because
     * scoring compares strings, not button positions.
     */
    ArrayList<String>finalans=new ArrayList<String>();



    /**
     * onCreate binds the views, loads all quiz data, shows question 0 and installs the Next
     * handler that drives the rest of the quiz. setData must run before the first question is
     * shown, because question.get(0) on an empty list throws IndexOutOfBoundsException.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById, otherwise every lookup below returns null
        // and the first setText throws.
        setContentView(R.layout.activity_quiz2_hindi);

        // These lookups run once; the click handler below reads the same fields on every press.
        tv= findViewById(R.id.question);
        btn=findViewById(R.id.next);
        rdg=findViewById(R.id.rg);
        rdb1 = findViewById(R.id.radio1);
        rdb2 = findViewById(R.id.radio2);
        rdb3 = findViewById(R.id.radio3);
        rdb4 = findViewById(R.id.radio4);

        //calling setData() method
        setData();

        // Each option lookup goes from index to text to Options. A question with no map entry
        // would make options.get return null and getA throw a NullPointerException. setData puts
        // an entry for each of the 50 texts.
        tv.setText(question.get(num));
        rdb1.setText(options.get(question.get(num)).getA());
        rdb2.setText(options.get(question.get(num)).getB());
        rdb3.setText(options.get(question.get(num)).getC());
        rdb4.setText(options.get(question.get(num)).getD());

        // The one handler for the whole quiz. Each press records the current answer, then either
        // shows the next question or scores and leaves. With 50 questions the label turns to
        // "Submit" when question index 49 appears, and the press after that scores.
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Only the first checked button in the order 1 to 4 is recorded. Its text, not its
                // position, is appended to ans, and attempt_question counts only questions that
                // had a selection. Pressing next with nothing selected still moves on and adds an
                // empty entry to ans.
                if(rdb1.isChecked()){
                    // Unchecking the recorded button, together with clearCheck in the advance
                    // branch, makes the next question start with no choice carried over.
                    ans.add(rdb1.getText().toString());
                    rdb1.setChecked(false);
                    attempt_question = attempt_question + 1;
                }
                else if(rdb2.isChecked()){
                    ans.add(rdb2.getText().toString());
                    rdb2.setChecked(false);
                    attempt_question = attempt_question + 1;
                }
                else if(rdb3.isChecked()){
                    ans.add(rdb3.getText().toString());
                    rdb3.setChecked(false);
                    attempt_question = attempt_question + 1;
                }
                else if(rdb4.isChecked()){
                    ans.add(rdb4.getText().toString());
                    rdb4.setChecked(false);
                    attempt_question = attempt_question + 1;
                }
                else {
                    // The placeholder keeps ans the same length as the number of questions passed,
                    // so entry i still lines up with finalans entry i.
                    ans.add("");
                }



                // num now names the question to show next. Example: the 49th press moves num to 49
                // and shows the last question. The 50th press moves it to 50 and takes the scoring
                // branch.
                num++;
                // The limit of 50 is fixed here and does not follow question.size(). Adding
                // questions without changing it leaves the extra ones unreachable, and removing
                // questions makes question.get(num) throw before this point. The screen closes
                // once this branch has run, so it runs only once.
                if(num>=50){
                    // Counts exact matches between the recorded answers and the key, from 0 up to
                    // ans.size().
                    int marks=0;
                    // Logs the number of loaded questions under the tag "question"; it does not
                    // affect scoring.
                    int j=question.size();
                    Log.d("question", String.valueOf(j));
                    // The label already changed on the last question; this repeats it only when
                    // exactly 50 questions were loaded.
                    if(j==50){
                        btn.setText("Submit");
                    }
                    // One entry per question is checked, so finalans must be at least as long as
                    // ans.
                    for (int i=0;i<ans.size();i++)
                    {
                        // Scoring is purely positional: entry i of ans is compared with entry i of
                        // finalans. A question left unanswered adds an empty string to ans, which
                        // matches no answer. The comparison is an exact, case-sensitive String
                        // match, so each answer-key string must equal the chosen option's text
                        // character for character.
                        if (ans.get(i).equals(finalans.get(i)))
                            marks=marks+1;
                    }

                    // The result card receives the score as text, for example 37 matching entries
                    // gives "37".
                    result=Integer.toString(marks);

                    // Both values go into the extras bundle as strings, so the receiving screen
                    // must read "value" (score) and "value1" (attempted count) with getString
                    // under these exact keys.
                    Intent intent = new Intent(Quiz2Hindi.this, Result_Card_Hindi.class);
                    Bundle b = new Bundle();
                    b.putString("value", result);
                    b.putString("value1", String.valueOf(attempt_question));
                    intent.putExtras(b);
                    startActivity(intent);
                    // The test is over: back from the result card leads to the test menu, and
                    // this screen can't be scored a second time, not even by a quick second tap.
                    btn.setEnabled(false);
                    // Finishing this screen leads to onDestroy, which cancels the countdown.
                    finish();


                }
                else {
                    // The question text is replaced right after, so clearing it first has no
                    // lasting effect.
                    tv.setText(null);
                    // Clears the group's selection so the checked tests on the next press see only
                    // a choice made for the new question.
                    rdg.clearCheck();
                    tv.setText(question.get(num));
                    // Same text-keyed lookup as in onCreate; num is at most 49 here because the
                    // scoring branch catches 50.
                    rdb1.setText(options.get(question.get(num)).getA());
                    rdb2.setText(options.get(question.get(num)).getB());
                    rdb3.setText(options.get(question.get(num)).getC());
                    rdb4.setText(options.get(question.get(num)).getD());
                    // The press on the last question submits the test.
                    if(num==49){
                        btn.setText("Submit");
                    }

                }






            }
        });
    }

    /**
     * setData loads all quiz data from string resources into question, options and finalans.
     * Position is the only link: question i, the Options object numbered i + 1, and finalans entry
     * i must all describe the same question. It appends and never clears, so a second call would
     * double both lists and leave the map keyed by the same texts. onCreate calls it once before
     * anything reads the lists.
     */
    private void setData(){
        // getString already returns a String, so each toString() here returns it unchanged. The
        // adds fill the list in display order, 50 entries in all.
        question.add(getResources().getString(R.string.chapt7_ques44).toString());
        question.add(getResources().getString(R.string.chapt7_ques55).toString());
        question.add(getResources().getString(R.string.chapt7_ques66).toString());
        question.add(getResources().getString(R.string.chapt7_ques77).toString());
        question.add(getResources().getString(R.string.chapt7_ques88).toString());
        question.add(getResources().getString(R.string.chapt7_ques99).toString());
        question.add(getResources().getString(R.string.chapt7_ques100).toString());
        question.add(getResources().getString(R.string.chapt8_ques11).toString());
        question.add(getResources().getString(R.string.chapt8_ques22).toString());
        question.add(getResources().getString(R.string.chapt8_ques33).toString());
        question.add(getResources().getString(R.string.chapt8_ques44).toString());
        question.add(getResources().getString(R.string.chapt8_ques55).toString());
        question.add(getResources().getString(R.string.chapt8_ques66).toString());
        question.add(getResources().getString(R.string.chapt8_ques77).toString());
        question.add(getResources().getString(R.string.chapt8_ques88).toString());
        question.add(getResources().getString(R.string.chapt8_ques99).toString());
        question.add(getResources().getString(R.string.chapt8_ques100).toString());
        question.add(getResources().getString(R.string.chapt9_ques11).toString());
        question.add(getResources().getString(R.string.chapt9_ques22).toString());
        question.add(getResources().getString(R.string.chapt9_ques33).toString());
        question.add(getResources().getString(R.string.chapt9_ques44).toString());
        question.add(getResources().getString(R.string.chapt9_ques55).toString());
        question.add(getResources().getString(R.string.chapt9_ques66).toString());
        question.add(getResources().getString(R.string.chapt9_ques77).toString());
        question.add(getResources().getString(R.string.chapt9_ques88).toString());
        question.add(getResources().getString(R.string.chapt9_ques99).toString());
        question.add(getResources().getString(R.string.chapt9_ques100).toString());
        // The next group of questions uses a different resource naming pattern. Only its place in
        // this sequence decides its index.
        question.add(getResources().getString(R.string.chapt10_ques1).toString());
        question.add(getResources().getString(R.string.chapt10_ques2).toString());
        question.add(getResources().getString(R.string.chapt10_ques3).toString());
        question.add(getResources().getString(R.string.chapt10_ques4).toString());
        question.add(getResources().getString(R.string.chapt10_ques5).toString());
        question.add(getResources().getString(R.string.chapt10_ques6).toString());
        question.add(getResources().getString(R.string.chapt10_ques7).toString());
        question.add(getResources().getString(R.string.chapt10_ques8).toString());
        question.add(getResources().getString(R.string.chapt10_ques9).toString());
        question.add(getResources().getString(R.string.chapt10_ques10).toString());
        // The last thirteen questions, indexes 37 to 49, come from this group; their options are
        // o38 to o50 and their keys are the last thirteen finalans entries.
        question.add(getResources().getString(R.string.chapt1_ques11).toString());
        question.add(getResources().getString(R.string.chapt1_ques12).toString());
        question.add(getResources().getString(R.string.chapt1_ques13).toString());
        question.add(getResources().getString(R.string.chapt1_ques14).toString());
        question.add(getResources().getString(R.string.chapt1_ques15).toString());
        question.add(getResources().getString(R.string.chapt1_ques16).toString());
        question.add(getResources().getString(R.string.chapt1_ques17).toString());
        question.add(getResources().getString(R.string.chapt1_ques18).toString());
        question.add(getResources().getString(R.string.chapt1_ques19).toString());
        question.add(getResources().getString(R.string.chapt1_ques20).toString());
        question.add(getResources().getString(R.string.chapt1_ques21).toString());
        question.add(getResources().getString(R.string.chapt1_ques22).toString());
        question.add(getResources().getString(R.string.chapt1_ques23).toString());


        // One Options holder per question. Its A to D values become the texts of radio buttons 1
        // to 4, and those texts are what ans records.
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



        // o1 holds the options for question index 0; the put calls below make this pairing, not
        // the resource names.
        o1.setA(getResources().getString(R.string.ques744_opt1).toString());
        o1.setB(getResources().getString(R.string.ques744_opt2).toString());
        o1.setC(getResources().getString(R.string.ques744_opt3).toString());
        o1.setD(getResources().getString(R.string.ques744_opt4).toString());

        // Each block fills one holder with four resource strings. A holder left without a setter
        // call would show whatever Options returns for an unset value, and that text would also be
        // recorded as the answer.
        o2.setA(getResources().getString(R.string.ques755_opt1).toString());
        o2.setB(getResources().getString(R.string.ques755_opt2).toString());
        o2.setC(getResources().getString(R.string.ques755_opt3).toString());
        o2.setD(getResources().getString(R.string.ques755_opt4).toString());


        o3.setA(getResources().getString(R.string.ques766_opt1).toString());
        o3.setB(getResources().getString(R.string.ques766_opt2).toString());
        o3.setC(getResources().getString(R.string.ques766_opt3).toString());
        o3.setD(getResources().getString(R.string.ques766_opt4).toString());

        o4.setA(getResources().getString(R.string.ques777_opt1).toString());
        o4.setB(getResources().getString(R.string.ques777_opt2).toString());
        o4.setC(getResources().getString(R.string.ques777_opt3).toString());
        o4.setD(getResources().getString(R.string.ques777_opt4).toString());

        o5.setA(getResources().getString(R.string.ques788_opt1).toString());
        o5.setB(getResources().getString(R.string.ques788_opt2).toString());
        o5.setC(getResources().getString(R.string.ques788_opt3).toString());
        o5.setD(getResources().getString(R.string.ques788_opt4).toString());

        o6.setA(getResources().getString(R.string.ques799_opt1).toString());
        o6.setB(getResources().getString(R.string.ques799_opt2).toString());
        o6.setC(getResources().getString(R.string.ques799_opt3).toString());
        o6.setD(getResources().getString(R.string.ques799_opt4).toString());

        o7.setA(getResources().getString(R.string.ques7100_opt1).toString());
        o7.setB(getResources().getString(R.string.ques7100_opt2).toString());
        o7.setC(getResources().getString(R.string.ques7100_opt3).toString());
        o7.setD(getResources().getString(R.string.ques7100_opt4).toString());

        o8.setA(getResources().getString(R.string.ques811_opt1).toString());
        o8.setB(getResources().getString(R.string.ques811_opt2).toString());
        o8.setC(getResources().getString(R.string.ques811_opt3).toString());
        o8.setD(getResources().getString(R.string.ques811_opt4).toString());

        o9.setA(getResources().getString(R.string.ques822_opt1).toString());
        o9.setB(getResources().getString(R.string.ques822_opt2).toString());
        o9.setC(getResources().getString(R.string.ques822_opt3).toString());
        o9.setD(getResources().getString(R.string.ques822_opt4).toString());

        o10.setA(getResources().getString(R.string.ques833_opt1).toString());
        o10.setB(getResources().getString(R.string.ques833_opt2).toString());
        o10.setC(getResources().getString(R.string.ques833_opt3).toString());
        o10.setD(getResources().getString(R.string.ques833_opt4).toString());

        o11.setA(getResources().getString(R.string.ques844_opt1).toString());
        o11.setB(getResources().getString(R.string.ques844_opt2).toString());
        o11.setC(getResources().getString(R.string.ques844_opt3).toString());
        o11.setD(getResources().getString(R.string.ques844_opt4).toString());

        o12.setA(getResources().getString(R.string.ques855_opt1).toString());
        o12.setB(getResources().getString(R.string.ques855_opt2).toString());
        o12.setC(getResources().getString(R.string.ques855_opt3).toString());
        o12.setD(getResources().getString(R.string.ques855_opt4).toString());

        o13.setA(getResources().getString(R.string.ques866_opt1).toString());
        o13.setB(getResources().getString(R.string.ques866_opt2).toString());
        o13.setC(getResources().getString(R.string.ques866_opt3).toString());
        o13.setD(getResources().getString(R.string.ques866_opt4).toString());

        o14.setA(getResources().getString(R.string.ques877_opt1).toString());
        o14.setB(getResources().getString(R.string.ques877_opt2).toString());
        o14.setC(getResources().getString(R.string.ques877_opt3).toString());
        o14.setD(getResources().getString(R.string.ques877_opt4).toString());

        o15.setA(getResources().getString(R.string.ques888_opt1).toString());
        o15.setB(getResources().getString(R.string.ques888_opt2).toString());
        o15.setC(getResources().getString(R.string.ques888_opt3).toString());
        o15.setD(getResources().getString(R.string.ques888_opt4).toString());

        o16.setA(getResources().getString(R.string.ques899_opt1).toString());
        o16.setB(getResources().getString(R.string.ques899_opt2).toString());
        o16.setC(getResources().getString(R.string.ques899_opt3).toString());
        o16.setD(getResources().getString(R.string.ques899_opt4).toString());

        o17.setA(getResources().getString(R.string.ques8100_opt1).toString());
        o17.setB(getResources().getString(R.string.ques8100_opt2).toString());
        o17.setC(getResources().getString(R.string.ques8100_opt3).toString());
        o17.setD(getResources().getString(R.string.ques8100_opt4).toString());

        o18.setA(getResources().getString(R.string.ques911_opt1).toString());
        o18.setB(getResources().getString(R.string.ques911_opt2).toString());
        o18.setC(getResources().getString(R.string.ques911_opt3).toString());
        o18.setD(getResources().getString(R.string.ques911_opt4).toString());

        o19.setA(getResources().getString(R.string.ques922_opt1).toString());
        o19.setB(getResources().getString(R.string.ques922_opt2).toString());
        o19.setC(getResources().getString(R.string.ques922_opt3).toString());
        o19.setD(getResources().getString(R.string.ques922_opt4).toString());

        o20.setA(getResources().getString(R.string.ques933_opt1).toString());
        o20.setB(getResources().getString(R.string.ques933_opt2).toString());
        o20.setC(getResources().getString(R.string.ques933_opt3).toString());
        o20.setD(getResources().getString(R.string.ques933_opt4).toString());

        o21.setA(getResources().getString(R.string.ques944_opt1).toString());
        o21.setB(getResources().getString(R.string.ques944_opt2).toString());
        o21.setC(getResources().getString(R.string.ques944_opt3).toString());
        o21.setD(getResources().getString(R.string.ques944_opt4).toString());

        o22.setA(getResources().getString(R.string.ques955_opt1).toString());
        o22.setB(getResources().getString(R.string.ques955_opt2).toString());
        o22.setC(getResources().getString(R.string.ques955_opt3).toString());
        o22.setD(getResources().getString(R.string.ques955_opt4).toString());

        o23.setA(getResources().getString(R.string.ques966_opt1).toString());
        o23.setB(getResources().getString(R.string.ques966_opt2).toString());
        o23.setC(getResources().getString(R.string.ques966_opt3).toString());
        o23.setD(getResources().getString(R.string.ques966_opt4).toString());

        o24.setA(getResources().getString(R.string.ques977_opt1).toString());
        o24.setB(getResources().getString(R.string.ques977_opt2).toString());
        o24.setC(getResources().getString(R.string.ques977_opt3).toString());
        o24.setD(getResources().getString(R.string.ques977_opt4).toString());

        o25.setA(getResources().getString(R.string.ques988_opt1).toString());
        o25.setB(getResources().getString(R.string.ques988_opt2).toString());
        o25.setC(getResources().getString(R.string.ques988_opt3).toString());
        o25.setD(getResources().getString(R.string.ques988_opt4).toString());

        o26.setA(getResources().getString(R.string.ques999_opt1).toString());
        o26.setB(getResources().getString(R.string.ques999_opt2).toString());
        o26.setC(getResources().getString(R.string.ques999_opt3).toString());
        o26.setD(getResources().getString(R.string.ques999_opt4).toString());

        o27.setA(getResources().getString(R.string.ques9100_opt1).toString());
        o27.setB(getResources().getString(R.string.ques9100_opt2).toString());
        o27.setC(getResources().getString(R.string.ques9100_opt3).toString());
        o27.setD(getResources().getString(R.string.ques9100_opt4).toString());

        // From here the option resources follow a different naming pattern. Their link to a
        // question is still only their position in the put sequence below.
        o28.setA(getResources().getString(R.string.c1ques10_opt1).toString());
        o28.setB(getResources().getString(R.string.c1ques10_opt2).toString());
        o28.setC(getResources().getString(R.string.c1ques10_opt3).toString());
        o28.setD(getResources().getString(R.string.c1ques10_opt4).toString());

        o29.setA(getResources().getString(R.string.c2ques10_opt1).toString());
        o29.setB(getResources().getString(R.string.c2ques10_opt2).toString());
        o29.setC(getResources().getString(R.string.c2ques10_opt3).toString());
        o29.setD(getResources().getString(R.string.c2ques10_opt4).toString());

        o30.setA(getResources().getString(R.string.c3ques10_opt1).toString());
        o30.setB(getResources().getString(R.string.c3ques10_opt2).toString());
        o30.setC(getResources().getString(R.string.c3ques10_opt3).toString());
        o30.setD(getResources().getString(R.string.c3ques10_opt4).toString());

        o31.setA(getResources().getString(R.string.c4ques10_opt1).toString());
        o31.setB(getResources().getString(R.string.c4ques10_opt2).toString());
        o31.setC(getResources().getString(R.string.c4ques10_opt3).toString());
        o31.setD(getResources().getString(R.string.c4ques10_opt4).toString());

        o32.setA(getResources().getString(R.string.c5ques10_opt1).toString());
        o32.setB(getResources().getString(R.string.c5ques10_opt2).toString());
        o32.setC(getResources().getString(R.string.c5ques10_opt3).toString());
        o32.setD(getResources().getString(R.string.c5ques10_opt4).toString());

        o33.setA(getResources().getString(R.string.c6ques10_opt1).toString());
        o33.setB(getResources().getString(R.string.c6ques10_opt2).toString());
        o33.setC(getResources().getString(R.string.c6ques10_opt3).toString());
        o33.setD(getResources().getString(R.string.c6ques10_opt4).toString());

        o34.setA(getResources().getString(R.string.c7ques10_opt1).toString());
        o34.setB(getResources().getString(R.string.c7ques10_opt2).toString());
        o34.setC(getResources().getString(R.string.c7ques10_opt3).toString());
        o34.setD(getResources().getString(R.string.c7ques10_opt4).toString());

        o35.setA(getResources().getString(R.string.c8ques10_opt1).toString());
        o35.setB(getResources().getString(R.string.c8ques10_opt2).toString());
        o35.setC(getResources().getString(R.string.c8ques10_opt3).toString());
        o35.setD(getResources().getString(R.string.c8ques10_opt4).toString());

        o36.setA(getResources().getString(R.string.c9ques10_opt1).toString());
        o36.setB(getResources().getString(R.string.c9ques10_opt2).toString());
        o36.setC(getResources().getString(R.string.c9ques10_opt3).toString());
        o36.setD(getResources().getString(R.string.c9ques10_opt4).toString());

        o37.setA(getResources().getString(R.string.c10ques10_opt1).toString());
        o37.setB(getResources().getString(R.string.c10ques10_opt2).toString());
        o37.setC(getResources().getString(R.string.c10ques10_opt3).toString());
        o37.setD(getResources().getString(R.string.c10ques10_opt4).toString());


        // o38 to o50 pair with question indexes 37 to 49 through the puts below.
        o38.setA(getResources().getString(R.string.ques11_opt1).toString());
        o38.setB(getResources().getString(R.string.ques11_opt2).toString());
        o38.setC(getResources().getString(R.string.ques11_opt3).toString());
        o38.setD(getResources().getString(R.string.ques11_opt4).toString());

        o39.setA(getResources().getString(R.string.ques12_opt1).toString());
        o39.setB(getResources().getString(R.string.ques12_opt2).toString());
        o39.setC(getResources().getString(R.string.ques12_opt3).toString());
        o39.setD(getResources().getString(R.string.ques12_opt4).toString());

        o40.setA(getResources().getString(R.string.ques13_opt1).toString());
        o40.setB(getResources().getString(R.string.ques13_opt2).toString());
        o40.setC(getResources().getString(R.string.ques13_opt3).toString());
        o40.setD(getResources().getString(R.string.ques13_opt4).toString());

        o41.setA(getResources().getString(R.string.ques14_opt1).toString());
        o41.setB(getResources().getString(R.string.ques14_opt2).toString());
        o41.setC(getResources().getString(R.string.ques14_opt3).toString());
        o41.setD(getResources().getString(R.string.ques14_opt4).toString());

        o42.setA(getResources().getString(R.string.ques15_opt1).toString());
        o42.setB(getResources().getString(R.string.ques15_opt2).toString());
        o42.setC(getResources().getString(R.string.ques15_opt3).toString());
        o42.setD(getResources().getString(R.string.ques15_opt4).toString());


        o43.setA(getResources().getString(R.string.ques16_opt1).toString());
        o43.setB(getResources().getString(R.string.ques16_opt2).toString());
        o43.setC(getResources().getString(R.string.ques16_opt3).toString());
        o43.setD(getResources().getString(R.string.ques16_opt4).toString());

        o44.setA(getResources().getString(R.string.ques17_opt1).toString());
        o44.setB(getResources().getString(R.string.ques17_opt2).toString());
        o44.setC(getResources().getString(R.string.ques17_opt3).toString());
        o44.setD(getResources().getString(R.string.ques17_opt4).toString());


        o45.setA(getResources().getString(R.string.ques18_opt1).toString());
        o45.setB(getResources().getString(R.string.ques18_opt2).toString());
        o45.setC(getResources().getString(R.string.ques18_opt3).toString());
        o45.setD(getResources().getString(R.string.ques18_opt4).toString());

        o46.setA(getResources().getString(R.string.ques19_opt1).toString());
        o46.setB(getResources().getString(R.string.ques19_opt2).toString());
        o46.setC(getResources().getString(R.string.ques19_opt3).toString());
        o46.setD(getResources().getString(R.string.ques19_opt4).toString());

        o47.setA(getResources().getString(R.string.ques20_opt1).toString());
        o47.setB(getResources().getString(R.string.ques20_opt2).toString());
        o47.setC(getResources().getString(R.string.ques20_opt3).toString());
        o47.setD(getResources().getString(R.string.ques20_opt4).toString());

        o48.setA(getResources().getString(R.string.ques21_opt1).toString());
        o48.setB(getResources().getString(R.string.ques21_opt2).toString());
        o48.setC(getResources().getString(R.string.ques21_opt3).toString());
        o48.setD(getResources().getString(R.string.ques21_opt4).toString());

        o49.setA(getResources().getString(R.string.ques22_opt1).toString());
        o49.setB(getResources().getString(R.string.ques22_opt2).toString());
        o49.setC(getResources().getString(R.string.ques22_opt3).toString());
        o49.setD(getResources().getString(R.string.ques22_opt4).toString());

        o50.setA(getResources().getString(R.string.ques23_opt1).toString());
        o50.setB(getResources().getString(R.string.ques23_opt2).toString());
        o50.setC(getResources().getString(R.string.ques23_opt3).toString());
        o50.setD(getResources().getString(R.string.ques23_opt4).toString());




        // adding data to the HashMap



        options.put(question.get(0),o1);
        // Like the put just above for index 0, each put here ties question index i to holder o(i +
        // 1) through the question's text. Reordering the question adds without reordering these
        // puts would show one question with another's options.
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
        // The last put covers index 49. With num capped at 50 by the handler, these 50 entries are
        // all the map lookups ever need.
        options.put(question.get(49),o50);


        // The key follows the same order as question. An entry placed one slot off would mark that
        // question against another question's answer and go unnoticed until the score looked
        // wrong.
        finalans.add(getResources().getString(R.string.chapter7qaAns4).toString());
        finalans.add(getResources().getString(R.string.chapter7qaAns5).toString());
        finalans.add(getResources().getString(R.string.chapter7qaAns6).toString());
        finalans.add(getResources().getString(R.string.chapter7qaAns7).toString());
        finalans.add(getResources().getString(R.string.chapter7qaAns8).toString());
        finalans.add(getResources().getString(R.string.chapter7qaAns9).toString());
        finalans.add(getResources().getString(R.string.chapter7qaAns10).toString());
        finalans.add(getResources().getString(R.string.chapter8qaAns1).toString());
        finalans.add(getResources().getString(R.string.chapter8qaAns2).toString());
        finalans.add(getResources().getString(R.string.chapter8qaAns3).toString());
        finalans.add(getResources().getString(R.string.chapter8qaAns4).toString());
        finalans.add(getResources().getString(R.string.chapter8qaAns5).toString());
        finalans.add(getResources().getString(R.string.chapter8qaAns6).toString());
        finalans.add(getResources().getString(R.string.chapter8qaAns7).toString());
        finalans.add(getResources().getString(R.string.chapter8qaAns8).toString());
        finalans.add(getResources().getString(R.string.chapter8qaAns9).toString());
        finalans.add(getResources().getString(R.string.chapter8qaAns10).toString());
        finalans.add(getResources().getString(R.string.chapter9qaAns1).toString());
        finalans.add(getResources().getString(R.string.chapter9qaAns2).toString());
        finalans.add(getResources().getString(R.string.chapter9qaAns3).toString());
        finalans.add(getResources().getString(R.string.chapter9qaAns4).toString());
        finalans.add(getResources().getString(R.string.chapter9qaAns5).toString());
        finalans.add(getResources().getString(R.string.chapter9qaAns6).toString());
        finalans.add(getResources().getString(R.string.chapter9qaAns7).toString());
        finalans.add(getResources().getString(R.string.chapter9qaAns8).toString());
        finalans.add(getResources().getString(R.string.chapter9qaAns9).toString());
        finalans.add(getResources().getString(R.string.chapter9qaAns10).toString());
        // These ten entries are the keys for question indexes 27 to 36, whose options are o28 to
        // o37.
        finalans.add(getResources().getString(R.string.chapter10qaAns1).toString());
        finalans.add(getResources().getString(R.string.chapter10qaAns2).toString());
        finalans.add(getResources().getString(R.string.chapter10qaAns3).toString());
        finalans.add(getResources().getString(R.string.chapter10qaAns4).toString());
        finalans.add(getResources().getString(R.string.chapter10qaAns5).toString());
        finalans.add(getResources().getString(R.string.chapter10qaAns6).toString());
        finalans.add(getResources().getString(R.string.chapter10qaAns7).toString());
        finalans.add(getResources().getString(R.string.chapter10qaAns8).toString());
        finalans.add(getResources().getString(R.string.chapter10qaAns9).toString());
        finalans.add(getResources().getString(R.string.chapter10qaAns10).toString());
        // The last thirteen keys, for indexes 37 to 49. Each must match one of that question's
        // four option strings exactly, or that question can never be marked correct.
        finalans.add(getResources().getString(R.string.chap1hans11).toString());
        finalans.add(getResources().getString(R.string.chap1hans12).toString());
        finalans.add(getResources().getString(R.string.chap1hans13).toString());
        finalans.add(getResources().getString(R.string.chap1hans14).toString());
        finalans.add(getResources().getString(R.string.chap1hans15).toString());
        finalans.add(getResources().getString(R.string.chap1hans16).toString());
        finalans.add(getResources().getString(R.string.chap1hans17).toString());
        finalans.add(getResources().getString(R.string.chap1hans18).toString());
        finalans.add(getResources().getString(R.string.chap1hans19).toString());
        finalans.add(getResources().getString(R.string.chap1hans20).toString());
        finalans.add(getResources().getString(R.string.chap1hans21).toString());
        finalans.add(getResources().getString(R.string.chap1hans22).toString());
        finalans.add(getResources().getString(R.string.chap1hans23).toString());

    }


    /**
     * dialog() shows the current result text in a title-less dialog built from the result layout,
     * with a button that dismisses it. The local tv and btn hide the fields of the same names, so
     * the question view and Next button are not touched.
     */
    public void dialog()
    {
          // The field keeps the newest dialog, and the dismiss listener below reads that field
          // when pressed. A second call before dismissal would leave the first dialog without a
          // reference here.
          dialog=new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.result);
        // Once the content view is set, the dialog's views can be found, so the lookups after
        // show() return them.
        dialog.show();
        TextView tv=dialog.findViewById(R.id.resultdata);
        tv.setText(result);
        Button btn=dialog.findViewById(R.id.button);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * The running countdown. onCreateOptionsMenu replaces it, and onDestroy cancels it.
     */
    public CountDownTimer Counter1;

    /**
     * onCreateOptionsMenu inflates the timer menu, finds the item that shows the time and starts a
     * fresh one-hour countdown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.time, menu);

        // Assigned before the timer exists, so the first tick already has a title to set.
        counter =menu.findItem(R.id.time);

        // Runs for one hour (60 * 60 * 1000 = 3,600,000 ms), ticking once per second. It only
        // updates the menu title and does not end or submit the quiz. The timer starts when the
        // menu is created, so each time the options menu is built a new timer replaces the
        // one in Counter1, which is cancelled first.
        if (Counter1 != null) {
            Counter1.cancel();
        }
        Counter1 = new CountDownTimer(60 * 60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Hours, leftover minutes and leftover seconds, each truncated. Example: 3,599,000
                // ms gives 0 hours, 59 − 0 = 59 minutes and 3,599 − 3,540 = 59 seconds, shown as
                // "00:59:59". Exactly 3,600,000 ms gives 1, 60 − 60 = 0 and 3,600 − 3,600 = 0,
                // shown as "01:00:00".
                counter.setTitle(String.format(FORMAT,
                        TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
            }

            @Override
            public void onFinish() {
                // The title is the only effect when time runs out; the quiz stays open and answers
                // can still be given.
                counter.setTitle("done!");
            }
        };
        Counter1.start();

        // Returning true makes Android display the menu, and with it the countdown title.
        return true;
    }

    /**
     * onDestroy runs after finish() in the scoring branch or when the system destroys this screen,
     * and stops the countdown with it.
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
