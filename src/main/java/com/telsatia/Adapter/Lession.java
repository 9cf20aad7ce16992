/*
 * Shows a list of chapters, with each row giving a chapter's number and name from a
 * ChapternotesqaData list, and opens the Quizes screen when a row is tapped. onCreateViewHolder
 * inflates the row and fills in the context when the adapter has none. onBindViewHolder sets the
 * two texts and attaches a click that passes the row's position to Quizes under the extra "NUM".
 */
package com.telsatia.Adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telsatia.Model.ChapternotesqaData;
import com.telsatia.Quizes;
import com.telsatia.R;

import java.util.ArrayList;

public class Lession extends RecyclerView.Adapter<Lession.ViewHolder> {
    private ArrayList<ChapternotesqaData> data;
    private Context context;

    public Lession(ArrayList<ChapternotesqaData> data, Context context) {
        this.data = data;
        this.context = context;
    }

    /**
     * With this constructor the context stays null until the first onCreateViewHolder call
     * supplies one, so no row can be clicked before that call.
     */
    public Lession(ArrayList<ChapternotesqaData> lessiondata) {
        this.data = lessiondata;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View v   = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.data_item, viewGroup, false);
        // Built without a context, the adapter starts Quizes from the list's own.
        if (context == null) {
            context = viewGroup.getContext();
        }
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
       viewHolder._lesson_no.setText(data.get(position).getChapternumber());
        viewHolder._lession_name.setText(data.get(position).getChaptername());
        viewHolder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intn=new Intent(context, Quizes.class);
                // Only the row index is passed, such as 0 for the first chapter; Quizes gets
                // neither the chapter number nor its name.
                intn.putExtra("NUM",position);
                context.startActivity(intn);
            }
        });

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView _lesson_no;
        private TextView _lession_name;
        private View view;


        public ViewHolder(View itemView) {
            super(itemView);

            _lesson_no = itemView.findViewById(R.id.text);
            _lession_name = itemView.findViewById(R.id.name);
            view = itemView;
        }
    }
}
