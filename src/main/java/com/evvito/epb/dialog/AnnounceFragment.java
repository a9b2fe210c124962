/*
 * Shows the server list from the session's init data with a checkbox per entry, and lets the user
 * continue only once every entry is checked. initViews counts the entries already flagged true.
 * List clicks keep that count in step with each checkbox and its ServerInfo flag, and the yes
 * button compares the count with the list size. On success it stores false under a preference key,
 * opens HWLoginActivity and finishes the host activity, while the no button only finishes it. The
 * static helpers read and write booleans in one private SharedPreferences file.
 */
package com.evvito.epb.dialog;

import strings.StringResolver;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import com.evvito.epb.R;
import com.evvito.epb.base.BaseFragment;
import com.evvito.epb.http.bean.ServerInfo;
import com.evvito.epb.login.HWLoginActivity;
import com.evvito.epb.floatmenu.UserSession;
import com.evvito.epb.view.ServerListAdapter;

import java.util.List;

public class AnnounceFragment extends BaseFragment {
    public String tag = StringResolver.decode("", "");
    Handler handler = new Handler(Looper.getMainLooper());
    Button yesButton;
    Button noButton;
    private ListView listView;
    private ServerListAdapter adapter;
    /**
     * Set to the list size in initViews. selectedCount must equal it before the yes button lets
     * the user through.
     */
    private int totalCount = 0;
    /**
     * Starts from the entries whose flag is already true, then moves by one on each list click. It
     * stays equal to the number of checked rows as long as only the click listener changes the
     * flags.
     */
    private int selectedCount = 0;
    
    public static void setPreference(Context context, String key, boolean value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(StringResolver.decode("", ""), Context.MODE_PRIVATE).edit();
        editor.putBoolean(key, value);
        editor.apply();
    }
    
    /**
     * Returns the stored boolean, or true when nothing has been written under the key yet.
     */
    public static boolean getPreference(Context context, String key, boolean value) {
        SharedPreferences prefs = context.getSharedPreferences(StringResolver.decode("", ""), Context.MODE_PRIVATE);
        return prefs.getBoolean(key, true);
    }
    
    public static AnnounceFragment newInstance() {
        return new AnnounceFragment();
    }
    
    @Override
    public boolean isSwipeBackEnabled() {
        return false;
    }
    
    protected void initViews(View view) {
        Log.d(tag, StringResolver.decode("", ""));
        yesButton = (Button) view.findViewById(R.id.bt_yes);
        noButton = (Button) view.findViewById(R.id.bt_no);
        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(tag, StringResolver.decode("", ""));
                Log.d(tag, StringResolver.decode("", "") + selectedCount);
                Log.d(tag, StringResolver.decode("", "") + totalCount);
                // Every row must be checked. With three servers of which one starts flagged,
                // selectedCount begins at 1 and the user has to tick the other two. An empty list
                // gives 0 == 0 and passes at once.
                if(selectedCount == totalCount){
                    // Stored as false so that a later getPreference on the same key returns false
                    // instead of its default true.
                    setPreference(getContext(),StringResolver.decode("", ""), false);
                    HWLoginActivity.start(getActivity(),false);
                    getActivity().finish();
                }else{
                    Toast.makeText(getContext(),StringResolver.decode("", ""), Toast.LENGTH_SHORT).show();
                }
             }
        });
        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(tag, StringResolver.decode("", ""));
                getActivity().finish();
            }
        });
        listView = (ListView) view.findViewById(R.id.lv);
        final List<ServerInfo> serverInfos = UserSession.INSTANCE.getInitData().getNodes().getServerInfoData();
        // Without server data the host activity is closed before the adapter or the counts are set
        // up, and totalCount stays 0.
        if (serverInfos == null) {
            requireActivity().finish();
            return;
        }
        adapter = new ServerListAdapter(getActivity(), serverInfos);
        for(int i=0;i< serverInfos.size();i++){
            if (serverInfos.get(i).getBoolean()){
                selectedCount++;
            }
        }
        Log.d(tag, StringResolver.decode("", "") + selectedCount);
        listView.setAdapter(adapter);
        // Assigned only after the list is known to be non-null.
        totalCount = serverInfos.size();
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row view's tag holds its ServerListAdapter.ViewHolder. Its checkbox is
                // toggled here and the new state is copied into the matching ServerInfo, so the
                // adapter redraws rows from the data.
                ServerListAdapter.ViewHolder holder = (ServerListAdapter.ViewHolder)view.getTag();
                holder.checkBox.toggle();
                serverInfos.get(position).setBoolean(holder.checkBox.isChecked());
                adapter.notifyDataSetChanged();
                // Moves the count by one in the direction of the toggle, which keeps it equal to
                // the number of true flags.
                if(holder.checkBox.isChecked()){
                    selectedCount++;
                }else{
                    selectedCount--;
                }
                Log.d(tag, StringResolver.decode("", "") + selectedCount);
            }
        });
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Log.d(tag, StringResolver.decode("", ""));
        // Inflated with no parent, then wired by initViews before it is returned.
        View view = inflater.inflate(R.layout.hw_fragment_announce, null);
        initViews(view);
        return view;
    }
    
    @Override
    public void onDetach() {
        super.onDetach();
    }
    
    @Override
    public void onPause() {
        super.onPause();
    }
    
    @Override
    public void onResume() {
        super.onResume();
    }
}
