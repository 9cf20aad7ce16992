package com.telsatia;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * The study-material hub: one control per section. Every click starts the section without
 * finishing this screen, so it stays on the back stack.
 */
public class Material extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_material);
        open(R.id.notes_english, MockTestE.class);
        open(R.id.notes_hindi, MockTestH.class);
        open(R.id.chapters_english, ChapterNotesQa.class);
        open(R.id.chapters_hindi, ChapterNotesQaH.class);
        open(R.id.mock_tests_english, QuizLession.class);
        open(R.id.mock_tests_hindi, QuizLession_Hindi.class);
        open(R.id.mock_test_lessons, MockTest_Lession_English.class);
    }

    private void open(int id, final Class<?> screen) {
        findViewById(id).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Material.this, screen);
                startActivity(intent);
            }
        });
    }
}
