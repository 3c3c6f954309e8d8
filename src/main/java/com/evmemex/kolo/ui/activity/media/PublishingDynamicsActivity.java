/*
 * Hosts the screen where a user writes text for a picked image or video, attaches up to three
 * topics and mentions other users, then hands the result on. The MediaBuilder passed to start()
 * fills the preview and the topic list. Topics chosen elsewhere and users to mention come back
 * through EventBus events 17 and 31. tagList and remindList are kept in step with the adapter and
 * the edit text. Publishing writes text, topics and mentions back into the MediaBuilder, posts it,
 * and closes the related screens.
 */
package com.evmemex.kolo.ui.activity.media;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.pelvitec.lib_opensource.event.Event;
import com.pelvitec.lib_opensource.event.MessageEvent;
import com.pelvitec.lib_opensource.event.ObjectsEvent;
import com.evmemex.kolo.R;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.base.IBaseHeaderActivity;
import com.evmemex.kolo.builder.MediaBuilder;
import com.evmemex.kolo.entity.TopicEntity;
import com.evmemex.kolo.entity.UserEntity;
import com.evmemex.kolo.entity.VideoDetailsEntity;
import com.evmemex.kolo.ui.activity.common.RemindUserActivity;
import com.evmemex.kolo.ui.activity.dynamics.DynamicsCommentsActivity;
import com.evmemex.kolo.ui.activity.dynamics.FeedDetailsActivity;
import com.evmemex.kolo.ui.activity.topic.TopicActivity;
import com.evmemex.kolo.ui.activity.topic.TopicListActivity;
import com.evmemex.kolo.ui.activity.topic.TopicRecommendActivity;
import com.evmemex.kolo.utils.GlideAppUtils;
import com.evmemex.kolo.widget.gallery.GalleryActivity;
import com.evmemex.kolo.widget.gallery.PhotoEntity;
import com.evmemex.sevenlibrary.listener.IKeyBoardVisibleListener;
import com.evmemex.sevenlibrary.task.ActivityStack;
import com.evmemex.sevenlibrary.utils.ScreenUtils;
import com.evmemex.sevenlibrary.utils.ToastUtils;
import com.pelvitec.lib_common.widget.flowlayout.FlowLayout;
import com.pelvitec.lib_common.widget.flowlayout.TagAdapter;
import com.pelvitec.lib_common.widget.flowlayout.TagFlowLayout;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceEdit;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PublishingDynamicsActivity extends IBaseHeaderActivity implements IKeyBoardVisibleListener {
	@BindView(R.id.content_rl)
	public RelativeLayout          contentRl;
	@BindView(R.id.media_rl)
	public RelativeLayout          mediaRl;
	@BindView(R.id.cover_iv)
	public ImageView               coverIv;
	@BindView(R.id.video_play_rl)
	public RelativeLayout          videoPlayRl;
	@BindView(R.id.topic_et)
	public TypeFaceEdit            topicEt;
	@BindView(R.id.topic_tag_flow)
	public TagFlowLayout           flowLayout;
	@BindView(R.id.topic_rl)
	public RelativeLayout topicRl;

	/**
	 * The bundle's "serializable" entry is read back in initBundleData and cast to MediaBuilder,
	 * so callers must pass a MediaBuilder. Any other Serializable fails that cast.
	 */
	public static void start(boolean isFinishSrcAct, Serializable serializable) {
		Bundle param = new Bundle();
		param.putBoolean("isFinish", isFinishSrcAct);
		param.putSerializable("serializable", serializable);
		ActivityStack.getInstance().startActivity(PublishingDynamicsActivity.class, isFinishSrcAct, param);
	}

	@Override
	public int getContentLayoutId() {
		// These assignments set the base class's header flags as a side effect of asking for the
		// layout.
		isMiui = true;
		isOppo = true;
		isBlackBar = true;
		isLeftBtn = true;
		isRightTvBtn = true;
		isRightBtn = false;
		isTitleVisible = false;
		return R.layout.activity_publishing_dynamics;
	}

	@Override
	protected void initViews(Bundle savedInstanceState) {
		// Registered here and unregistered in onDestroy, so events 17 and 31 reach onEvent only
		// while the activity exists.
		EventBus.getDefault().register(this);
		imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
	}

	/**
	 * Used by every path that hides or forces the soft keyboard around topicEt.
	 */
	InputMethodManager imm;

	@Override
	protected void initBundleData(Intent intent) {
		setLeftImg(R.drawable.back_white);
		setRightTv(getString(R.string.release));
		// The media preview is made a square as wide as the screen.
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mediaRl.getLayoutParams();
		params.width = screenWidth;
		params.height = screenWidth;
		mediaRl.setLayoutParams(params);
		RelativeLayout.LayoutParams paramsX = (RelativeLayout.LayoutParams) topicRl.getLayoutParams();
		// topicRl takes the height that is left, e.g. 1920 - 72 - 144 (48 dp at density 3) - 1080
		// = 624 px.
		paramsX.height = screenHeight - notificationHeight - ScreenUtils.dip2px(KoloApplication.getInstance(), 48) - screenWidth;
		topicRl.setLayoutParams(paramsX);
		if(intent == null){
			intent = getIntent();
		}
		// If no MediaBuilder arrives, none of the preview, topic or mention setup runs, and the
		// text listeners are not attached.
		mediaBuilder = (MediaBuilder) intent.getSerializableExtra("serializable");
		if (mediaBuilder != null) {
			// Only the exact type "video/mp4" counts as video; any other type is shown as an
			// image.
			if (mediaBuilder.getType().equals("video/mp4")) {
				mediaVideo(mediaBuilder);
			} else {
				mediaImage(mediaBuilder);
			}
			if(mediaBuilder.getTopicList() == null){
				tagList = new ArrayList<>();
			}else {
				// This shares the builder's own list, so later adds and removes change the
				// builder's topics directly.
				tagList = mediaBuilder.getTopicList();
			}
			remindList = new ArrayList<>();
			setTagFlow();
			keyDelete();
		}
	}

	private void mediaImage(MediaBuilder media) {
		GlideAppUtils.loadImageB(KoloApplication.getInstance(), media.getPath(), coverIv);
	}

	private void mediaVideo(MediaBuilder media) {
		videoPlayRl.setVisibility(View.VISIBLE);
		GlideAppUtils.loadImageB(KoloApplication.getInstance(), media.getCoverPath(), coverIv);
	}

	private void setTagFlow() {
		/** 设置标签内容 */
		tagAdapter = new TagAdapter<TopicEntity>(tagList) {
			@Override
			public View getView(FlowLayout parent, final int position, TopicEntity entity) {
				View item = LayoutInflater.from(PublishingDynamicsActivity.this).inflate(R.layout.tv_topic, flowLayout, false);
				TypeFaceView tv = (TypeFaceView) item.findViewById(R.id.flow_tv);
				ImageView iv = (ImageView) item.findViewById(R.id.topic_delete_iv);
				// Selected topics hide the delete icon and get 10 dp right padding instead of 22
				// dp, so the text does not run under the icon.
				iv.setVisibility(entity.isSelect() ? View.GONE : View.VISIBLE);
				tv.setPadding(
						ScreenUtils.dip2px(KoloApplication.getInstance(), 10),
						0,
						ScreenUtils.dip2px(KoloApplication.getInstance(), entity.isSelect() ? 10 : 22),
						0);
				tv.setText(entity.getTitle());
				tv.setSelected(entity.isSelect());
				tv.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Tapping a tag removes the entry at the position captured when this view
						// was built, then redraws the flow.
						tagList.remove(position);
						tagAdapter.notifyDataChanged();
					}
				});
				return item;
			}
		};
		flowLayout.setAdapter(tagAdapter);
		flowLayout.setPadding(
				ScreenUtils.dip2px(KoloApplication.getInstance(), 5),
				ScreenUtils.dip2px(KoloApplication.getInstance(), 0),
				ScreenUtils.dip2px(KoloApplication.getInstance(), 11),
				ScreenUtils.dip2px(KoloApplication.getInstance(), 12));
	}

	public void btClick(View view) {
		switch (view.getId()) {
			case R.id.cover_iv:
				// The play overlay is visible only for video, so tapping the cover opens the
				// gallery just for images, as a one-item list starting at index 0.
				if (videoPlayRl.getVisibility() != View.VISIBLE) {
					List<PhotoEntity> galleryData = new ArrayList<>();
					PhotoEntity photoEntity = new PhotoEntity();
					photoEntity.setFullPath(mediaBuilder.getPath());
					photoEntity.setWidth(mediaBuilder.getWidth());
					photoEntity.setHeight(mediaBuilder.getHeight());
					galleryData.add(photoEntity);
					GalleryActivity.start(false,view,(Serializable) galleryData,0);
				}
				break;
			case R.id.video_play_rl:
				VideoDetailsEntity videoDetailsEntity = new VideoDetailsEntity();
				videoDetailsEntity.setUrl(mediaBuilder.getPath());
				videoDetailsEntity.setProgress(0);
				videoDetailsEntity.setHeight(mediaBuilder.getHeight());
				videoDetailsEntity.setWidth(mediaBuilder.getWidth());
				VideoDetailsActivity.start(false,null,videoDetailsEntity);
				break;
			case R.id.remind_tag_tv:
				// Cleared so the mention handler for event 31 inserts its own "@" before the
				// nickname.
				isInput = false;
				remindTag();
				break;
			case R.id.topic_tag_tv:
				// Three topics is the cap; at three the user gets a toast instead of the topic
				// picker.
				if (tagList.size() == 3) {
					ToastUtils.showToast(KoloApplication.getInstance(), getString(R.string.hint_topic_max));
				} else {
					imm.hideSoftInputFromWindow(topicEt.getWindowToken(), 0);
					// The picker opens 500 ms after the keyboard is asked to hide.
					new Handler().postDelayed(new Runnable() {
						@Override
						public void run() {
							TopicListActivity.start(false);
						}
					}, 500);
				}
				break;
		}
	}

	private void remindTag() {
		imm.hideSoftInputFromWindow(topicEt.getWindowToken(), 0);
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				RemindUserActivity.start(false,"","");
				// Set after launching the picker so onResume reopens the keyboard on return.
				isRemind = true;
			}
		}, 500);
	}

	@Override
	protected void rightTvOnClick(View v) {
		imm.hideSoftInputFromWindow(topicEt.getWindowToken(), 0);
		// Text is copied first so the mention check below and the builder see the same content.
		mediaBuilder.setText(topicEt.getText().toString());
		// When the builder already had a list, tagList is that list and its edits already apply.
		if (mediaBuilder.getTopicList() == null)
			mediaBuilder.setTopicList(tagList);
		//最后一步判断一下提到的人里有没有已经从输入框中移除的
		List<UserEntity>  tempList = new ArrayList<>();
		// Only mentions whose "@nickname " still appears in the text are kept. For example, if
		// "Ann" was picked and "@Ann " was later deleted, Ann is dropped.
		for (UserEntity entity:remindList) {
			if (topicEt.getText().toString().contains("@" + entity.getNickName() + " ")) {
				tempList.add(entity);
			}
		}
		remindList.clear();
		remindList = tempList;
		if (remindList != null && remindList.size() > 0) {
			mediaBuilder.setRemindList(remindList);
		}
		// The finished builder goes out as event 18 with event 23 alongside. The listed screens
		// are then finished before this one, so the flow does not return to them.
		EventBus.getDefault().post(new ObjectsEvent(18, mediaBuilder));
		EventBus.getDefault().post(new MessageEvent(23, ""));
		ActivityStack.getInstance().finishActivity(FeedDetailsActivity.class);
		ActivityStack.getInstance().finishActivity(DynamicsCommentsActivity.class);
		ActivityStack.getInstance().finishActivity(TopicRecommendActivity.class);
		ActivityStack.getInstance().finishActivity(TopicActivity.class);
		ActivityStack.getInstance().finishActivity(MediaActivity.class);
		finish();
	}

	/**
	 * Holds the media being published. It is read by the click handlers and filled in by
	 * rightTvOnClick.
	 */
	private MediaBuilder mediaBuilder;
	/**
	 * Topics shown in the flow layout. It is the adapter's data, so every change is followed by
	 * notifyDataChanged.
	 */
	private List<TopicEntity> tagList;
	/**
	 * Users mentioned so far, matched against the text by the pattern "@" + nickname + " ".
	 */
	private List<UserEntity>  remindList;
	private TagAdapter        tagAdapter;


	@Override
	protected String getTitleText() {
		return null;
	}

	@Override
	protected void rightBtnOnClick(View v) {

	}

	@Override
	public void showLoading() {

	}

	@Override
	public void closeLoading() {

	}

	@Override
	public void showToast(String msg) {

	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		// The header's left view also dismisses the keyboard, after the base class has handled the
		// click.
		if (v.getId() == R.id.pre_v_left) {
			if (imm != null && topicEt != null)
				imm.hideSoftInputFromWindow(topicEt.getWindowToken(), 0);
		}
	}

	/**
	 * Set when the mention picker is launched and cleared once the keyboard has been reopened.
	 */
	private boolean isRemind = false;

	@Override
	protected void onResume() {
		super.onResume();
		// Added here and removed in onPause, so keyboard callbacks arrive only while the screen is
		// in front.
		ScreenUtils.addOnSoftKeyBoardVisibleListener(this, this);
		if (isRemind) {
			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					topicEt.setFocusable(true);
					topicEt.setFocusableInTouchMode(true);
					topicEt.requestFocus();
					// The delay gives the returning window time to settle before focus is
					// requested and the keyboard is forced open.
					imm.showSoftInput(topicEt, InputMethodManager.SHOW_FORCED);
					isRemind = false;
				}
			}, 500);
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		ScreenUtils.removeOnSoftKeyBoardVisibleListener();
	}

	@Override
	public void onSoftKeyBoardVisible(boolean visible, int windowBottom) {
		// A bottom offset equal to the notification height is treated as the keyboard being
		// hidden, so nothing moves. Any other value scrolls the content up by that offset plus the
		// navigation bar height.
		if (Math.abs(windowBottom) == notificationHeight) {//键盘隐藏
		} else {
			contentRl.scrollTo(0, navigationBarHeight + windowBottom);
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(Event event) {
		switch (event.getWhat()) {
			case 17://发布页话题选择
				// the topic list hands back its own topic entity
				com.pelvitec.lib_model.model.common.TopicEntity chosen = (com.pelvitec.lib_model.model.common.TopicEntity) ((ObjectsEvent) event).getObjects()[0];
				TopicEntity topicEntity = new TopicEntity();
				topicEntity.setId(chosen.getId());
				topicEntity.setTitle(chosen.getTitle());
				// Topics are matched by id, so a topic that is already listed is ignored and the
				// method returns early.
				for (TopicEntity entity : tagList
						) {
					if (entity.getId() == topicEntity.getId()) {
						return;
					}
				}
				tagList.add(topicEntity);
				tagAdapter.notifyDataChanged();
				break;
			case 31://回复提到某人
				UserEntity userEntity = (UserEntity) ((ObjectsEvent) event).getObjects()[0];
				boolean isExist = false;
				// A user already mentioned, matched by id, is not inserted again.
				for (UserEntity entity:remindList) {
					if (userEntity.getId() == entity.getId()) {
						isExist = true;
						break;
					}
				}
				if (!isExist) {
					remindList.add(userEntity);
					if (TextUtils.isEmpty(topicEt.getText().toString())) {
						// When the user typed the "@" themselves (isInput), the "@" is not added
						// again. On empty text in that case, nothing is inserted.
						String psdStr = isInput ? "" : "@" + userEntity.getNickName()+" ";
						setRemindUserColor(psdStr);
					} else {
						int index = topicEt.getSelectionStart();
						String psdStr1 = topicEt.getText().toString().substring(0, index);
						String psdStr2 = topicEt.getText().toString().substring(index, topicEt.getText().toString().length());
						// The nickname is spliced in at the cursor. For example, "hi @" with the
						// cursor at 4, isInput true and nickname "Ann" gives "hi @" + "Ann " + ""
						// = "hi @Ann ".
						String psdStr = psdStr1 + (isInput ? "" : "@") + userEntity.getNickName() + " " + psdStr2;
						setRemindUserColor(psdStr);
					}
					// The cursor goes to the end of the text, not to just after the inserted name.
					topicEt.setSelection(topicEt.getText().length());
				}
				break;
		}
	}

	/**
	 * 设置输入框内容
	 *
	 * @param psdStr 输入框的新内容
	 */
	private void setRemindUserColor(String psdStr) {
		// The whole text is replaced. The text watcher fires for this new text.
		SpannableStringBuilder builder = new SpannableStringBuilder(psdStr);
		topicEt.setText(builder);
		//只保留输入框中仍存在的提到某人
		List<UserEntity>  tempList = new ArrayList<>();
		// Pruning after every rewrite keeps remindList limited to users whose "@nickname " is
		// still in the text.
		for (UserEntity entity:remindList) {
			if (topicEt.getText().toString().contains("@" + entity.getNickName() + " ")) {
				tempList.add(entity);
			}
		}
		remindList.clear();
		remindList = tempList;

	}

	/**
	 * True when the mention picker was opened by typing "@", false when it was opened by the
	 * mention button.
	 */
	private boolean isInput = false;

	private void keyDelete() {
		topicEt.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Any change that leaves the text ending in "@" opens the mention picker in typed
				// mode.
				if (s.toString().endsWith("@")) {
					isInput = true;
					remindTag();
				}
			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});
		topicEt.setOnKeyListener(new View.OnKeyListener() {
			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				if (keyCode == KeyEvent.KEYCODE_DEL) {
					if (event.getAction() == KeyEvent.ACTION_DOWN) {
						// On key-down of delete, the text before the cursor is checked for a
						// trailing "@nickname " of a mentioned user.
						int index = topicEt.getSelectionStart();
						String psdStr1 = topicEt.getText().toString().substring(0, index);
						String psdStr2 = topicEt.getText().toString().substring(index, topicEt.getText().toString().length());
						boolean isExist = false;
						String nickName = "";
						for (UserEntity entity:remindList) {
							String name = "@" + entity.getNickName() + " ";
							if (psdStr1.endsWith(name)) {
								isExist = true;
								nickName = name;
								break;
							}
						}
						if (isExist) {
							// The whole mention is removed in one step and the key is consumed.
							// For example, "hi @Ann " with the cursor at the end becomes "hi ",
							// and Ann is pruned from remindList.
							String psdStr1Temp = psdStr1.substring(0,psdStr1.length()-nickName.length());
							String psdStr = psdStr1Temp + psdStr2;
							setRemindUserColor(psdStr);
							topicEt.setSelection(topicEt.getText().length());
							return true;
						}
					}
				}
				// Other keys, and deletes that do not end a mention, fall through to normal
				// editing.
				return false;
			}
		});
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
	}
}
