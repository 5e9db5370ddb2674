/*
 * Shows a paged list of moments posts, either everyone's or only the current user's depending on
 * an int in the intent wrapper, and lets the user comment, reply, delete posts or comments, follow
 * or unfollow publishers and preview images. Pages are requested in fetchData, and
 * getMomentsListSuccess turns each bean into a MomentsInfoViewModel with nested image and comment
 * lists through bindMomentsInfo. Changes are not patched into the rows directly: the success
 * callbacks post delayed RxBus events, and handleDefaultEvent either reloads the whole list or
 * re-fetches one post by its Long id. getPostDetailSuccess then rebinds that row and copies its
 * follow state to every row by the same publisher.
 */
package com.velrinix.onecar.usedcar.moments.ui.activity;

import android.view.View;

import androidx.lifecycle.ViewModel;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.bean.ListWrapper;
import com.velrinix.onecar.base.bean.net.LoginInfo;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.base.helper.UserInfoHelper;
import com.velrinix.onecar.core.helper.OneClickListener;
import com.velrinix.onecar.core.rx.RxEvent;
import com.velrinix.onecar.core.rx.RxBus;
import com.velrinix.onecar.databinding.listener.OnItemLongClickListener;
import com.velrinix.onecar.databinding.proxy.ItemListViewProxy;
import com.velrinix.onecar.databinding.ui.BaseBindingDialogFragment;
import com.velrinix.onecar.databinding.ui.BaseListViewActivity;
import com.velrinix.onecar.databinding.viewmodel.BaseViewModel;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.databinding.ActivityMomentslistBinding;
import com.velrinix.onecar.usedcar.following.bean.enums.FollowingStateEnum;
import com.velrinix.onecar.usedcar.moments.di.MomentsComponentImpl;
import com.velrinix.onecar.usedcar.moments.di2.MomentsModule;
import com.velrinix.onecar.usedcar.moments.presenter.MomentsManagePresenter;
import com.velrinix.onecar.usedcar.moments.contract.MomentsManageContract;
import com.velrinix.onecar.usedcar.moments.bean.bean.MomentsInfoBean;
import com.velrinix.onecar.usedcar.moments.bean.bean.MomentsMessageBean;
import com.velrinix.onecar.usedcar.moments.bean.req.AddMomentsMessageBean;
import com.velrinix.onecar.usedcar.moments.ui.viewmodel.MomentsImageViewModel;
import com.velrinix.onecar.usedcar.moments.ui.viewmodel.MomentsInfoViewModel;
import com.velrinix.onecar.usedcar.moments.ui.viewmodel.MomentsListViewModel;
import com.velrinix.onecar.usedcar.moments.ui.viewmodel.MomentsMessageViewModel;
import com.velrinix.onecar.usedcar.moments.ui.viewmodel.PostMessageDialogViewModel;
import com.velrinix.onecar.usedcar.moments.ui.window.PostMessageDialog;
import com.velrinix.onecar.usedcar.util.UsedCarRouter;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 动态列表
 */
@Route(path = "/mainUsedCar/moments/list")
public class MomentsListActivity
        extends BaseListViewActivity<ActivityMomentslistBinding, MomentsListViewModel, MomentsManagePresenter>
        implements OnItemLongClickListener, MomentsManageContract.MomentsManageView {

    /**
     * Read from intentWrap.getIntValue() in initContent; any value other than LIST_MODE_MINE, or a
     * missing wrapper, gives the all-posts list.
     */
    public static final int LIST_MODE_ALL = 0;
    public static final int LIST_MODE_MINE = 1;

    @Override
    public void handleDefaultEvent(RxEvent event) {
        super.handleDefaultEvent(event);
        // Events are ignored until the view model exists, since both branches end up reading it.
        if (viewModel == null) {
            return;
        }
        switch (event.getEventType()) {
            case 70030:
            case 70033:
                refreshData();
                break;
            case 70031:
            case 70032:
            case 70034:
            case 70035:
                // The instanceof test also drops events whose data is null or of another type.
                if (event.getData() instanceof Long) {
                    loadPostDetail((Long) event.getData());
                }
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_momentslist;
    }

    @Override
    protected void initContent() {
        listViewProxy.getViewModel().getListViewModel().hideEmptyOpt.setValue(true);
        setEnableRefresh(true);
        showAnimator(false);
        // Stays false when no intent wrapper was passed.
        boolean isMineMode = false;
        if (intentWrap != null) {
            isMineMode = intentWrap.getIntValue() == LIST_MODE_MINE;
        }
        // fetchData and bindMomentsInfo both read isMine, so it has to be set from the intent
        // here.
        viewModel.isMine.setValue(isMineMode);
        if (isMineMode) {
            setTitle(R.string.toolbar_title_moments_mine);
        } else {
            setTitle(R.string.toolbar_title_moments);
            // Only the all-posts mode gets the right-hand toolbar text; its click is handled in
            // onToolBarRightTxtClick.
            addRightText(getString(R.string.my_moments));
        }
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    public void fetchData(int pageIndex, int pageSize, boolean isLoadMore, Object parameter) {
        // Only the mine flag differs between the two requests; a null isMine falls to the
        // all-posts branch, and the first argument is always null.
        if (Boolean.TRUE == viewModel.isMine.getValue()) {
            presenter.getMomentsList(null, true, pageIndex, pageSize);
        } else {
            presenter.getMomentsList(null, false, pageIndex, pageSize);
        }
    }

    @Override
    protected void inject() {
        // The presenter used throughout this class is supplied by this injection, built with this
        // activity as the moments view.
        MomentsComponentImpl.builder()
                .appComponent(BaseApp.appComponent)
                .uiModule(new UiModule(this))
                .momentsModule(new MomentsModule(this, this, lifecycleProvider))
                .dialogModule(new DialogModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onClick(View v) {
        // Opens the post form through its route; that screen's success event 70030 makes this list
        // reload.
        if (v.getId() == R.id.tv_post) {
            ARouter.getInstance().build("/mainUsedCar/moments/post").navigation();
        }
    }

    @Override
    public void onItemClick(View v, BaseViewModel baseViewModel) {
        // Rows are matched by type: top-level posts, comment rows nested inside a post, and image
        // cells nested inside a post.
        if (baseViewModel instanceof MomentsInfoViewModel) {
            MomentsInfoViewModel viewModel = (MomentsInfoViewModel) baseViewModel;
            if (v.getId() == R.id.btn_message) {
                // Passes 0L as the parent id for a comment on the post itself, whereas tapping an
                // existing comment below passes that comment's id.
                showPostMessageDialog(0L, viewModel.id.getValue());
            }
            if (v.getId() == R.id.btn_delete) {
                showDeletePostDialog(viewModel.id.getValue());
            }
            if (v.getId() == R.id.tv_subscribe) {
                Long momentsId = viewModel.id.getValue();
                Long publisherId = viewModel.publisher.getValue();
                FollowingStateEnum stateEnum = viewModel.state.getValue();
                // Following asks for confirmation before unfollowing; not following subscribes at
                // once with the logged-in merchant id, and does nothing when there is no login
                // info.
                if (FollowingStateEnum.SUBSCRIBE == stateEnum) {
                    showHintDialog("提示", "是否取消关注", new OneClickListener() {
                        @Override
                        public void onOneClick(View v) {
                            presenter.unsubscribe(momentsId, publisherId);
                            // The row stays in progress until getPostDetailSuccess rebinds it or a
                            // fault callback calls resetSubscribeProgress.
                            viewModel.isSubscribeProgressing.setValue(true);
                            hideHintDialog();
                        }
                    });
                } else if (FollowingStateEnum.UNSUBSCRIBE == stateEnum) {
                    LoginInfo loginInfo = UserInfoHelper.getLoginInfo();
                    if (loginInfo == null) {
                        return;
                    }
                    presenter.subscribe(momentsId, publisherId, loginInfo.getMerchantId());
                    viewModel.isSubscribeProgressing.setValue(true);
                }
            }
        }
        if (baseViewModel instanceof MomentsMessageViewModel) {
            MomentsMessageViewModel messageViewModel = (MomentsMessageViewModel) baseViewModel;
            if (v.getId() == R.id.layout_message) {
                showPostMessageDialog(messageViewModel.id.getValue(), messageViewModel.trendsId.getValue());
            }
        }
        if (baseViewModel instanceof MomentsImageViewModel) {
            MomentsImageViewModel viewModel = (MomentsImageViewModel) baseViewModel;
            if (v.getId() == R.id.iv_image) {
                MomentsInfoBean parentTrend = viewModel.parentTrend.getValue();
                if (parentTrend != null) {
                    String url = viewModel.image.getValue();
                    // If the same URL appears twice the first position is used; the images are
                    // copied into an ArrayList because the router's withStringArrayList takes one.
                    int position = parentTrend.getImages().indexOf(url);
                    openImagePreview(new ArrayList<>(parentTrend.getImages()), position);
                }
            }
        }
    }

    @Override
    public boolean onItemLongClick(View v, ViewModel viewModel) {
        boolean isLongClicked = false;
        if (viewModel instanceof MomentsMessageViewModel) {
            if (v.getId() == R.id.layout_message) {
                MomentsMessageViewModel messageViewModel = (MomentsMessageViewModel) viewModel;
                MomentsInfoBean parentTrend = messageViewModel.parentTrend.getValue();
                LoginInfo loginInfo = UserInfoHelper.getLoginInfo();
                if (loginInfo != null) {
                    if (parentTrend != null && (loginInfo.getMerchantStaffId() == parentTrend.getPublisher().longValue())) {
                        showDeleteMessageDialog(messageViewModel.trendsId.getValue(), messageViewModel.id.getValue());
                    } else if (messageViewModel.publisher.getValue() != null && (loginInfo.getMerchantStaffId() == messageViewModel.publisher.getValue().longValue())) {
                        showDeleteMessageDialog(messageViewModel.trendsId.getValue(), messageViewModel.id.getValue());
                    }
                }
                isLongClicked = true;
            }
        }
        return isLongClicked;
    }

    @Override
    public void onToolBarRightTxtClick() {
        super.onToolBarRightTxtClick();
        UsedCarRouter.goMyMomentsList();
    }

    ///////////////////////////////////////////////////////////////////////////
    // call-back
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public void addMessageSuccess(AddMomentsMessageBean addMomentsMessageBean, Object data) {
        // The event carries the post id, so handleDefaultEvent re-fetches just that post and its
        // comment list after 100 ms.
        RxBus.getInstance().postDelay(new RxEvent(70031, addMomentsMessageBean.getTrendsId()), 100);
    }

    @Override
    public void addMessageFault(Throwable throwable) {

    }

    @Override
    public void deleteMessageSuccess(Long postId, Object data) {
        RxBus.getInstance().postDelay(new RxEvent(70032, postId), 100);
    }

    @Override
    public void deleteMessageFault(Throwable throwable) {

    }

    @Override
    public void deletePostSuccess(Object data) {
        // Only an explicit TRUE result counts; then 70033 reloads the whole list, since the
        // removed row cannot be rebound by id.
        if (data instanceof Boolean && Boolean.TRUE.equals(data)) {
            showToast("删除成功");
            RxBus.getInstance().postDelay(new RxEvent(70033), 100);
        }
    }

    @Override
    public void deletePostFault(Throwable throwable) {

    }

    @Override
    public void getMomentsListSuccess(ListWrapper<MomentsInfoBean> data) {
        // Null or empty pages add no rows but still end the refresh, as the fault path does.
        if (data != null && data.getList() != null && data.getList().size() != 0) {
            final List viewModelList = new ArrayList<>();
            // Login info is read once per page and shared by every row bound below.
            LoginInfo loginInfo = UserInfoHelper.getLoginInfo();
            for (MomentsInfoBean item : data.getList()) {
                MomentsInfoViewModel vm = new MomentsInfoViewModel();
                bindMomentsInfo(vm, item, loginInfo);
                viewModelList.add(vm);
            }
            this.addData(viewModelList);
        }
        finisRefresh();
    }

    @Override
    public void getMomentsListFault(Throwable throwable) {
        finisRefresh();
    }

    @Override
    public void subscribeSuccess(Long relationId, Object data) {
        showToast("已关注，将收到TA的动态提醒");
        // The relationId travels as event data into loadPostDetail, which re-fetches that detail
        // to refresh the row's follow state.
        RxBus.getInstance().postDelay(new RxEvent(70034, relationId), 100);
    }

    @Override
    public void subscribeFault(Long merchantId, Throwable throwable) {
        resetSubscribeProgress(merchantId);
    }

    @Override
    public void unsubscribeSuccess(Long relationId, Object data) {
        showToast("已取消关注");
        RxBus.getInstance().postDelay(new RxEvent(70035, relationId), 100);
    }

    @Override
    public void unsubscribeFault(Long merchantId, Throwable throwable) {
        resetSubscribeProgress(merchantId);
    }

    @Override
    public void getPostDetailSuccess(MomentsInfoBean momentsInfoBean) {
        // A detail without an id matches no row, so nothing is updated.
        if (momentsInfoBean.getId() == null) {
            return;
        }
        Long id = momentsInfoBean.getId();
        // The first pass rebinds the single row with this id and clears its progress flag; the
        // second pass copies the follow state to every row by the same publisher. Example:
        // publisher 7 owns posts 1 and 2; following from post 1 re-fetches post 1, and post 2's
        // state is then set from post 1's bean.
        for (BaseViewModel vm : listViewProxy.getAllData()) {
            if (!(vm instanceof MomentsInfoViewModel)) {
                continue;
            }
            MomentsInfoViewModel model = (MomentsInfoViewModel) vm;
            Long mId = model.id.getValue();
            if (id.equals(mId)) {
                bindMomentsInfo(model, momentsInfoBean, UserInfoHelper.getLoginInfo());
                model.isSubscribeProgressing.setValue(false);
                break;
            }
        }
        Long publisherId = momentsInfoBean.getPublisher();
        for (BaseViewModel vm : listViewProxy.getAllData()) {
            if (!(vm instanceof MomentsInfoViewModel)) {
                continue;
            }
            MomentsInfoViewModel model = (MomentsInfoViewModel) vm;
            if (publisherId != null && publisherId.equals(model.publisher.getValue())) {
                model.state.setValue(momentsInfoBean.getState());
            }
        }
    }

    @Override
    public void getPostDetailFault(Long id, Throwable throwable) {
        // Clears the progress flag for the id given with the failure.
        resetSubscribeProgress(id);
    }

    ///////////////////////////////////////////////////////////////////////////
    // private method
    ///////////////////////////////////////////////////////////////////////////

    /**
     * 删除评论
     */
    private void showDeleteMessageDialog(Long trendsId, Long messageId) {
        // The presenter is called only after the user confirms; deleteMessageSuccess then
        // re-fetches that post.
        showHintDialog("提示", "是否删除该评论", new OneClickListener() {
            @Override
            public void onOneClick(View v) {
                presenter.deleteMessage(trendsId, messageId);
                hideHintDialog();
            }
        });
    }

    /**
     * 删除动态
     */
    private void showDeletePostDialog(Long id) {
        // A null id shows no dialog at all.
        if (id == null) {
            return;
        }
        showHintDialog("提示", "是否删除该动态", new OneClickListener() {
            @Override
            public void onOneClick(View v) {
                presenter.deletePost(id);
                hideHintDialog();
            }
        });
    }

    /**
     * 打开图片预览页面
     */
    private void openImagePreview(ArrayList<String> images, int currentIndex) {
        ARouter.getInstance().build("/moduleCommon/photo")
                .withStringArrayList("images", images)
                .withInt("position", currentIndex)
                .navigation();
    }

    /**
     * 清除进度条
     */
    private void resetSubscribeProgress(Long id) {
        if (id == null) {
            return;
        }
        // Stops at the first row with a matching id; an id that matches no row changes nothing.
        for (BaseViewModel vm : listViewProxy.getAllData()) {
            if (!(vm instanceof MomentsInfoViewModel)) {
                continue;
            }
            MomentsInfoViewModel model = (MomentsInfoViewModel) vm;
            Long mId = model.id.getValue();
            if (id.equals(mId)) {
                model.isSubscribeProgressing.setValue(false);
                break;
            }
        }
    }

    /**
     * Used both for new rows and to rebind existing ones, so every call builds fresh image and
     * comment proxies and replaces the row's nested view models. Image cells use this activity as
     * click listener, handled in onItemClick, and comment rows as long-click listener, handled in
     * onItemLongClick. Each child keeps parentTrend pointing at the post bean, which image preview
     * and comment deletion read. Without login info myId keeps its previous value.
     */
    private void bindMomentsInfo(MomentsInfoViewModel vm, MomentsInfoBean data, LoginInfo loginInfo) {
        vm.parse(data);
        if (loginInfo != null) {
            vm.myId.setValue(loginInfo.getMerchantStaffId());
        }
        // 图片组
        ItemListViewProxy imageListProxy = ItemListViewProxy.newGridItemListViewProxy();
        imageListProxy.setOnClickListener(this);
        imageListProxy.setLifecycleOwner(this);
        if (data.getImages() != null) {
            List imageVMList = new ArrayList<>();
            for (String item : data.getImages()) {
                MomentsImageViewModel imageVM = new MomentsImageViewModel();
                imageVM.image.setValue(item);
                imageVM.parentTrend.setValue(data);
                imageVMList.add(imageVM);
            }
            imageListProxy.clear();
            imageListProxy.addData(imageVMList);
        }
        vm.imagesViewModel.setValue(imageListProxy.getViewModel());
        // 评论组
        ItemListViewProxy messageListProxy = new ItemListViewProxy(0);
        messageListProxy.setOnLongClickListener(this);
        messageListProxy.setLifecycleOwner(this);
        if (data.getMessageList() != null && data.getMessageList().getList() != null) {
            List messageVMList = new ArrayList<>();
            for (MomentsMessageBean item : data.getMessageList().getList()) {
                MomentsMessageViewModel messageVM = new MomentsMessageViewModel();
                messageVM.parse(item);
                messageVM.parentTrend.setValue(data);
                messageVMList.add(messageVM);
            }
            messageListProxy.addData(messageVMList);
        }
        vm.messageViewModel.setValue(messageListProxy.getViewModel());
        // Each row copies the list-wide mode so its layout can tell whether the list is the user's
        // own.
        vm.isMine.setValue(viewModel.isMine.getValue());
    }

    /**
     * 打开评论窗口
     */
    private void showPostMessageDialog(Long parentId, Long trendsId) {
        // The listener runs when the dialog hands back its view model; the typed content is sent
        // as-is with the given parent and post ids, and addMessageSuccess then re-fetches that
        // post.
        BaseBindingDialogFragment dialogFragment = PostMessageDialog.instance();
        dialogFragment.setListener((BaseBindingDialogFragment.OnDialogListener<PostMessageDialogViewModel>) viewModel -> {
            AddMomentsMessageBean data = new AddMomentsMessageBean();
            data.setContent(viewModel.content.getValue());
            data.setParentId(parentId);
            data.setTrendsId(trendsId);
            presenter.addMessage(data);
        });
        dialogFragment.showDialog(this);
    }

    /**
     * 获取动态详情
     *
     * @param id 动态ID
     */
    private void loadPostDetail(Long id) {
        // A null id sends no request.
        if (id == null) {
            return;
        }
        presenter.getPostDetail(id);
    }
}
