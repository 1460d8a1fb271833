/*
 * Binds Const.crossPlatformData into a RecyclerView. Each cell inflates item_app, and Glide loads
 * the logo over the promo placeholder. A tap fires an ACTION_VIEW intent for the market URI of
 * that app's package. The list is read live on every bind and count, so changes show only on later
 * binds or after the adapter is notified.
 */
package com.lannelia.kycmobileadvice.SDK;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lannelia.kycmobileadvice.R;
import com.lannelia.kycmobileadvice.SDK.SDK_AD.Const;
import com.lannelia.kycmobileadvice.SDK.SDK_AD.CrossPlatformDatum;

/**
 * Grid of the listed apps in Const.crossPlatformData: logo and name; a tap opens the app's store
 * page.
 */
public class MoviesAdapter extends RecyclerView.Adapter<MoviesAdapter.MyViewHolder> {
    private final Context context;

    /**
     * The screens all pass "All", every listed app, which is the only list there is.
     */
    public MoviesAdapter(Context context, String type) {
        // The type argument is not kept, so every instance shows the same shared list.
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent without attaching takes the cell's layout parameters from
        // the grid, and RecyclerView adds the view itself.
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_app, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The position indexes the shared list directly, so it holds only while the list has the
        // size that getItemCount last reported.
        final CrossPlatformDatum app = Const.crossPlatformData.get(position);
        Glide.with(context).load(app.getLogo()).placeholder(R.drawable.promo).into(holder.ivLogo);
        holder.tvName.setText(app.getAppName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + app.getPackageName())));
            }
        });
    }

    @Override
    public int getItemCount() {
        // The size is read at call time; an empty list gives an empty grid.
        return Const.crossPlatformData.size();
    }

    /**
     * Finds the logo and name views once per cell, so binding does not search the layout again.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView ivLogo;
        TextView tvName;

        MyViewHolder(View itemView) {
            super(itemView);
            ivLogo = itemView.findViewById(R.id.ivLogo);
            tvName = itemView.findViewById(R.id.tvName);
        }
    }
}
