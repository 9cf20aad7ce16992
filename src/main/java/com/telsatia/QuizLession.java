/*
 * Menu screen whose four image views each open another activity when tapped. Every listener starts
 * its target without finishing this screen, so pressing back returns here. The first image opens
 * ChapterNotes; the other three open Quiz2, Quiz3 and Quiz4 by matching number.
 */
package com.telsatia;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

public class QuizLession extends AppCompatActivity {
    /**
     * Each field is bound once in onCreate from the view with the matching id, quiz1 to quiz4.
     */
    ImageView _quiz1,_quiz2,_quiz3,_quiz4;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_lession);
        _quiz1=findViewById(R.id.quiz1);
        _quiz2=findViewById(R.id.quiz2);
        _quiz3=findViewById(R.id.quiz3);
        _quiz4=findViewById(R.id.quiz4);
        // Listeners are attached in the order 4, 1, 2, 3; the order has no effect, since each view
        // gets its own listener.
        _quiz4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(QuizLession.this, Quiz4.class);
                startActivity(intent);
            }
        });
        // Explicit intent with no extras, so the target activity receives nothing about which
        // image was tapped.
        _quiz1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(QuizLession.this, ChapterNotes.class);
                startActivity(intent);
            }
        });

        _quiz2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(QuizLession.this, Quiz2.class);
                startActivity(intent);
            }
        });
        _quiz3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(QuizLession.this, Quiz3.class);
                startActivity(intent);
            }
        });
    }
}
