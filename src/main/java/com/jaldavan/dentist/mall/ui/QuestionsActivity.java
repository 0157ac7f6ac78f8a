/*
 * Lists the questions and answers for one goods item under a header that shows the goods name and
 * image from the intent extras. QuestionsP is built with this activity and is asked to load data
 * on the first setup and on each pull-to-refresh. setQuestionsData replaces the whole list with
 * the result. Loading more pages is turned off, so the whole list comes in a single load.
 */
package com.jaldavan.dentist.mall.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.base.BindingQuickAdapter;
import com.jaldavan.dentist.base.BindingViewHolder;
import com.jaldavan.dentist.base.DataBindingBaseActivity;
import com.jaldavan.dentist.bean.QuestionBean;
import com.jaldavan.dentist.databinding.ActivityQuestionsBinding;
import com.jaldavan.dentist.databinding.HeadQuestionLayoutBinding;
import com.jaldavan.dentist.databinding.ItemQuestionLayoutBinding;
import com.jaldavan.dentist.mall.p.QuestionsP;
import com.jaldavan.dentist.utils.GlideUtils;
import com.jaldavan.dentist.view.MyHeader;

import java.util.List;

public class QuestionsActivity extends DataBindingBaseActivity<ActivityQuestionsBinding> {
    private QuestAdapter mAdapter;
    /**
     * Starts as an empty string; a bundle without "goodsId" sets it to null, which makes onRefresh
     * do nothing, while having no bundle at all keeps "" and still loads.
     */
    public String mGoodsId = "";
    /**
     * Built with the activity when it is constructed, before init runs.
     */
    final QuestionsP p = new QuestionsP(this, null);

    @Override
    protected void init() {
        initToolBar();
        setTitle("问答");

        initSmartRefresh(mDataBinding.refreshLayout);
        mDataBinding.refreshLayout.setEnableLoadmore(false);
        mDataBinding.refreshLayout.setRefreshHeader(new MyHeader(this));

        mAdapter = new QuestAdapter();
        mDataBinding.recycler.setAdapter(mAdapter);
        mDataBinding.recycler.setLayoutManager(new LinearLayoutManager(this));

        // The header is inflated without a parent and added to the adapter before it is bound, so
        // the goods name and image are filled in on the view that the list shows.
        View headView = LayoutInflater.from(this).inflate(R.layout.head_question_layout, null);
        mAdapter.addHeaderView(headView);
        HeadQuestionLayoutBinding mBinding = DataBindingUtil.bind(headView);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mGoodsId = bundle.getString("goodsId");
            mBinding.tvGoodsName.setText(bundle.getString("goodsName"));
            GlideUtils.loadImageWithHolder(this,bundle.getString("goodsImage"),mBinding.goodsImage);
        }

        onRefresh();
    }

    public void setQuestionsData(List<QuestionBean> data) {
        mAdapter.setNewData(data);
    }

    @Override
    public void onRefresh() {
        // A null goods id skips the load, and the list keeps whatever it already shows.
        if (mGoodsId == null)
            return;
        p.initData();
    }


    @Override
    protected int getBindLayout() {
        return R.layout.activity_questions;
    }


    protected class QuestAdapter extends BindingQuickAdapter<QuestionBean, BindingViewHolder<ItemQuestionLayoutBinding>> {

        public QuestAdapter() {
            // Starts with no data; rows appear only once setQuestionsData is called.
            super(R.layout.item_question_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemQuestionLayoutBinding> helper, QuestionBean item) {
            helper.getBinding().tvQuestionB.setText(item.getTitle());
            helper.getBinding().tvQuestionC.setText(item.getContent());
        }
    }
}
