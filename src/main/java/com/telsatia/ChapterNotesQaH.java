/*
 * Lists twenty numbered chapter titles in Hindi in a vertical RecyclerView, with the same setup
 * steps as ChapterNotesQa. onCreate wires the layout manager and the Lession adapter to
 * lessiondata before preparedata fills it, so the adapter starts over an empty list. Each activity
 * instance builds its own list, so reopening the screen rebuilds the twenty entries from scratch
 * rather than adding to an earlier list.
 */
package com.telsatia;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.telsatia.Adapter.Lession;
import com.telsatia.Model.ChapternotesqaData;

import java.util.ArrayList;

/**
 * Hindi version of the chapter list. It uses the adapter Lession, and the layout
 * activity_chapter_notes_e.
 */
public class ChapterNotesQaH extends AppCompatActivity {
    RecyclerView recyclerView;
    private Lession lession;
    /**
     * Starts empty for every new instance; preparedata is its only writer in this class.
     */
    private ArrayList<ChapternotesqaData> lessiondata = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chapter_notes_e);
        recyclerView=findViewById(R.id.recycle);
        lession=new Lession(lessiondata,this);
        // The layout manager gets the application context rather than the activity; a
        // LinearLayoutManager built this way stacks rows vertically, one under the next.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(lession);
        // Runs after setAdapter with no notify call, so the rows appear only if Lession still
        // reads this same list at the first layout pass.
        preparedata();

    }

    /**
     * Row labels run from "1." to "20." with the dot included in the string, in the order the rows
     * are shown.
     */
    private void preparedata() {
        lessiondata.add(new ChapternotesqaData("1.", "बीमा का परिचय"));

        lessiondata.add(new ChapternotesqaData("2.", "ग्राहक सेवा"));

        lessiondata.add(new ChapternotesqaData("3.", "शिकायत निवारण प्रणाली"));
        lessiondata.add(new ChapternotesqaData("4.", "विनियामक पहलु"));
        lessiondata.add(new ChapternotesqaData("5.", "जीवन बीमा में कानूनी सिद्धांत"));
        lessiondata.add(new ChapternotesqaData("6.", "जीवन बीमा में क्या निहित है"));
        lessiondata.add(new ChapternotesqaData("7.", "वित्तीय नियोजन"));
        lessiondata.add(new ChapternotesqaData("8.", "जीवन बीमा उत्पाद 1"));
        lessiondata.add(new ChapternotesqaData("9.", "जीवन बीमा उत्पाद- 2"));
        lessiondata.add(new ChapternotesqaData("10.", "जीवन बीमा के प्रयोग"));
        lessiondata.add(new ChapternotesqaData("11.", "जीवन बीमा में मूल्य निर्धारण एवं मूल्यांकन"));
        lessiondata.add(new ChapternotesqaData("12.", "दस्तावेजीकरण प्रस्ताव चरण"));
        lessiondata.add(new ChapternotesqaData("13.", "दस्तावेजीकरण पॉलिसी चरण 1"));
        lessiondata.add(new ChapternotesqaData("14.", "दस्तावेजीकरण पॉलिसी चरण 2"));
        lessiondata.add(new ChapternotesqaData("15.", "बीमा लेखन"));
        lessiondata.add(new ChapternotesqaData("16.", "जीवन बीमा पॉलिसी के अन्तर्गत भुगतान"));
        lessiondata.add(new ChapternotesqaData("17.", "स्वास्थ्य बीमा का परिचय"));
        lessiondata.add(new ChapternotesqaData("18.", "बीमा दस्तावेज"));
        lessiondata.add(new ChapternotesqaData("19.", "स्वास्थ्य बीमा उत्पाद"));
        lessiondata.add(new ChapternotesqaData("20.", "स्वास्थ्य बीमा का जोखिम अंकन (बीमालेखन)"));

    }
}
