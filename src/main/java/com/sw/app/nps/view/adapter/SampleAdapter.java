/*
 * Adapter for a gallery of round avatar images: each position maps to one picture path, and
 * getView reuses or creates a CircleImageView and has Glide load that path into it.
 */
package com.sw.app.nps.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.sw.app.nps.view.CircleImageView;

import java.util.ArrayList;

/** 登录页头像画廊的适配器 */
public class SampleAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<String> picPaths;

    public SampleAdapter(Context context, ArrayList<String> picPaths) {
        this.context = context;
        this.picPaths = picPaths;
    }

    @Override
    public int getCount() {
        return picPaths.size();
    }

    @Override
    public Object getItem(int position) {
        return picPaths.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView image = (ImageView) convertView;
        // A new view is built only when none is offered for reuse; a recycled view keeps its size
        // and just receives a new image.
        if (image == null) {
            image = new CircleImageView(context, null);
            // 80 dp converted to pixels: at density 3.0 this gives a 240 px square, and the cast
            // drops any fraction.
            int size = (int) (80 * context.getResources().getDisplayMetrics().density);
            image.setLayoutParams(new Gallery.LayoutParams(size, size));
        }
        Glide.with(context).load(picPaths.get(position)).into(image);
        return image;
    }
}
