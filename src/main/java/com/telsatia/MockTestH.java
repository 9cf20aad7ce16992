/*
 * Pages through seventeen HTML chapter strings from the chapterh resources, showing one at a time
 * in a TextView. setData fills chapter and onCreate shows index 0. The two buttons then shift the
 * shared index num up or down by one before rendering that page with Html.fromHtml. With seventeen
 * pages, num stays between 0 and 16.
 */
package com.telsatia;

import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

public class MockTestH extends AppCompatActivity {

    FloatingActionButton _backward, _forward;
    TextView _data;
    ArrayList<String> chapter = new ArrayList<String>();
    /**
     * Shared by both listeners and kept only for this instance, so a new activity opens at the
     * first page again.
     */
    int num = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mock_test_h);
        _data = findViewById(R.id.text);
        _backward = findViewById(R.id.backward);
        _forward = findViewById(R.id.forward);

        // Fills chapter before the first get(0), which needs at least one entry.
        setData();
        _data.setText(Html.fromHtml(chapter.get(num)));

        _forward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // num stops at the last index, so one back press from there shows the page before.
                num = Math.min(num + 1, chapter.size() - 1);

                // With seventeen pages, pressing forward at index 16 computes min(17, 16) = 16, so
                // the last page is redrawn and this check passes.
                if(num >= 0 && num < chapter.size()) {
                    _data.setText(null);
                    _data.setText(Html.fromHtml(chapter.get(num)));
                }
            }
        });

        _backward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // num stops at 0 the same way.
                num = Math.max(num - 1, 0);
                // Backward at index 0 gives max(-1, 0) = 0, so the first page is drawn again.
                if (num >= 0 && num < chapter.size()) {
                    _data.setText(null);
                    _data.setText(Html.fromHtml(chapter.get(num)));
                }
            }
        });

    }

    /**
     * Loads seventeen strings in page order. The second one comes from chapter_hindi2, which is
     * named differently from the rest but still lands at index 1.
     */
    private void setData() {

        chapter.add(getResources().getString(R.string.chapterh1).toString());
        chapter.add(getResources().getString(R.string.chapter_hindi2).toString());
        chapter.add(getResources().getString(R.string.chapterh3).toString());
        chapter.add(getResources().getString(R.string.chapterh4).toString());
        chapter.add(getResources().getString(R.string.chapterh5).toString());
        chapter.add(getResources().getString(R.string.chapterh6).toString());
        chapter.add(getResources().getString(R.string.chapterh7).toString());
        chapter.add(getResources().getString(R.string.chapterh8).toString());
        chapter.add(getResources().getString(R.string.chapterh9).toString());
        chapter.add(getResources().getString(R.string.chapterh10).toString());
        chapter.add(getResources().getString(R.string.chapterh11).toString());
        chapter.add(getResources().getString(R.string.chapterh12).toString());
        chapter.add(getResources().getString(R.string.chapterh13).toString());
        chapter.add(getResources().getString(R.string.chapterh14).toString());
        chapter.add(getResources().getString(R.string.chapterh15).toString());
        chapter.add(getResources().getString(R.string.chapterh16).toString());
        chapter.add(getResources().getString(R.string.chapterh17).toString());

    }

}
