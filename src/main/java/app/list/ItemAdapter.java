/*
 * Binds a list of song items to rows showing each name, animates every row as it is bound, and
 * opens the Players activity for a tapped row, passing its name and raw resource id as extras.
 */
package app.list;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import org.zallenex.nonet.Players;
import org.zallenex.nonet.R;

public class ItemAdapter extends BaseAdapter {
    public Context context;
    public LayoutInflater inflater;
    public List<SongItem> items;
    /**
     * Position bound last; -1 before any bind, so the first row always slides in from the right.
     */
    public int lastPosition = -1;

    public static class ViewHolder {
        public TextView title;
    }

    @SuppressLint({"InflateParams", "ViewHolder"})
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        // New rows are inflated and tagged with a ViewHolder; recycled rows reuse that tag, so the
        // cast in the else branch relies on every row having come through this branch first.
        if (convertView == null) {
            this.inflater = LayoutInflater.from(context);
            convertView = this.inflater.inflate(R.layout.list_items, parent, false);

            holder = new ViewHolder();
            holder.title = convertView.findViewById(R.id.titleid);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Compares with the previous bind to pick a direction: binding position 5 after 4 slides
        // in from the right, binding 3 after 5 slides in from the left.
        Animation animation = AnimationUtils.loadAnimation(this.context,
                (position > lastPosition) ? R.anim.slides_in_right : R.anim.slides_in_left);

        convertView.startAnimation(animation);
        lastPosition = position;

        holder.title.setText(items.get(position).name);
        convertView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, Players.class);
                // Players reads these back as getString("name") and getIntExtra("path"), so the
                // key names must match there.
                intent.putExtra("name", items.get(position).name);
                intent.putExtra("path", items.get(position).rawResId);
                context.startActivity(intent);
            }
        });

        return convertView;
    }

    public ItemAdapter(Activity activity, List<SongItem> items) {
        this.context = activity;
        this.items = items;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }
}
