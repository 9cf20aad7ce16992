/*
 * Shows a score card from two numeric strings in the launching intent, "value" for right answers
 * and "value1" for questions attempted, using the same layout and arithmetic as the Hindi card.
 * Marks equal right answers, the percentage is out of 50, and wrong answers are attempted minus
 * right.
 */
package com.telsatia;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

public class Result_card extends AppCompatActivity {


    TextView _question_attemped;
    TextView _right_question;
    TextView _wrong_question;
    TextView _marks_scored;
    TextView _percentage;
    TextView _result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.duplicate_copy_resultcard);


        _question_attemped = findViewById(R.id.text2valueResult);
        _right_question = findViewById(R.id.text3valueResult);
        _wrong_question = findViewById(R.id.text4valueResult);
        _marks_scored = findViewById(R.id.markssecuredResult);
        _percentage = findViewById(R.id.percentagevalueResult);
        _result = findViewById(R.id.result_valueResult);



        Bundle bundle = getIntent().getExtras();


        String data = (String) bundle.get("value");
        String attempt_ques = (String) bundle.get("value1");

        _question_attemped.setText(attempt_ques);
        _right_question.setText(data);
        _marks_scored.setText(data);
        // percentage out of 50 questions
        double per = (Integer.valueOf(data)/50.0f)*100;
        _percentage.setText(String.valueOf(per)+"%");

        // A score of at least 36 passes: 20 right gives 40.0 and Pass, 15 gives 30.0 and Fail.
        if (per>=36){
            _result.setText("Pass");

        }else {

            _result.setText("Fail");

        }

        // Both extras must parse as integers; with 50 attempted and 20 right this shows 30 wrong.
        int wrong_ans = Integer.parseInt(attempt_ques) - Integer.parseInt(data);
        _wrong_question.setText(String.valueOf(wrong_ans));
    }
}
