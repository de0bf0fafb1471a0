/*
 * Builds each lesson row from two parallel arrays: the title at a position comes from itemname and
 * the image resource from imgid at the same index. A row view the list hands back for recycling is
 * reused instead of inflated again, and only its text and image are reset.
 */
package com.lanvonex.offlineviewer.JavaScript;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Lesson list of the video screen: each row shows the image and the title at its position.
 */
public class CustomListAdapter extends ArrayAdapter<String> {
    private final Activity context;
    private final String[] itemname;
    /**
     * Must hold at least as many entries as itemname, because the adapter's count comes from
     * itemname and getView reads both arrays at the same position.
     */
    private final Integer[] imgid;

    public CustomListAdapter(Activity context, String[] itemname, Integer[] imgid) {
        super(context, R.layout.list_item, itemname);
        this.context = context;
        this.itemname = itemname;
        this.imgid = imgid;
    }

    @NonNull
    @Override
    public View getView(int position, View view, @NonNull ViewGroup parent) {
        View rowView = view != null ? view : context.getLayoutInflater().inflate(R.layout.list_item, parent, false);
        ((TextView) rowView.findViewById(R.id.item)).setText(itemname[position]);
        ((ImageView) rowView.findViewById(R.id.icon)).setImageResource(imgid[position]);
        return rowView;
    }
}
