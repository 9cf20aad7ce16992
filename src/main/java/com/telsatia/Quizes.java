package com.telsatia;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.telsatia.Adapter.RecQuizAdap;
import com.telsatia.Model.DataModelOpt;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Shows one chapter's questions, each with its four options. Lession starts it with NUM, the
 * 0-based chapter index, which picks the chapter's array out of chapter_questions.
 */
public class Quizes extends AppCompatActivity {
    RecyclerView recyclerView;
    HashMap<String, DataModelOpt> data = new HashMap<>();
    ArrayList<String> quest_set = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quizes);
        int num = getIntent().getIntExtra("NUM", 0);
        TypedArray chapters = getResources().obtainTypedArray(R.array.chapter_questions);
        String[] items = getResources().getStringArray(chapters.getResourceId(num, 0));
        chapters.recycle();
        // Five items per question: the question, then options A to D.
        for (int i = 0; i < items.length; i += 5) {
            quest_set.add(items[i]);
            data.put(items[i], new DataModelOpt(items[i + 1], items[i + 2], items[i + 3], items[i + 4]));
        }
        recyclerView = findViewById(R.id.recycle);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new RecQuizAdap(this, data, quest_set));
    }
}
