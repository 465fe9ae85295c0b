/*
 * Shows a chat with one user as a message list with a text box, a send button and a picture
 * button. When the host is not ChatBoxActivity, it also works as a scrolling tab: it adds a header
 * row and keeps the list in step with the shared tab header. requestData checks the user id,
 * starts a five-second polling timer and hands a ChatHistoryRequest2 to the activity.
 * showChatHistory takes a SmsListResponse and rebuilds the list. onVisible and onHidden publish or
 * clear this chat in RecommendActivity's static fields.
 */
package qm.ixneno.Fragment;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.example.library.BaseActivity;

import app.adapter.BaseImageAdapter;
import app.adapter.ChatListAdapter;
import util2.ImageHelper;
import app.listener.OnYearListener;
import model2.ChatMessage;
import app.ixneno.ChatBoxActivity;
import app.ixneno.R;
import app.ixneno.RecommendActivity;
import app.ixneno.other.PhotoSelectPopup;
import app.request.ChatHistoryRequest2;
import app.request.HeaderManager;
import app.model2.SmsListResponse;
import app.model2.TripDetail;

import java.util.ArrayList;
import java.util.Timer;

public final class ChatFragment extends ScrollTabHolderFragment implements AbsListView.OnScrollListener, OnYearListener {

	private static final String ARG_POSITION = "position";
	
	/**
	 * Static, so it holds the id passed to the most recent newInstance call for every instance;
	 * requestData does nothing while it is null or empty.
	 */
	public static String chatUserId;
	public ArrayList<ChatMessage> messages;
	public ListView listView;
	ImageHelper chatHelper;
	// chat box
	BaseActivity activity;
	EditText inputBox;
	private TextView sendButton;
	private ImageView picButton;
	PhotoSelectPopup currentUser;
	int loadStatus;

	private int tabPosition;

	private ChatListAdapter adapter;
	boolean visible ;

	/**
	 * Only the position goes into the arguments bundle; the user id goes into the shared static
	 * field.
	 */
	public static Fragment newInstance(int position, String userId) {
		ChatFragment f = new ChatFragment();
		ChatFragment.chatUserId = userId;
		Bundle b = new Bundle();
		b.putInt(ARG_POSITION, position);
		f.setArguments(b);
		return f;
	}
	
	public ChatFragment() {
		visible = true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activity = (BaseActivity)getActivity();
		chatHelper = new ImageHelper();
		// The fragment must come from newInstance, because a plain constructor leaves getArguments
		// null and this line would throw.
		tabPosition = this.getArguments().getInt(ARG_POSITION);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.chat, null);
		listView = (ListView)v.findViewById(R.id.chat_listview);
		inputBox = (EditText)v.findViewById(R.id.chat_box_con);
		sendButton = (TextView)v.findViewById(R.id.chat_box_send);
		picButton = (ImageView)v.findViewById(R.id.chat_box_pic);
		sendButton.setOnClickListener(new SendMessageClickListener(this));
		picButton.setOnClickListener(new ShowPopupClickListener(this,v));
		// only for trip
		if(!(activity instanceof ChatBoxActivity)) {
			View pinnedHeaderView = inflater.inflate(R.layout.view_header_traveler, listView, false);
			listView.addHeaderView(pinnedHeaderView);
		}
		
		return v;
	}

	@Override
	public void notifyScrollState(int tabScrollY) {
		if(!(activity instanceof ChatBoxActivity)) {
			//when scroll tab Position to first Item firstVisibleItem = 0 here
			if(tabScrollY == 0 && listView.getFirstVisiblePosition()>=1){
				return;
				}
			// Puts row 1 tabScrollY pixels below the list's top; for example 40 puts it 40 px
			// down, lined up with the shared header.
			listView.setSelectionFromTop(1, tabScrollY);
		}
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}
	
	public void onChatRefresh(SmsListResponse response) {
	}

	public void showChatHistory(SmsListResponse response) {
		// A null response changes nothing: the title, the avatar and the list all stay as they
		// are.
		if (response == null)
			return;

		if (activity instanceof ChatBoxActivity) {
			((ChatBoxActivity) activity).nameText.setText(response.friendName);
			
			activity.imageLoader.displayImage(response.friendHead,
					((ChatBoxActivity) activity).iconView
							.getM_userPhoto(), BaseImageAdapter
							.buildDisplayOptions(R.drawable.head_man),
					BaseImageAdapter.getDisplayListener());
		}

		if (messages == null)
			messages = new ArrayList<ChatMessage>();
		if (response.smsList != null && response.smsList.size() != 0) {
			// nothing new when the last message is already shown
			if (messages.size() != 0 && messages.get(messages.size() - 1).smsId.equals(response.smsList.get(response.smsList.size()-1).smsId)) {
				return;
			}
			messages.clear();
			messages.addAll(response.smsList);
		}

		// An empty or null smsList leaves the old messages in place, and the adapter is still
		// rebuilt from them.
		if (messages.size() != 0) {
			adapter = new ChatListAdapter(activity, messages);
			listView.setAdapter(adapter);
			// getCount includes the header row in tab mode, so count minus one is always the
			// newest message.
			listView.setSelection(listView.getCount() - 1);
		}

	}
	
	@Override
	protected void requestData() {
		if(chatUserId ==null ||"".equals(chatUserId)){
			return;
		}
		Timer timer = new Timer(); 
		// The task first runs after 5000 ms and then every 5000 ms on the Timer's own thread; each
		// call to requestData creates another Timer.
		timer.schedule(new PollTimerTask(this), 5000, 5000);
		activity.setCommHelper(new ChatHistoryRequest2(HeaderManager.getInstance(), this.activity, chatUserId, 0, this));
		if(!(activity instanceof ChatBoxActivity)) {
			// The scroll callback only matters in tab mode, where onScroll forwards it to the tab
			// holder.
			listView.setOnScrollListener(this);
		}
	}

	private final int modeReady = 1;
	private final int modeSending = 2;
	private int pollState = modeReady;

	Handler pollHandler = new ChatFragmentHandler(this);

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
		if(!(activity instanceof ChatBoxActivity)) {
			if(scrollListener != null) {
				// tabPosition tells the holder which tab's list moved.
				scrollListener.notifyScroll(view, firstVisibleItem, visibleItemCount, totalItemCount, tabPosition);
			}
		}
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int state) {
	}

	@Override
	public void onYear(TripDetail date) {
		// A non-null TripDetail clears the typed text and fetches this user's history again; a
		// null one does nothing.
		if (date != null) {
			inputBox.setText("");
			loadStatus = 2;
			activity.setCommHelper(new ChatHistoryRequest2(HeaderManager.getInstance(),
					this.activity, chatUserId, 0, this));
		}
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		visible = false;
	}
	
	@Override
	protected void onVisible() {
		super.onVisible();
		visible = true;
		// Marks this user's chat as the one on screen; onHidden resets it to false and an empty
		// id.
		RecommendActivity.hasNewMessage = true;
		RecommendActivity.pushMessage = chatUserId;
	}
	
	@Override
	protected void onHidden() {
		super.onHidden();
		visible = false;
		RecommendActivity.hasNewMessage = false;
		RecommendActivity.pushMessage = "";
	}
	
}
