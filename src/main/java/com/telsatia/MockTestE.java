/*
 * Pages through chapter texts stored as HTML string resources, showing one at a time in a
 * TextView. setData loads eighteen strings into chapter, and onCreate shows the first. The forward
 * and backward buttons move the shared index num by one and redraw the text parsed with
 * Html.fromHtml. Both moves clamp num, so it stays within the list.
 */
package com.telsatia;

import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

public class MockTestE extends AppCompatActivity {
    FloatingActionButton _backward, _forward;
    TextView _data;
    ArrayList<String> chapter = new ArrayList<String>();
    /**
     * Index of the page on screen, from 0 to chapter.size() - 1; both listeners read and change
     * it.
     */
    int num = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mock_test_e);
        _data = findViewById(R.id.text);
        _backward = findViewById(R.id.backward);
        _forward = findViewById(R.id.forward);

        // Must run before chapter.get(num) below, which would throw IndexOutOfBoundsException on
        // an empty list.
        setData();
        _data.setText(Html.fromHtml(chapter.get(num)));

        _forward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // num stops at the last index, so one back press from there shows the page before.
                num = Math.min(num + 1, chapter.size() - 1);
                // Logs the index after clamping, so repeated forward presses at the end keep
                // printing 17.
                Log.d("poistion", String.valueOf(num));

                // With eighteen pages the clamp keeps num between 0 and 17, so this check passes
                // on every press.
                if(num >= 0 && num < chapter.size()) {
                    _data.setText(null);
                    _data.setText(Html.fromHtml(chapter.get(num)));
                }
            }
        });

        _backward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logs the index before it is lowered, unlike the forward listener, which logs
                // after.
                Log.d("position3", String.valueOf(num));
                // num stops at 0 the same way.
                num = Math.max(num - 1, 0);
                if (num >= 0 && num < chapter.size()) {
                    _data.setText(null);
                    _data.setText(Html.fromHtml(chapter.get(num)));
                }
            }
        });

    }

    /**
     * Adds eighteen resource strings in page order. A page's position in this list, not its
     * resource name, decides which press reaches it, so inserting an entry shifts every later
     * page.
     */
    private void setData() {

        chapter.add(getResources().getString(R.string.nice_html).toString());
        chapter.add(getResources().getString(R.string.chapter2).toString());
        chapter.add(getResources().getString(R.string.chapter_3).toString());
        chapter.add(getResources().getString(R.string.chapter4).toString());
        chapter.add(getResources().getString(R.string.chapter5).toString());
        chapter.add(getResources().getString(R.string.chapter6).toString());
        chapter.add(getResources().getString(R.string.chapter8).toString());
        chapter.add(getResources().getString(R.string.chapter9).toString());
        chapter.add(getResources().getString(R.string.chapter10).toString());
        chapter.add(getResources().getString(R.string.chapter11).toString());
        chapter.add(getResources().getString(R.string.chapter12).toString());
        chapter.add(getResources().getString(R.string.chapter13).toString());
        chapter.add(getResources().getString(R.string.chapter14).toString());
        chapter.add(getResources().getString(R.string.chapter15).toString());
        chapter.add(getResources().getString(R.string.chapter16).toString());
        chapter.add(getResources().getString(R.string.chapter17).toString());
        chapter.add(getResources().getString(R.string.chapter18).toString());
        chapter.add(getResources().getString(R.string.chapter19).toString());
    }

}
