/*
 * Shows the followers list grouped by the initial of each follower's name. The base list fragment
 * calls fetchData, which asks the injected presenter for the list, and the presenter answers
 * through getFollowerListSuccess or getFollowerListFault. On success, each follower is tagged with
 * an initial, the list is sorted and then cut into groups. Each group becomes a group view model
 * that holds a nested list of follower view models. Clicks on a follower row either start a chat
 * with the fan's staff id or contact the merchant through the injected ContactHelper.
 */
package com.velrinix.onecar.usedcar.following.ui.fragment;

import android.view.View;

import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.common.helper.ContactHelper;
import com.velrinix.onecar.core.activity.CoreActivity;
import com.velrinix.onecar.databinding.proxy.ItemListViewProxy;
import com.velrinix.onecar.databinding.ui.BaseListViewFragment;
import com.velrinix.onecar.databinding.viewmodel.BaseViewModel;
import com.velrinix.onecar.message.utils.ChatUtils;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.databinding.FragmentFollowingListBinding;
import com.velrinix.onecar.usedcar.following.bean.bean.FollowerGroupBean;
import com.velrinix.onecar.usedcar.following.bean.bean.FollowerInfoBean;
import com.velrinix.onecar.usedcar.following.di.component.DaggerFollowingUiComponent;
import com.velrinix.onecar.usedcar.following.di.FollowingModule;
import com.velrinix.onecar.usedcar.following.presenter.FollowingPresenter;
import com.velrinix.onecar.usedcar.following.presenter.contract.FollowingContract;
import com.velrinix.onecar.usedcar.following.ui.viewmodel.FollowerGroupViewModel;
import com.velrinix.onecar.usedcar.following.ui.viewmodel.FollowerItemViewModel;
import com.velrinix.onecar.usedcar.following.ui.viewmodel.FollowingListViewModel;
import com.velrinix.onecar.widget.easyrecyclerviewsidebar.bean.SideBarLetter;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class FollowingListFragment extends BaseListViewFragment<FragmentFollowingListBinding, FollowingListViewModel, FollowingPresenter>
        implements FollowingContract.View {
    /**
     * Set by FollowingListFragmentMembersInjector when inject() runs, and still null before that.
     */
    @Inject
    public ContactHelper contactHelper;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_following_list;
    }

    @Override
    protected void initContent() {
        setEnableRefresh(true);
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    public void fetchData(int pageNo, int pageSize, boolean isRefresh, Object param) {
        presenter.getFollowerList();
    }

    @Override
    public void getFollowerListSuccess(List<FollowerInfoBean> bean) {
        List<FollowerGroupBean> group = groupByFirstLetter(bean);
        List<SideBarLetter> sideBarLetters = new ArrayList<>();
        List<BaseViewModel> viewModels = new ArrayList<>();
        for (FollowerGroupBean item : group) {
            String letter = item.getLetter();
            if (letter != null) {
                SideBarLetter sideBarLetter = new SideBarLetter(letter);
                sideBarLetters.add(sideBarLetter);
            }
            // Each group becomes one row. Its followers sit in a nested ItemListViewProxy that
            // uses this fragment as lifecycle owner and click listener, so clicks on inner rows
            // arrive in onItemClick.
            FollowerGroupViewModel groupViewModel = new FollowerGroupViewModel();
            groupViewModel.groupBean.setValue(item);
            ItemListViewProxy itemListProxy = new ItemListViewProxy(0);
            List<BaseViewModel> followerViewModels = new ArrayList<>();
            itemListProxy.setLifecycleOwner(this);
            itemListProxy.setOnClickListener(this);
            for (FollowerInfoBean infoBean : item.getFollowerList()) {
                FollowerItemViewModel followerItemViewModel = new FollowerItemViewModel();
                followerItemViewModel.parse(infoBean);
                followerViewModels.add(followerItemViewModel);
            }
            itemListProxy.addData(followerViewModels);
            groupViewModel.itemListViewModel.setValue(itemListProxy.getViewModel());
            viewModels.add(groupViewModel);
        }

        // Appends the group rows in the order that groupByFirstLetter produced.
        addData(viewModels);

    }

    /**
     * 列表数据获取失败
     */
    @Override
    public void getFollowerListFault(Throwable ex) {
        // Clearing first means a failed load leaves no stale rows behind the error view.
        recyclerProxy.clearData();
        recyclerProxy.showError();
    }

    /**
     * Tags each follower with an initial, sorts by it and cuts runs of equal initials into groups.
     * The passed list is mutated and reordered in place, and null or empty input gives an empty
     * list.
     */
    private List<FollowerGroupBean> groupByFirstLetter(List<FollowerInfoBean> bean) {
        if (bean == null || bean.size() == 0) {
            return new ArrayList<>();
        }
        // A Collator for Locale.CHINA orders the initials by that locale's rules rather than by
        // raw char codes.
        Collator collator = Collator.getInstance(Locale.CHINA);
        for (int i = 0; i < bean.size(); i++) {
            FollowerInfoBean follower = bean.get(i);
            String fansStaffName = follower.getFansStaffName();
            // A missing or empty name gets "#" as its initial, so all such followers land together
            // in one group.
            if (fansStaffName == null || fansStaffName.isEmpty()) {
                follower.setFirstLetter("#");
                continue;
            }
            // Only the first character of the name is converted. The first letter of its pinyin
            // becomes the initial, so a name starting with a character whose pinyin is ZHANG gets
            // "Z".
            String pinyin = com.github.promeg.pinyinhelper.Pinyin.toPinyin(fansStaffName.charAt(0));
            follower.setFirstLetter(pinyin.substring(0, 1));
        }
        // Collections.sort is stable, so followers with the same initial keep the order in which
        // they arrived.
        Collections.sort(bean, (o1, o2) -> collator.compare(o1.getFirstLetter(), o2.getFirstLetter()));
        // Walks the sorted list while keeping the open group in data. A new initial closes the
        // open group and opens another one. For example, initials A, A, B give group A with two
        // followers and group B with one; group A is added when B arrives.
        String nowLetter = null;
        List<FollowerGroupBean> itemBeans = new ArrayList<>();
        FollowerGroupBean data = new FollowerGroupBean();
        for (int i = 0; i < bean.size(); i++) {
            FollowerInfoBean infoBean = bean.get(i);
            String letter = infoBean.getFirstLetter();
            if (nowLetter == null) {
                data.setLetter(letter);
                data.getFollowerList().add(infoBean);
            } else if (nowLetter.equals(letter)) {
                data.setLetter(letter);
                data.getFollowerList().add(infoBean);
            } else {
                itemBeans.add(data);
                data = new FollowerGroupBean();
                data.setLetter(letter);
                data.getFollowerList().add(infoBean);
            }
            // This step is needed because the loop adds a group only when the initial changes;
            // without it the final group would be lost. With a single follower, the first branch
            // and this check both run, which gives one group.
            if (i == bean.size() - 1) {
                itemBeans.add(data);
            }
            nowLetter = letter;
        }
        return itemBeans;
    }

    @Override
    protected void inject() {
        // getActivity() is cast to CoreActivity to reach its provider, so hosting this fragment in
        // any other activity throws ClassCastException.
        DaggerFollowingUiComponent.builder().appComponent(BaseApp.appComponent)
                .dialogModule(new DialogModule(getActivity()))
                .uiModule(new UiModule(getActivity()))
                .followingModule(new FollowingModule(this, getActivity(), ((CoreActivity) getActivity()).getmProvider()))
                .build()
                .inject(this);
    }

    @Override
    public void onItemClick(View view, BaseViewModel item) {
        // Only follower rows react; group rows and any other view models are ignored.
        if (item instanceof FollowerItemViewModel) {
            FollowerItemViewModel viewModel = (FollowerItemViewModel) item;
            if (view.getId() == R.id.btn_message) {
                Long fansStaffId = viewModel.fansStaffId.getValue();
                // A missing staff id does nothing at all, while a missing merchant id shows a
                // toast instead.
                if (fansStaffId != null) {
                    ChatUtils.startRemoteChatActivityByStaffId(fansStaffId, getContext());
                }
            } else if (view.getId() == R.id.btn_phone) {
                Long merchantId = viewModel.merchantId.getValue();
                if (merchantId != null) {
                    contactHelper.toContactMerchant(merchantId);
                } else {
                    showToast("商家ID为空");
                }
            }
        }
    }
}
