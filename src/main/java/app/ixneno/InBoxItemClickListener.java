package app.ixneno;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import util2.CommonUtils;

class InBoxItemClickListener implements AdapterView.OnItemClickListener {
    final InBoxActivity activity;

    InBoxItemClickListener(final InBoxActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onItemClick(final AdapterView<?> adapterView, final View view, final int position, final long id) {
        if (!CommonUtils.isNetworkAvailable(activity)) {
            Toast.makeText(activity, String.valueOf(activity.getString(R.string.networking_unavailable)) + "\uff0c" + activity.getString(R.string.check_your_mobile_networking), Toast.LENGTH_SHORT).show();
            return;
        }
        // With no items there is no chat to open.
        if (activity.items == null || activity.items.size() == 0) {
            return;
        }
        // Position 0 is the pull-to-refresh header, so items sit at position - 1.
        if (position == 0) {
            return;
        }
        // Hides the unread badge on the tapped row at once. A missing row or badge view is
        // skipped.
        View child = ((ListView)activity.listView.getRefreshableView()).getChildAt(position - 1);
        if (child != null) {
            TextView textView = (TextView)child.findViewById(R.id.ibi_head_num);
            if (textView != null) {
                textView.setVisibility(8);
            }
        }
        Intent intent = new Intent();
        intent.setClass(activity, ChatBoxActivity.class);
        intent.putExtra("friendId", activity.items.get(position - 1).id);
        activity.startActivity(intent);
    }
}
