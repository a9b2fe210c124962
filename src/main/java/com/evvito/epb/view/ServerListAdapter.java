/*
 * Fills a list with ServerInfo rows, each showing a checkbox, a title and a clickable go view.
 * Tapping go stores that row's server id in the static ServerChatFragment.serverId and then shows
 * a new ServerChatFragment through showFragment. showFragment swaps it into the activity's content
 * container and adds the change to the back stack. Rows are recycled through a ViewHolder kept as
 * each view's tag. The adapter needs a FragmentActivity, because showFragment casts the activity
 * it was given.
 */
package com.evvito.epb.view;

import strings.StringResolver;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.evvito.epb.R;
import com.evvito.epb.base.BaseFragment;
import com.evvito.epb.dialog.ServerChatFragment;
import com.evvito.epb.http.bean.ServerInfo;
import java.util.List;

public class ServerListAdapter extends BaseAdapter {

    private List<ServerInfo> servers;
    private LayoutInflater inflater;
    /**
     * These three fields hold only the views of the row being bound right now, and every getView
     * call overwrites them.
     */
    private CheckBox checkBox;
    private TextView titleView;
    private TextView goButton;
    private Activity activity;

    public ServerListAdapter(Activity activity, List<ServerInfo> servers) {
        this.activity = activity;
        this.servers = servers;
        inflater = (LayoutInflater) activity.getSystemService(StringResolver.decode("", ""));
    }
    public void showFragment(BaseFragment fragment) {
        String name = fragment.getClass().getName();
        Log.d(StringResolver.decode("", ""),name);
        // Throws ClassCastException if the adapter was built with an Activity that is not a
        // FragmentActivity.
        FragmentTransaction ft = ((FragmentActivity)activity).getSupportFragmentManager().beginTransaction();

        ft.replace(R.id.qg_annouce_main_content, fragment).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        // With the transaction on the back stack, pressing back returns to the list.
        ft.addToBackStack(null);
        try {
            // commitAllowingStateLoss still commits after the activity has saved its state. Any
            // exception here is caught and only logged, so the fragment may simply not appear.
            ft.commitAllowingStateLoss();
        }catch (Exception e){

            Log.d(StringResolver.decode("", ""),StringResolver.decode("", ""));
        }
    }
    @Override
    public int getCount() {
        return servers.size();
    }

    @Override
    public Object getItem(int position) {
        return servers.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are just positions, so they change if the list changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            // Inflating with a null parent means the root's layout_ attributes in the XML are not
            // applied.
            convertView = inflater.inflate(R.layout.qg_listview_item, null, false);

            ViewHolder holder = new ViewHolder();
            checkBox = convertView.findViewById(R.id.cb);
            titleView = convertView.findViewById(R.id.item_tv);
            goButton = convertView.findViewById(R.id.item_go);


            holder.checkBox = checkBox;
            holder.titleView = titleView;
            holder.goButton = goButton;

            convertView.setTag(holder);


        } else {
            // Recycled rows reuse the views cached on first inflation instead of looking them up
            // again.
            ViewHolder holder = (ViewHolder) convertView.getTag();
            checkBox = holder.checkBox;
            titleView = holder.titleView;
            goButton = holder.goButton;
        }

        checkBox.setChecked(Boolean.valueOf(servers.get(position).getBoolean()));
        titleView.setText(servers.get(position).getTitle());
        // The listener is set again on every bind, because a recycled row would otherwise open the
        // server of the position it showed before.
        goButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(StringResolver.decode("", ""),StringResolver.decode("", ""));
                // The id must be set before newInstance, since it is passed through this static
                // field rather than fragment arguments.
                ServerChatFragment.serverId = servers.get(position).getId();
                ServerChatFragment fragment = ServerChatFragment.newInstance();
                showFragment(fragment);
            }
        });


        return convertView;
    }

    public class ViewHolder {
        public CheckBox checkBox;
        public TextView titleView;
        public TextView goButton;
    }
}
