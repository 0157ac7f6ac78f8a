/*
 * Pairs the team screen's presenter and view. The presenter fetches one page of team members
 * through MyTeamModel, and the view receives one of three things: the whole first page with its
 * totals, a later page as a plain member list, or a failure message.
 */
package com.jaldavan.dentist.my;

import com.jaldavan.dentist.base.BasePresenter;
import com.jaldavan.dentist.base.BaseView;
import com.jaldavan.dentist.bean.TeamItemBean;
import com.jaldavan.dentist.bean.TotalTeamBean;

import java.util.List;

/**
 * 我的团队
 */
public interface MyTeamContract {

    abstract class Presenter extends BasePresenter<View, MyTeamModel> {

        public Presenter(View view, MyTeamModel model) {
            super(view, model);
        }

        /**
         * Page 1 goes to setMyTeamData, later pages to addMyTeamData.
         */
        abstract void getMyTeamData(int page);
    }

    interface View extends BaseView {

        void setMyTeamData(TotalTeamBean data);

        void addMyTeamData(List<TeamItemBean> data);

        void loadFailed(String info);
    }
}
