/*
 * Presenter for QuestionsActivity: initData requests the question list for the goods id held on
 * the view and hands the result to setQuestionsData.
 */
package com.jaldavan.dentist.mall.p;

import com.jaldavan.dentist.api.NetWorkManager;
import com.jaldavan.dentist.api.ResultSubscriber;
import com.jaldavan.dentist.base.BaseTtcPresenter;
import com.jaldavan.dentist.bean.QuestionBean;
import com.jaldavan.dentist.mall.ui.QuestionsActivity;

import java.util.List;

/**
 * Loads the questions of the screen's goods; each load replaces the list.
 */
public class QuestionsP extends BaseTtcPresenter<Object, QuestionsActivity> {

    public QuestionsP(QuestionsActivity view, Object viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The goods id is read from the view when the request starts, so mGoodsId must be set
        // before initData runs; the view's loading state is ended from finish rather than from
        // onOk.
        execute(NetWorkManager.getRequest().getQuestionList(getView().mGoodsId), new ResultSubscriber<List<QuestionBean>>() {
            @Override
            protected void onOk(List<QuestionBean> data) {
                getView().setQuestionsData(data);
            }

            @Override
            public void finish() {
                getView().onLoadFinish();
            }
        });
    }
}
