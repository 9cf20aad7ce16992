/*
 * Shows the Hindi quiz menu and turns taps on its image tiles into screen changes. onCreate
 * inflates the layout, looks up four tiles by id and gives each a click listener that starts one
 * fixed activity; nothing but the launching context passes to the next screen.
 */
package com.telsatia;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

public class QuizLession_Hindi extends AppCompatActivity {


    ImageView _quiz1;
    ImageView _quiz2;
    ImageView _quiz3;
    ImageView _quiz4;
    ImageView _quiz5;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_lession__hindi);

        _quiz1 = findViewById(R.id.quiz1);
        _quiz2 = findViewById(R.id.quiz2);
        _quiz3 = findViewById(R.id.quiz3);
        _quiz4 = findViewById(R.id.quiz4);


        // The first tile opens the chapter notes rather than a quiz; the other three open
        // Quiz3Activity, Quiz2Hindi and Quiz4Hindi, in that order.
        _quiz1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Each press builds a fresh Intent with no extras, so the started screen gets
                // nothing from this menu.
                Intent intent = new Intent(QuizLession_Hindi.this, ChapterNotes.class);
                startActivity(intent);
            }
        });
        _quiz2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(QuizLession_Hindi.this, Quiz3Activity.class);
                startActivity(intent);
            }
        });

        _quiz3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(QuizLession_Hindi.this, Quiz2Hindi.class);
                startActivity(intent);
            }
        });

        _quiz4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(QuizLession_Hindi.this, Quiz4Hindi.class);
                startActivity(intent);
            }
        });
    }
}
