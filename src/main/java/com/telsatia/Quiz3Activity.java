/*
 * Runs a timed fifty-question multiple-choice test on one screen and passes the score to the
 * result card. onCreate loads every question, its four options and its answer key through setData,
 * then shows question 0. Each press of the button records the checked option's text, or an empty
 * string, and moves num on by one. On the press after question 49 the handler scores all recorded
 * answers and starts Result_Card_Hindi; otherwise it shows the next question. The lists question,
 * ans and finalans are read in step by index, options is looked up by question text, and
 * onCreateOptionsMenu runs a one-hour countdown in a menu item that onDestroy cancels.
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
 * All quiz state lives in instance fields set up when the object is built. Each new instance of
 * this screen therefore starts at question 0 with no answers and a fresh score.
 */
public class Quiz3Activity extends AppCompatActivity
{
    /**
     * Shows the text of question num. onCreate sets it for question 0, and every press that leads
     * to another question sets it again.
     */
    TextView tv;
    /**
     * The one button that both records an answer and moves on. Its label becomes Submit once num
     * reaches 49, and it is disabled just before finish() after scoring.
     */
    Button btn;
    TextView time;

    /**
     * Counts the presses on which one of the four options was checked; skipped questions don't add
     * to it. It goes to the result card as a string under value1, so 42 answered out of 50 gives
     * "42".
     */
    int attempt_question=0;
    /**
     * Menu item whose title shows the remaining time. It is null until onCreateOptionsMenu has
     * run, and the countdown writes to it on every tick.
     */
    MenuItem counter;


    /**
     * Option buttons for the four texts of the current question. When the answer is recorded, the
     * checked button's text is stored, not its position.
     */
    RadioButton rdb1,rdb2,rdb3,rdb4;
    RadioGroup rdg;
    /**
     * Index of the question on screen: 0 to 49 while the test runs. It reaches 50 only on the
     * press that triggers scoring.
     */
    int num=0;
    /**
     * Question texts in display order. Index i here lines up with index i of finalans, and with
     * the i-th entry added to ans.
     */
    ArrayList<String> question=new ArrayList<>();
    /**
     * Keyed by the question text, not by index. Two questions with identical text would therefore
     * share one entry, the Options put last, and both would show those options.
     */
    HashMap<String,Options> options=new HashMap<>();
    /**
     * Gets one entry per press, in the order the questions were shown: the chosen option text, or
     * an empty string for a skip.
     */
    ArrayList<String> ans=new ArrayList<>();
    /**
     * Answer key, one string per question in the same order as question, compared with ans
     * position by position.
     */
    ArrayList<String> finalans=new ArrayList<>();
    /**
     * Score as a decimal string. It is set only when the test is scored, so dialog() shows null
     * text if called before then.
     */
    String result;
    /**
     * Replaced on every call to dialog(). The dismiss listener reads this field, so it closes the
     * dialog from the latest call.
     */
    Dialog dialog;

    /**
     * Pads hours, minutes and seconds to two digits with colons, so 0, 59 and 7 become 00:59:07.
     */
    private static final String FORMAT = "%02d:%02d:%02d";
    /**
     * Kept in a field so a repeated menu creation and onDestroy can both reach and cancel the
     * running countdown.
     */
    public CountDownTimer Counter1;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The lookups below need the ids question, next, rg and radio1 to radio4 in this layout.
        // An id the layout lacks yields null, and the first setText on it throws.
        setContentView(R.layout.activity_quiz4);

        tv=findViewById(R.id.question);
        btn=findViewById(R.id.next);
        rdg=findViewById(R.id.rg);
        rdb1=findViewById(R.id.radio1);
        rdb2=findViewById(R.id.radio2);
        rdb3=findViewById(R.id.radio3);
        rdb4=findViewById(R.id.radio4);

        // setData has to run before anything reads question or options, because the very next
        // lines index question.get(0) and look that text up in options.
        setData();
        // Only question 0 is shown here. Every later question is shown by the click handler after
        // num has moved on.
        tv.setText(question.get(num));
        // The lookup finds an entry because setData puts one Options for each of the 50 question
        // texts. Each getter's text goes to the radio button in the same position, A to radio1
        // through D to radio4.
        rdb1.setText(options.get(question.get(num)).getA());
        rdb2.setText(options.get(question.get(num)).getB());
        rdb3.setText(options.get(question.get(num)).getC());
        rdb4.setText(options.get(question.get(num)).getD());

        // Each press is one step of the test. It records the answer for question num and moves num
        // to num + 1. On the press made at question 49 it scores everything and leaves; on every
        // other press it shows the next question.
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A RadioGroup keeps at most one button checked, so at most one branch records an
                // answer. If none is checked, the click still advances num and the question counts
                // as skipped: ans gets an empty entry and attempt_question does not grow.
                if(rdb1.isChecked())
                {
                    // The option text itself is stored, not a letter, so scoring compares whole
                    // strings with the answer key.
                    ans.add(rdb1.getText().toString());
                    // Unchecking here lets the next question start with nothing selected.
                    // rdg.clearCheck further down does the same for the whole group.
                    rdb1.setChecked(false);
                    attempt_question++;
                }
                else if(rdb2.isChecked())
                {
                    ans.add(rdb2.getText().toString());
                    rdb2.setChecked(false);
                    attempt_question++;
                }
                else if(rdb3.isChecked())
                {
                    ans.add(rdb3.getText().toString());
                    rdb3.setChecked(false);
                    attempt_question++;
                }
                else if(rdb4.isChecked())
                {
                    ans.add(rdb4.getText().toString());
                    rdb4.setChecked(false);
                    attempt_question++;
                }
                else
                {
                    // An empty string, rather than no entry, keeps ans exactly as long as the
                    // number of presses. The index used in scoring then still matches finalans for
                    // every later question.
                    ans.add("");
                }
                // num moves on whether or not an option was checked, so each press uses up exactly
                // one question.
                num++;


                // Fifty presses bring num to 50. The bound is a fixed number, not question.size().
                // Adding or removing a question in setData means changing this 50, the 49 further
                // down and the answer key together.
                if(num>=50)
                {
                    // marks counts the positions where ans and finalans hold equal strings. For
                    // example, 30 matching positions out of 50 give marks 30, and result becomes
                    // "30".
                    int marks=0;
                    int j= question.size();
                    // Writes the loaded question count to the debug log under the tag question.
                    Log.d("question", String.valueOf(j));
                    // question.size() is 50 when setData has run once: 10 + 10 + 5 + 6 + 6 + 10 +
                    // 3. The label already changed on the last question; this repeats it.
                    if(j==50)
                    {
                        btn.setText("Submit");
                    }
                    // The loop covers one entry per question shown, so its bound is ans.size().
                    for(int i=0;i<ans.size();i++)
                    {
                        // Scoring compares by position: ans.get(i) is checked against the i-th
                        // entry of finalans, and a skipped question holds an empty string. The
                        // comparison is exact string equality, so each answer-key
                        // resource must match its option text character for character, including
                        // spaces and punctuation.
                        if(ans.get(i).equals(finalans.get(i)))
                        {
                            marks++;
                        }
                    }
                    // The score is kept in the field as well as sent on, so dialog() can show the
                    // same value.
                    result=Integer.toString(marks);
                    // The score travels under key value and the attempted count under value1, both
                    // as strings. The result card has to read exactly these keys.
                    Intent intent=new Intent(Quiz3Activity.this,Result_Card_Hindi.class);
                    Bundle bundle=new Bundle();
                    bundle.putString("value",result);
                    bundle.putString("value1",String.valueOf(attempt_question));
                    intent.putExtras(bundle);

                    // The test is over: back from the result card leads to the test menu, and
                    // this screen can't be scored a second time, not even by a quick second tap.
                    startActivity(intent);
                    btn.setEnabled(false);
                    finish();

                }else {
                    tv.setText(null);
                    // Clears the group so no choice carries over from the previous question. This
                    // covers the skip case too, where no branch above unchecked anything.
                    rdg.clearCheck();
                    // num is at most 49 on this path, so question.get(num) and the options lookup
                    // stay within the 50 loaded entries.
                    tv.setText(question.get(num));
                    rdb1.setText(options.get(question.get(num)).getA());
                    rdb2.setText(options.get(question.get(num)).getB());
                    rdb3.setText(options.get(question.get(num)).getC());
                    rdb4.setText(options.get(question.get(num)).getD());
                    // The press on the last question submits the test.
                    if(num==49)
                    {
                        btn.setText("Submit");
                    }
                }
            }
        });
    }
    /**
     * Fills question, options and finalans from string resources in one fixed order, in groups of
     * 10, 10, 5, 6, 6, 10 and 3, which is 50 in total. Every call appends, so it has to run once
     * per instance. A second call would make question 100 long while the flow still stops at 50.
     */
    private void setData() {
        // The first group of ten fills indexes 0 to 9.
        question.add(getResources().getString(R.string.chapt1_ques1).toString());
        question.add(getResources().getString(R.string.chapt1_ques2).toString());
        question.add(getResources().getString(R.string.chapt1_ques3).toString());
        question.add(getResources().getString(R.string.chapt1_ques4).toString());
        question.add(getResources().getString(R.string.chapt1_ques5).toString());
        question.add(getResources().getString(R.string.chapt1_ques6).toString());
        question.add(getResources().getString(R.string.chapt1_ques7).toString());
        question.add(getResources().getString(R.string.chapt1_ques8).toString());
        question.add(getResources().getString(R.string.chapt1_ques9).toString());
        question.add(getResources().getString(R.string.chapt1_ques10).toString());

        // This group of ten fills indexes 10 to 19.
        question.add(getResources().getString(R.string.chapt2_ques1).toString());
        question.add(getResources().getString(R.string.chapt2_ques2).toString());
        question.add(getResources().getString(R.string.chapt2_ques3).toString());
        question.add(getResources().getString(R.string.chapt2_ques4).toString());
        question.add(getResources().getString(R.string.chapt2_ques5).toString());
        question.add(getResources().getString(R.string.chapt2_que6).toString());
        question.add(getResources().getString(R.string.chapt2_ques7).toString());
        question.add(getResources().getString(R.string.chapt2_ques8).toString());
        question.add(getResources().getString(R.string.chapt2_ques9).toString());
        question.add(getResources().getString(R.string.chapt2_ques10).toString());

        // This group of five fills indexes 20 to 24.
        question.add(getResources().getString(R.string.chapt3_ques11).toString());
        question.add(getResources().getString(R.string.chapt3_ques22).toString());
        question.add(getResources().getString(R.string.chapt3_ques33).toString());
        question.add(getResources().getString(R.string.chapt3_ques44).toString());
        question.add(getResources().getString(R.string.chapt3_ques55).toString());

        // This group of six fills indexes 25 to 30.
        question.add(getResources().getString(R.string.chapt4_ques11).toString());
        question.add(getResources().getString(R.string.chapt4_ques22).toString());
        question.add(getResources().getString(R.string.chapt4_ques33).toString());
        question.add(getResources().getString(R.string.chapt4_ques44).toString());
        question.add(getResources().getString(R.string.chapt4_ques55).toString());
        question.add(getResources().getString(R.string.chapt4_ques66).toString());

        // This group of six fills indexes 31 to 36.
        question.add(getResources().getString(R.string.chapt5_ques11).toString());
        question.add(getResources().getString(R.string.chapt5_ques22).toString());
        question.add(getResources().getString(R.string.chapt5_ques33).toString());
        question.add(getResources().getString(R.string.chapt5_ques44).toString());
        question.add(getResources().getString(R.string.chapt5_ques55).toString());
        question.add(getResources().getString(R.string.chapt5_ques66).toString());

        // This group of ten fills indexes 37 to 46.
        question.add(getResources().getString(R.string.chapt6_ques11).toString());
        question.add(getResources().getString(R.string.chapt6_ques22).toString());
        question.add(getResources().getString(R.string.chapt6_ques33).toString());
        question.add(getResources().getString(R.string.chapt6_ques44).toString());
        question.add(getResources().getString(R.string.chapt6_ques55).toString());
        question.add(getResources().getString(R.string.chapt6_ques66).toString());
        question.add(getResources().getString(R.string.chapt6_ques77).toString());
        question.add(getResources().getString(R.string.chapt6_ques88).toString());
        question.add(getResources().getString(R.string.chapt6_ques99).toString());
        question.add(getResources().getString(R.string.chapt6_ques100).toString());

        // The last three fill indexes 47 to 49, which brings question to the 50 entries the click
        // handler expects.
        question.add(getResources().getString(R.string.chapt7_ques11).toString());
        question.add(getResources().getString(R.string.chapt7_ques22).toString());
        question.add(getResources().getString(R.string.chapt7_ques33).toString());


        // One Options object per question. oN belongs to question index N - 1, a pairing made only
        // by the put calls further down, not by anything in the objects themselves.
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

        // Each block gives one object its four texts through setA to setD. onCreate and the click
        // handler read them back with getA to getD for radio buttons 1 to 4.
        o1.setA(getResources().getString(R.string.ques1_opt1).toString());
        o1.setB(getResources().getString(R.string.ques1_opt2).toString());
        o1.setC(getResources().getString(R.string.ques1_opt3).toString());
        o1.setD(getResources().getString(R.string.ques1_opt4).toString());

        o2.setA(getResources().getString(R.string.ques2_opt1).toString());
        o2.setB(getResources().getString(R.string.ques2_opt2).toString());
        o2.setC(getResources().getString(R.string.ques2_opt3).toString());
        o2.setD(getResources().getString(R.string.ques2_opt4).toString());

        o3.setA(getResources().getString(R.string.ques3_opt1).toString());
        o3.setB(getResources().getString(R.string.ques3_opt2).toString());
        o3.setC(getResources().getString(R.string.ques3_opt3).toString());
        o3.setD(getResources().getString(R.string.ques3_opt4).toString());

        o4.setA(getResources().getString(R.string.ques4_opt1).toString());
        o4.setB(getResources().getString(R.string.ques4_opt2).toString());
        o4.setC(getResources().getString(R.string.ques4_opt3).toString());
        o4.setD(getResources().getString(R.string.ques4_opt4).toString());

        o5.setA(getResources().getString(R.string.ques5_opt1).toString());
        o5.setB(getResources().getString(R.string.ques5_opt2).toString());
        o5.setC(getResources().getString(R.string.ques5_opt3).toString());
        o5.setD(getResources().getString(R.string.ques5_opt4).toString());

        o6.setA(getResources().getString(R.string.ques6_opt1).toString());
        o6.setB(getResources().getString(R.string.ques6_opt2).toString());
        o6.setC(getResources().getString(R.string.ques6_opt3).toString());
        o6.setD(getResources().getString(R.string.ques6_opt4).toString());

        o7.setA(getResources().getString(R.string.ques7_opt1).toString());
        o7.setB(getResources().getString(R.string.ques7_opt2).toString());
        o7.setC(getResources().getString(R.string.ques7_opt3).toString());
        o7.setD(getResources().getString(R.string.ques7_opt4).toString());

        o8.setA(getResources().getString(R.string.ques8_opt1).toString());
        o8.setB(getResources().getString(R.string.ques8_opt2).toString());
        o8.setC(getResources().getString(R.string.ques8_opt3).toString());
        o8.setD(getResources().getString(R.string.ques8_opt4).toString());

        o9.setA(getResources().getString(R.string.ques9_opt1).toString());
        o9.setB(getResources().getString(R.string.ques9_opt2).toString());
        o9.setC(getResources().getString(R.string.ques9_opt3).toString());
        o9.setD(getResources().getString(R.string.ques9_opt4).toString());

        o10.setA(getResources().getString(R.string.ques10_opt1).toString());
        o10.setB(getResources().getString(R.string.ques10_opt2).toString());
        o10.setC(getResources().getString(R.string.ques10_opt3).toString());
        o10.setD(getResources().getString(R.string.ques10_opt4).toString());

        // From o11 on, the blocks belong to questions 10 to 19, the second group of ten.
        o11.setA(getResources().getString(R.string.ques2_1_opt1).toString());
        o11.setB(getResources().getString(R.string.ques2_1_opt2).toString());
        o11.setC(getResources().getString(R.string.ques2_1_opt3).toString());
        o11.setD(getResources().getString(R.string.ques2_1_opt4).toString());

        o12.setA(getResources().getString(R.string.ques2_2_opt1).toString());
        o12.setB(getResources().getString(R.string.ques2_2_opt2).toString());
        o12.setC(getResources().getString(R.string.ques2_2_opt3).toString());
        o12.setD(getResources().getString(R.string.ques2_2_opt4).toString());

        o13.setA(getResources().getString(R.string.ques2_3_opt1).toString());
        o13.setB(getResources().getString(R.string.ques2_3_opt2).toString());
        o13.setC(getResources().getString(R.string.ques2_3_opt3).toString());
        o13.setD(getResources().getString(R.string.ques2_3_opt4).toString());

        o14.setA(getResources().getString(R.string.ques2_4_opt1).toString());
        o14.setB(getResources().getString(R.string.ques2_4_opt2).toString());
        o14.setC(getResources().getString(R.string.ques2_4_opt3).toString());
        o14.setD(getResources().getString(R.string.ques2_4_opt4).toString());

        o15.setA(getResources().getString(R.string.ques2_5_opt1).toString());
        o15.setB(getResources().getString(R.string.ques2_5_opt2).toString());
        o15.setC(getResources().getString(R.string.ques2_5_opt3).toString());
        o15.setD(getResources().getString(R.string.ques2_5_opt4).toString());

        o16.setA(getResources().getString(R.string.ques2_6_opt1).toString());
        o16.setB(getResources().getString(R.string.ques2_6_opt2).toString());
        o16.setC(getResources().getString(R.string.ques2_6_opt3).toString());
        o16.setD(getResources().getString(R.string.ques2_6_opt4).toString());

        o17.setA(getResources().getString(R.string.ques2_7_opt1).toString());
        o17.setB(getResources().getString(R.string.ques2_7_opt2).toString());
        o17.setC(getResources().getString(R.string.ques2_7_opt3).toString());
        o17.setD(getResources().getString(R.string.ques2_7_opt4).toString());

        o18.setA(getResources().getString(R.string.ques2_8_opt1).toString());
        o18.setB(getResources().getString(R.string.ques2_8_opt2).toString());
        o18.setC(getResources().getString(R.string.ques2_8_opt3).toString());
        o18.setD(getResources().getString(R.string.ques2_8_opt4).toString());

        o19.setA(getResources().getString(R.string.ques2_9_opt1).toString());
        o19.setB(getResources().getString(R.string.ques2_9_opt2).toString());
        o19.setC(getResources().getString(R.string.ques2_9_opt3).toString());
        o19.setD(getResources().getString(R.string.ques2_9_opt4).toString());

        o20.setA(getResources().getString(R.string.ques2_10_opt1).toString());
        o20.setB(getResources().getString(R.string.ques2_10_opt2).toString());
        o20.setC(getResources().getString(R.string.ques2_10_opt3).toString());
        o20.setD(getResources().getString(R.string.ques2_10_opt4).toString());

        // o21 to o25 belong to questions 20 to 24.
        o21.setA(getResources().getString(R.string.ques311_opt1).toString());
        o21.setB(getResources().getString(R.string.ques311_opt2).toString());
        o21.setC(getResources().getString(R.string.ques311_opt3).toString());
        o21.setD(getResources().getString(R.string.ques311_opt4).toString());

        o22.setA(getResources().getString(R.string.ques322_opt1).toString());
        o22.setB(getResources().getString(R.string.ques322_opt2).toString());
        o22.setC(getResources().getString(R.string.ques322_opt3).toString());
        o22.setD(getResources().getString(R.string.ques322_opt4).toString());

        o23.setA(getResources().getString(R.string.ques333_opt1).toString());
        o23.setB(getResources().getString(R.string.ques333_opt2).toString());
        o23.setC(getResources().getString(R.string.ques333_opt3).toString());
        o23.setD(getResources().getString(R.string.ques333_opt4).toString());

        o24.setA(getResources().getString(R.string.ques344_opt1).toString());
        o24.setB(getResources().getString(R.string.ques344_opt2).toString());
        o24.setC(getResources().getString(R.string.ques344_opt3).toString());
        o24.setD(getResources().getString(R.string.ques344_opt4).toString());

        o25.setA(getResources().getString(R.string.ques355_opt1).toString());
        o25.setB(getResources().getString(R.string.ques355_opt2).toString());
        o25.setC(getResources().getString(R.string.ques355_opt3).toString());
        o25.setD(getResources().getString(R.string.ques355_opt4).toString());

        // o26 to o31 belong to questions 25 to 30.
        o26.setA(getResources().getString(R.string.ques411_opt1).toString());
        o26.setB(getResources().getString(R.string.ques411_opt2).toString());
        o26.setC(getResources().getString(R.string.ques411_opt3).toString());
        o26.setD(getResources().getString(R.string.ques411_opt4).toString());

        o27.setA(getResources().getString(R.string.ques422_opt1).toString());
        o27.setB(getResources().getString(R.string.ques422_opt2).toString());
        o27.setC(getResources().getString(R.string.ques422_opt3).toString());
        o27.setD(getResources().getString(R.string.ques422_opt4).toString());

        o28.setA(getResources().getString(R.string.ques433_opt1).toString());
        o28.setB(getResources().getString(R.string.ques433_opt2).toString());
        o28.setC(getResources().getString(R.string.ques433_opt3).toString());
        o28.setD(getResources().getString(R.string.ques433_opt4).toString());

        o29.setA(getResources().getString(R.string.ques444_opt1).toString());
        o29.setB(getResources().getString(R.string.ques444_opt2).toString());
        o29.setC(getResources().getString(R.string.ques444_opt3).toString());
        o29.setD(getResources().getString(R.string.ques444_opt4).toString());

        o30.setA(getResources().getString(R.string.ques455_opt1).toString());
        o30.setB(getResources().getString(R.string.ques455_opt2).toString());
        o30.setC(getResources().getString(R.string.ques455_opt3).toString());
        o30.setD(getResources().getString(R.string.ques455_opt4).toString());

        o31.setA(getResources().getString(R.string.ques466_opt1).toString());
        o31.setB(getResources().getString(R.string.ques466_opt2).toString());
        o31.setC(getResources().getString(R.string.ques466_opt3).toString());
        o31.setD(getResources().getString(R.string.ques466_opt4).toString());

        // o32 to o37 belong to questions 31 to 36.
        o32.setA(getResources().getString(R.string.ques511_opt1).toString());
        o32.setB(getResources().getString(R.string.ques511_opt2).toString());
        o32.setC(getResources().getString(R.string.ques511_opt3).toString());
        o32.setD(getResources().getString(R.string.ques511_opt4).toString());

        o33.setA(getResources().getString(R.string.ques522_opt1).toString());
        o33.setB(getResources().getString(R.string.ques522_opt2).toString());
        o33.setC(getResources().getString(R.string.ques522_opt3).toString());
        o33.setD(getResources().getString(R.string.ques522_opt4).toString());

        o34.setA(getResources().getString(R.string.ques533_opt1).toString());
        o34.setB(getResources().getString(R.string.ques533_opt2).toString());
        o34.setC(getResources().getString(R.string.ques533_opt3).toString());
        o34.setD(getResources().getString(R.string.ques533_opt4).toString());

        o35.setA(getResources().getString(R.string.ques544_opt1).toString());
        o35.setB(getResources().getString(R.string.ques544_opt2).toString());
        o35.setC(getResources().getString(R.string.ques544_opt3).toString());
        o35.setD(getResources().getString(R.string.ques544_opt4).toString());

        o36.setA(getResources().getString(R.string.ques555_opt1).toString());
        o36.setB(getResources().getString(R.string.ques555_opt2).toString());
        o36.setC(getResources().getString(R.string.ques555_opt3).toString());
        o36.setD(getResources().getString(R.string.ques555_opt4).toString());

        o37.setA(getResources().getString(R.string.ques566_opt1).toString());
        o37.setB(getResources().getString(R.string.ques566_opt2).toString());
        o37.setC(getResources().getString(R.string.ques566_opt3).toString());
        o37.setD(getResources().getString(R.string.ques566_opt4).toString());

        // o38 to o47 belong to questions 37 to 46.
        o38.setA(getResources().getString(R.string.ques611_opt1).toString());
        o38.setB(getResources().getString(R.string.ques611_opt2).toString());
        o38.setC(getResources().getString(R.string.ques611_opt3).toString());
        o38.setD(getResources().getString(R.string.ques611_opt4).toString());

        o39.setA(getResources().getString(R.string.ques622_opt1).toString());
        o39.setB(getResources().getString(R.string.ques622_opt2).toString());
        o39.setC(getResources().getString(R.string.ques622_opt3).toString());
        o39.setD(getResources().getString(R.string.ques622_opt4).toString());

        o40.setA(getResources().getString(R.string.ques633_opt1).toString());
        o40.setB(getResources().getString(R.string.ques633_opt2).toString());
        o40.setC(getResources().getString(R.string.ques633_opt3).toString());
        o40.setD(getResources().getString(R.string.ques633_opt4).toString());

        o41.setA(getResources().getString(R.string.ques644_opt1).toString());
        o41.setB(getResources().getString(R.string.ques644_opt2).toString());
        o41.setC(getResources().getString(R.string.ques644_opt3).toString());
        o41.setD(getResources().getString(R.string.ques644_opt4).toString());

        o42.setA(getResources().getString(R.string.ques655_opt1).toString());
        o42.setB(getResources().getString(R.string.ques655_opt2).toString());
        o42.setC(getResources().getString(R.string.ques655_opt3).toString());
        o42.setD(getResources().getString(R.string.ques655_opt4).toString());

        o43.setA(getResources().getString(R.string.ques666_opt1).toString());
        o43.setB(getResources().getString(R.string.ques666_opt2).toString());
        o43.setC(getResources().getString(R.string.ques666_opt3).toString());
        o43.setD(getResources().getString(R.string.ques666_opt4).toString());

        o44.setA(getResources().getString(R.string.ques677_opt1).toString());
        o44.setB(getResources().getString(R.string.ques677_opt2).toString());
        o44.setC(getResources().getString(R.string.ques677_opt3).toString());
        o44.setD(getResources().getString(R.string.ques677_opt4).toString());

        o45.setA(getResources().getString(R.string.ques688_opt1).toString());
        o45.setB(getResources().getString(R.string.ques688_opt2).toString());
        o45.setC(getResources().getString(R.string.ques688_opt3).toString());
        o45.setD(getResources().getString(R.string.ques688_opt4).toString());

        o46.setA(getResources().getString(R.string.ques699_opt1).toString());
        o46.setB(getResources().getString(R.string.ques699_opt2).toString());
        o46.setC(getResources().getString(R.string.ques699_opt3).toString());
        o46.setD(getResources().getString(R.string.ques699_opt4).toString());

        o47.setA(getResources().getString(R.string.ques6100_opt1).toString());
        o47.setB(getResources().getString(R.string.ques6100_opt2).toString());
        o47.setC(getResources().getString(R.string.ques6100_opt3).toString());
        o47.setD(getResources().getString(R.string.ques6100_opt4).toString());

        // o48 to o50 belong to the last three questions, 47 to 49.
        o48.setA(getResources().getString(R.string.ques711_opt1).toString());
        o48.setB(getResources().getString(R.string.ques711_opt2).toString());
        o48.setC(getResources().getString(R.string.ques711_opt3).toString());
        o48.setD(getResources().getString(R.string.ques711_opt4).toString());

        o49.setA(getResources().getString(R.string.ques722_opt1).toString());
        o49.setB(getResources().getString(R.string.ques722_opt2).toString());
        o49.setC(getResources().getString(R.string.ques722_opt3).toString());
        o49.setD(getResources().getString(R.string.ques722_opt4).toString());

        o50.setA(getResources().getString(R.string.ques733_opt1).toString());
        o50.setB(getResources().getString(R.string.ques733_opt2).toString());
        o50.setC(getResources().getString(R.string.ques733_opt3).toString());
        o50.setD(getResources().getString(R.string.ques733_opt4).toString());


        // Pairs index i with o(i+1), using the question text as the key. For example,
        // question.get(20), the first of the group of five, maps to o21. The order of the
        // question.add calls above therefore decides which options each question shows.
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


        // The answer key follows the order of question. Entry 0 belongs to question 0, and the
        // groups start at 0, 10, 20, 25, 31, 37 and 47 just as they do there. Its 50 entries cover
        // every index the scoring loop reads, since ans also holds 50 entries at that point.
        finalans.add(getResources().getString(R.string.chap1hans1).toString());
        finalans.add(getResources().getString(R.string.chap1hans2).toString());
        finalans.add(getResources().getString(R.string.chap1hans3).toString());
        finalans.add(getResources().getString(R.string.chap1hans4).toString());
        finalans.add(getResources().getString(R.string.chap1hans5).toString());
        finalans.add(getResources().getString(R.string.chap1hans6).toString());
        finalans.add(getResources().getString(R.string.chap1hans7).toString());
        finalans.add(getResources().getString(R.string.chap1hans8).toString());
        finalans.add(getResources().getString(R.string.chap1hans9).toString());
        finalans.add(getResources().getString(R.string.chap1hans10).toString());
        finalans.add(getResources().getString(R.string.chapter2qaAns1).toString());
        finalans.add(getResources().getString(R.string.chapter2qaAns2).toString());
        finalans.add(getResources().getString(R.string.chapter2qaAns3).toString());
        finalans.add(getResources().getString(R.string.chapter2qaAns4).toString());
        finalans.add(getResources().getString(R.string.chapter2qaAns5).toString());
        finalans.add(getResources().getString(R.string.chapter2qaAns6).toString());
        finalans.add(getResources().getString(R.string.chapter2qaAns7).toString());
        finalans.add(getResources().getString(R.string.chapter2qaAns8).toString());
        finalans.add(getResources().getString(R.string.chapter2qaAns9).toString());
        finalans.add(getResources().getString(R.string.chapter2qaAns10).toString());
        finalans.add(getResources().getString(R.string.chapter3qaAns1).toString());
        finalans.add(getResources().getString(R.string.chapter3qaAns2).toString());
        finalans.add(getResources().getString(R.string.chapter3qaAns3).toString());
        finalans.add(getResources().getString(R.string.chapter3qaAns4).toString());
        finalans.add(getResources().getString(R.string.chapter3qaAns5).toString());
        finalans.add(getResources().getString(R.string.chapter4qaAns1).toString());
        finalans.add(getResources().getString(R.string.chapter4qaAns2).toString());
        finalans.add(getResources().getString(R.string.chapter4qaAns3).toString());
        finalans.add(getResources().getString(R.string.chapter4qaAns4).toString());
        finalans.add(getResources().getString(R.string.chapter4qaAns5).toString());
        finalans.add(getResources().getString(R.string.chapter4qaAns6).toString());
        finalans.add(getResources().getString(R.string.chapter5qaAns1).toString());
        finalans.add(getResources().getString(R.string.chapter5qaAns2).toString());
        finalans.add(getResources().getString(R.string.chapter5qaAns3).toString());
        finalans.add(getResources().getString(R.string.chapter5qaAns4).toString());
        finalans.add(getResources().getString(R.string.chapter5qaAns5).toString());
        finalans.add(getResources().getString(R.string.chapter5qaAns6).toString());
        finalans.add(getResources().getString(R.string.chapter6qaAns1).toString());
        finalans.add(getResources().getString(R.string.chapter6qaAns2).toString());
        finalans.add(getResources().getString(R.string.chapter6qaAns3).toString());
        finalans.add(getResources().getString(R.string.chapter6qaAns4).toString());
        finalans.add(getResources().getString(R.string.chapter6qaAns5).toString());
        finalans.add(getResources().getString(R.string.chapter6qaAns6).toString());
        finalans.add(getResources().getString(R.string.chapter6qaAns7).toString());
        finalans.add(getResources().getString(R.string.chapter6qaAns8).toString());
        finalans.add(getResources().getString(R.string.chapter6qaAns9).toString());
        finalans.add(getResources().getString(R.string.chapter6qaAns10).toString());
        finalans.add(getResources().getString(R.string.chapter7qaAns1).toString());
        finalans.add(getResources().getString(R.string.chapter7qaAns2).toString());
        finalans.add(getResources().getString(R.string.chapter7qaAns3).toString());
    }
    /**
     * Shows the current score in a dialog without a title, built from R.layout.result. It reads
     * the result field, which holds text only after scoring.
     */
    public void dialog(){
        dialog=new Dialog(this);
        // requestWindowFeature has to come before setContentView; the window rejects a feature
        // request made after content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.result);
        dialog.show();
        // findViewById searches the dialog's own content, so the ids resultdata and button must
        // exist in R.layout.result. A missing one gives null and the next call on it throws.
        TextView textView=dialog.findViewById(R.id.resultdata);
        textView.setText(result);
        Button button=dialog.findViewById(R.id.button);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Acts on the field, which points to the dialog created by the latest call to
                // dialog().
                dialog.dismiss();
            }
        });
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // The menu resource must contain an item with id time. Without it counter stays null and
        // the first onTick throws.
        getMenuInflater().inflate(R.menu.time,menu);
        counter = menu.findItem(R.id.time);
        // The countdown starts here rather than in onCreate because onTick writes to counter,
        // which exists only after the menu is inflated. 3600000 ms with a 1000 ms interval is one
        // hour, updated about once a second. Each call to this method cancels the timer held in
        // Counter1, then builds and starts a new one.
        if (Counter1 != null) {
            Counter1.cancel();
        }
        Counter1 =new CountDownTimer(3600000,1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // The hours come first; the two subtractions then remove the whole hours from the
                // minutes and the whole minutes from the seconds. With 3599000 ms left: hours 0;
                // minutes 59 minus 0 = 59; seconds 3599 minus 59 × 60 = 59. The title reads
                // 00:59:59.
                counter.setTitle(String.format(FORMAT,
                        TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
            }

            @Override
            public void onFinish() {
                // Only the title changes when the hour runs out. The button keeps working, and
                // scoring still needs the press made at question 49.
                counter.setTitle("done!");
            }

        };
        Counter1.start();
        // Returning true makes the inflated menu, with its timer item, appear.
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
