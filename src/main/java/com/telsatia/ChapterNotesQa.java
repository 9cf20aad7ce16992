/*
 * Shows twenty numbered English chapter titles as a vertical scrolling list. onCreate inflates the
 * layout and binds the RecyclerView to a LinearLayoutManager and to a Lession adapter built over
 * lessiondata. Only after that does it call preparedata to fill the list. No notifyDataSetChanged
 * follows the fill, so the rows depend on the adapter still reading this list when the first
 * layout pass runs after onCreate returns.
 */
package com.telsatia;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.telsatia.Adapter.Lession;
import com.telsatia.Model.ChapternotesqaData;

import java.util.ArrayList;

public class ChapterNotesQa extends AppCompatActivity {
     RecyclerView recyclerView;
    private Lession lession;
    /**
     * The activity holds this list and gives it to the adapter; it is empty when the adapter is
     * set and gets its twenty entries in preparedata.
     */
    private ArrayList<ChapternotesqaData> lessiondata = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chapter_notes_qa);
        recyclerView=findViewById(R.id.recycle);
        lession=new Lession(lessiondata,this);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(layoutManager);
        // Tells RecyclerView that adapter changes do not alter its own size, so it can skip
        // re-measuring itself when items change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(lession);
        preparedata();

    }

    /**
     * Appends entries in display order. The first string of each pair is the number label with its
     * trailing dot, for example "10." for the tenth row, and the second string is the title.
     */
    private void preparedata() {
        lessiondata.add(new ChapternotesqaData("1.", "INTRODUCTION OF INSURANCE"));

        lessiondata.add(new ChapternotesqaData("2.", "CUSTOMER SERVICE"));

        lessiondata.add(new ChapternotesqaData("3.", "GRIEVANCE REDRESSAL MECHANISM"));
        lessiondata.add(new ChapternotesqaData("4.", "REGULATORY ASPECTS OF INSURANCE AGENTS"));
        lessiondata.add(new ChapternotesqaData("5.", "LEGAL PRINCIPLES OF AN INSURANCE CONTRACT"));
        lessiondata.add(new ChapternotesqaData("6.", "WHAT LIFE INSURANCE INVOLVES"));
        lessiondata.add(new ChapternotesqaData("7.", "FINANCIAL PLANNING"));
        lessiondata.add(new ChapternotesqaData("8.", "LIFE INSURANCE PRODUCTS - I"));
        lessiondata.add(new ChapternotesqaData("9.", "LIFE INSURANCE PRODUCTS - II"));
        lessiondata.add(new ChapternotesqaData("10.", "APPLICATIONS OF LIFE INSURANCE"));
        lessiondata.add(new ChapternotesqaData("11.", "PRICING AND VALUATION IN LIFE INSURANCE"));
        lessiondata.add(new ChapternotesqaData("12.", "DOCUMENTATION - PROPOSAL STAGE"));
        lessiondata.add(new ChapternotesqaData("13.", "DOCUMENTATION - POLICY CONDITION I"));
        lessiondata.add(new ChapternotesqaData("14.", "DOCUMENTATION- POLICY CONDITION II"));
        lessiondata.add(new ChapternotesqaData("15.", "UNDERWRITING"));
        lessiondata.add(new ChapternotesqaData("16.", "PAYMENTS UNDER A LIFE INSURANCE POLICY"));
        lessiondata.add(new ChapternotesqaData("17.", "INTRODUCTION TO HEALTH INSURANCE"));
        lessiondata.add(new ChapternotesqaData("18.", "INSURANCE DOCUMENTATION"));
        lessiondata.add(new ChapternotesqaData("19.", "LIFE INSURANCE AGENCY AS CAREER"));
        lessiondata.add(new ChapternotesqaData("20.", "HEALTH INSURANCE PRODUCTS"));

    }
}
