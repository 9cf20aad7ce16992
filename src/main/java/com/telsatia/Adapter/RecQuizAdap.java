/*
 * Lists quiz questions, with each row showing a question string and four radio-button options read
 * from a map keyed by that same string. The constructor stores the map and the ordered question
 * list and fills a fixed list of four answer strings. onBindViewHolder looks up the option set for
 * the question at a position, resets the row and attaches the click handlers. A click colours the
 * chosen option green when its text is one of the answer strings and red otherwise, and no record
 * is kept of which options were chosen.
 */
package com.telsatia.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.telsatia.Model.DataModelOpt;
import com.telsatia.R;

import java.util.ArrayList;
import java.util.HashMap;

public class RecQuizAdap extends RecyclerView.Adapter<RecQuizAdap.RecQuisDesHolder>{
    Context context;
   HashMap<String,DataModelOpt> data;
   ArrayList<String>quest_set;
   /**
    * These are the strings each option's text is compared against; a button turns green only if
    * its text matches one of them exactly, case included.
    */
   ArrayList<String>answer_sheet=new ArrayList<>();
   public RecQuizAdap(Context context, HashMap<String, DataModelOpt> data, ArrayList<String> quest_set) {
       this.context  =context;
       this.data=data;
       this.quest_set=quest_set;
       answer_sheet.add("ac");
       answer_sheet.add("aa");
       answer_sheet.add("ab");
       answer_sheet.add("ad");
   }

    @NonNull
    @Override
    public RecQuisDesHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The row is inflated with no parent, so the layout parameters of the row layout's root
        // are not applied against the RecyclerView.
        View view=inflater.inflate(R.layout.recvquizdesign,null);
        return new RecQuisDesHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecQuisDesHolder holder, final int position) {
        holder.ques_tv.setText(quest_set.get(position));
        // Each question in quest_set must be a key in data, because a missing key returns null
        // here and the getA call then throws.
        holder.rdb1.setText(data.get(quest_set.get(position)).getA());
        holder.rdb2.setText(data.get(quest_set.get(position)).getB());
        holder.rdb3.setText(data.get(quest_set.get(position)).getC());
        holder.rdb4.setText(data.get(quest_set.get(position)).getD());
        // A recycled row starts with no option chosen or marked from the question it showed before.
        holder.rgp.clearCheck();
        holder.rdb1.setBackgroundColor(Color.TRANSPARENT);
        holder.rdb2.setBackgroundColor(Color.TRANSPARENT);
        holder.rdb3.setBackgroundColor(Color.TRANSPARENT);
        holder.rdb4.setBackgroundColor(Color.TRANSPARENT);
      // Each handler reads the button's text at click time, so it judges whichever option this
      // recycled row now shows. A coloured button keeps its colour when another option is clicked,
      // until the row is bound again.
      holder.rdb1.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
              if(answer_sheet.contains(holder.rdb1.getText().toString()))
              {
                  holder.rdb1.setBackgroundColor(Color.GREEN);
              }
              else {
holder.rdb1.setBackgroundColor(Color.RED);
              }
          }
      });
        holder.rdb2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(answer_sheet.contains(holder.rdb2.getText().toString()))
                {
                    holder.rdb2.setBackgroundColor(Color.GREEN);
                }
                else {
                    holder.rdb2.setBackgroundColor(Color.RED);
                }
            }
        });
        holder.rdb3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(answer_sheet.contains(holder.rdb3.getText().toString()))
                {
                    holder.rdb3.setBackgroundColor(Color.GREEN);
                }
                else {
                    holder.rdb3.setBackgroundColor(Color.RED);
                }
            }
        });
        holder.rdb4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(answer_sheet.contains(holder.rdb4.getText().toString()))
                {
                    holder.rdb4.setBackgroundColor(Color.GREEN);
                }
                else {
                    holder.rdb4.setBackgroundColor(Color.RED);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return data.size();
    }
    /**
     * Holds the question text, the radio group used to clear the selection, and the four option
     * buttons, which are filled from getA to getD in that order.
     */
    class RecQuisDesHolder extends RecyclerView.ViewHolder{
       TextView ques_tv;
       RadioGroup rgp;
       RadioButton rdb1,rdb2,rdb3,rdb4;

        public RecQuisDesHolder(View itemView) {
            super(itemView);
            ques_tv = itemView.findViewById(R.id.ques_txt);
            rgp=itemView.findViewById(R.id.rgp);
            rdb1 = itemView.findViewById(R.id.r1);
            rdb2 = itemView.findViewById(R.id.r2);
            rdb3 = itemView.findViewById(R.id.r3);
            rdb4 = itemView.findViewById(R.id.r4);
        }
    }
}
