/*
 * Runs a one-to-one chat with a single other user: it loads message history through
 * PrivateLetterP, sends text and images, and receives new messages over a socket. init reads the
 * partner from the intent extras, loads page 1, marks the chat read and opens the socket. setList
 * fills the list with the newest page and scrolls to the bottom. Pull-to-refresh fetches the next
 * older page, which addList inserts at the top. Messages that are sent or received are appended
 * through sendSuccess. The adapter draws sent and received bubbles, with an hourly time header and
 * images sized to a fixed maximum.
 */
package com.jaldavan.dentist.message.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.maning.imagebrowserlibrary.ImageEngine;
import com.maning.imagebrowserlibrary.MNImageBrowser;
import com.jaldavan.dentist.R;
import com.jaldavan.dentist.base.BindingViewHolder;
import com.jaldavan.dentist.base.DataBindingBaseActivity;
import com.jaldavan.dentist.bean.InformationUserBean;
import com.jaldavan.dentist.bean.PrivateLetterBean;
import com.jaldavan.dentist.databinding.ActivityPrivateLetterBinding;
import com.jaldavan.dentist.databinding.ItemPrivateLetterReceivedMessageBinding;
import com.jaldavan.dentist.databinding.ItemPrivateLetterSendMessageBinding;
import com.jaldavan.dentist.information.HomePageActivity;
import com.jaldavan.dentist.message.p.PrivateLetterP;
import com.jaldavan.dentist.message.vm.PrivateLetterVM;
import com.jaldavan.dentist.socket.Cancel;
import com.jaldavan.dentist.socket.SocketChat;
import com.jaldavan.dentist.utils.CommonUtils;
import com.jaldavan.dentist.utils.DataUtils;
import com.jaldavan.dentist.utils.GlideUtils;
import com.jaldavan.dentist.utils.ToastUtil;
import com.jaldavan.dentist.view.MyLinearLayoutManager;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;
import com.yuyh.library.imgsel.ISNav;
import com.yuyh.library.imgsel.config.ISListConfig;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public class PrivateLetterActivity extends DataBindingBaseActivity<ActivityPrivateLetterBinding> {
    private PrivateLetterAdapter mAdapter;
    /**
     * Shared view model; the presenter gets the same instance, and the conversation partner's id
     * and title live here.
     */
    final PrivateLetterVM model = new PrivateLetterVM();
    final PrivateLetterP p = new PrivateLetterP(this,model);
    private InformationUserBean mUserBean;
    /**
     * Number of history pages loaded so far. setList sets it to 1 and addList raises it only when
     * a page brought messages.
     */
    public int page=1;

    @Override
    protected int getBindLayout() {
        return R.layout.activity_private_letter;
    }

    @Override
    protected void init() {
        // Users who are not logged in leave right away, before any binding or loading.
        if(!isUserLogin()){
            finish();
            return;
        }
        mDataBinding.setModel(model);
        mDataBinding.setP(p);
        initSmartRefresh(mDataBinding.refreshLayout);
        // Called straight after the refresh layout is set up; older history is fetched through
        // pull-to-refresh (onRefresh), not load-more.
        onFinishLoadMore();
        mDataBinding.rvList.setLayoutManager(new MyLinearLayoutManager(this));
        mAdapter = new PrivateLetterAdapter();
        mDataBinding.rvList.setAdapter(mAdapter);

        mDataBinding.etContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard's Send action triggers a send. The listener returns true for every
                // action, so the editor's default handling never runs.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    p.judgeSend();
                }
                return true;
            }
        });

        Bundle bundle = getIntent().getExtras();
        // Without extras nothing is loaded and no socket is opened, so socketChat stays null.
        if (bundle != null) {
            // A serialized InformationUserBean under "bean" takes priority; otherwise the partner
            // comes from the plain "id" and "name" strings.
            Serializable obj = bundle.getSerializable("bean");
            if (obj != null) {
                mUserBean = (InformationUserBean) obj;
                model.setTitleName(mUserBean.getPenName());
                model.setUserId(mUserBean.getUserId());
            } else {
                final String id = bundle.getString("id");
                final String name = bundle.getString("name");
                model.setTitleName(name);
                model.setUserId(id);
            }

            // Loads the first page, marks the conversation read and then opens the socket, all for
            // the same partner id.
            p.getPrivateLetterList(1,model.getUserId());
            p.read(model.getUserId());
            initSocket();
        }
    }

    public void sendSuccess(PrivateLetterBean data) {
        // The append runs 200 ms later on the title view's handler, on the main thread. The same
        // path is used for messages that arrive over the socket.
        mDataBinding.tvTitle.postDelayed(new Runnable() {
            @Override
            public void run() {
                mAdapter.addData(data);
                if(mAdapter.getItemCount()>0) {
                    // Scrolls to the last row so the newest message is visible.
                    mDataBinding.rvList.smoothScrollToPosition(mAdapter.getItemCount() - 1);
                }
            }
        },200);
    }

    public void sendFailed(String message) {
        ToastUtil.showToast(this,message);
    }

    public void setImageUrl(String imageUrl) {
        p.send(model.getUserId(), imageUrl, "image");
    }

    public void setList(List<PrivateLetterBean> list) {
        // A fresh history replaces everything, so the page count goes back to one.
        page=1;
        // Collections.sort uses the bean's own compareTo, so the order shown depends on
        // PrivateLetterBean.
        Collections.sort(list);
        mAdapter.setNewData(list);
        if(mAdapter.getItemCount()>0) {
            mDataBinding.rvList.smoothScrollToPosition(mAdapter.getItemCount() - 1);
        }
    }

    public void addList(List<PrivateLetterBean> list) {
        // An empty page returns before page is raised, so the next refresh asks for the same page
        // number again.
        if(list==null||list.isEmpty()){
            return;
        }
        page++;
        Collections.sort(list);
        // Older messages go in at position 0, above the ones already shown.
        mAdapter.addData(0,list);
    }

    public void getImageFromPhoto() {
        // Asks for the camera permission group, then opens a single-choice image picker with
        // camera capture and no crop, using request code 10.
        AndPermission.with(this)
                .runtime()
                .permission(Permission.Group.CAMERA)
                .onGranted(permissions -> {
                    ISListConfig config = new ISListConfig.Builder()
                            .multiSelect(false)
                            .statusBarColor(Color.parseColor("#3F51B5"))
                            .needCrop(false)
                            .needCamera(true)
                            .build();
                    ISNav.getInstance().toListActivity(this, config, 10);
                })
                .start();

    }

    public class PrivateLetterAdapter extends BaseMultiItemQuickAdapter<PrivateLetterBean, BindingViewHolder> implements ImageEngine {
        /**
         * Formatter for the time headers, month-day hour:minute in the China locale.
         */
        private SimpleDateFormat format = new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA);

        public PrivateLetterAdapter() {
            super(null);
            // Type 1 uses the sent-message layout; every other type falls into the received branch
            // of convert.
            addItemType(1, R.layout.item_private_letter_send_message);
            addItemType(2, R.layout.item_private_letter_received_message);
        }

        private int getFormatSize(int size) {
            // Clamps one side to the dp160 dimension in pixels. If that is 480 px, a 1000x300
            // bitmap becomes 480x300, so the aspect ratio is not kept.
            int maxSize = (int) mContext.getResources().getDimension(R.dimen.dp160);
            return size > maxSize ? maxSize : size;
        }

        @Override
        protected void convert(BindingViewHolder helper, PrivateLetterBean item) {
            // While no title is set, the first bound message fills it in: the sender's name if the
            // partner sent it, otherwise the recipient's name.
            if (TextUtils.isEmpty(model.getTitleName())) {
                if (TextUtils.equals(model.getUserId(), item.getSendFromUserId())) {
                    model.setTitleName(item.getSendFromUserName());
                } else {
                    model.setTitleName(item.getSendToUserName());
                }
            }

            if (helper.getItemViewType() == 1) {
                ItemPrivateLetterSendMessageBinding holder = DataBindingUtil.bind(helper.itemView);
                // send times are in seconds
                if (helper.getAdapterPosition() == 0 || item.getSendTime() - getData().get(helper.getAdapterPosition() - 1).getSendTime() > DateUtils.HOUR_IN_MILLIS / 1000) {
                    holder.tvTime.setVisibility(View.VISIBLE);
                    holder.tvTime.setText(format.format(new Date(item.getSendTime() * 1000L)));
                } else {
                    holder.tvTime.setVisibility(View.GONE);
                }
                GlideUtils.loadCircleImageWithHolder(mContext,item.getSendFromUserPicture(),holder.ivHeader,R.mipmap.ic_default_header);
                holder.ivLevel.setImageResource(item.getSendFromVIcon());

                if ("image".equals(item.getType())) {
                    holder.tvContent.setVisibility(View.GONE);
                    holder.ivImage.setVisibility(View.VISIBLE);
                    // The placeholder colour is set first so a recycled row does not show an
                    // earlier bitmap while the new one loads.
                    holder.ivImage.setImageResource(R.color.image_loading);
                    GlideUtils.loadBitmapWithHolder(mContext, item.getContent(), new SimpleTarget<Bitmap>() {

                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            ViewGroup.LayoutParams params = holder.ivImage.getLayoutParams();
                            // Width and height are clamped on their own before the bitmap is
                            // shown.
                            params.width = getFormatSize(resource.getWidth());
                            params.height = getFormatSize(resource.getHeight());
                            holder.ivImage.setLayoutParams(params);
                            holder.ivImage.setImageBitmap(resource);
                        }
                    });
                } else {
                    holder.tvContent.setVisibility(View.VISIBLE);
                    holder.ivImage.setVisibility(View.GONE);
                    holder.tvContent.setText(item.getContent());
                }
                holder.tvContent.setText(item.getContent());

                holder.ivImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (item.getContent() == null)
                            return;

                        // Opens the single image full screen, using this adapter as the image
                        // loader.
                        MNImageBrowser.with(mContext)
                                .setCurrentPosition(0)
                                .setImageEngine(PrivateLetterAdapter.this)
                                .setImageUrl(item.getContent())
                                .setFullScreenMode(true)
                                .show(holder.ivImage);

                    }
                });
            } else {
                // Every non-type-1 message is drawn as received, which also adds the single-click
                // guard and the avatar tap.
                ItemPrivateLetterReceivedMessageBinding holder = DataBindingUtil.bind(helper.itemView);
                // send times are in seconds
                if (helper.getAdapterPosition() == 0 || item.getSendTime() - getData().get(helper.getAdapterPosition() - 1).getSendTime() > DateUtils.HOUR_IN_MILLIS / 1000) {
                    holder.tvTime.setVisibility(View.VISIBLE);
                    holder.tvTime.setText(format.format(new Date(item.getSendTime() * 1000L)));
                } else {
                    holder.tvTime.setVisibility(View.GONE);
                }
                GlideUtils.loadCircleImageWithHolder(mContext,item.getSendFromUserPicture(),holder.ivHeader,R.mipmap.ic_default_header);
                holder.ivLevel.setImageResource(item.getSendFromVIcon());

                if ("image".equals(item.getType())) {
                    holder.tvContent.setVisibility(View.GONE);
                    holder.ivImage.setVisibility(View.VISIBLE);
                    holder.ivImage.setImageResource(R.color.image_loading);
                    GlideUtils.loadBitmapWithHolder(mContext, item.getContent(), new SimpleTarget<Bitmap>() {

                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            ViewGroup.LayoutParams params = holder.ivImage.getLayoutParams();
                            params.width = getFormatSize(resource.getWidth());
                            params.height = getFormatSize(resource.getHeight());
                            holder.ivImage.setLayoutParams(params);
                            holder.ivImage.setImageBitmap(resource);
                        }
                    });
                } else {
                    holder.tvContent.setVisibility(View.VISIBLE);
                    holder.ivImage.setVisibility(View.GONE);
                    holder.tvContent.setText(item.getContent());
                }
                holder.tvContent.setText(item.getContent());

                holder.ivImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Repeated quick taps are ignored. A null or empty image address opens
                        // nothing.
                        if(!CommonUtils.isSingleClick()){return;}
                        if(TextUtils.isEmpty(item.getContent()))
                            return;

                        MNImageBrowser.with(mContext)
                                .setCurrentPosition(0)
                                .setImageEngine(PrivateLetterAdapter.this)
                                .setImageUrl(item.getContent())
                                .setFullScreenMode(true)
                                .show(holder.ivImage);

                    }
                });
                // Tapping the avatar opens HomePageActivity for the conversation partner, whose id
                // comes from the model rather than the item, and only for a logged-in user.
                holder.ivHeader.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(!CommonUtils.isSingleClick()){return;}
                        if(isUserLogin()){
                            Bundle bundle = new Bundle();
                            bundle.putString("userId", model.getUserId());
                            gotoActivity(PrivateLetterActivity.this, HomePageActivity.class, bundle);
                        }
                    }
                });
            }
        }

        @Override
        public void loadImage(Context context, String url, ImageView imageView, View progressView) {
            // Image loader for MNImageBrowser: it loads the bitmap, shows it and hides the
            // progress view once the bitmap is ready.
            GlideUtils.loadBitmapWithHolder(context, url, new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    imageView.setImageBitmap(resource);
                    progressView.setVisibility(View.GONE);
                }
            });
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked: any OK result with a non-empty "result" list uploads
        // its first path.
        if (resultCode != RESULT_OK || data == null)
            return;
        List<String> list = data.getStringArrayListExtra("result");
        if (list == null || list.isEmpty())
            return;
        p.uploadImage(list.get(0));
    }

    @Override
    public void onRefresh() {
        // Asks for `page` while the list is empty; otherwise asks for the next older page. For
        // example, after setList page is 1, so page 2 is requested; if it brings messages, addList
        // sets page to 2 and the next refresh asks for 3.
        if(mAdapter.getData().isEmpty()){
            p.getPrivateLetterList(page,model.getUserId());
        }else{
            p.getPrivateLetterList(page+1,model.getUserId());
        }
    }


    public void initSocket() {
        // Connects as the logged-in user; the fail and success callbacks do nothing.
        socketChat=new SocketChat(DataUtils.getUserId(PrivateLetterActivity.this), new Cancel() {
            @Override
            public void setFail(String msg) {

            }

            @Override
            public void setSuccess(String msg) {

            }

            @Override
            public void onReceiveMessage(String t) {
                try {
                    JSONObject jsonObject = new JSONObject(t);
                    // The message is read from the "data" object. Any parse error, including a
                    // missing "data" object, is caught and the message is dropped.
                    JSONObject json = jsonObject.optJSONObject("data");
                    PrivateLetterBean bean= new Gson().fromJson(json.toString(), new TypeToken<PrivateLetterBean>() {}.getType());

                    // Only messages from the current partner are shown; each one is appended with
                    // the 200 ms delay and the conversation is marked read again.
                    if(TextUtils.equals(bean.getSendFromUserId(),model.getUserId())){
                        sendSuccess(bean);
                        p.read(model.getUserId());
                    }
                }catch (Exception e){ }
            }
        });
    }
    /**
     * Set only by initSocket, so it stays null when the intent had no extras.
     */
    private SocketChat socketChat;
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closed only if it was created, so leaving early through the login check does not touch a
        // null socket.
        if(socketChat!=null)
            socketChat.onDestory();
    }
}
